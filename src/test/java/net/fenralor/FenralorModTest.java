/*
 * Boots the mod once for the whole class, then checks its registries, procedures, items, mobs,
 * menus and client hooks against concrete expected values. Helpers build a fresh server level for
 * each test, advance it one tick at a time, and read back the commands and sounds it recorded.
 * Tree decorators are run against a fixed five-log tree and judged by the blocks they leave in a
 * small box. Many tests count ticks exactly, so a queued delay that is off by one makes them fail.
 */
package net.fenralor;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.client.gui.Guitest1Screen;
import net.fenralor.client.model.Modelmindcollapse;
import net.fenralor.client.model.Modelssssss;
import net.fenralor.client.model.Modeltaal;
import net.fenralor.client.model.Modeltest1;
import net.fenralor.client.model.Modelthevoid;
import net.fenralor.client.model.Modelwatcher;
import net.fenralor.init.FenralorModBlocks;
import net.fenralor.init.FenralorModEntities;
import net.fenralor.init.FenralorModFluidTypes;
import net.fenralor.init.FenralorModFluids;
import net.fenralor.init.FenralorModItems;
import net.fenralor.init.FenralorModTabs;
import net.fenralor.init.FenralorModVillagerProfessions;
import net.fenralor.procedures.*;
import net.fenralor.world.features.treedecorators.*;
import net.fenralor.world.inventory.Guitest1Menu;

/**
 * Each test boots the game with the mod through the loader, as Forge would, and runs one of its features from the start.
 */
class FenralorModTest {
	/**
	 * Runs once for the class; the registries and the ModLoader maps it fills (trades, tab
	 * contents, renderers, layer definitions, dimension effects) are shared by every test.
	 */
	@BeforeAll
	static void boot() throws Exception {
		ModLoader.boot();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("fenralor", path);
	}

	/**
	 * Each call makes a new server and level, so commands and sounds recorded by other tests are
	 * not seen here.
	 */
	static ServerLevel level() {
		return new ServerLevel(new MinecraftServer());
	}

