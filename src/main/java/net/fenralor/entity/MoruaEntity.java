/*
 * Defines a Monster with the usual spawn rule and stats, and overrides m_6123_ to hand each Player
 * it receives to MoruaPlayerCollidesWithThisEntityProcedure after the inherited handling has run.
 */
package net.fenralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.fenralor.init.FenralorModEntities;
import net.fenralor.procedures.MoruaPlayerCollidesWithThisEntityProcedure;

public class MoruaEntity extends Monster {
	/**
	 * The packet is not read; the type always comes from FenralorModEntities.MORUA.
	 */
	public MoruaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FenralorModEntities.MORUA.get(), world);
	}

	public MoruaEntity(EntityType<MoruaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		// The super call comes first, so anything the base class does with this player finishes
		// before the procedure runs; the procedure gets the player but not this mob.
		super.m_6123_(sourceentity);
		MoruaPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static void init() {
		// Ground spawns only, placed by the MOTION_BLOCKING_NO_LEAVES heightmap and checked by
		// Monster::m_219013_.
		SpawnPlacements.m_21754_(FenralorModEntities.MORUA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on m_33035_ with f_22279_ 0.3, f_22276_ 30 and f_22281_ 5.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 5);
	}
}
