/*
 * Places Blocks.f_50088_ on the four horizontal sides of every position that m_226068_ returns,
 * each rotated by oriented. The MOD-bus handler registers DECORATOR_TYPE, m_6663_ returns it, and
 * the unit CODEC builds instances with the implicit no-argument constructor. Unlike the leaf
 * decorators, each side gets a single block and no downward chain.
 */
package net.fenralor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HellTrunkDecorator extends TrunkVineDecorator {
	public static Codec<HellTrunkDecorator> CODEC = Codec.unit(HellTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("hell_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockPosition -> {
			BlockPos blockpos;
			// A side is kept when m_188503_(3) returns anything but 0; the four draws happen in
			// this fixed order whether or not the spot then passes m_226059_.
			if (context.m_226067_().m_188503_(3) > 0) {
				blockpos = blockPosition.m_122024_();
				if (context.m_226059_(blockpos)) {
					// The facings are swapped relative to the leaf decorators: the m_122024_
					// neighbour gets EAST here but WEST there, and the m_122019_ neighbour gets
					// NORTH, which oriented leaves unrotated.
					context.m_226061_(blockpos, oriented(Blocks.f_50088_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				blockpos = blockPosition.m_122029_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_50088_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				blockpos = blockPosition.m_122012_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_50088_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				blockpos = blockPosition.m_122019_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, oriented(Blocks.f_50088_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	private static BlockState oriented(BlockState blockState, Direction direction) {
		// Only SOUTH, EAST and WEST rotate the state, by 180 degrees, 90 clockwise and 90
		// counterclockwise; NORTH and any other direction return it as given.
		return switch (direction) {
			case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
			case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
			case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
			default -> blockState;
		};
	}
}
