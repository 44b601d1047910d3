/*
 * Checks how a color block's tile entity keeps and shares its color. The color is written to NBT
 * and read back into a new tile entity. It is also sent from the server copy to the client copy by
 * the description packet, but only while the client is in the same dimension. The setup places one
 * block at 0, 1, 0 in 12, 34, 56 and keeps its server tile entity.
 */
package fenrofen.colorblock.tileentity;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.util.ColorPickerHelper;

public class TileEntityColorBlockTest {
	private Minecraft mc;
	private TileEntityColorBlock server;

	@Before
	public void placeBlock() throws Exception {
		Loader.load("fenrofen.colorblock.main.ColorBlockMain");
		mc = Minecraft.func_71410_x();
		ColorPickerHelper.SetColor(12, 34, 56);
		mc.hold(ColorBlockMain.itemBlockColor);
		mc.rightClickBlock(0, 0, 0, 1);
		server = (TileEntityColorBlock)mc.serverWorld.func_147438_o(0, 1, 0);
	}

	@Test
	public void colorIsWrittenToNbtAndReadBack() {
		NBTTagCompound tag = new NBTTagCompound();
		server.func_145841_b(tag);
		// The tile entity is rebuilt from the tag alone, so its class must be found through the id
		// it was registered under.
		TileEntityColorBlock read = (TileEntityColorBlock)TileEntity.func_145827_c(tag);
		assertArrayEquals(new double[] {12, 34, 56}, new double[] {read.colorRed, read.colorGreen, read.colorBlue}, 0);
	}

	@Test
	public void descriptionPacketSendsServerColorToClientsInItsDimension() {
		server.colorRed = 200;
		server.colorGreen = 150;
		server.colorBlue = 100;
		server.func_145844_m();
		TileEntityColorBlock client = (TileEntityColorBlock)mc.field_71441_e.func_147438_o(0, 1, 0);
		assertArrayEquals(new double[] {200, 150, 100}, new double[] {client.colorRed, client.colorGreen, client.colorBlue}, 0);

		// This block has no client tile entity, and sending its packet must not fail.
		mc.serverWorld.func_147449_b(0, 5, 0, ColorBlockMain.blockColor); // not yet sent to the client
		((TileEntityColorBlock)mc.serverWorld.func_147438_o(0, 5, 0)).func_145844_m();

		// With the client's world in another dimension, the send reaches no one, so the client
		// keeps red 200.
		mc.field_71441_e.field_73011_w.field_76574_g = -1; // the client is in the Nether
		server.colorRed = 1;
		server.func_145844_m();
		assertEquals(200, client.colorRed, 0);
	}
}
