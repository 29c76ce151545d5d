// Minecraft stand-in
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract and without a body here; Minecraft's CocoaDecorator is concrete and places cocoa.
 */
public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
