package net.minecraft.client;

import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the one game, a single-player game with a
// client world and a server world, a player in each, the screen shown and the HUD. It draws nothing.
public class Minecraft {
	private static Minecraft instance;

	public World field_71441_e = new World(true); // the client's world
	public Gui field_71456_v = new Gui(); // the in-game HUD
	public final World serverWorld = new World(false);
	public final EntityPlayer player = new EntityPlayer(field_71441_e);
	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
	public final FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen currentScreen;
	public int displayWidth = 320;
	public int displayHeight = 240;

	public static Minecraft startGame() {
		instance = new Minecraft();
		return instance;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	// Shows a screen (null closes the one shown): its game, font and size are set, then its init is called
	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null)
			screen.setWorldAndResolution(this, displayWidth, displayHeight);
	}

	// The held item and sneaking are the same for the player in each world
	public void hold(Item item) {
		player.heldItem = item == null ? null : new ItemStack(item);
		serverPlayer.heldItem = item == null ? null : new ItemStack(item);
	}

	public void sneak(boolean sneaking) {
		player.sneaking = sneaking;
		serverPlayer.sneaking = sneaking;
	}

	// A right click on a block face: in the server's world first, then in the client's
	public void rightClickBlock(int x, int y, int z, int side) {
		useOnBlock(serverPlayer, x, y, z, side);
		useOnBlock(player, x, y, z, side);
	}

	// The block is activated first, unless the player sneaks holding an item; when that does
	// nothing, the held item is used on the block
	private static void useOnBlock(EntityPlayer player, int x, int y, int z, int side) {
		World world = player.field_70170_p;
		Block block = world.func_147439_a(x, y, z);
		ItemStack held = player.func_71045_bC();
		if (block != null && (!player.func_70093_af() || held == null) && block.func_149727_a(world, x, y, z, player, side, 0.5F, 0.5F, 0.5F))
			return;
		if (held != null)
			held.func_77973_b().func_77648_a(held, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	// A right click in the air: the held item is used, in the server's world first, then in the client's
	public void rightClickAir() {
		for (EntityPlayer p : new EntityPlayer[] {serverPlayer, player})
			if (p.func_71045_bC() != null)
				p.func_71045_bC().func_77973_b().func_77659_a(p.func_71045_bC(), p.field_70170_p, p);
	}
}
