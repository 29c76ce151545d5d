// Minecraft stand-in
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract and without a body here; Minecraft's LeaveVineDecorator is concrete and places vines.
 */
public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
