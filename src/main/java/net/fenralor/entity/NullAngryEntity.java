/*
 * Defines a Monster with the usual spawn rule and stats, and overrides m_5993_ to run
 * NullAngryThisEntityKillsAnotherOneProcedure. The procedure receives this mob's level, its
 * current coordinates and the entity argument, so any follow-up happens where this mob stands.
 */
package net.fenralor.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.fenralor.init.FenralorModEntities;
import net.fenralor.procedures.NullAngryThisEntityKillsAnotherOneProcedure;

public class NullAngryEntity extends Monster {
	public NullAngryEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet carries nothing used here; the type comes from
		// FenralorModEntities.NULL_ANGRY.
		this(FenralorModEntities.NULL_ANGRY.get(), world);
	}

	public NullAngryEntity(EntityType<NullAngryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// The inherited m_5993_ runs first with the unchanged entity, score and damage source. The
		// procedure then gets m_9236_() and the m_20185_, m_20186_ and m_20189_ values read at
		// that moment, plus the same entity; score and damageSource are not passed on.
		super.m_5993_(entity, score, damageSource);
		NullAngryThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	public static void init() {
		// Ground-only spawning on the MOTION_BLOCKING_NO_LEAVES heightmap, gated by
		// Monster::m_219013_.
		SpawnPlacements.m_21754_(FenralorModEntities.NULL_ANGRY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds f_22279_ 0.35, f_22276_ 60 and f_22281_ 9 to m_33035_.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 9);
	}
}
