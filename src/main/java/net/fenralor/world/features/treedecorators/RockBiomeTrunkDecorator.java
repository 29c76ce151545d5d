/*
 * For every position in the context's m_226068_ list, tries four neighbouring positions. Each
 * neighbour that wins its own random draw and passes the context's m_226059_ check receives the
 * default state of Blocks.f_276445_, rotated by oriented. The class is a TrunkVineDecorator
 * subclass with no fields, so CODEC rebuilds it from the no-argument constructor.
 * registerTreeDecorator adds DECORATOR_TYPE to the tree decorator registry on Forge's
 * RegisterEvent, and m_6663_ returns that type.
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
public class RockBiomeTrunkDecorator extends TrunkVineDecorator {
    /**
     * Codec.unit encodes nothing and always decodes to a new instance, which is all a field-less
     * decorator needs.
     */
    public static Codec<RockBiomeTrunkDecorator> CODEC = Codec.unit(RockBiomeTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // RegisterEvent fires once per registry on the mod bus, so this lambda runs only when the
        // tree decorator key comes up.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("rock_biome_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((blockpos) -> {
            // Each side uses its own m_188503_(3) draw and continues only on a result above zero;
            // four separate draws per log mean a log can gain zero to four blocks.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122024_();
                if (context.m_226059_(pos)) {
                    // m_122024_ gets EAST here, and the later branches pair m_122029_ with WEST,
                    // m_122012_ with SOUTH and m_122019_ with NORTH; NORTH leaves the state as it
                    // is.
                    context.m_226061_(pos, oriented(Blocks.f_276445_.m_49966_(), Direction.EAST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122029_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_276445_.m_49966_(), Direction.WEST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122012_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_276445_.m_49966_(), Direction.SOUTH));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122019_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(Blocks.f_276445_.m_49966_(), Direction.NORTH));
                }
            }
        });
    }

    // Rotates the state from its default (north) facing towards the given direction
    private static BlockState oriented(BlockState blockstate, Direction direction) {
        // Any direction not listed, NORTH and the vertical ones included, falls to default and
        // returns the state unchanged.
        return switch (direction) {
            case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
            case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
            case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
            default -> blockstate;
        };
    }
}
