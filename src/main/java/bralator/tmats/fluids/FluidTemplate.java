/*
 * Carries a fluid's registry name, temperature and light level, with defaults of 1000 and 12 and
 * chainable setters that change them.
 */
package bralator.tmats.fluids;

public class FluidTemplate
{
    public String Name;
    public int Temperature = 1000;
    public int LightLevel = 12;

    public FluidTemplate(String fluidName) {
        this.Name = fluidName;
    }

    /**
     * Returns this so calls can chain onto the constructor.
     */
    public FluidTemplate WithTemperature(int temperature) {
        this.Temperature = temperature;
        return this;
    }

    public FluidTemplate WithLightLevel(int lightLevel) {
        this.LightLevel = lightLevel;
        return this;
    }
}
