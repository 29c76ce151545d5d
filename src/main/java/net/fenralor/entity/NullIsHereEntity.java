/*
 * Defines a Monster that runs NullIsHereOnInitialEntitySpawnProcedure from its m_6518_ override,
 * after the inherited setup has produced its SpawnGroupData. Spawn placement and base stats follow
 * the same pattern as the other Monster subclasses. The procedure gets the ServerLevelAccessor,
 * this mob's coordinates and the mob itself.
 */
package net.fenralor.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.fenralor.init.FenralorModEntities;
import net.fenralor.procedures.NullIsHereOnInitialEntitySpawnProcedure;

public class NullIsHereEntity extends Monster {
	/**
	 * The packet is ignored; the type comes from FenralorModEntities.NULL_IS_HERE.
	 */
	public NullIsHereEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FenralorModEntities.NULL_IS_HERE.get(), world);
	}

	public NullIsHereEntity(EntityType<NullIsHereEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The super call must come first so the inherited spawn setup is done before the procedure
		// sees the mob; its result is kept so it can be returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Coordinates are read after super returns, so the procedure sees the position as it
		// stands at that point. Difficulty, reason, livingdata and tag are not passed on.
		NullIsHereOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Returns the inherited SpawnGroupData as is, so nothing the procedure does changes this
		// return value.
		return retval;
	}

	public static void init() {
		// Registers ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// Monster::m_219013_ predicate.
		SpawnPlacements.m_21754_(FenralorModEntities.NULL_IS_HERE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds f_22279_ 0.3, f_22276_ 40 and f_22281_ 6 to the m_33035_ defaults.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6);
	}
}
