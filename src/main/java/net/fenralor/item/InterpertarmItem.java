/*
 * Defines a plain item with no behaviour of its own, built only from properties that pass 64 to
 * m_41487_ and Rarity.COMMON to m_41497_.
 */
package net.fenralor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InterpertarmItem extends Item {
	public InterpertarmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
