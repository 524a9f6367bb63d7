package bralator.tmats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.github.alexthe666.citadel.server.entity.EntityPropertiesHandler;
import com.github.alexthe666.iceandfire.entity.*;
import com.github.alexthe666.iceandfire.entity.props.FrozenEntityProperties;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.UseAction;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;

import bralator.tmats.example.TMatsExample;
import bralator.tmats.modifiers.*;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.core.handler.*;
import vazkii.botania.common.entity.EntityManaBurst;
import vazkii.botania.common.item.ModItems;

class ModifiersTest {
	World world;
	PlayerEntity player;
	ToolStack tool;
	/**
	 * The same mana map that the modifiers draw from, shared by all tests; it is keyed by player,
	 * so each test's new player has no entry until the test puts one.
	 */
	Map<PlayerEntity, Integer> mana = ManaItemHandler.INSTANCE.func_179281_c().mana;

	@BeforeAll
	static void Load() { TMatsExample.Load(); }

	/**
	 * Time 100 divides by 5, 20 and 100, so the timed hooks act on the first tick unless a test
	 * moves the clock.
	 */
	@BeforeEach
	void Setup() {
		world = new World();
		world.time = 100;
		player = new PlayerEntity(world);
		tool = new ToolStack(100, 10, 4);
	}

	<T extends LivingEntity> T Target(T target) { target.func_233576_c_(new Vector3d(1, 0, 0)); return target; }
	/**
	 * Always level 2 and 4 damage; cooldown 0.5 is the half-charged swing that the phasing and
	 * lightning tests tell apart from a full one.
	 */
	void Hit(Modifier modifier, LivingEntity target, boolean critical, float cooldown) { modifier.afterLivingHit(tool, 2, player, target, 4, critical, cooldown); }
	/**
	 * Gives the text "null" when the effect is absent, else name(duration, amplifier).
	 */
	String Effect(LivingEntity entity, Effect effect) { return String.valueOf(entity.effects.get(effect)); }
	void Tick(Modifier modifier, int level, boolean selected) { modifier.onInventoryTick(tool, level, world, player, 0, selected, true, null); }

	/**
	 * Each of the first three ticks fails for one reason: time 21 against 20, the tool not
	 * selected, then sky light 8. With no sky light and block light 7 the tick gives night vision
	 * for 300 ticks at amplifier 1.
	 */
	@Test
	void AstralGivesNightVisionInTheDarkOncePerSecondWhileSelected() {
		world.time = 21;
		Tick(TMatsModifiers.astral.get(), 1, true);
		world.time = 20;
		Tick(TMatsModifiers.astral.get(), 1, false);
		world.skyLight = 8;
		Tick(TMatsModifiers.astral.get(), 1, true);
		assertTrue(player.effects.isEmpty());
		world.skyLight = 0;
		world.blockLight = 7;
		Tick(TMatsModifiers.astral.get(), 1, true);
		assertEquals("night_vision(300, 1)", Effect(player, Effects.field_76439_r));
	}

	/**
	 * A level 2 tick with 150 mana brings damage to 8, and the level 1 tick after it repairs
	 * nothing. If each point costs the same c, 2c ≤ 150 and 150 − 2c < c put c between 50 and 75,
	 * so 100 mana would pay and the miss at time 101 comes from the clock.
	 */
	@Test
	void ManaRepairsOnePointPerLevelEvery5TicksWhenTheManaPaysInFull() {
		mana.put(player, 150);
		Tick(TMatsModifiers.mana.get(), 2, false);
		assertEquals(8, tool.damage);
		Tick(TMatsModifiers.mana.get(), 1, false);
		world.time = 101;
		mana.put(player, 100);
		Tick(TMatsModifiers.mana.get(), 1, false);
		assertEquals(8, tool.damage);
		assertEquals(100, mana.get(player));
	}

	/**
	 * Level 2 adds 0.06 to the pixie spawn chance as one additive modifier.
	 */
	@Test
	void ElementalRaisesThePixieChancePerLevel() {
		List<AttributeModifier> added = new ArrayList<>();
		TMatsModifiers.elemental.get().addAttributes(tool, 2, (attribute, modifier) -> { assertSame(PixieHandler.PIXIE_SPAWN_CHANCE, attribute); added.add(modifier); });
		assertEquals(0.06, added.get(0).amount, 1e-9);
		assertEquals(AttributeModifier.Operation.ADDITION, added.get(0).operation);
	}

