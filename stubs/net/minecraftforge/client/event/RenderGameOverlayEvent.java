package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: posted for each element of the HUD drawn.
public class RenderGameOverlayEvent {
	public static enum ElementType {
		ALL, HOTBAR, CHAT, TEXT
	}

	public final ElementType type;
	public final ScaledResolution resolution;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
		this.type = type;
		this.resolution = resolution;
	}
}
