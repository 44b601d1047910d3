/*
 * Checks what the three items do to color blocks, in both the client world and the server world.
 * The block item places a block in the picker's current color. The picker paints a block, or
 * copies the block's color when sneaking. The bucket repaints a connected run of one color. Each
 * test starts from a freshly loaded game, and place and assertColor are the shared steps.
 */
package fenrofen.colorblock.items;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import fenrofen.colorblock.blocks.ColorBlock;
import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;
import fenrofen.colorblock.util.ColorBase;
import fenrofen.colorblock.util.ColorPickerHelper;

public class ItemsTest {
	private Minecraft mc;

	@Before
	public void load() throws Exception {
		Loader.load("fenrofen.colorblock.main.ColorBlockMain");
		mc = Minecraft.func_71410_x();
	}

	// Places a colour block at x, 0, 0 in this colour, clicking the east face of x - 1
	private void place(int x, int r, int g, int b) {
		// The placed block takes the color set here, so place sets it before each placement.
		ColorPickerHelper.SetColor(r, g, b);
		mc.hold(ColorBlockMain.itemBlockColor);
		mc.rightClickBlock(x - 1, 0, 0, 5);
	}

	private void assertColor(int x, int y, int z, double r, double g, double b) {
		// Each check is made in the client world and in the server world, so a color held on only
		// one side fails.
		for (World world : new World[] {mc.field_71441_e, mc.serverWorld}) {
			assertTrue(world.func_147439_a(x, y, z) instanceof ColorBlock);
			TileEntityColorBlock te = (TileEntityColorBlock)world.func_147438_o(x, y, z);
			assertArrayEquals(new double[] {r, g, b}, new double[] {te.colorRed, te.colorGreen, te.colorBlue}, 0);
		}
	}

	@Test
	public void itemBlockPlacesCurrentColorBesideEachFace() {
		ColorPickerHelper.SetColor(10, 20, 30);
		mc.hold(ColorBlockMain.itemBlockColor);
		// Clicking the top face (side 1) of the block below the origin puts the first block at 0,
		// 0, 0.
		mc.rightClickBlock(0, -1, 0, 1);
		assertColor(0, 0, 0, 10, 20, 30);

		// Expected neighbor for each face index: 0 below, 1 above, 2 and 3 along z, 4 and 5 along
		// x. For example, side 4 puts the block at -1, 0, 0.
		int[][] beside = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for (int side = 0; side < 6; side++) {
			mc.rightClickBlock(0, 0, 0, side);
			assertColor(beside[side][0], beside[side][1], beside[side][2], 10, 20, 30);
		}
	}

	@Test
	public void pickerPaintsBlockAndSneakingTakesItsColor() {
		place(0, 10, 20, 30);
		ColorPickerHelper.SetColor(40, 50, 60);
		mc.hold(ColorBlockMain.itemColorPicker);
		mc.rightClickBlock(0, 0, 0, 1);
		assertColor(0, 0, 0, 40, 50, 60);

		place(1, 70, 80, 90);
		ColorPickerHelper.SetColor(1, 2, 3);
		mc.hold(ColorBlockMain.itemColorPicker);
		// With sneak held, the picker takes the block's 70, 80, 90 instead of painting it with 1,
		// 2, 3. Both the picker and the block therefore end with 70, 80, 90.
		mc.sneak(true);
		mc.rightClickBlock(1, 0, 0, 1);
		assertTrue(ColorPickerHelper.GetColor().equals(new ColorBase(70, 80, 90)));
		assertColor(1, 0, 0, 70, 80, 90);
	}

	@Test
	public void bucketFillsConnectedRunOfOldColorOnly() {
		// A row along x holds 10, 10, 10 at x 0 to 2, a different color at x 3 and 10 again at x
		// 4. The fill from x 1 must reach x 0 and x 2 but stop at x 3, leaving x 4 unchanged
		// though it has the old color.
		place(0, 10, 10, 10);
		place(1, 10, 10, 10);
		place(2, 10, 10, 10);
		place(3, 99, 99, 99);
		place(4, 10, 10, 10);
		ColorPickerHelper.SetColor(200, 100, 0);
		mc.hold(ColorBlockMain.itemColorBucket);
		mc.rightClickBlock(1, 0, 0, 1);
		for (int x = 0; x < 3; x++)
			assertColor(x, 0, 0, 200, 100, 0);
		assertColor(3, 0, 0, 99, 99, 99);
		assertColor(4, 0, 0, 10, 10, 10);

		// Refilling with the color the run already has must send no message, which the channel's
		// sent counter shows.
		int sent = ColorBlockMain.network.sent;
		mc.rightClickBlock(0, 0, 0, 1);
		assertEquals("the same colour sends nothing", sent, ColorBlockMain.network.sent);

		// Out of reach, the server ignores the fill, so block 0 keeps red 200.
		mc.serverPlayer.field_70165_t = 20; // out of reach
		ColorPickerHelper.SetColor(1, 1, 1);
		mc.rightClickBlock(0, 0, 0, 1);
		assertEquals(200, ((TileEntityColorBlock)mc.serverWorld.func_147438_o(0, 0, 0)).colorRed, 0);
	}
}