	/**
	 * No burst comes from the off hand, from a ToolStack(10, 10, 4), or from finishing when no use
	 * was accepted.
	 */
	@Test
	void TerrasteelChargesFromTheMainHandAndFiresABurstGrowingWithTheChargeHeld() {
		TerrasteelModifier terrasteel = TMatsModifiers.terrasteel.get();
		mana.put(player, 1000);
		assertEquals(ActionResultType.PASS, terrasteel.onToolUse(tool, 1, world, player, Hand.OFF_HAND));
		assertEquals(ActionResultType.PASS, terrasteel.onToolUse(new ToolStack(10, 10, 4), 1, world, player, Hand.MAIN_HAND));
		terrasteel.onFinishUsing(tool, 1, world, player);
		assertTrue(world.entities.isEmpty());

		// Stopping with 20 of the 30 ticks left means 10 held, which fires a burst of 20 mana paid
		// from the player's 1000 and moving 7 along the default (0, 0, 1) look.
		assertEquals(ActionResultType.CONSUME, terrasteel.onToolUse(tool, 1, world, player, Hand.MAIN_HAND));
		assertEquals(Hand.MAIN_HAND, player.activeHand);
		assertEquals(UseAction.BOW, terrasteel.getUseAction(tool, 1));
		assertEquals(30, terrasteel.getUseDuration(tool, 1));
		terrasteel.onStoppedUsing(tool, 1, world, player, 20);
		EntityManaBurst burst = (EntityManaBurst) world.entities.get(0);
		assertEquals(20, burst.mana);
		assertEquals(980, mana.get(player));
		assertEquals(7, burst.motion.field_72449_c, 1e-9);
		assertSame(ModItems.terraSword, burst.sourceLens.item);
		assertEquals(Collections.singletonList(ModSounds.terraBlade), world.sounds);

		// A full 30-tick use gives 60, two mana per tick held.
		terrasteel.onToolUse(tool, 1, world, player, Hand.MAIN_HAND);
		terrasteel.onFinishUsing(tool, 1, world, player);
		assertEquals(60, ((EntityManaBurst) world.entities.get(1)).mana);
	}

	/**
	 * With the stacks from one hit and the two breaks, break speed 10 becomes 18; after three more
	 * hits, damage 5 becomes 7. The count is kept in the tool's persistent data and reads 7 after
	 * the ticks at 100 and 101.
	 */
	@Test
	void EnergizedStacksOnHitsAndEffectiveBreaksUpToItsCapAndLosesOneEvery100Ticks() {
		EnergizedModifier energized = TMatsModifiers.energized.get();
		Hit(energized, player, false, 1);
		energized.afterBlockBreak(tool, 2, world, null, null, player, true, false);
		energized.afterBlockBreak(tool, 2, world, null, null, player, true, true);
		PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(10);
		energized.onBreakSpeed(tool, 2, speed, Direction.UP, true, 1);
		assertEquals(18, speed.getNewSpeed(), 1e-4);
		for (int i = 0; i < 3; i++) Hit(energized, player, false, 1);
		assertEquals(7, energized.applyLivingDamage(tool, 2, player, player, 5, 5, false, true), 1e-4);
		Tick(energized, 2, false);
		world.time = 101;
		Tick(energized, 2, false);
		assertEquals(7, tool.getPersistentData().getInt(EnergizedModifier.ENERGIZED_STACKS));
	}

	/**
	 * A half-charged hit does nothing; a full one takes 4 health at level 2, as the tooltip shows,
	 * from a source naming the player that bypasses armour. A non-player attacker gives a mob
	 * source.
	 */
	@Test
	void PhasingDealsArmourBypassingDamageFromTheAttackerOnChargedHits() {
		LivingEntity target = new LivingEntity(world);
		Hit(TMatsModifiers.phasing.get(), target, false, 0.5F);
		assertEquals(20, target.health);
		Hit(TMatsModifiers.phasing.get(), target, false, 1);
		assertEquals(16, target.health);
		assertSame(player, target.lastDamageSource.attacker);
		assertTrue(target.lastDamageSource.bypassesArmor);
		TMatsModifiers.phasing.get().afterLivingHit(tool, 1, target, player, 4, false, 1);
		assertEquals("mob", player.lastDamageSource.type);
		List<ITextComponent> tooltip = new ArrayList<>();
		TMatsModifiers.phasing.get().addInformation(tool, 2, tooltip, false, false);
		assertEquals("+4.0 damage", tooltip.get(0).getString());
	}

	/**
	 * Only the critical hit poisons: 100 ticks, amplifier 2 at level 2.
	 */
	@Test
	void ToxicPoisonsOnCriticalHitsOnly() {
		LivingEntity target = new LivingEntity(world);
		Hit(TMatsModifiers.toxic.get(), target, false, 1);
		assertTrue(target.effects.isEmpty());
		Hit(TMatsModifiers.toxic.get(), target, true, 1);
		assertEquals("poison(100, 2)", Effect(target, Effects.field_76436_u));
	}

