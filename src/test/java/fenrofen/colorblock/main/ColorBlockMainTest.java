/*
 * Checks what loading the mod sets up and what its client drawing does. It covers the registered
 * names and types, the message channel, the GUI handler, the renderer and the proxy, then the HUD
 * square and the tile entity renderer. All of these are read back from the recording registries
 * and GL. Each test starts from a freshly loaded game with the GL record emptied, so only drawing
 * done by the test itself is seen.
 */
package fenrofen.colorblock.main;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

import fenrofen.colorblock.blocks.ColorBlock;
import fenrofen.colorblock.items.ItemBlock;
import fenrofen.colorblock.items.ItemColorBucket;
import fenrofen.colorblock.items.ItemColorPicker;
import fenrofen.colorblock.proxies.ClientProxyCB;
import fenrofen.colorblock.proxies.CommonProxyCB;
import fenrofen.colorblock.renderer.ColorBlockRenderer;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;
import fenrofen.colorblock.util.ColorPickerHelper;

public class ColorBlockMainTest {
	private Minecraft mc;

	@Before
	public void load() throws Exception {
		Loader.load("fenrofen.colorblock.main.ColorBlockMain");
		mc = Minecraft.func_71410_x();
		GL11.drawn.clear();
	}

	@Test
	public void loadRegistersBlockItemsMessagesAndHandlers() {
		assertEquals(TileEntityColorBlock.class, GameRegistry.tileEntities.get("tileentitycoloredblock"));
		assertTrue(GameRegistry.blocks.get("ColorBlock") instanceof ColorBlock);
		assertTrue(GameRegistry.items.get("itemblock") instanceof ItemBlock);
		assertTrue(GameRegistry.items.get("itemcolorpicker") instanceof ItemColorPicker);
		assertTrue(GameRegistry.items.get("itemcolorbucket") instanceof ItemColorBucket);
		// Every registered item must sit in one creative tab with that label, whose icon item is
		// Items.field_151100_aR.
		for (Item item : GameRegistry.items.values()) {
			assertEquals("colorblocks.tab1", item.tab.label);
			assertSame(Items.field_151100_aR, item.tab.func_78016_d());
		}
		List<String> messages = new ArrayList<String>();
		// The expected list fixes both order and discriminators. PacketSetColor goes to the server
		// as 0 and to the client as 1, then PacketFillColors to the server as 2, so no
		// discriminator repeats on the channel.
		for (SimpleNetworkWrapper.Registration r : NetworkRegistry.INSTANCE.channels.get("COLORBLOCKS").registrations)
			messages.add(r.message.getSimpleName() + " " + r.discriminator + " " + r.side);
		assertEquals(Arrays.asList("PacketSetColor 0 SERVER", "PacketSetColor 1 CLIENT", "PacketFillColors 2 SERVER"), messages);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(ColorBlockMain.instance) instanceof GuiHandlerCB);
		assertTrue(ClientRegistry.renderers.get(TileEntityColorBlock.class) instanceof ColorBlockRenderer);
		assertTrue(ColorBlockMain.proxy instanceof ClientProxyCB);
		// Loading binds each item's icon texture; any texture that could not be found would be
		// listed in missing.
		assertEquals("item icons", new ArrayList<String>(), mc.func_110434_K().missing);

		// Both registries are emptied first so that only what the common proxy registers is seen.
		// It must register neither a renderer nor an event handler.
		ClientRegistry.renderers.clear();
		MinecraftForge.EVENT_BUS.handlers.clear();
		new CommonProxyCB().registerProxies(); // a dedicated server's proxy
		assertTrue(ClientRegistry.renderers.isEmpty() && MinecraftForge.EVENT_BUS.handlers.isEmpty());
	}

	@Test
	public void hudDrawsSquareOnTextElementOnly() {
		// The HOTBAR element must draw nothing; only the TEXT element draws the square.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.HOTBAR, new ScaledResolution(320, 240)));
		assertTrue(GL11.drawn.isEmpty());

		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(ElementType.TEXT, new ScaledResolution(320, 240)));
		assertEquals(1, GL11.drawn.size());
		GL11.Drawn square = GL11.drawn.get(0);
		assertEquals("coloredblock:textures/gui/blockgui.png", square.texture);
		// Expected for a 320 x 240 screen: drawn at 133, 195 from texture coordinates 0, 226, 22
		// by 22 pixels.
		assertArrayEquals(new int[] {133, 195, 0, 226, 22, 22}, new int[] {square.x, square.y, square.u, square.v, square.width, square.height});
		assertTrue(mc.func_110434_K().missing.isEmpty());
	}

	@Test
	public void rendererDrawsCubeInBlockColorAndRestoresState() {
		ColorPickerHelper.SetColor(128, 64, 255);
		mc.hold(ColorBlockMain.itemBlockColor);
		// Places a block at 0, 1, 0 in 128, 64, 255 for the renderer to read.
		mc.rightClickBlock(0, 0, 0, 1);
		// Texture and lighting are switched on first, so the test can see that the renderer turns
		// them back on after drawing its untextured, unlit cube.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LIGHTING);

		// Renders the client's tile entity at offset 2, 3, 4 with partial tick 0.
		ClientRegistry.renderers.get(TileEntityColorBlock.class).func_147500_a(mc.field_71441_e.func_147438_o(0, 1, 0), 2, 3, 4, 0);

		// Twenty-four vertices are four for each of the cube's six faces.
		assertEquals(24, Tessellator.field_78398_a.vertices.size());
		GL11.Drawn cube = GL11.drawn.get(GL11.drawn.size() - 1);
		// The cube's GL color is each block channel over 255: 128/255, 64/255, 255/255 = 1, with
		// alpha 1.
		assertArrayEquals(new double[] {128 / 255.0, 64 / 255.0, 1, 1}, cube.color, 1e-9);
		assertEquals("coloredblock:textures/blocks/colorblock.png", cube.texture);
		assertFalse(cube.textured || cube.lit);
		assertTrue(GL11.enabled.contains(GL11.GL_TEXTURE_2D) && GL11.enabled.contains(GL11.GL_LIGHTING));
		// An empty matrix stack means every push was matched by a pop.
		assertTrue(GL11.matrixStack.isEmpty());
		assertTrue(mc.func_110434_K().missing.isEmpty());
	}
}
