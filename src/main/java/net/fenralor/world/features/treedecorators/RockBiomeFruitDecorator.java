/*
 * Adds blocks beside the lowest logs of a tree. A single draw below 0.2 decides whether the tree
 * is decorated at all. Then every log no more than two blocks above the first listed log gets a
 * separate 0.25 chance on each horizontal side. Each success writes the default state of
 * Blocks.f_50069_, rotated by oriented toward the side it sits on, but only where the context's
 * m_226059_ check passes. CODEC rebuilds the parameterless instance, and registerTreeDecorator
 * registers DECORATOR_TYPE on Forge's RegisterEvent.
 */
package net.fenralor.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RockBiomeFruitDecorator extends CocoaDecorator {
    public static Codec<RockBiomeFruitDecorator> CODEC = Codec.unit(RockBiomeFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("rock_biome_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    public RockBiomeFruitDecorator() {
        // Passes 0.2F to the parent; m_214187_ below repeats that chance as its own literal, so
        // changing one does not change the other.
        super(0.2F);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // Written as !(draw >= 0.2F), so the tree is decorated only when the draw is below 0.2: a
        // draw of 0.15 continues, while 0.2 or more returns at once.
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // list.get(0) needs a non-empty list; that first log's y is the base every other log
            // is measured against.
            int bottomsY = list.get(0).m_123342_();
            // Only the lowest trunk logs (up to two blocks above the base) get fruit
            list.stream().filter((logPos) -> logPos.m_123342_() - bottomsY <= 2).forEach((logPos) -> {
                // A log passes the filter above when its y is at most bottomsY + 2; with bottomsY
                // 64, logs at 64, 65 and 66 pass and 67 does not. Each passing log then rolls once
                // per horizontal direction.
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each side rolls on its own with a draw of at most 0.25, so one log can get
                    // zero to four blocks.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction toDirection = direction.m_122424_();
                        // The block goes on the side toDirection and is rotated toward that same
                        // side.
                        BlockPos blockpos = logPos.m_7918_(toDirection.m_122429_(), 0, toDirection.m_122431_());
                        // The target is shifted only along x and z, by components read from
                        // toDirection with a y offset of 0, and it is written only when the
                        // context's check passes.
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, oriented(Blocks.f_50069_.m_49966_(), toDirection));
                        }
                    }
                }
            });
        }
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