	/**
	 * The ice dragon loses 13.5 of its 20 health, burns 100 ticks and is pushed 1 along x; the
	 * fire dragon keeps its health.
	 */
	@Test
	void DraconicFireBurnsKnocksBackAndHurtsIceDragons() {
		EntityIceDragon dragon = Target(new EntityIceDragon(world));
		EntityFireDragon other = Target(new EntityFireDragon(world));
		Hit(TMatsModifiers.draconic_fire.get(), dragon, false, 1);
		Hit(TMatsModifiers.draconic_fire.get(), other, false, 1);
		assertEquals(6.5, dragon.health, 1e-4);
		assertEquals(20, other.health);
		assertEquals(100, dragon.fireTicks);
		assertEquals(1, dragon.motion.field_72450_a, 1e-9);
	}

	/**
	 * The fire dragon loses 13.5, is frozen 200 ticks and slowed and fatigued for 100 ticks at
	 * amplifier 2; the ice dragon keeps its health.
	 */
	@Test
	void DraconicIceFreezesSlowsKnocksBackAndHurtsFireDragons() {
		EntityFireDragon dragon = Target(new EntityFireDragon(world));
		EntityIceDragon other = Target(new EntityIceDragon(world));
		Hit(TMatsModifiers.draconic_ice.get(), dragon, false, 1);
		Hit(TMatsModifiers.draconic_ice.get(), other, false, 1);
		assertEquals(6.5, dragon.health, 1e-4);
		assertEquals(200, EntityPropertiesHandler.INSTANCE.getProperties(dragon, FrozenEntityProperties.class).ticksUntilUnfrozen);
		assertEquals("slowness(100, 2)", Effect(dragon, Effects.field_76421_d));
		assertEquals("mining_fatigue(100, 2)", Effect(dragon, Effects.field_76419_f));
		assertEquals(20, other.health);
	}

	/**
	 * The half-charged hit still takes 9.5 from the dragon but spawns no bolt, and with
	 * field_72995_K, Minecraft's isRemote, set, none spawns either. On the server the bolt takes
	 * the target's own position vector, and the plain entity keeps its health.
	 */
	@Test
	void DraconicLightningStrikesOnTheServerOnChargedHitsAndHurtsDragons() {
		EntityIceDragon dragon = Target(new EntityIceDragon(world));
		LivingEntity other = Target(new LivingEntity(world));
		Hit(TMatsModifiers.draconic_lightning.get(), dragon, false, 0.5F);
		assertTrue(world.entities.isEmpty());
		assertEquals(10.5, dragon.health, 1e-4);
		world.field_72995_K = true;
		Hit(TMatsModifiers.draconic_lightning.get(), other, false, 1);
		assertTrue(world.entities.isEmpty());
		world.field_72995_K = false;
		Hit(TMatsModifiers.draconic_lightning.get(), other, false, 1);
		assertEquals(20, other.health);
		assertTrue(world.entities.get(0) instanceof LightningBoltEntity);
		assertSame(other.pos, world.entities.get(0).pos);
	}

	/**
	 * At level 2 sapphire gives slowness for 100 ticks at amplifier 0, and amethyst pushes 0.5
	 * along x.
	 */
	@Test
	void SapphireSlowsAndAmethystKnocksBack() {
		LivingEntity target = Target(new LivingEntity(world));
		Hit(TMatsModifiers.sapphire.get(), target, false, 1);
		assertEquals("slowness(100, 0)", Effect(target, Effects.field_76421_d));
		Hit(TMatsModifiers.amethyst.get(), target, false, 1);
		assertEquals(0.5, target.motion.field_72450_a, 1e-9);
	}

	/**
	 * A target at 0 health gets nothing; a living one gets wither for 100 to 199 ticks, then
	 * slowness and weakness for 50 ticks longer, all at amplifier 1.
	 */
	@Test
	void WitherWithersSlowsAndWeakensLivingTargets() {
		LivingEntity target = new LivingEntity(world), dead = new LivingEntity(world);
		dead.health = 0;
		Hit(TMatsModifiers.wither.get(), target, false, 1);
		Hit(TMatsModifiers.wither.get(), dead, false, 1);
		assertTrue(dead.effects.isEmpty());
		int duration = target.effects.get(Effects.field_82731_v).duration;
		assertTrue(duration >= 100 && duration < 200);
		assertEquals(1, target.effects.get(Effects.field_82731_v).amplifier);
		assertEquals("slowness(" + (duration + 50) + ", 1)", Effect(target, Effects.field_76421_d));
		assertEquals("weakness(" + (duration + 50) + ", 1)", Effect(target, Effects.field_76437_t));
	}
}
