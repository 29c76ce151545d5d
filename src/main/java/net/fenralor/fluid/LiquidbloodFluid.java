/*
 * Ties the blood fluid's source and flowing forms to one shared Properties object. That object
 * links the fluid type, both fluids, the bucket item and the liquid block. Each link is a
 * supplier, so registry entries are read only when Forge calls them, after registration has filled
 * them. The test expects both forms to reach the same type, bucket and block.
 */
package net.fenralor.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.fenralor.init.FenralorModBlocks;
import net.fenralor.init.FenralorModFluidTypes;
import net.fenralor.init.FenralorModFluids;
import net.fenralor.init.FenralorModItems;

public abstract class LiquidbloodFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FenralorModFluidTypes.LIQUIDBLOOD_TYPE.get(),
			() -> FenralorModFluids.LIQUIDBLOOD.get(), () -> FenralorModFluids.FLOWING_LIQUIDBLOOD.get()).bucket(() -> FenralorModItems.LIQUIDBLOOD_BUCKET.get())
			.block(() -> (LiquidBlock) FenralorModBlocks.LIQUIDBLOOD.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
