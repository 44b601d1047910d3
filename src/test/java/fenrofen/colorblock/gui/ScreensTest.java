/*
 * Drives the mod's two color screens through the game's client as a player would. Each test loads
 * the mod afresh, sets the picker color to 10, 20, 30 and holds the color block item, then clicks,
 * presses keys and types. It checks both the stored picker state and what the screen draws. draw
 * and fields read back the recorded GL calls of one render, so every check of field text goes
 * through a full redraw of the current screen.
 */
package fenrofen.colorblock.gui;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;
import fenrofen.colorblock.util.ColorBase;
import fenrofen.colorblock.util.ColorPickerHelper;

// Screens are 320 x 240, so the panel's top left is at 100, 60: the fields at y 68, 80 and 92
// from x 144, the LOAD buttons at y 123 and the SAVE buttons at y 156, from x 103, 129 and 155.
public class ScreensTest {
	private Minecraft mc;

	@Before
	public void load() throws Exception {
		// Loading the mod clears the registries and starts a new game, so each test begins from
		// the same registries and world; the picker color is then set explicitly.
		Loader.load("fenrofen.colorblock.main.ColorBlockMain");
		mc = Minecraft.func_71410_x();
		ColorPickerHelper.SetColor(10, 20, 30);
		mc.hold(ColorBlockMain.itemBlockColor);
	}

	private void openPicker() {
		mc.sneak(true);
		mc.rightClickAir();
		assertTrue(mc.currentScreen instanceof GuiItemBlock);
	}

	// Clicks into the field at y, clears it and types the text
	private void enter(int y, String text) {
		// Clicking at x 150 lands inside any field, since the fields start at x 144. Key 14 is
		// backspace, and three presses empty a field of up to three characters, the most these
		// tests leave in one before retyping.
		mc.currentScreen.click(150, y);
		for (int i = 0; i < 3; i++)
			mc.currentScreen.press(14);
		mc.currentScreen.type(text);
	}

	/**
	 * Empties the GL record, renders the current screen once and keeps only the draws of the given
	 * kind in drawing order. It also fails the test if any texture the screen bound was not found.
	 */
	private List<GL11.Drawn> draw(String what) {
		GL11.drawn.clear();
		mc.currentScreen.func_73863_a(0, 0, 0);
		assertTrue(mc.func_110434_K().missing.isEmpty());
		List<GL11.Drawn> drawn = new ArrayList<GL11.Drawn>();
		for (GL11.Drawn d : GL11.drawn)
			if (d.what.equals(what))
				drawn.add(d);
		return drawn;
	}

	private List<String> fields() {
		List<String> texts = new ArrayList<String>();
		for (GL11.Drawn d : draw("textbox"))
			texts.add(d.text);
		return texts;
	}

	@Test
	public void sneakUseOpensPickerWithCurrentColor() {
		// Sneaking while using the item on the top face (side 1) of the block at 0, 0, 0 opens the
		// picker instead of placing a block, as the null block at 0, 1, 0 confirms.
		mc.sneak(true);
		mc.rightClickBlock(0, 0, 0, 1);
		assertTrue(mc.currentScreen instanceof GuiItemBlock);
		assertNull(mc.serverWorld.func_147439_a(0, 1, 0));
		assertEquals(Arrays.asList("10", "20", "30"), fields());

		// Key 1 is Escape, which closes the screen; reopening shows the fields are filled again
		// from the stored color.
		mc.currentScreen.press(1);
		assertNull(mc.currentScreen);
		openPicker();
		assertEquals(Arrays.asList("10", "20", "30"), fields());
	}

