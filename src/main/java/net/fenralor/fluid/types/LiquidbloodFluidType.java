/*
 * A fluid type that keeps every default from FluidType.Properties.create().
 */
package net.fenralor.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LiquidbloodFluidType extends FluidType {
	public LiquidbloodFluidType() {
		super(FluidType.Properties.create());
	}
}
