/*
 * Screen tied to an ItemBlock for editing a current color and three saved slots, all kept by
 * ColorPickerHelper. On init it fetches the current color and builds three text fields and six
 * LOAD/SAVE buttons. Key code 28 parses and clamps the fields into currentColor. A button press
 * hands a slot to ColorPickerHelper, then re-reads the current color and refreshes the fields,
 * while the preview draws the current color and all three saved slots.
 */
package fenrofen.colorblock.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import fenrofen.colorblock.items.ItemBlock;
import fenrofen.colorblock.util.ColorBase;
import fenrofen.colorblock.util.ColorPickerHelper;

public class GuiItemBlock extends GuiScreen {
	ResourceLocation guiTexture = new ResourceLocation("coloredblock:textures/gui/blockgui.png");

	public final int xSizeOfTexture = 120;
	public final int ySizeOfTexture = 120;

	private GuiTextField fieldRed;
	private GuiTextField fieldGreen;
	private GuiTextField fieldBlue;

	/**
	 * Color being edited. It is replaced from ColorPickerHelper on init and after every button
	 * press, so edits committed with key code 28 stay only here until a SAVE button passes them
	 * on.
	 */
	private ColorBase currentColor;
	ItemBlock itemBlock;

	public GuiItemBlock(ItemBlock item) {
		itemBlock = item;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// The fields are filled from this value, so it must be fetched before they are built.
		currentColor = ColorPickerHelper.GetColor();

		int guiLeft = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int guiTop = (this.field_146295_m - this.ySizeOfTexture) / 2;

		int xOffset = 44;
		int yOffset = 8;

		fieldRed = new GuiTextField(this.field_146289_q, guiLeft + xOffset, guiTop + yOffset, 60, 12);
		fieldRed.func_146203_f(3); //Max string length
		fieldRed.func_146180_a(String.format("%.0f", currentColor.Red));
		fieldRed.func_146195_b(false);
		fieldRed.func_146189_e(true);

		yOffset += 12;
		fieldGreen = new GuiTextField(this.field_146289_q, guiLeft + xOffset, guiTop + yOffset, 60, 12);
		fieldGreen.func_146203_f(3); //Max string length
		fieldGreen.func_146180_a(String.format("%.0f", currentColor.Green));
		fieldGreen.func_146195_b(false);
		fieldGreen.func_146189_e(true);

		yOffset += 12;
		fieldBlue = new GuiTextField(this.field_146289_q, guiLeft + xOffset, guiTop + yOffset, 60, 12);
		fieldBlue.func_146203_f(3); //Max string length
		fieldBlue.func_146180_a(String.format("%.0f", currentColor.Blue));
		fieldBlue.func_146195_b(false);
		fieldBlue.func_146189_e(true);

		UpdateButtons();
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		this.func_146276_q_();

		// Resetting to white keeps the last saved-slot tint from the previous frame from coloring
		// the panel.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.guiTexture);

		int guiLeft = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int guiTop = (this.field_146295_m - this.ySizeOfTexture) / 2;

		this.func_73729_b(guiLeft, guiTop, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);

		//Color display
		DrawColorPreview(guiLeft, guiTop);

		//Text boxes
		fieldRed.func_146194_f();
		fieldGreen.func_146194_f();
		fieldBlue.func_146194_f();

		//Textbox text
		this.field_146289_q.func_78276_b("Red:", guiLeft + 10, (guiTop + 10), 0xff0000);
		this.field_146289_q.func_78276_b("Green:", guiLeft + 10, (guiTop + 22), 0x11ff11);
		this.field_146289_q.func_78276_b("Blue:", guiLeft + 10, (guiTop + 34), 0x1111ff);
		this.field_146289_q.func_78276_b("Current Color:", guiLeft + 10, (guiTop + 53), 0xffffff);

		super.func_73863_a(x, y, f);
	}

