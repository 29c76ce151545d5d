/*
 * Defines the bucket item tied to the FenralorModFluids.LIQUIDBLOOD fluid; its properties pass
 * Items.f_42446_ to m_41495_, 1 to m_41487_, and common rarity.
 */
package net.fenralor.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.fenralor.init.FenralorModFluids;

public class LiquidbloodItem extends BucketItem {
	public LiquidbloodItem() {
		super(FenralorModFluids.LIQUIDBLOOD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
