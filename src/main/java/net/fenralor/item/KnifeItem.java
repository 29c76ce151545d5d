package net.fenralor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A sword whose tier is an anonymous Tier with fixed values 250, 6f, 2f, 2 and 14, and
 * Ingredient.m_151265_() as its ingredient. It is passed to SwordItem with 3 and -2.4f; the test
 * only checks that it is a SwordItem.
 */
public class KnifeItem extends SwordItem {
	public KnifeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 250;
			}

			@Override
			public float m_6624_() {
				return 6f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