	@Override
	public void func_73869_a(char typedChar, int keyCode) {
		fieldRed.func_146201_a(typedChar, keyCode);
		fieldGreen.func_146201_a(typedChar, keyCode);
		fieldBlue.func_146201_a(typedChar, keyCode);

		// Keys reach all fields first. Only key code 28 commits them into currentColor, and no
		// slot changes until a SAVE button is pressed.
		if (keyCode == 28)
			updateValues();

		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		fieldRed.func_146192_a(mouseX, mouseY, mouseButton);
		fieldGreen.func_146192_a(mouseX, mouseY, mouseButton);
		fieldBlue.func_146192_a(mouseX, mouseY, mouseButton);
		// Passing the click on lets the superclass deliver it to the buttons, which ends in
		// func_146284_a.
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}


	protected void updateValues() {
		fieldRed.func_146195_b(false);
		fieldGreen.func_146195_b(false);
		fieldBlue.func_146195_b(false);

		try{
			// Empty or non-numeric text such as "x" falls into the catch and becomes 255 with ERR
			// shown. "300" clamps to 255 and "-7" to 0.
			currentColor.Red = Integer.valueOf(fieldRed.func_146179_b());
			if (currentColor.Red > 255) {
				currentColor.Red = 255;
				fieldRed.func_146180_a("255");
			} else if (currentColor.Red < 0) {
				currentColor.Red = 0;
				fieldRed.func_146180_a("0");
			}
		}
		catch (Exception ex) {
			currentColor.Red = 255;
			fieldRed.func_146180_a("ERR"); //Invalid string
		}

		try{
			currentColor.Green = Integer.valueOf(fieldGreen.func_146179_b());
			if (currentColor.Green > 255) {
				currentColor.Green = 255;
				fieldGreen.func_146180_a("255");
			} else if (currentColor.Green < 0) {
				currentColor.Green = 0;
				fieldGreen.func_146180_a("0");
			}
		}
		catch (Exception ex) {
			currentColor.Green = 255;
			fieldGreen.func_146180_a("ERR"); //Invalid string
		}

		try{
			currentColor.Blue = Integer.valueOf(fieldBlue.func_146179_b());
			if (currentColor.Blue > 255) {
				currentColor.Blue = 255;
				fieldBlue.func_146180_a("255");
			} else if (currentColor.Blue < 0) {
				currentColor.Blue = 0;
				fieldBlue.func_146180_a("0");
			}
		}
		catch (Exception ex) {
			currentColor.Blue = 255;
			fieldBlue.func_146180_a("ERR"); //Invalid string
		}
	}

	private void DrawColorPreview(int x0, int y0) {
		int squareSize = 22;
		int basePosX = 3;
		int basePosY = 79;

		int offsetX = 0;

		// Dividing by 255 maps each component to 0..1 for the tint, so 51 gives 0.2. The current
		// color goes at panel offset (83, 50).
		GL11.glColor4d(currentColor.Red / 255, currentColor.Green / 255, currentColor.Blue / 255, 1);
		this.func_73729_b(x0+ 83, y0 + 50, 0, 226, squareSize, squareSize);

		// Slots 0 to 2 are drawn 26 pixels apart (22 plus a 4-pixel gap) from x offset 3. Button
		// columns use the same step (23 plus 3), so each swatch lines up with its slot's buttons.
		GL11.glColor4d(ColorPickerHelper.GetSavedColor(0).Red / 255, ColorPickerHelper.GetSavedColor(0).Green / 255, ColorPickerHelper.GetSavedColor(0).Blue / 255, 1);
		this.func_73729_b(x0+ basePosX + offsetX, y0 + basePosY, 0, 226, squareSize, squareSize);
		offsetX += squareSize + 4;

		GL11.glColor4d(ColorPickerHelper.GetSavedColor(1).Red / 255, ColorPickerHelper.GetSavedColor(1).Green / 255, ColorPickerHelper.GetSavedColor(1).Blue / 255, 1);
		this.func_73729_b(x0+ basePosX + offsetX, y0 + basePosY, 0, 226, squareSize, squareSize);
		offsetX += squareSize + 4;

		GL11.glColor4d(ColorPickerHelper.GetSavedColor(2).Red / 255, ColorPickerHelper.GetSavedColor(2).Green / 255, ColorPickerHelper.GetSavedColor(2).Blue / 255, 1);
		this.func_73729_b(x0+ basePosX + offsetX, y0 + basePosY, 0, 226, squareSize, squareSize);
	}

