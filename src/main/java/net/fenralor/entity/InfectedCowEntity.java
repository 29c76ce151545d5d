/*
 * Defines a Monster whose only custom logic is its spawn rule and its base stats. The packet
 * constructor routes into the typed one.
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

public class InfectedCowEntity extends Monster {
	/**
	 * The packet contents are unused; the type comes from FenralorModEntities.INFECTED_COW.
	 */
	public InfectedCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FenralorModEntities.INFECTED_COW.get(), world);
	}

	public InfectedCowEntity(EntityType<InfectedCowEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Allows spawns only on the ground, placed by the MOTION_BLOCKING_NO_LEAVES heightmap and
		// checked by Monster::m_219013_.
		SpawnPlacements.m_21754_(FenralorModEntities.INFECTED_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on m_33035_ with f_22279_ 0.25, f_22276_ 15 and f_22281_ 3, the lowest f_22276_
		// among the Monster subclasses here.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 15).m_22268_(Attributes.f_22281_, 3);
	}
}
