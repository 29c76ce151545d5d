// Minecraft stand-in
package net.minecraft.network.chat;

/**
 * A translatable component shows its key, as the game does where no language file names it.
 */
public record Component(String getString) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
