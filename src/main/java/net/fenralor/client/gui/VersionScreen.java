/*
 * Client-side container screen for VersionMenu. It adds nothing to AbstractContainerScreen except
 * one background draw of a fixed texture.
 */
package net.fenralor.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.fenralor.world.inventory.VersionMenu;

public class VersionScreen extends AbstractContainerScreen<VersionMenu> {
	/**
	 * Parsed from namespace:path form into the fenralor namespace; it is static, so every
	 * VersionScreen shares it.
	 */
	private static final ResourceLocation texture = new ResourceLocation("fenralor:textures/screens/version.png");

	public VersionScreen(VersionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Passes the texture, this.f_97735_ and this.f_97736_, two zeros, and f_97726_ and f_97727_
	 * twice each to m_280163_. The partial tick and mouse position are not used.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
