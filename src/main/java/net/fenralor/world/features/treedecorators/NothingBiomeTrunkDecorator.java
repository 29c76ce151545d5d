/*
 * For each position in the context's m_226068_ list, tries four neighbouring positions in turn.
 * Each neighbour needs its own random draw to succeed and the context's m_226059_ check to pass,
 * and then receives the default state of FenralorModBlocks.NOTHING, rotated by oriented. The class
 * has no fields of its own, so CODEC rebuilds it from the no-argument constructor and
 * DECORATOR_TYPE wraps that codec. registerTreeDecorator adds the type to the tree decorator
 * registry on Forge's RegisterEvent, and m_6663_ returns that same type.
 */
package net.fenralor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.fenralor.init.FenralorModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingBiomeTrunkDecorator extends TrunkVineDecorator {
    /**
     * Codec.unit encodes nothing and decodes to a new instance from the constructor, which fits
     * because the decorator carries no configuration.
     */
    public static Codec<NothingBiomeTrunkDecorator> CODEC = Codec.unit(NothingBiomeTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        // The class annotation puts this static listener on the mod event bus; RegisterEvent fires
        // once per registry, and this lambda runs only for the tree decorator key.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("nothing_biome_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        // Each of the four branches draws separately, so a log can gain zero to four neighbours; a
        // branch continues only when its m_188503_(3) result is above zero.
        context.m_226068_().forEach((blockpos) -> {
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122024_();
                if (context.m_226059_(pos)) {
                    // This neighbour gets the state rotated EAST, and the later branches pair
                    // m_122029_ with WEST, m_122012_ with SOUTH and m_122019_ with NORTH; for
                    // NORTH the state is left unrotated.
                    context.m_226061_(pos, oriented(FenralorModBlocks.NOTHING.get().m_49966_(), Direction.EAST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122029_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(FenralorModBlocks.NOTHING.get().m_49966_(), Direction.WEST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122012_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(FenralorModBlocks.NOTHING.get().m_49966_(), Direction.SOUTH));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = blockpos.m_122019_();
                if (context.m_226059_(pos)) {
                    context.m_226061_(pos, oriented(FenralorModBlocks.NOTHING.get().m_49966_(), Direction.NORTH));
                }
            }
        });
    }

    // Rotates the state from its default (north) facing towards the given direction
    private static BlockState oriented(BlockState blockstate, Direction direction) {
        // Any direction not listed, including NORTH and the vertical ones, falls to default and
        // comes back unchanged; the other cases rotate through the state's m_60734_ and its
        // m_6843_.
        return switch (direction) {
            case SOUTH ->
                    blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
            case EAST ->
                    blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
            case WEST ->
                    blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
            default -> blockstate;
        };
    }
}
