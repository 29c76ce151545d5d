/*
 * Registers the mod's four menu types so that menus opened by the server can be matched to their
 * client-side counterparts by id.
 */
package net.fenralor.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenralor.world.inventory.EndnighMenu;
import net.fenralor.world.inventory.Guitest1Menu;
import net.fenralor.world.inventory.SecretsMenu;
import net.fenralor.world.inventory.VersionMenu;

public class FenralorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fenralor");
	/**
	 * IForgeMenuType.create takes a factory with an extra FriendlyByteBuf. Each menu class
	 * therefore needs a constructor taking a window id, the player inventory and that buffer,
	 * which reads whatever the server wrote when opening the menu.
	 */
	public static final RegistryObject<MenuType<Guitest1Menu>> GUITEST_1 = REGISTRY.register("guitest_1", () -> IForgeMenuType.create(Guitest1Menu::new));
	public static final RegistryObject<MenuType<EndnighMenu>> ENDNIGH = REGISTRY.register("endnigh", () -> IForgeMenuType.create(EndnighMenu::new));
	public static final RegistryObject<MenuType<SecretsMenu>> SECRETS = REGISTRY.register("secrets", () -> IForgeMenuType.create(SecretsMenu::new));
	public static final RegistryObject<MenuType<VersionMenu>> VERSION = REGISTRY.register("version", () -> IForgeMenuType.create(VersionMenu::new));
}
