package net.fenralor.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.fluid.types.LiquidbloodFluidType;

public class FenralorModFluidTypes {
	/**
	 * Entries are created under the "fenralor" namespace only once this register is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "fenralor");
	/**
	 * Same path, "liquidblood", as the source fluid in FenralorModFluids.
	 */
	public static final RegistryObject<FluidType> LIQUIDBLOOD_TYPE = REGISTRY.register("liquidblood", () -> new LiquidbloodFluidType());
}
