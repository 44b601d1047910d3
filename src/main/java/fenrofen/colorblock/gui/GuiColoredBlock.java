/*
 * Screen for editing a placed block's color. It copies the tile entity's red, green and blue into
 * local values and shows them in three text fields over a centered panel, with a tinted swatch.
 * Key code 28 parses and clamps the fields, writes the result back to the tile entity and sends a
 * PacketSetColor to the server. The swatch shows only committed values, never text still being
 * typed.
 */
package fenrofen.colorblock.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import fenrofen.colorblock.main.ColorBlockMain;
import fenrofen.colorblock.packets.PacketSetColor;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

public class GuiColoredBlock extends GuiScreen {
	TileEntityColorBlock tileEntity;
	ResourceLocation guiTexture = new ResourceLocation("coloredblock:textures/gui/blockgui.png");

	public final int xSizeOfTexture = 120;
	public final int ySizeOfTexture = 120;

	/**
	 * Working copies of the color, 0 to 255. They are doubles, so dividing by 255 when tinting
	 * gives a fraction rather than 0.
	 */
	private double colorRed = 255;
	private double colorGreen = 255;
	private double colorBlue = 255;

	private GuiTextField fieldRed;
	private GuiTextField fieldGreen;
	private GuiTextField fieldBlue;

	public GuiColoredBlock(TileEntityColorBlock te) {
		tileEntity = te;
		colorRed = te.colorRed;
		colorGreen = te.colorGreen;
		colorBlue = te.colorBlue;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// Centers the 120x120 panel: on a 427-wide screen guiLeft is (427-120)/2 = 153. The fields
		// stack 12 pixels apart at y offsets 8, 20 and 32.
		int guiLeft = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int guiTop = (this.field_146295_m - this.ySizeOfTexture) / 2;

		int xOffset = 44;
		int yOffset = 8;

		fieldRed = new GuiTextField(this.field_146289_q, guiLeft + xOffset, guiTop + yOffset, 60, 12);
		fieldRed.func_146203_f(3); //Max string length
		fieldRed.func_146180_a(String.format("%.0f", colorRed));
		fieldRed.func_146195_b(false);
		fieldRed.func_146189_e(true);

		yOffset += 12;
		fieldGreen = new GuiTextField(this.field_146289_q, guiLeft + xOffset, guiTop + yOffset, 60, 12);
		fieldGreen.func_146203_f(3); //Max string length
		fieldGreen.func_146180_a(String.format("%.0f", colorGreen));
		fieldGreen.func_146195_b(false);
		fieldGreen.func_146189_e(true);

		yOffset += 12;
		fieldBlue = new GuiTextField(this.field_146289_q, guiLeft + xOffset, guiTop + yOffset, 60, 12);
		fieldBlue.func_146203_f(3); //Max string length
		fieldBlue.func_146180_a(String.format("%.0f", colorBlue));
		fieldBlue.func_146195_b(false);
		fieldBlue.func_146189_e(true);
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		this.func_146276_q_();

		// Resetting to white keeps the swatch tint left from the previous frame from coloring the
		// panel.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.guiTexture);

		int guiLeft = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int guiTop = (this.field_146295_m - this.ySizeOfTexture) / 2;

		this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);

		//Color display
		GL11.glColor4d(colorRed / 255, colorGreen / 255, colorBlue / 255, 1);
		// The tint set above colors this 30x30 patch at texture (0,226) with the committed color;
		// red 128 gives 128/255, about 0.50.
		this.func_73729_b(guiLeft + 63, guiTop + 59, 0, 226, 30, 30);

		//Text boxes
		fieldRed.func_146194_f();
		fieldGreen.func_146194_f();
		fieldBlue.func_146194_f();

		//Textbox text
		this.field_146289_q.func_78276_b("Red:", guiLeft + 10, (guiTop + 10), 0xfa1111);
		this.field_146289_q.func_78276_b("Green:", guiLeft + 10, (guiTop + 22), 0x11fa11);
		this.field_146289_q.func_78276_b("Blue:", guiLeft + 10, (guiTop + 34), 0x1111fa);

		super.func_73863_a(x, y, f);
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) {
		fieldRed.func_146201_a(typedChar, keyCode);
		fieldGreen.func_146201_a(typedChar, keyCode);
		fieldBlue.func_146201_a(typedChar, keyCode);

		// Every key reaches all three fields first. Only key code 28 commits, so the swatch and
		// the tile entity change only then.
		if (keyCode == 28)
			updateValues();

		super.func_73869_a(typedChar, keyCode);
	}



	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		fieldRed.func_146192_a(mouseX, mouseY, mouseButton);
		fieldGreen.func_146192_a(mouseX, mouseY, mouseButton);
		fieldBlue.func_146192_a(mouseX, mouseY, mouseButton);
	}


	protected void updateValues() {
		fieldRed.func_146195_b(false);
		fieldGreen.func_146195_b(false);
		fieldBlue.func_146195_b(false);

		try{
			// Integer.valueOf throws on empty or non-numeric text such as "abc", which lands in
			// the catch. "999" clamps to 255 and "-5" to 0, and the field text is rewritten to
			// match.
			colorRed = Integer.valueOf(fieldRed.func_146179_b());
			if (colorRed > 255) {
				colorRed = 255;
				fieldRed.func_146180_a("255");
			} else if (colorRed < 0) {
				colorRed = 0;
				fieldRed.func_146180_a("0");
			}
		}
		catch (Exception ex) {
			// Bad input falls back to 255 and shows ERR. Committing again with ERR still in the
			// field fails the same way.
			colorRed = 255;
			fieldRed.func_146180_a("ERR"); //Invalid string
		}

		try{
			colorGreen = Integer.valueOf(fieldGreen.func_146179_b());
			if (colorGreen > 255) {
				colorGreen = 255;
				fieldGreen.func_146180_a("255");
			} else if (colorGreen < 0) {
				colorGreen = 0;
				fieldGreen.func_146180_a("0");
			}
		}
		catch (Exception ex) {
			colorGreen = 255;
			fieldGreen.func_146180_a("ERR"); //Invalid string
		}

		try{
			colorBlue = Integer.valueOf(fieldBlue.func_146179_b());
			if (colorBlue > 255) {
				colorBlue = 255;
				fieldBlue.func_146180_a("255");
			} else if (colorBlue < 0) {
				colorBlue = 0;
				fieldBlue.func_146180_a("0");
			}
		}
		catch (Exception ex) {
			colorBlue = 255;
			fieldBlue.func_146180_a("ERR"); //Invalid string
		}

		// The client's tile entity takes the values directly, and the packet informs the server.
		// The int casts lose nothing, since each value came from an integer or a clamp constant.
		tileEntity.colorRed = colorRed;
		tileEntity.colorGreen = colorGreen;
		tileEntity.colorBlue = colorBlue;

		ColorBlockMain.network.sendToServer(new PacketSetColor(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, (int)colorRed, (int)colorGreen, (int)colorBlue, true));
	}
}