	/**
	 * Advances time by calling m_5705_ on the level's server once per tick with an always-true
	 * condition; the timing tests count delays in these calls.
	 */
	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_7654_().m_5705_(() -> true);
	}

	/**
	 * Returns the server's list of performed commands itself rather than a copy.
	 */
	static List<Commands.Performed> commands(Level level) {
		return level.m_7654_().m_129892_().performed;
	}

	/**
	 * Checks that the first recorded command is a kick of the nearest player, run at permission
	 * level 4 from the given position with the given entity as its source. The entity is null when
	 * no entity ran the command.
	 */
	static void assertKick(Level level, Vec3 at, Entity from) {
		Commands.Performed kick = commands(level).get(0);
		assertEquals("kick @p", kick.command());
		assertEquals(4, kick.source().permission());
		assertEquals(at, kick.source().position());
		assertSame(from, kick.source().entity());
	}

	/**
	 * Writes the position into a fresh buffer, the form that menu constructors read it from.
	 */
	static FriendlyByteBuf buffer(BlockPos pos) {
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
	}

	/**
	 * Reads the public x, y and z fields by reflection, because each menu class declares its own
	 * fields and they share no common type that holds them. It throws if the object lacks public
	 * int fields with those names.
	 */
	static BlockPos pos(Object menu) throws ReflectiveOperationException {
		Class<?> type = menu.getClass();
		return new BlockPos(type.getField("x").getInt(menu), type.getField("y").getInt(menu), type.getField("z").getInt(menu));
	}

	static Block block(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void bootingAttachesEveryRegister() {
		Map.of(ForgeRegistries.Keys.BLOCKS, "blood", ForgeRegistries.Keys.ENTITY_TYPES, "runner", ForgeRegistries.Keys.FLUID_TYPES, "liquidblood", ForgeRegistries.Keys.MENU_TYPES,
				"guitest_1", ForgeRegistries.Keys.POTIONS, "blindness_potion", ForgeRegistries.Keys.SOUND_EVENTS, "electric.ambient", Registries.f_279569_, "the_unhinged",
				ForgeRegistries.Keys.VILLAGER_PROFESSIONS, "hell_prof").forEach((key, path) -> assertNotNull(ForgeRegistry.of((ResourceKey) key).getValue(id(path)), path));
		assertEquals(64, ForgeRegistries.PAINTING_VARIANTS.getValue(id("hell_painting")).m_218909_());
		assertEquals(64, ForgeRegistries.PAINTING_VARIANTS.getValue(id("hell_painting")).m_218908_());
	}

	@Test
	void onlyHellProfessionGetsTheTrade() {
		// Level 1 of hell_prof's trades must hold exactly one listing, compared as text. m_213663_
		// is called with two nulls, so the listing must build its offer without an entity or
		// random source.
		assertEquals("[5 fenralor:blood + 5 fenralor:namenullitem -> 10 fenralor:interpertarm, 666 uses, 66 xp, price multiplier 0.1]",
				ModLoader.trades.get(FenralorModVillagerProfessions.HELL_PROF.get()).get(1).stream().map(listing -> listing.m_213663_(null, null)).toList().toString());
		// Every trade level of VillagerProfession.f_35590_ must stay empty, so the mod adds no
		// trades outside its own profession.
		assertTrue(ModLoader.trades.get(VillagerProfession.f_35590_).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void queuedWorkRunsOnItsTickCountedFromWhenItWasQueued() {
		ServerLevel level = level();
		List<String> ran = new ArrayList<>();
		FenralorMod.queueServerWork(3, () -> {
			ran.add("first");
			FenralorMod.queueServerWork(2, () -> ran.add("second"));
		});
		tick(level, 2);
		assertEquals(List.of(), ran);
		tick(level, 2);
		assertEquals(List.of("first"), ran);
		tick(level, 1);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void chatProceduresTellServerPlayersOnly() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "p");
		Player client = new Player(new Level(true), "c");
		for (Consumer<Entity> procedure : List.<Consumer<Entity>>of(AloneProcedure::execute, AngryProcedure::execute, ChatHelloProcedure::execute,
				ENTITY303COMWORKPROProcedure::execute, NullyyProcedure::execute, WatchesProcedure::execute))
			for (Entity entity : Arrays.asList(player, client, FenralorModEntities.RUNNER.get().m_20615_(level), null))
				procedure.accept(entity);
		// Each procedure must send exactly one line, in the order called, and only
		// AngryProcedure's line uses the true flag, which the last test reads as overActionBar.
		assertEquals(List.of(new Player.Message("<Null> No", false), new Player.Message("<Null> You do not want to see me angry.", true),
				new Player.Message("err.null.type.hello", false), new Player.Message("<Null> Ended his own life.", false), new Player.Message("<Null> Hello", false),
				new Player.Message("<Null> Watcher is the one who watches.", false)), player.messages);
		assertEquals(List.of(), client.messages);
	}

	@Test
	void nightResetsTheDayAtEachOfItsSixteenSteps() {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "p");
		NightProcedure.execute(level, player);
		List<Integer> linesAt = new ArrayList<>();
		for (int step = 1; step <= 16; step++) {
			level.m_8615_(1000);
			tick(level, 9998);
			assertEquals(1000, level.m_46468_());
			tick(level, 1);
			assertEquals(0, level.m_46468_());
			if (player.messages.size() > linesAt.size())
				linesAt.add(step);
		}
		assertEquals(List.of(6, 8, 11, 13), linesAt);
		assertEquals("...", player.messages.get(3).text());
	}

	@Test
	void summonnullSummonsAtThePointThenPlaysTwoSounds() {
		ServerLevel level = level();
		SummonnullProcedure.execute(level, 1.5, 64, -2.5);
		assertEquals("summon fenralor:null_scare ~ ~ ~", commands(level).get(0).command());
		assertEquals(new Vec3(1.5, 64, -2.5), commands(level).get(0).source().position());
		assertEquals(4, commands(level).get(0).source().permission());
		Vec3 at = new Vec3(1.5, 64.5, -2.5);
		assertEquals(List.of(new Level.PlayedSound(id("nullcrashgame"), at), new Level.PlayedSound(id("heartbeat"), at)), level.sounds);
	}

	@Test
	void blocksRegisterAndSolidOnesGetTheirItems() {
		assertEquals(12, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.m_135827_().equals("fenralor")).count());
		for (RegistryObject<Block> block : List.of(FenralorModBlocks.BLOOD, FenralorModBlocks.COMPRESSED_BLOOD, FenralorModBlocks.NOTHING, FenralorModBlocks.SPACE_ROCK,
				FenralorModBlocks.NAMENULL, FenralorModBlocks.ONE_WAY_GLASS))
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
		// Each of the five portals must fail f_60443_ and give a negative m_155943_().
		for (RegistryObject<Block> portal : List.of(FenralorModBlocks.ROCKER_PORTAL, FenralorModBlocks.MOOG_CITY_PORTAL, FenralorModBlocks.ROCK_PORTAL,
				FenralorModBlocks.SPACE_PORTAL, FenralorModBlocks.VULCAN_PORTAL))
			assertFalse(portal.get().f_60443_ || portal.get().m_155943_() >= 0);
		// one_way_glass's default state must answer false to m_60815_().
		assertFalse(FenralorModBlocks.ONE_WAY_GLASS.get().m_49966_().m_60815_());
	}

	@Test
	void liquidBloodLeadsToItsTypeBucketAndBlock() {
		for (RegistryObject<?> fluid : List.of(FenralorModFluids.LIQUIDBLOOD, FenralorModFluids.FLOWING_LIQUIDBLOOD)) {
			ForgeFlowingFluid liquid = (ForgeFlowingFluid) fluid.get();
			assertSame(FenralorModFluidTypes.LIQUIDBLOOD_TYPE.get(), liquid.getFluidType());
			assertSame(FenralorModItems.LIQUIDBLOOD_BUCKET.get(), liquid.m_6859_());
			assertSame(FenralorModBlocks.LIQUIDBLOOD.get(), liquid.createLegacyBlock().m_60734_());
			assertSame(RenderType.TRANSLUCENT, ItemBlockRenderTypes.m_109287_(liquid));
		}
		// The bucket and the block must point back at the source fluid, not the flowing one.
		assertSame(FenralorModFluids.LIQUIDBLOOD.get(), ((BucketItem) FenralorModItems.LIQUIDBLOOD_BUCKET.get()).getFluid());
		assertSame(FenralorModFluids.LIQUIDBLOOD.get(), ((LiquidBlock) FenralorModBlocks.LIQUIDBLOOD.get()).getFluid());
	}

	@Test
	void rockerTriggerPutsThePortalOnlyInALevel() {
		ServerLevel level = level();
		ROCKERPortalTriggerUsedProcedure.execute(level, 0.5, 65, 0.5);
		assertSame(FenralorModBlocks.ROCKER_PORTAL.get(), block(level, 0, 65, 0));
		// The proxy fails on any method call, so the procedure must not touch a LevelAccessor that
		// is not a Level.
		ROCKERPortalTriggerUsedProcedure.execute((LevelAccessor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LevelAccessor.class},
				(proxy, method, args) -> fail(method.getName())), 0, 65, 0);
	}

	/**
	 * Pairs each of the nine decorators with the one block it is expected to place; the leave and
	 * trunk decorators of a kind share a block, as do all three nothing_biome ones.
	 */
	static Map<TreeDecorator, Block> decorators() {
		Block nothing = FenralorModBlocks.NOTHING.get();
		return Map.of(new HellFruitDecorator(), FenralorModBlocks.LIQUIDBLOOD.get(), new HellLeaveDecorator(), Blocks.f_50088_, new HellTrunkDecorator(), Blocks.f_50088_,
				new NothingBiomeFruitDecorator(), nothing, new NothingBiomeLeaveDecorator(), nothing, new NothingBiomeTrunkDecorator(), nothing,
				new RockBiomeFruitDecorator(), Blocks.f_50069_, new RockBiomeLeaveDecorator(), Blocks.f_276445_, new RockBiomeTrunkDecorator(), Blocks.f_276445_);
	}

	/**
	 * Rolls the given values in turn, over and over.
	 */
	static RandomSource rolls(float... values) {
		// A one-element array lets the anonymous class move a shared index forward. Integers are
		// made by truncating the next float and ignoring the bound, so floats and ints draw from
		// one sequence. rolls(0, 1, 2, 0) yields the ints 0, 1, 2, 0, then 0 again.
		int[] next = {0};
		return new RandomSource() {
			public float m_188501_() {
				return values[next[0]++ % values.length];
			}

			public int m_188503_(int bound) {
				return (int) m_188501_();
			}
		};
	}

	/**
	 * Decorates a tree of five logs from y 64 with a leaf at y 70 in the level, and lists what it placed.
	 */
	static List<Block> decorate(Level level, TreeDecorator decorator, RandomSource random) {
		// The logs are listed bottom first at x 0, z 0, from y 64 to 68. Only the Context knows
		// about them; nothing is placed in the level for them.
		decorator.m_214187_(new TreeDecorator.Context(level, random, List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0),
				new BlockPos(0, 67, 0), new BlockPos(0, 68, 0)), List.of(new BlockPos(0, 70, 0))));
		// Scans a 3 by 13 by 3 box (x and z from -1 to 1, y 60 to 72) and lists every block that
		// is not air, including any block set before the call or left by an earlier call on the
		// same level.
		List<Block> placed = new ArrayList<>();
		for (int x = -1; x <= 1; x++)
			for (int y = 60; y <= 72; y++)
				for (int z = -1; z <= 1; z++)
					if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_())
						placed.add(block(level, x, y, z));
		return placed;
	}

	@Test
	void treeDecoratorsRegisterAndDecorateATree() {
		// Each decorator type must be registered as kind plus part plus _decorator, for example
		// hell_tree_fruit_decorator.
		for (String kind : List.of("hell_tree", "nothing_biome_tree", "rock_biome_tree"))
			for (String part : List.of("_fruit", "_leave", "_trunk"))
				assertNotNull(ForgeRegistry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).getValue(id(kind + part + "_decorator")));
		decorators().forEach((decorator, block) -> {
			List<Block> placed = List.of();
			// Seeds 0 to 49 are tried until one decoration places something, each in a fresh
			// level. A decorator that places nothing for all 50 seeds fails with an empty set.
			for (int seed = 0; placed.isEmpty() && seed < 50; seed++)
				placed = decorate(new Level(false), decorator, RandomSource.m_216335_(seed));
			// Every block placed must be the paired block, however many were placed.
			assertEquals(Set.of(block), Set.copyOf(placed));
		});
	}

	@Test
	void fruitDecoratorsRollOnceForTheTreeThenEachSideOfTheLowestLogs() {
		decorators().forEach((decorator, block) -> {
			if (decorator instanceof CocoaDecorator) {
				Level level = new Level(false);
				assertEquals(List.of(), decorate(level, decorator, rolls(0.2f)));
				assertEquals(12, decorate(level, decorator, rolls(0.19f, 0.25f)).size());
				assertSame(block, block(level, 1, 66, 0));
			}
		});
	}

	@Test
	void leaveDecoratorsHangColumnsOfFiveStoppedAboveABlock() {
		decorators().forEach((decorator, block) -> {
			if (decorator instanceof LeaveVineDecorator) {
				Level level = new Level(false);
				level.m_7731_(new BlockPos(1, 68, 0), Blocks.f_50069_.m_49966_(), 3);
				assertEquals(5 + 2 + 1 + 5 + 5, decorate(level, decorator, rolls(0.24f)).size());
				assertSame(block, block(level, -1, 66, 0));
			}
		});
	}

	@Test
	void trunkDecoratorsRollWestEastNorthSouthForEachLog() {
		decorators().forEach((decorator, block) -> {
			if (decorator instanceof TrunkVineDecorator) {
				Level level = new Level(false);
				assertEquals(10, decorate(level, decorator, rolls(0, 1, 2, 0)).size());
				assertSame(block, block(level, 0, 68, -1));
				assertTrue(level.m_8055_(new BlockPos(-1, 64, 0)).m_60795_());
			}
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void itemsRegisterWithTheirBlocksEggsAndKinds() throws Exception {
		// Walks every public RegistryObject field and skips the rest. A block item must share its
		// block's id. An egg field named X_SPAWN_EGG must spawn the entity held by
		// FenralorModEntities.X, and a missing X field throws.
		for (Field field : FenralorModItems.class.getFields()) {
			if (!(field.get(null) instanceof RegistryObject<?> object))
				continue;
			Item item = (Item) object.get();
			if (item instanceof BlockItem blockItem)
				assertEquals(ForgeRegistries.ITEMS.getKey(item), ForgeRegistries.BLOCKS.getKey(blockItem.m_40614_()));
			if (item instanceof ForgeSpawnEggItem egg)
				assertSame(((RegistryObject<?>) FenralorModEntities.class.getField(field.getName().replace("_SPAWN_EGG", "")).get(null)).get(), egg.m_43228_(null));
		}
		ForgeSpawnEggItem herobrine = (ForgeSpawnEggItem) FenralorModItems.HEROBRINE_SPAWN_EGG.get();
		// m_43211_ must give the two listed values for indices 0 and 1.
		assertEquals(List.of(-10092544, -3407872), List.of(herobrine.m_43211_(0), herobrine.m_43211_(1)));
		// The four armour items, taken in this field order, must report HELMET, CHESTPLATE,
		// LEGGINGS and BOOTS.
		assertEquals(List.of(ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS),
				List.of(FenralorModItems.BLOOD_ARMOR_HELMET, FenralorModItems.BLOOD_ARMOR_CHESTPLATE, FenralorModItems.BLOOD_ARMOR_LEGGINGS, FenralorModItems.BLOOD_ARMOR_BOOTS)
						.stream().map(armor -> ((ArmorItem) armor.get()).m_266204_()).toList());
		assertInstanceOf(SwordItem.class, FenralorModItems.KNIFE.get());
		assertTrue(FenralorModItems.SPACE_APPLE.get().m_41472_());
	}

	@Test
	void creativeTabsListTheirEntries() {
		// the_unhinged must use the blood item as its icon and list exactly these 33 ids in this
		// order, so adding or reordering tab entries breaks the test.
		assertSame(FenralorModItems.BLOOD.get(), FenralorModTabs.THE_UNHINGED.get().m_40787_().m_41720_());
		List<ItemStack> unhinged = ModLoader.tabContents.get(ResourceKey.m_135785_(Registries.f_279569_, id("the_unhinged")));
		assertEquals(List.of("blood", "runner_spawn_egg", "herobrine_spawn_egg", "creating_spawn_egg", "player_697_spawn_egg", "destruction_spawn_egg", "blood_armor_helmet",
				"blood_armor_chestplate", "blood_armor_leggings", "blood_armor_boots", "compressed_blood", "run_spawn_egg", "blood_entity_spawn_egg", "nul_lentity_spawn_egg",
				"steve_spawn_egg", "nothing", "knife", "evil_villager_01_spawn_egg", "infected_cow_spawn_egg", "infecting_mob_spawn_egg", "infected_player_spawn_egg",
				"infertua_spawn_egg", "morua_spawn_egg", "space_rock", "space_apple", "space", "namenull", "namenullitem", "one_way_glass", "vulcan", "mind_collapse_spawn_egg",
				"null_scare_spawn_egg", "arm"), unhinged.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		// The two vanilla tabs compared as text must each hold exactly one stack: arm in one and
		// the liquid blood bucket in the other.
		assertEquals("[1 fenralor:arm]", ModLoader.tabContents.get(CreativeModeTabs.f_256791_).toString());
		assertEquals("[1 fenralor:liquidblood_bucket]", ModLoader.tabContents.get(CreativeModeTabs.f_256839_).toString());
		// The other vanilla tabs are checked only by size, and f_256788_ must receive nothing.
		Map.of(CreativeModeTabs.f_256731_, 27, CreativeModeTabs.f_256869_, 6, CreativeModeTabs.f_256797_, 4, CreativeModeTabs.f_256776_, 3, CreativeModeTabs.f_256788_, 0)
				.forEach((key, size) -> assertEquals(size, ModLoader.tabContents.get(key).size()));
	}

	@Test
	void namenullitemIsAnEdibleStackOfOneKeptInTheGrid() {
		// The item must hold one per stack, be edible with the EAT animation, pass m_41470_(),
		// leave itself behind when crafted, and give 0 from m_8102_ against stone.
		Item item = FenralorModItems.NAMENULLITEM.get();
		assertEquals(1, item.m_41459_());
		assertTrue(item.m_41475_());
		assertEquals(UseAnim.EAT, item.m_6164_(new ItemStack(item)));
		assertTrue(item.m_41470_());
		assertSame(item, item.getCraftingRemainingItem(new ItemStack(item)).m_41720_());
		assertEquals(0, item.m_8102_(new ItemStack(item), Blocks.f_50069_.m_49966_()));
	}

	@Test
	void rockerUsedOnTopOfABlockPutsThePortalAbove() {
		ServerLevel level = level();
		// Clicking the top face of (0, 64, 0) must report SUCCESS and put the portal one block up,
		// at (0, 65, 0).
		assertEquals(InteractionResult.SUCCESS, FenralorModItems.ROCKER.get().m_6225_(new UseOnContext(level, new BlockPos(0, 64, 0), Direction.UP)));
		assertSame(FenralorModBlocks.ROCKER_PORTAL.get(), block(level, 0, 65, 0));
	}

	@Test
	void everyMobTypeMakesItsClassWithAttributesAndPlacement() throws Exception {
		ServerLevel level = level();
		ServerLevel peaceful = level();
		// The peaceful level has stone under (0, 64, 0), so the spawn check at that spot can pass
		// for types whose check allows peaceful spawning.
		peaceful.difficulty = Difficulty.PEACEFUL;
		peaceful.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		int types = 0;
		// Walks every public RegistryObject field of FenralorModEntities, skipping other fields,
		// and expects exactly 27 types.
		for (Field field : FenralorModEntities.class.getFields()) {
			if (!(field.get(null) instanceof RegistryObject<?> object))
				continue;
			EntityType<?> type = (EntityType<?>) object.get();
			Entity entity = type.m_20615_(level);
			// The class name must be the field name without underscores plus ENTITY, compared in
			// upper case; for example, RUNNER must give RunnerEntity.
			assertEquals(field.getName().replace("_", "") + "ENTITY", entity.getClass().getSimpleName().toUpperCase());
			// The packet-taking constructor path must build the same class on a client level as on
			// the server.
			assertSame(entity.getClass(), type.customClientSpawn(new PlayMessages.SpawnEntity(), new Level(true)).getClass());
			assertEquals(type.m_20674_() == MobCategory.MONSTER, entity instanceof Monster);
			assertTrue(DefaultAttributes.m_22301_(type));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
			// The spawn check at the prepared spot must pass for CREATURE types only and fail for
			// every other category.
			assertEquals(type.m_20674_() == MobCategory.CREATURE, SpawnPlacements.m_217074_(type, peaceful, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
			types++;
		}
		assertEquals(27, types);
		// NULL_TELEPORT must report 40 for Attributes.f_22276_ among its default attributes.
		assertEquals(40, DefaultAttributes.m_22297_(FenralorModEntities.NULL_TELEPORT.get()).m_22245_(Attributes.f_22276_));
	}

	@Test
	void touchingAnInfectingMobOrMoruaEndsCreative() {
		ServerLevel level = level();
		// Each mob type gets its own fresh creative player, who must be in survival after that
		// mob's m_6123_ runs. Both procedures are then called with only a fresh mob and must not
		// throw.
		for (EntityType<?> type : List.of(FenralorModEntities.INFECTING_MOB.get(), FenralorModEntities.MORUA.get())) {
			ServerPlayer player = new ServerPlayer(level, "p");
			player.m_143403_(GameType.CREATIVE);
			type.m_20615_(level).m_6123_(player);
			assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
			InfectingMobPlayerCollidesWithThisEntityProcedure.execute(type.m_20615_(level));
			MoruaPlayerCollidesWithThisEntityProcedure.execute(type.m_20615_(level));
		}
	}

	@Test
	void nullAngryKillingAPlayerFillsOpensAndKicks() throws Exception {
		ServerLevel level = level();
		Entity angry = FenralorModEntities.NULL_ANGRY.get().m_20615_(level);
		angry.m_6034_(3, 64, 5);
		ServerPlayer player = new ServerPlayer(level, "p");
		// The menu is opened at (0, 0, 0) and set as the player's open menu before the death, so
		// the procedure finds it and fills its slots.
		Guitest1Menu menu = new Guitest1Menu(0, player.m_150109_(), buffer(new BlockPos(0, 0, 0)));
		player.f_36096_ = menu;
		player.m_6667_(new DamageSource(angry));
		// After m_6667_ runs with a source from the angry mob, slots 3 to 6 must alternate air and
		// nothing.
		assertEquals("[1 air, 1 fenralor:nothing, 1 air, 1 fenralor:nothing]", List.of(3, 4, 5, 6).stream().map(slot -> menu.get().get(slot).m_7993_()).toList().toString());
		// The player's menu is replaced by one at the killer's block (3, 64, 5), and a Guitest1
		// screen opens.
		assertEquals(new BlockPos(3, 64, 5), pos(player.f_36096_));
		assertInstanceOf(Guitest1Screen.class, Minecraft.m_91087_().f_91080_);
		// The kick must not have run after 125 ticks but must run on tick 126, from the player's
		// position with the player as its source.
		tick(level, 125);
		assertEquals(List.of(), commands(level));
		tick(level, 1);
		assertKick(level, player.m_20182_(), player);
		// The screen is cleared first, so the null check below reflects only the runner's death,
		// which must open no screen.
		Minecraft.m_91087_().m_91152_(null);
		((LivingEntity) FenralorModEntities.RUNNER.get().m_20615_(level)).m_6667_(new DamageSource(angry));
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void spawningNullIsHerePlaysItsSoundAndKicksSixtyTicksLater() {
		ServerLevel level = level();
		// Spawning at block (2, 64, 2) must play the sound at (2.5, 64.5, 2.5), the block centre
		// raised by half a block.
		FenralorModEntities.NULL_IS_HERE.get().m_262496_(level, new BlockPos(2, 64, 2), MobSpawnType.SPAWN_EGG);
		assertEquals(List.of(new Level.PlayedSound(id("nullcrashgame"), new Vec3(2.5, 64.5, 2.5))), level.sounds);
		// The kick must run on tick 60, not 59, from (2.5, 64, 2.5) with no entity as its source.
		tick(level, 59);
		assertEquals(List.of(), commands(level));
		tick(level, 1);
		assertKick(level, new Vec3(2.5, 64, 2.5), null);
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyMobGetsARendererWithItsTexture() {
		Level level = new Level(true);
		// Exactly 27 renderers are expected, one per mob type. Each must give textures/entities/
		// followed by the type's id path and .png; for example, runner maps to
		// fenralor:textures/entities/runner.png.
		assertEquals(27, ModLoader.renderers.size());
		ModLoader.renderers.forEach((type, renderer) -> assertEquals(new ResourceLocation("fenralor:textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_()
				+ ".png"), ((EntityRenderer<Entity>) renderer).m_5478_(type.m_20615_(level))));
		// Three mob types must render with their own model classes, and exactly six layer
		// locations must be registered.
		Map.of(FenralorModEntities.THE_VOID.get(), Modelthevoid.class, FenralorModEntities.MIND_COLLAPSE.get(), Modelmindcollapse.class, FenralorModEntities.WATCHER.get(),
				Modelwatcher.class).forEach((type, model) -> assertInstanceOf(model, ((MobRenderer<?, ?>) ModLoader.renderers.get(type)).m_7200_()));
		assertEquals(Set.of(Modelthevoid.LAYER_LOCATION, Modelmindcollapse.LAYER_LOCATION, Modeltest1.LAYER_LOCATION, Modelssssss.LAYER_LOCATION,
				Modelwatcher.LAYER_LOCATION, Modeltaal.LAYER_LOCATION), ModLoader.layerDefinitions.keySet());
	}

	@Test
	void rockerSkyIsFoggedDarkRedWithTheEndSky() {
		// The rocker dimension's effects must report 192 and the END sky type.
		DimensionSpecialEffects effects = ModLoader.dimensionEffects.get(id("rocker"));
		assertEquals(192, effects.m_108871_());
		assertEquals(DimensionSpecialEffects.SkyType.END, effects.m_108883_());
		// m_5927_ must return (0.2, 0, 0) for both sample inputs, including a second argument of
		// -1, so the result does not follow the colour passed in.
		assertEquals(new Vec3(0.2, 0, 0), effects.m_5927_(new Vec3(1, 1, 1), 0.7f));
		assertEquals(new Vec3(0.2, 0, 0), effects.m_5927_(new Vec3(0, 0.5, 0), -1));
		// m_5781_ must be false at both sample points.
		assertFalse(effects.m_5781_(0, 0) || effects.m_5781_(-100, 300));
	}

	/**
	 * Builds a menu of the given type, with window id 1, from a buffer carrying the position. It
	 * then asks the registered screen factory for that type to wrap the menu under the given
	 * title.
	 */
	static <T extends AbstractContainerMenu> AbstractContainerScreen<?> open(MenuType<T> type, Player player, BlockPos pos, String title) {
		return (AbstractContainerScreen<?>) MenuScreens.getScreenFactory(type).m_96214_(type.create(1, player.m_150109_(), buffer(pos)), player.m_150109_(), Component.m_237113_(title));
	}

	@Test
	void eachMenuReadsItsPositionAndItsScreenDrawsBackgroundAndTitle() throws Exception {
		Player player = new Player(new Level(true), "p");
		// For each of the four menus, the screen's menu must carry the position written into the
		// buffer. Rendering must blit only textures/screens/ plus the menu name plus .png, and
		// must draw only the title string.
		for (String name : List.of("guitest_1", "endnigh", "secrets", "version")) {
			AbstractContainerScreen<?> screen = open(ForgeRegistries.MENU_TYPES.getValue(id(name)), player, new BlockPos(1, 2, 3), name);
			assertEquals(new BlockPos(1, 2, 3), pos(screen.m_6262_()));
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			assertEquals(List.of(id("textures/screens/" + name + ".png")), graphics.blits);
			assertEquals(List.of(name), graphics.strings);
		}
	}

	@Test
	void nullIsHereProcedureOpensGuitest1ForAPlayerFortyTicksLater() throws Exception {
		ServerLevel level = level();
		ServerPlayer player = new ServerPlayer(level, "p");
		// The player starts in creative so the test can show that the procedure switches them to
		// survival at once.
		player.m_143403_(GameType.CREATIVE);
		NullIsHereOnInitialEntitySpawnProcedure.execute(level, 4, 65, 6, player);
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		// Four messages must arrive at once, and only the last goes to the action bar.
		assertEquals(List.of(false, false, false, true), player.messages.stream().map(Player.Message::overActionBar).toList());
		// The Guitest1 menu must not be open after 39 ticks but must open on tick 40. Both the
		// player's menu and the client's screen must carry the given position (4, 65, 6).
		tick(level, 39);
		assertNull(player.f_36096_);
		tick(level, 1);
		assertEquals(new BlockPos(4, 65, 6), pos(player.f_36096_));
		assertEquals(new BlockPos(4, 65, 6), pos(((Guitest1Screen) Minecraft.m_91087_().f_91080_).m_6262_()));
	}
}