	@Test
	public void pickerFieldsAreClampedOrShownAsErrorOnCommit() {
		openPicker();
		enter(70, "300");
		enter(82, "-5");
		enter(94, "abc");
		// Typing alone commits nothing, so the stored color is still 10, 20, 30 until Enter (key
		// 28) is pressed.
		assertTrue(ColorPickerHelper.GetColor().equals(new ColorBase(10, 20, 30)));

		// On commit 300 is clamped to 255 and -5 to 0. The text that is no number shows ERR, and
		// the test expects 255 in that channel.
		mc.currentScreen.press(28);
		assertTrue(ColorPickerHelper.GetColor().equals(new ColorBase(255, 0, 255)));
		assertEquals(Arrays.asList("255", "0", "ERR"), fields());
	}

	@Test
	public void pickerSavesLoadsAndDrawsSlots() {
		openPicker();
		enter(70, "7");
		mc.currentScreen.press(28);
		// SAVE 3 is the button from x 155 at y 156, so it stores the committed 7, 20, 30 in slot
		// index 2.
		mc.currentScreen.click(160, 160); // SAVE 3
		assertTrue(ColorPickerHelper.GetSavedColor(2).equals(new ColorBase(7, 20, 30)));

		// LOAD 1 copies slot index 0, whatever it holds, into the current color, and the fields
		// then show its channels rounded to whole numbers.
		mc.currentScreen.click(108, 125); // LOAD 1
		ColorBase slot = ColorPickerHelper.GetSavedColor(0);
		assertTrue(ColorPickerHelper.GetColor().equals(slot));
		assertEquals(Arrays.asList(String.format("%.0f", slot.Red), String.format("%.0f", slot.Green), String.format("%.0f", slot.Blue)), fields());

		List<GL11.Drawn> rects = draw("rect");
		// Five rectangles are expected in this order: the white panel at the top left, the current
		// color swatch (equal to slot 0 just loaded), and one swatch per save slot at y 139.
		// Colors are compared as GL fractions, each channel over 255 with alpha 1.
		assertEquals(5, rects.size());
		int[][] at = {{100, 60}, {183, 110}, {103, 139}, {129, 139}, {155, 139}};
		ColorBase[] colors = {new ColorBase(255, 255, 255), slot, slot, ColorPickerHelper.GetSavedColor(1), ColorPickerHelper.GetSavedColor(2)};
		for (int i = 0; i < 5; i++) {
			assertArrayEquals(at[i], new int[] {rects.get(i).x, rects.get(i).y});
			assertArrayEquals(new double[] {colors[i].Red / 255, colors[i].Green / 255, colors[i].Blue / 255, 1}, rects.get(i).color, 1e-9);
		}
	}

	@Test
	public void blockScreenColorsBlockInBothWorlds() {
		// The first click places a block at 0, 1, 0 from the held item. With an empty hand, the
		// second click activates that block and opens its screen.
		mc.rightClickBlock(0, 0, 0, 1);
		mc.hold(null);
		mc.rightClickBlock(0, 1, 0, 1);
		assertTrue(mc.currentScreen instanceof GuiColoredBlock);
		assertEquals(Arrays.asList("10", "20", "30"), fields());

		enter(70, "abc");
		enter(82, "7");
		enter(94, "300");
		mc.currentScreen.press(28);
		assertEquals(Arrays.asList("ERR", "7", "255"), fields());
		// The commit has to reach both the client world and the server world, so both tile
		// entities are checked.
		for (World world : new World[] {mc.field_71441_e, mc.serverWorld}) {
			TileEntityColorBlock te = (TileEntityColorBlock)world.func_147438_o(0, 1, 0);
			assertArrayEquals(new double[] {255, 7, 255}, new double[] {te.colorRed, te.colorGreen, te.colorBlue}, 0);
		}

		// At x 20 the block is out of the player's reach, and the server is expected to ignore the
		// new 8 and keep green at 7.
		mc.serverPlayer.field_70165_t = 20; // the player has walked out of reach
		enter(82, "8");
		mc.currentScreen.press(28);
		assertEquals(7, ((TileEntityColorBlock)mc.serverWorld.func_147438_o(0, 1, 0)).colorGreen, 0);
	}
}
