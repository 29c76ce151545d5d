/*
 * Registers 27 entity types in the "fenralor" namespace and handles two mod-bus events that finish
 * setting them up. Each field configures an EntityType.Builder and hands it to register(), which
 * defers the builder's last call to Forge's registration pass. During common setup, init() queues
 * a call to every entity class's static init() onto the main thread. registerAttributes() puts one
 * attribute set per type. Both handlers walk the types in field order, so a new entity needs a
 * field, an init() call and a put() call to match.
 */
package net.fenralor.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.entity.BloodEntityEntity;
import net.fenralor.entity.CREATINGEntity;
import net.fenralor.entity.DESTRUCTIONEntity;
import net.fenralor.entity.DesignEntity;
import net.fenralor.entity.DevsEntity;
import net.fenralor.entity.EvilVillager01Entity;
import net.fenralor.entity.HerobrineEntity;
import net.fenralor.entity.InfectedCowEntity;
import net.fenralor.entity.InfectedPlayerEntity;
import net.fenralor.entity.InfectingMobEntity;
import net.fenralor.entity.InfernusCustosEntity;
import net.fenralor.entity.InfertuaEntity;
import net.fenralor.entity.MindCollapseEntity;
import net.fenralor.entity.MoruaEntity;
import net.fenralor.entity.NULLentityEntity;
import net.fenralor.entity.NullAngryEntity;
import net.fenralor.entity.NullIsHereEntity;
import net.fenralor.entity.NullSadEntity;
import net.fenralor.entity.NullScareEntity;
import net.fenralor.entity.NullTeleportEntity;
import net.fenralor.entity.Player697Entity;
import net.fenralor.entity.RUNEntity;
import net.fenralor.entity.RunnerEntity;
import net.fenralor.entity.SteveEntity;
import net.fenralor.entity.TheVoidEntity;
import net.fenralor.entity.WatcherEntity;
import net.fenralor.entity.XxXDeathenXxXEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FenralorModEntities {
	/**
	 * Uses the same "fenralor" namespace as the block register. Registering a name twice in
	 * this register throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"fenralor");
	/**
	 * Every entry has the same shape: a constructor reference and mob category, velocity updates
	 * on, a tracking range, update interval 3, and a client factory that reuses the same
	 * constructor. Entries differ only in category, tracking range, the two floats passed last,
	 * and whether m_20719_() appears in the chain. It appears here, and also for HEROBRINE,
	 * PLAYER_697, RUN, INFERTUA, MORUA, NULL_ANGRY, INFERNUS_CUSTOS and MIND_COLLAPSE.
	 */
	public static final RegistryObject<EntityType<RunnerEntity>> RUNNER = register("runner",
			EntityType.Builder.<RunnerEntity>m_20704_(RunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunnerEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HerobrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CREATING leaves out m_20719_(), unlike the two entries above it.
	 */
	public static final RegistryObject<EntityType<CREATINGEntity>> CREATING = register("creating",
			EntityType.Builder.<CREATINGEntity>m_20704_(CREATINGEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CREATINGEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Player697Entity>> PLAYER_697 = register("player_697",
			EntityType.Builder.<Player697Entity>m_20704_(Player697Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Player697Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * DESTRUCTION differs from the common pattern only in its tracking range of 75.
	 */
	public static final RegistryObject<EntityType<DESTRUCTIONEntity>> DESTRUCTION = register("destruction",
			EntityType.Builder.<DESTRUCTIONEntity>m_20704_(DESTRUCTIONEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
					.setCustomClientFactory(DESTRUCTIONEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RUNEntity>> RUN = register("run",
			EntityType.Builder.<RUNEntity>m_20704_(RUNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RUNEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodEntityEntity>> BLOOD_ENTITY = register("blood_entity",
			EntityType.Builder.<BloodEntityEntity>m_20704_(BloodEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry path, not the field name, is the id written to saved worlds. The path
	 * "nul_lentity" must therefore stay as it is, even though it does not match the class name.
	 * Editing it would leave entities saved under the old id without a registered type.
	 */
	public static final RegistryObject<EntityType<NULLentityEntity>> NUL_LENTITY = register("nul_lentity",
			EntityType.Builder.<NULLentityEntity>m_20704_(NULLentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(NULLentityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * STEVE uses a tracking range of 256, four times the common 64.
	 */
	public static final RegistryObject<EntityType<SteveEntity>> STEVE = register("steve",
			EntityType.Builder.<SteveEntity>m_20704_(SteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SteveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EvilVillager01Entity>> EVIL_VILLAGER_01 = register("evil_villager_01",
			EntityType.Builder.<EvilVillager01Entity>m_20704_(EvilVillager01Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(EvilVillager01Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * INFECTED_COW passes 0.9f and 1.4f as its final floats instead of the 0.6f and 1.8f that most
	 * entries use. INFERNUS_CUSTOS is the only other entry with that pair.
	 */
	public static final RegistryObject<EntityType<InfectedCowEntity>> INFECTED_COW = register("infected_cow",
			EntityType.Builder.<InfectedCowEntity>m_20704_(InfectedCowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(InfectedCowEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * INFECTING_MOB, INFECTED_PLAYER and INFERTUA share a tracking range of 66.
	 */
	public static final RegistryObject<EntityType<InfectingMobEntity>> INFECTING_MOB = register("infecting_mob",
			EntityType.Builder.<InfectingMobEntity>m_20704_(InfectingMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(InfectingMobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedPlayerEntity>> INFECTED_PLAYER = register("infected_player",
			EntityType.Builder.<InfectedPlayerEntity>m_20704_(InfectedPlayerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(InfectedPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfertuaEntity>> INFERTUA = register("infertua",
			EntityType.Builder.<InfertuaEntity>m_20704_(InfertuaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(66).setUpdateInterval(3)
					.setCustomClientFactory(InfertuaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MoruaEntity>> MORUA = register("morua",
			EntityType.Builder.<MoruaEntity>m_20704_(MoruaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MoruaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NullAngryEntity>> NULL_ANGRY = register("null_angry",
			EntityType.Builder.<NullAngryEntity>m_20704_(NullAngryEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(NullAngryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NullTeleportEntity>> NULL_TELEPORT = register("null_teleport",
			EntityType.Builder.<NullTeleportEntity>m_20704_(NullTeleportEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(NullTeleportEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * INFERNUS_CUSTOS has a tracking range of 400, a value shared only with NULL_SCARE.
	 */
	public static final RegistryObject<EntityType<InfernusCustosEntity>> INFERNUS_CUSTOS = register("infernus_custos",
			EntityType.Builder.<InfernusCustosEntity>m_20704_(InfernusCustosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(InfernusCustosEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	/**
	 * NULL_IS_HERE has the largest tracking range in this class, 1200.
	 */
	public static final RegistryObject<EntityType<NullIsHereEntity>> NULL_IS_HERE = register("null_is_here",
			EntityType.Builder.<NullIsHereEntity>m_20704_(NullIsHereEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(1200).setUpdateInterval(3)
					.setCustomClientFactory(NullIsHereEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NULL_SAD is registered as MobCategory.CREATURE rather than MONSTER. XX_X_DEATHEN_XX_X and
	 * DESIGN are the only other entries in that category.
	 */
	public static final RegistryObject<EntityType<NullSadEntity>> NULL_SAD = register("null_sad",
			EntityType.Builder.<NullSadEntity>m_20704_(NullSadEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(NullSadEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<XxXDeathenXxXEntity>> XX_X_DEATHEN_XX_X = register("xx_x_deathen_xx_x",
			EntityType.Builder.<XxXDeathenXxXEntity>m_20704_(XxXDeathenXxXEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(XxXDeathenXxXEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DevsEntity>> DEVS = register("devs",
			EntityType.Builder.<DevsEntity>m_20704_(DevsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DevsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheVoidEntity>> THE_VOID = register("the_void",
			EntityType.Builder.<TheVoidEntity>m_20704_(TheVoidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(110).setUpdateInterval(3)
					.setCustomClientFactory(TheVoidEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DESIGN is the only entry whose final floats, 2f and 4f, exceed the common 0.6f and 1.8f
	 * pair.
	 */
	public static final RegistryObject<EntityType<DesignEntity>> DESIGN = register("design",
			EntityType.Builder.<DesignEntity>m_20704_(DesignEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(67).setUpdateInterval(3)
					.setCustomClientFactory(DesignEntity::new).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<MindCollapseEntity>> MIND_COLLAPSE = register("mind_collapse",
			EntityType.Builder.<MindCollapseEntity>m_20704_(MindCollapseEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
					.setCustomClientFactory(MindCollapseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * NULL_SCARE is the last field, so it is also last in init() and registerAttributes(). A new
	 * type needs an entry in all three places.
	 */
	public static final RegistryObject<EntityType<NullScareEntity>> NULL_SCARE = register("null_scare",
			EntityType.Builder.<NullScareEntity>m_20704_(NullScareEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(NullScareEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * All 27 fields go through this method. Each builder is configured eagerly when this class
	 * initialises, but m_20712_ is called inside the supplier, so it runs once, when the entity
	 * registry event fires. registryname serves as both the registry path and the argument to that
	 * final call, which keeps the two identical.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Calls the static init() of all 27 entity classes, one per registered type, in the same order
	 * as the fields.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the calls until Forge's parallel setup dispatch has finished and then
		// runs them on the main thread. As a result, these init() methods do not run at the same
		// time as other mods' setup handlers.
		event.enqueueWork(() -> {
			RunnerEntity.init();
			HerobrineEntity.init();
			CREATINGEntity.init();
			Player697Entity.init();
			DESTRUCTIONEntity.init();
			RUNEntity.init();
			BloodEntityEntity.init();
			NULLentityEntity.init();
			SteveEntity.init();
			EvilVillager01Entity.init();
			InfectedCowEntity.init();
			InfectingMobEntity.init();
			InfectedPlayerEntity.init();
			InfertuaEntity.init();
			MoruaEntity.init();
			NullAngryEntity.init();
			NullTeleportEntity.init();
			WatcherEntity.init();
			InfernusCustosEntity.init();
			NullIsHereEntity.init();
			NullSadEntity.init();
			XxXDeathenXxXEntity.init();
			DevsEntity.init();
			TheVoidEntity.init();
			DesignEntity.init();
			MindCollapseEntity.init();
			NullScareEntity.init();
		});
	}

	/**
	 * For each type, the result of the entity class's static attribute method is passed through
	 * m_22265_() and put against that type. This event fires after entity registration, so the
	 * get() calls here return registered types. A type with no put() here gets no attribute set
	 * from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RUNNER.get(), RunnerEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(CREATING.get(), CREATINGEntity.createAttributes().m_22265_());
		event.put(PLAYER_697.get(), Player697Entity.createAttributes().m_22265_());
		event.put(DESTRUCTION.get(), DESTRUCTIONEntity.createAttributes().m_22265_());
		event.put(RUN.get(), RUNEntity.createAttributes().m_22265_());
		event.put(BLOOD_ENTITY.get(), BloodEntityEntity.createAttributes().m_22265_());
		event.put(NUL_LENTITY.get(), NULLentityEntity.createAttributes().m_22265_());
		event.put(STEVE.get(), SteveEntity.createAttributes().m_22265_());
		event.put(EVIL_VILLAGER_01.get(), EvilVillager01Entity.createAttributes().m_22265_());
		event.put(INFECTED_COW.get(), InfectedCowEntity.createAttributes().m_22265_());
		event.put(INFECTING_MOB.get(), InfectingMobEntity.createAttributes().m_22265_());
		event.put(INFECTED_PLAYER.get(), InfectedPlayerEntity.createAttributes().m_22265_());
		event.put(INFERTUA.get(), InfertuaEntity.createAttributes().m_22265_());
		event.put(MORUA.get(), MoruaEntity.createAttributes().m_22265_());
		event.put(NULL_ANGRY.get(), NullAngryEntity.createAttributes().m_22265_());
		// NULL_TELEPORT is the only type whose attributes come from m_32541_() instead of a
		// createAttributes() method, so changes to its attributes go through that method.
		event.put(NULL_TELEPORT.get(), NullTeleportEntity.m_32541_().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(INFERNUS_CUSTOS.get(), InfernusCustosEntity.createAttributes().m_22265_());
		event.put(NULL_IS_HERE.get(), NullIsHereEntity.createAttributes().m_22265_());
		event.put(NULL_SAD.get(), NullSadEntity.createAttributes().m_22265_());
		event.put(XX_X_DEATHEN_XX_X.get(), XxXDeathenXxXEntity.createAttributes().m_22265_());
		event.put(DEVS.get(), DevsEntity.createAttributes().m_22265_());
		event.put(THE_VOID.get(), TheVoidEntity.createAttributes().m_22265_());
		event.put(DESIGN.get(), DesignEntity.createAttributes().m_22265_());
		event.put(MIND_COLLAPSE.get(), MindCollapseEntity.createAttributes().m_22265_());
		event.put(NULL_SCARE.get(), NullScareEntity.createAttributes().m_22265_());
	}
}
