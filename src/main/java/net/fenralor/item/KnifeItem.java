package net.fenralor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class KnifeItem extends SwordItem {
	public KnifeItem() {
		super(() -> 2f, 3, -2.4f, new Item.Properties());
	}
}
