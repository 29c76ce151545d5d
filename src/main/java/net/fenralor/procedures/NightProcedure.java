/*
 * Starts a long chain of sixteen nested queueServerWork tasks. Each task is queued only when the
 * one before it runs. Every link calls m_8615_(0L) on the world when it is a ServerLevel. Four
 * links also send "..." to the entity when it is a Player whose level's m_5776_ is false. The
 * world and the entity are captured once here and reused by every link.
 */
package net.fenralor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.fenralor.FenralorMod;

public class NightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each link passes 9999, and each one queues the next only from inside its own body, so
		// the delays add up. The first m_8615_ call comes after 9999, and the sixteenth comes
		// after 16 × 9999 = 159984.
		FenralorMod.queueServerWork(9999, () -> {
			// The ServerLevel check is repeated in every link. On any other LevelAccessor a link
			// leaves the world alone but still queues the next link, so the chain and its messages
			// carry on.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(0L);
			FenralorMod.queueServerWork(9999, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(0L);
				FenralorMod.queueServerWork(9999, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8615_(0L);
					FenralorMod.queueServerWork(9999, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8615_(0L);
						FenralorMod.queueServerWork(9999, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8615_(0L);
							FenralorMod.queueServerWork(9999, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8615_(0L);
								// The four messages come from the 6th, 8th, 11th and 13th links,
								// which run after 59994, 79992, 109989 and 129987 of summed delay.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("..."), false);
								FenralorMod.queueServerWork(9999, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8615_(0L);
									FenralorMod.queueServerWork(9999, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8615_(0L);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("..."), false);
										FenralorMod.queueServerWork(9999, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8615_(0L);
											FenralorMod.queueServerWork(9999, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8615_(0L);
												FenralorMod.queueServerWork(9999, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8615_(0L);
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("..."), false);
													FenralorMod.queueServerWork(9999, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8615_(0L);
														FenralorMod.queueServerWork(9999, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8615_(0L);
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("..."), false);
															FenralorMod.queueServerWork(9999, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8615_(0L);
																FenralorMod.queueServerWork(9999, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8615_(0L);
																	// This last link only calls m_8615_(0L) and queues
																	// nothing, which ends the chain.
																	FenralorMod.queueServerWork(9999, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.m_8615_(0L);
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