	private void UpdateButtons(){
		int guiLeft = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int guiTop = (this.field_146295_m - this.ySizeOfTexture) / 2;

		int buttonWidth = 23;
		int buttonHeigth = 20;
		String buttonSave = "SAVE";
		String buttonLoad = "LOAD";

		int xOffset = 3;
		int yOffset = 63;

		// Each column holds a LOAD button at y offset 63 and a SAVE button 33 lower, at 96.
		// Columns start at x offsets 3, 29 and 55.
		GuiButton loadColor1 = new GuiButton(0, guiLeft + xOffset, guiTop + yOffset, buttonWidth, buttonHeigth, buttonLoad);
		GuiButton saveColor1 = new GuiButton(1, guiLeft + xOffset, guiTop + yOffset + (buttonHeigth + 13), buttonWidth, buttonHeigth, buttonSave);

		xOffset += buttonWidth + 3;
		GuiButton loadColor2 = new GuiButton(2, guiLeft + xOffset, guiTop + yOffset, buttonWidth, buttonHeigth, buttonLoad);
		GuiButton saveColor2 = new GuiButton(3, guiLeft + xOffset, guiTop + yOffset + (buttonHeigth + 13), buttonWidth, buttonHeigth, buttonSave);

		xOffset += buttonWidth + 3;
		GuiButton loadColor3 = new GuiButton(4, guiLeft + xOffset, guiTop + yOffset, buttonWidth, buttonHeigth, buttonLoad);
		GuiButton saveColor3 = new GuiButton(5, guiLeft + xOffset, guiTop + yOffset + (buttonHeigth + 13), buttonWidth, buttonHeigth, buttonSave);

		// IDs pair LOAD and SAVE per slot, 0 and 1 for slot 0 up to 4 and 5 for slot 2;
		// func_146284_a relies on this order.
		field_146292_n.add(loadColor1);
		field_146292_n.add(saveColor1);
		field_146292_n.add(loadColor2);
		field_146292_n.add(saveColor2);
		field_146292_n.add(loadColor3);
		field_146292_n.add(saveColor3);
	}

	protected void func_146284_a(GuiButton button) {
		System.out.println("Button pressed");
		// Even IDs call ChangeCurrentColor with slot id/2, and odd IDs save currentColor into slot
		// (id-1)/2; ID 3, for example, saves into slot 1.
		switch (button.field_146127_k)
		{
			case 0: ColorPickerHelper.ChangeCurrentColor(0); break;
			case 1: ColorPickerHelper.SaveColor(0, currentColor.Red, currentColor.Green, currentColor.Blue); break;
			case 2: ColorPickerHelper.ChangeCurrentColor(1); break;
			case 3: ColorPickerHelper.SaveColor(1, currentColor.Red, currentColor.Green, currentColor.Blue); break;
			case 4: ColorPickerHelper.ChangeCurrentColor(2); break;
			case 5: ColorPickerHelper.SaveColor(2, currentColor.Red, currentColor.Green, currentColor.Blue); break;
		}
		// After either action the current color is fetched again and the fields rewritten, so any
		// uncommitted text in them is replaced.
		currentColor = ColorPickerHelper.GetColor();
		fieldRed.func_146180_a(String.format("%.0f", currentColor.Red));
		fieldGreen.func_146180_a(String.format("%.0f", currentColor.Green));
		fieldBlue.func_146180_a(String.format("%.0f", currentColor.Blue));
	}
}
