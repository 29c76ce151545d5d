/*
 * Plays the fenralor:nullcrashgame sound at x, y, z, sends the same text four times to a player
 * entity, and forces a ServerPlayer into GameType.SURVIVAL. After a queued delay it opens the
 * Guitest1 menu, and after a further delay it runs "kick @p" from x, y, z. The two delayed steps
 * are nested, so the kick comes 40 + 20 = 60 of summed delay after this call. A null entity stops
 * everything. A non-player entity still reaches the kick, because only the screen step checks the
 * entity's type.
 */
package net.fenralor.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenralor.FenralorMod;
import net.fenralor.world.inventory.Guitest1Menu;

public class NullIsHereOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on each call. The branch
		// on m_5776_ uses m_5594_ with a null player on one side and m_7785_ with a false flag on
		// the other. Both use SoundSource.HOSTILE with the arguments 1, 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenralor:nullcrashgame")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenralor:nullcrashgame")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// All four sends use the same fixed string; the first three pass false to m_5661_ and only
		// the fourth passes true.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"I\u0337\u0303\u0357\u0340\u0351\u0307\u030e\u033d\u0358\u035d\u0308\u0306\u0315\u032b\u031f\u031f\u032b\u0326\u0359S\u0335\u0342\u0307\u035d\u030b\u0315\u030c\u032d\u032b\u0322\u0356\u0327\u0318\u0347\u032e\u0339\u0348\u032a\u032b\u034ee\u0338\u030d\u031a\u0333\u0328\u0356\u032c\u0345\u032a\u0326\u0326\u0325e\u0336\u0307\u0340\u030c\u030c\u030c\u030e\u034c\u0342\u031d\u031c\u0324Y\u0336\u0305\u0351\u0343\u0340\u0356\u032c\u0324\u0339\u0319\u031f\u0324\u0353\u0322\u031do\u0336\u0307\u032b\u031d\u031f\u0331\u0348\u0318\u0318\u0353\u0323\u0326u\u0335\u0341\u0300\u030b\u0300\u033b\u0345\u032c\u032f"),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"I\u0337\u0303\u0357\u0340\u0351\u0307\u030e\u033d\u0358\u035d\u0308\u0306\u0315\u032b\u031f\u031f\u032b\u0326\u0359S\u0335\u0342\u0307\u035d\u030b\u0315\u030c\u032d\u032b\u0322\u0356\u0327\u0318\u0347\u032e\u0339\u0348\u032a\u032b\u034ee\u0338\u030d\u031a\u0333\u0328\u0356\u032c\u0345\u032a\u0326\u0326\u0325e\u0336\u0307\u0340\u030c\u030c\u030c\u030e\u034c\u0342\u031d\u031c\u0324Y\u0336\u0305\u0351\u0343\u0340\u0356\u032c\u0324\u0339\u0319\u031f\u0324\u0353\u0322\u031do\u0336\u0307\u032b\u031d\u031f\u0331\u0348\u0318\u0318\u0353\u0323\u0326u\u0335\u0341\u0300\u030b\u0300\u033b\u0345\u032c\u032f"),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"I\u0337\u0303\u0357\u0340\u0351\u0307\u030e\u033d\u0358\u035d\u0308\u0306\u0315\u032b\u031f\u031f\u032b\u0326\u0359S\u0335\u0342\u0307\u035d\u030b\u0315\u030c\u032d\u032b\u0322\u0356\u0327\u0318\u0347\u032e\u0339\u0348\u032a\u032b\u034ee\u0338\u030d\u031a\u0333\u0328\u0356\u032c\u0345\u032a\u0326\u0326\u0325e\u0336\u0307\u0340\u030c\u030c\u030c\u030e\u034c\u0342\u031d\u031c\u0324Y\u0336\u0305\u0351\u0343\u0340\u0356\u032c\u0324\u0339\u0319\u031f\u0324\u0353\u0322\u031do\u0336\u0307\u032b\u031d\u031f\u0331\u0348\u0318\u0318\u0353\u0323\u0326u\u0335\u0341\u0300\u030b\u0300\u033b\u0345\u032c\u032f"),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"I\u0337\u0303\u0357\u0340\u0351\u0307\u030e\u033d\u0358\u035d\u0308\u0306\u0315\u032b\u031f\u031f\u032b\u0326\u0359S\u0335\u0342\u0307\u035d\u030b\u0315\u030c\u032d\u032b\u0322\u0356\u0327\u0318\u0347\u032e\u0339\u0348\u032a\u032b\u034ee\u0338\u030d\u031a\u0333\u0328\u0356\u032c\u0345\u032a\u0326\u0326\u0325e\u0336\u0307\u0340\u030c\u030c\u030c\u030e\u034c\u0342\u031d\u031c\u0324Y\u0336\u0305\u0351\u0343\u0340\u0356\u032c\u0324\u0339\u0319\u031f\u0324\u0353\u0322\u031do\u0336\u0307\u032b\u031d\u031f\u0331\u0348\u0318\u0318\u0353\u0323\u0326u\u0335\u0341\u0300\u030b\u0300\u033b\u0345\u032c\u032f"),
					true);
		// Unlike the sends above, this needs a ServerPlayer rather than any Player. It runs before
		// the delayed steps, so the game mode is set at once.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		// The lambda keeps x, y, z and the entity from this call. The position becomes the
		// BlockPos that is passed to openScreen and also written into the buffer given to
		// Guitest1Menu.
		FenralorMod.queueServerWork(40, () -> {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Guitest1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Guitest1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// This is queued only from inside the first delayed step, so it waits the further 20
			// after the screen has opened.
			FenralorMod.queueServerWork(20, () -> {
				// The command source is built from the world, not the entity: it sits at x, y, z
				// with permission level 4, an empty name and no entity, and m_81324_ is applied to
				// it. @p then resolves to the player nearest x, y, z, who may not be the entity
				// passed in. The command is skipped when the world is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kick @p");
			});
		});
	}
}
