/*
 * Defines a blood armour set: a single anonymous ArmorMaterial shared by four nested subclasses.
 * Each subclass fixes one ArmorItem.Type and passes fresh default Item.Properties. The material's
 * per-piece numbers come from four-entry arrays indexed by the type's ordinal, so the array order
 * must follow ArmorItem.Type's declaration order. The test expects the helmet, chestplate,
 * leggings and boots items to report those four types in that order.
 */
package net.fenralor.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.fenralor.init.FenralorModSounds;

public abstract class BloodArmorItem extends ArmorItem {
	/**
	 * The one material of all four pieces.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Picks the per-type entry by ordinal and multiplies it by 20. With HELMET first in
			// ArmorItem.Type, the helmet gets 11 * 20 = 220 and the chestplate gets 16 * 20 = 320.
			return new int[]{11, 16, 15, 13}[type.ordinal()] * 20;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Uses the same ordinal indexing without scaling: helmet 2, chestplate 6, leggings 5,
			// boots 2.
			return new int[]{2, 6, 5, 2}[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 12;
		}

		@Override
		public SoundEvent m_7344_() {
			// Read from the sound registry on every call, so the heartbeat sound must be
			// registered before any armour asks for it.
			return FenralorModSounds.HEARTBEAT.get();
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.m_151265_();
		}

		@Override
		public String m_6082_() {
			return "blood_armor";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public BloodArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends BloodArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BloodArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BloodArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BloodArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
