// Minecraft stand-in
package net.minecraft.client.renderer;

/**
 * Only two layers, unlike Minecraft's many render types.
 */
public enum RenderType {
	SOLID, TRANSLUCENT;

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}
}
