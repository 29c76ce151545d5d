// Minecraft stand-in
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> TYPE_BY_FLUID = new ConcurrentHashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		TYPE_BY_FLUID.put(fluid, type);
	}

	/**
	 * Takes a fluid, where Minecraft takes a fluid state.
	 */
	public static RenderType m_109287_(Fluid fluid) {
		return TYPE_BY_FLUID.getOrDefault(fluid, RenderType.m_110451_());
	}
}
