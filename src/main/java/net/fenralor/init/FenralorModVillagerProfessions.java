/*
 * Holds the mod's villager profession register under the fenralor namespace, with hell_prof as its
 * single entry.
 */
package net.fenralor.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FenralorModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "fenralor");
	/**
	 * Both holder predicates always return false and both ImmutableSets are empty, with null as
	 * the last argument; the test expects hell_prof to be the only profession given the mod's
	 * trade.
	 */
	public static final RegistryObject<VillagerProfession> HELL_PROF = REGISTRY.register("hell_prof",
			() -> new VillagerProfession("hell_prof", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
