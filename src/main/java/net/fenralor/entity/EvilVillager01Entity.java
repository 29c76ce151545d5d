/*
 * Defines a Monster whose only custom logic is its spawn placement and its base stats. The packet
 * constructor defers to the typed one.
 */
package net.fenralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.fenralor.init.FenralorModEntities;

public class EvilVillager01Entity extends Monster {
	/**
	 * The packet is ignored; FenralorModEntities.EVIL_VILLAGER_01 supplies the type.
	 */
	public EvilVillager01Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(FenralorModEntities.EVIL_VILLAGER_01.get(), world);
	}

	public EvilVillager01Entity(EntityType<EvilVillager01Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Registers ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_219013_ as the spawn predicate.
		SpawnPlacements.m_21754_(FenralorModEntities.EVIL_VILLAGER_01.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ 0.3, f_22276_ 24 and f_22281_ 4 over the m_33035_ base, one below
		// InfectedPlayerEntity's 20 plus four on f_22276_.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22281_, 4);
	}
}
