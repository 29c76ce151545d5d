/*
 * Creates the mod's block register under the "fenralor" namespace and queues twelve block entries
 * on it. Each entry has a supplier, so the block object is built only when Forge runs block
 * registration. The register must be attached to the mod event bus elsewhere. Until registration
 * has run, none of the RegistryObject fields holds a block.
 */
package net.fenralor.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.block.BloodBlock;
import net.fenralor.block.CompressedBloodBlock;
import net.fenralor.block.LiquidbloodBlock;
import net.fenralor.block.MoogCityPortalBlock;
import net.fenralor.block.NamenullBlock;
import net.fenralor.block.NothingBlock;
import net.fenralor.block.OneWayGlassBlock;
import net.fenralor.block.ROCKERPortalBlock;
import net.fenralor.block.RockPortalBlock;
import net.fenralor.block.SpacePortalBlock;
import net.fenralor.block.SpaceRockBlock;
import net.fenralor.block.VulcanPortalBlock;

public class FenralorModBlocks {
	/**
	 * The namespace combines with each path below, so the first entry's id becomes fenralor:blood.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"fenralor");
	/**
	 * The constructor is passed in a lambda rather than as a ready instance, so Forge creates the
	 * block at its own point in loading. Callers reach the block through BLOOD.get().
	 */
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
	public static final RegistryObject<Block> LIQUIDBLOOD = REGISTRY.register("liquidblood", () -> new LiquidbloodBlock());
	public static final RegistryObject<Block> ROCKER_PORTAL = REGISTRY.register("rocker_portal", () -> new ROCKERPortalBlock());
	public static final RegistryObject<Block> MOOG_CITY_PORTAL = REGISTRY.register("moog_city_portal", () -> new MoogCityPortalBlock());
	public static final RegistryObject<Block> COMPRESSED_BLOOD = REGISTRY.register("compressed_blood", () -> new CompressedBloodBlock());
	public static final RegistryObject<Block> NOTHING = REGISTRY.register("nothing", () -> new NothingBlock());
	public static final RegistryObject<Block> ROCK_PORTAL = REGISTRY.register("rock_portal", () -> new RockPortalBlock());
	public static final RegistryObject<Block> SPACE_ROCK = REGISTRY.register("space_rock", () -> new SpaceRockBlock());
	public static final RegistryObject<Block> SPACE_PORTAL = REGISTRY.register("space_portal", () -> new SpacePortalBlock());
	public static final RegistryObject<Block> NAMENULL = REGISTRY.register("namenull", () -> new NamenullBlock());
	public static final RegistryObject<Block> ONE_WAY_GLASS = REGISTRY.register("one_way_glass", () -> new OneWayGlassBlock());
	public static final RegistryObject<Block> VULCAN_PORTAL = REGISTRY.register("vulcan_portal", () -> new VulcanPortalBlock());
}
