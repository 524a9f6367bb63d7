// The start: plays FML's part in loading TMats with the other mods that its arguments name,
// then plays each registered modifier once, the way Tinkers' tools call it.
package bralator.tmats.example;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import com.github.alexthe666.citadel.server.entity.EntityPropertiesHandler;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import com.github.alexthe666.iceandfire.entity.props.FrozenEntityProperties;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import bralator.tmats.TMats;

import slimeknights.tconstruct.library.modifiers.Modifier;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import vazkii.botania.api.mana.ManaItemHandler;

public class TMatsExample {
	// As FML does: the mods present, the mod constructed, then the registry event
	public static void Load(String... mods) {
		// The mods are listed first so that every check made while TMats loads sees them.
		ModList.get().mods.addAll(Arrays.asList(mods));
		new TMats();
		// The registries stay empty until this post runs the listeners that building TMats put on
		// the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().post();
	}

	public static void main(String[] args) {
		// This is set before Load so that it is in place before anything logs.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Load(args);
		DeferredRegister.REGISTRIES.forEach((type, entries) -> System.out.println(type.getSimpleName() + ": " + entries.keySet()));
		for (Map.Entry<ResourceLocation, Object> entry : DeferredRegister.REGISTRIES.get(Modifier.class).entrySet()) {
			Play(entry.getKey(), (Modifier) entry.getValue());
		}
	}

	// A level 1 tool, a little damaged, held by a player with mana in a dark world: a tick, a fully charged critical hit on an ice dragon, a use to its end
	private static void Play(ResourceLocation id, Modifier modifier) {
		World world = new World();
		// 100 is a multiple of 5, 20 and 100, so every periodic effect in the tests fires on this
		// one tick.
		world.time = 100;
		PlayerEntity player = new PlayerEntity(world);
		player.mainHand = new ItemStack(new Item());
		ManaItemHandler.INSTANCE.func_179281_c().mana.put(player, 1000);
		EntityIceDragon dragon = new EntityIceDragon(world);
		dragon.health = 100;
		// The player stands at the origin, so this puts the dragon one block along x, and
		// knockback shows in the x motion printed below.
		dragon.func_233576_c_(new Vector3d(1, 0, 0));
		ToolStack tool = new ToolStack(100, 10, 4);

		modifier.onInventoryTick(tool, 1, world, player, 0, true, true, player.mainHand);
		// The damage returned here is the damage dealt next and the damage handed to
		// afterLivingHit, in that order.
		float damage = modifier.applyLivingDamage(tool, 1, player, dragon, 4, 4, true, false);
		dragon.func_70097_a(DamageSource.func_76365_a(player), damage);
		// A cooldown of 1 makes this a charged hit, which phasing and draconic lightning need
		// before they act.
		modifier.afterLivingHit(tool, 1, player, dragon, damage, true, 1);
		// A use in the main hand followed by its finish: terrasteel fires a burst worth the full
		// charge.
		modifier.onToolUse(tool, 1, world, player, Hand.MAIN_HAND);
		modifier.onFinishUsing(tool, 1, world, player);

		System.out.println(id + ": dragon health " + dragon.health + ", effects " + dragon.effects.values() + ", pushed " + dragon.func_213322_ci().field_72450_a + ", fire " + dragon.fireTicks
			+ ", frozen " + EntityPropertiesHandler.INSTANCE.getProperties(dragon, FrozenEntityProperties.class).ticksUntilUnfrozen
			+ "; player effects " + player.effects.values() + "; tool damage " + tool.damage
			+ "; mana " + ManaItemHandler.INSTANCE.func_179281_c().mana.get(player)
			+ "; entities added " + world.entities.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toList()));
	}
}
