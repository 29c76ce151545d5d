// Forge stand-in
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Names an entry of a registry; get() answers only once the entry has been registered.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<? super T>> registry;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<? super T>> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public T get() {
		return (T) Objects.requireNonNull(ForgeRegistry.of((ResourceKey) registry).getValue(name), () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}
}
