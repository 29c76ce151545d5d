/*
 * Follows the same steps as the hell fruit decorator but places the NOTHING block. One draw per
 * tree, which must be below 0.2, decides whether it runs at all. After that, each log at most two
 * above the first log tries its four horizontal sides, placing only where m_226059_ accepts the
 * spot, with the state turned by oriented. The type is registered on the MOD bus, returned by
 * m_6663_, and backed by a fieldless unit CODEC.
 */
package net.fenralor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.fenralor.init.FenralorModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingBiomeFruitDecorator extends CocoaDecorator {
	public static Codec<NothingBiomeFruitDecorator> CODEC = Codec.unit(NothingBiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("nothing_biome_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public NothingBiomeFruitDecorator() {
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		var random = context.m_226067_();
		if (random.m_188501_() >= 0.2F)
			return;
		var logs = context.m_226068_();
		int bottomsY = logs.get(0).m_123342_();
		logs.stream().filter(logPos -> logPos.m_123342_() - bottomsY <= 2).forEach(logPos -> {
			for (var direction : Direction.Plane.HORIZONTAL) {
				// A draw above 0.25 skips this side; the draw comes before the m_226059_ check, so
				// every qualifying log uses four draws.
				if (random.m_188501_() > 0.25F)
					continue;
				var toDirection = direction.m_122424_();
				var position = logPos.m_7918_(toDirection.m_122429_(), 0, toDirection.m_122431_());
				if (!context.m_226059_(position))
					continue;
				context.m_226061_(position, oriented(FenralorModBlocks.NOTHING.get().m_49966_(), toDirection));
			}
		});
	}

	private static BlockState oriented(BlockState blockState, Direction direction) {
		// NORTH falls to the default branch and returns the state untouched; SOUTH, EAST and WEST
		// rotate it through the block's m_6843_.
		return switch (direction) {
			case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
			case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
			case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
			default -> blockState;
		};
	}

}
