// Minecraft stand-in
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Keeps the messages it is sent, its inventory and its open menu.
 */
public class Player extends LivingEntity {
	/**
	 * Starts null, where Minecraft's player starts with its own inventory menu.
	 */
	public AbstractContainerMenu f_36096_;
	public final List<Message> messages = new CopyOnWriteArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final String name;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean overActionBar) {
		messages.add(new Message(message.getString(), overActionBar));
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public record Message(String text, boolean overActionBar) {
	}
}
