// Minecraft stand-in
package net.minecraft.world.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data<?>> DATA_BY_TYPE = new ConcurrentHashMap<>();

	/**
	 * The heightmap is dropped; Minecraft's table keeps it beside the placement type.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.putIfAbsent(type, new Data<>(placement, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type.m_20675_());
	}

	public static Type m_21752_(EntityType<?> type) {
		Data<?> data = DATA_BY_TYPE.get(type);
		return data == null ? null : data.placement;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
		Data<T> data = (Data<T>) DATA_BY_TYPE.get(type);
		return data == null || data.predicate.m_217080_(type, level, spawnType, pos, random);
	}

	private record Data<T extends Entity>(Type placement, SpawnPredicate<T> predicate) {
	}

	public enum Type {
		ON_GROUND
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random);
	}
}
