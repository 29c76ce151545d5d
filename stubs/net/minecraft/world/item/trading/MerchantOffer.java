// Minecraft stand-in
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final String text;

	/**
	 * Keeps only text; Minecraft's offer keeps its stacks.
	 */
	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.text = baseCostA + " + " + costB + " -> " + result + ", " + maxUses + " uses, " + xp + " xp, price multiplier " + priceMultiplier;
	}

	@Override
	public String toString() {
		return text;
	}
}
