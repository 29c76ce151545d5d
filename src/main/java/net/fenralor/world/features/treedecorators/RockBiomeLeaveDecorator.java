/*
 * Hangs short columns of Blocks.f_276445_ beside the positions in the context's m_226069_ list.
 * For each position, four neighbours are tried in turn, each with its own draw below 0.25 and the
 * context's m_226059_ check. Each success calls addVine with a fixed direction. addVine writes the
 * default state at the neighbour, then steps downward through m_7495_ and writes rotated states
 * while the check keeps passing, up to four more. The class has no fields, so CODEC rebuilds it
 * from the constructor, and m_6663_ returns DECORATOR_TYPE, which is registered on Forge's
 * RegisterEvent.
 */
package net.fenralor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RockBiomeLeaveDecorator extends LeaveVineDecorator {
    /**
     * Typed as a codec of the parent LeaveVineDecorator, yet every value it decodes is a new
     * RockBiomeLeaveDecorator.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(RockBiomeLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("rock_biome_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public RockBiomeLeaveDecorator() {
        // The 0.25F handed to the parent matches the literal in each draw below, but the two are
        // separate values.
        super(0.25F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach((blockpos) -> {
            // A draw below 0.25 passes, so 0.1 places and 0.3 skips; a fresh draw is taken for
            // every side of every position.
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = blockpos.m_122024_();
                if (context.m_226059_(pos)) {
                    // Pairs used here are m_122024_ with WEST, m_122029_ with EAST, m_122012_ with
                    // NORTH and m_122019_ with SOUTH; the direction only changes the blocks hung
                    // below the first one.
                    addVine(pos, Direction.WEST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = blockpos.m_122029_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.EAST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = blockpos.m_122012_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.NORTH, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = blockpos.m_122019_();
                if (context.m_226059_(pos)) {
                    addVine(pos, Direction.SOUTH, context);
                }
            }
        });
    }

    // Places the block at pos, then hangs up to four more below it while there is room
    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        // The top block keeps its default state and is not rotated by direction.
        context.m_226061_(pos, Blocks.f_276445_.m_49966_());
        int i = 4;
        BlockPos blockpos = pos.m_7495_();
        // Stops at the first position that fails the check or after four placements. If three
        // spaces below pass and the fourth fails, the column is four blocks tall in all; a full
        // column is five.
        while (context.m_226059_(blockpos) && i > 0) {
            context.m_226061_(blockpos, oriented(Blocks.f_276445_.m_49966_(), direction));
            blockpos = blockpos.m_7495_();
            i--;
        }
    }

    // Rotates the state from its default (north) facing towards the given direction
    private static BlockState oriented(BlockState blockstate, Direction direction) {
        // Any direction not listed, including NORTH and the vertical ones, falls to default and
        // returns the state unchanged.
        return switch (direction) {
            case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
            case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
            case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
            default -> blockstate;
        };
    }
}
