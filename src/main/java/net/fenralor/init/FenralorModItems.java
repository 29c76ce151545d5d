/*
 * Registers the mod's items: spawn eggs for the custom entities, block items for placeable blocks,
 * and items with their own classes such as the blood armor set and the liquid blood bucket. Each
 * field calls register on the shared REGISTRY with an id and a supplier. Nothing is built until
 * Forge fires item registration; then each supplier runs once and its RegistryObject starts to
 * resolve. Block items go through the private block helper so their ids follow the blocks they
 * place. Static fields initialize top to bottom, so REGISTRY must stay declared before every field
 * that uses it.
 */
package net.fenralor.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.item.ArmItem;
import net.fenralor.item.BloodArmorItem;
import net.fenralor.item.InterpertarmItem;
import net.fenralor.item.KnifeItem;
import net.fenralor.item.LiquidbloodItem;
import net.fenralor.item.MoogCityItem;
import net.fenralor.item.NamenullitemItem;
import net.fenralor.item.ROCKERItem;
import net.fenralor.item.RockItem;
import net.fenralor.item.SpaceAppleItem;
import net.fenralor.item.SpaceItem;
import net.fenralor.item.VulcanItem;

public class FenralorModItems {
	/**
	 * All items go into the "fenralor" namespace. Registering two entries under one id makes
	 * the register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fenralor");
	/**
	 * block(...) is a static method called during static initialization. It works because REGISTRY
	 * above is already assigned, and at this point it reads only the block's id, not the block
	 * itself.
	 */
	public static final RegistryObject<Item> BLOOD = block(FenralorModBlocks.BLOOD);
	/**
	 * The entity RegistryObject is passed rather than its .get() result, so the egg resolves the
	 * entity type lazily and can be built before entity types are registered. The two ints are the
	 * background and highlight colors as signed 0xAARRGGBB values: -1 is 0xFFFFFFFF, white for
	 * both.
	 */
	public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.RUNNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIQUIDBLOOD_BUCKET = REGISTRY.register("liquidblood_bucket", () -> new LiquidbloodItem());
	/**
	 * Worked color: -10092544 plus 16777216 (0x1000000) gives 6684672, which is 0x660000. The
	 * background is therefore 0xFF660000, with red at 0x66 and green and blue at zero.
	 */
	public static final RegistryObject<Item> HEROBRINE_SPAWN_EGG = REGISTRY.register("herobrine_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.HEROBRINE, -10092544, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> CREATING_SPAWN_EGG = REGISTRY.register("creating_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.CREATING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROCKER = REGISTRY.register("rocker", () -> new ROCKERItem());
	public static final RegistryObject<Item> MOOG_CITY = REGISTRY.register("moog_city", () -> new MoogCityItem());
	public static final RegistryObject<Item> PLAYER_697_SPAWN_EGG = REGISTRY.register("player_697_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.PLAYER_697, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DESTRUCTION_SPAWN_EGG = REGISTRY.register("destruction_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.DESTRUCTION, -1, -1, new Item.Properties()));
	/**
	 * Each armor piece is its own nested class of BloodArmorItem, so each slot gets its own id and
	 * its own instance.
	 */
	public static final RegistryObject<Item> BLOOD_ARMOR_HELMET = REGISTRY.register("blood_armor_helmet", () -> new BloodArmorItem.Helmet());
	public static final RegistryObject<Item> BLOOD_ARMOR_CHESTPLATE = REGISTRY.register("blood_armor_chestplate", () -> new BloodArmorItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_ARMOR_LEGGINGS = REGISTRY.register("blood_armor_leggings", () -> new BloodArmorItem.Leggings());
	public static final RegistryObject<Item> BLOOD_ARMOR_BOOTS = REGISTRY.register("blood_armor_boots", () -> new BloodArmorItem.Boots());
	public static final RegistryObject<Item> COMPRESSED_BLOOD = block(FenralorModBlocks.COMPRESSED_BLOOD);
	/**
	 * -16777216 is 0xFF000000 as a signed int, so this egg's background is black. The highlight
	 * -13434880 is that value plus 3342336, i.e. 0xFF330000.
	 */
	public static final RegistryObject<Item> RUN_SPAWN_EGG = REGISTRY.register("run_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.RUN, -16777216, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_ENTITY_SPAWN_EGG = REGISTRY.register("blood_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.BLOOD_ENTITY, -13434880, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> NUL_LENTITY_SPAWN_EGG = REGISTRY.register("nul_lentity_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.NUL_LENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STEVE_SPAWN_EGG = REGISTRY.register("steve_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.STEVE, -1, -1, new Item.Properties()));
	/**
	 * Block items like this take their id from the block, so the item id stays in step with
	 * FenralorModBlocks.NOTHING if the block's id ever changes.
	 */
	public static final RegistryObject<Item> NOTHING = block(FenralorModBlocks.NOTHING);
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> EVIL_VILLAGER_01_SPAWN_EGG = REGISTRY.register("evil_villager_01_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.EVIL_VILLAGER_01, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_COW_SPAWN_EGG = REGISTRY.register("infected_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.INFECTED_COW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTING_MOB_SPAWN_EGG = REGISTRY.register("infecting_mob_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.INFECTING_MOB, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_PLAYER_SPAWN_EGG = REGISTRY.register("infected_player_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.INFECTED_PLAYER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFERTUA_SPAWN_EGG = REGISTRY.register("infertua_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.INFERTUA, -3407872, -39373, new Item.Properties()));
	public static final RegistryObject<Item> MORUA_SPAWN_EGG = REGISTRY.register("morua_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.MORUA, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SPACE_ROCK = block(FenralorModBlocks.SPACE_ROCK);
	public static final RegistryObject<Item> SPACE_APPLE = REGISTRY.register("space_apple", () -> new SpaceAppleItem());
	public static final RegistryObject<Item> SPACE = REGISTRY.register("space", () -> new SpaceItem());
	public static final RegistryObject<Item> NULL_ANGRY_SPAWN_EGG = REGISTRY.register("null_angry_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.NULL_ANGRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NULL_TELEPORT_SPAWN_EGG = REGISTRY.register("null_teleport_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.NULL_TELEPORT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.WATCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFERNUS_CUSTOS_SPAWN_EGG = REGISTRY.register("infernus_custos_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.INFERNUS_CUSTOS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NULL_IS_HERE_SPAWN_EGG = REGISTRY.register("null_is_here_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.NULL_IS_HERE, -1, -1, new Item.Properties()));
	/**
	 * These two colors differ only in blue: -16777114 is -16777216 plus 102, i.e. 0xFF000066.
	 */
	public static final RegistryObject<Item> NULL_SAD_SPAWN_EGG = REGISTRY.register("null_sad_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.NULL_SAD, -16777216, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> XX_X_DEATHEN_XX_X_SPAWN_EGG = REGISTRY.register("xx_x_deathen_xx_x_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.XX_X_DEATHEN_XX_X, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEVS_SPAWN_EGG = REGISTRY.register("devs_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.DEVS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_VOID_SPAWN_EGG = REGISTRY.register("the_void_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.THE_VOID, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NAMENULL = block(FenralorModBlocks.NAMENULL);
	public static final RegistryObject<Item> NAMENULLITEM = REGISTRY.register("namenullitem", () -> new NamenullitemItem());
	public static final RegistryObject<Item> DESIGN_SPAWN_EGG = REGISTRY.register("design_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.DESIGN, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ONE_WAY_GLASS = block(FenralorModBlocks.ONE_WAY_GLASS);
	public static final RegistryObject<Item> VULCAN = REGISTRY.register("vulcan", () -> new VulcanItem());
	/**
	 * Black background (-16777216, 0xFF000000) and white highlight (-1, 0xFFFFFFFF).
	 */
	public static final RegistryObject<Item> MIND_COLLAPSE_SPAWN_EGG = REGISTRY.register("mind_collapse_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.MIND_COLLAPSE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> NULL_SCARE_SPAWN_EGG = REGISTRY.register("null_scare_spawn_egg",
			() -> new ForgeSpawnEggItem(FenralorModEntities.NULL_SCARE, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> INTERPERTARM = REGISTRY.register("interpertarm", () -> new InterpertarmItem());
	/**
	 * New items can be appended here. The id string must be lowercase and unique within the
	 * namespace, since it becomes the path of a ResourceLocation.
	 */
	public static final RegistryObject<Item> ARM = REGISTRY.register("arm", () -> new ArmItem());

	/**
	 * Builds a plain BlockItem for a registered block, named after it. block.getId() is known as
	 * soon as the block's RegistryObject exists, before any registration runs. block.get() sits
	 * inside the supplier, so it runs only at item registration, which Forge does after blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's name comes from the block id through m_135815_(). The new BlockItem gets
		// default Item.Properties, so no stack size or other setting is applied here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
