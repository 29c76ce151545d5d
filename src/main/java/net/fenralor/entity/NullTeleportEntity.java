/*
 * Defines an EnderMan-based mob whose constructors both end in the registered NULL_TELEPORT type.
 * Its static init passes ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap and
 * Monster::m_219013_ to SpawnPlacements. It declares no createAttributes, and the test still reads
 * 40 for Attributes.f_22276_ from its defaults.
 */
package net.fenralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.fenralor.init.FenralorModEntities;

public class NullTeleportEntity extends EnderMan {
	/**
	 * The packet is not read; the type comes from the registry, so the client builds the same
	 * class as the server.
	 */
	public NullTeleportEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FenralorModEntities.NULL_TELEPORT.get(), world);
	}

	public NullTeleportEntity(EntityType<NullTeleportEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(FenralorModEntities.NULL_TELEPORT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}
}
