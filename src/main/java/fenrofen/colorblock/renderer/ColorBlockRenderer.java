/*
 * Draws each colour block as a flat untextured unit cube tinted with its stored colour, with
 * lighting off. The colour comes from the three public channel fields of TileEntityColorBlock, and
 * the cube's vertices come from renderBlock. GL state is pushed and restored around the draw so
 * later rendering is unaffected.
 */
package fenrofen.colorblock.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import fenrofen.colorblock.tileentity.TileEntityColorBlock;

public class ColorBlockRenderer extends TileEntitySpecialRenderer {
	private final ResourceLocation texture = new ResourceLocation("coloredblock:textures/blocks/colorblock.png");


	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) 
	{
		if(tileEntity instanceof TileEntityColorBlock)
		{
			final TileEntityColorBlock colorBlock = (TileEntityColorBlock)tileEntity;

			// A single shared Tessellator instance is used for every block drawn.
			final Tessellator tessellator = Tessellator.field_78398_a ;

			// The matrix push pairs with the pop below, so the translation to this block's
			// position does not carry over to whatever is drawn next.
			GL11.glPushMatrix();

			GL11.glTranslated(x, y, z);

			// Texturing and lighting are switched off so the cube shows the flat tint; both are
			// switched back on after drawing, because other renderers expect them enabled.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);

			func_147499_a(texture);

			tessellator.func_78382_b(); // start drawing

			// Channels are stored on a 0 to 255 scale and GL takes 0 to 1, so a stored 128 becomes
			// 128/255, about 0.502. Alpha is fixed at fully opaque.
			GL11.glColor4d(colorBlock.colorRed/255.0, colorBlock.colorGreen/255.0, colorBlock.colorBlue/255.0, 1); // set color
			renderBlock(tessellator);
			tessellator.func_78381_a(); // stop drawing

			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_LIGHTING);

			GL11.glPopMatrix();      
		}
	}

	/**
	 * Emits 24 vertices, four per face in the face order listed below, covering the cube from 0 to
	 * 1 on each axis, which the earlier translation places at the block.
	 */
	private void renderBlock(Tessellator tessellator)
	{
		// z-, x-, z+, x+, y+, y-

		tessellator.func_78377_a(0, 0, 0);
		tessellator.func_78377_a(0, 1, 0);
		tessellator.func_78377_a(1, 1, 0);
		tessellator.func_78377_a(1, 0, 0);

		tessellator.func_78377_a(0, 0, 0);
		tessellator.func_78377_a(0, 0, 1);
		tessellator.func_78377_a(0, 1, 1);
		tessellator.func_78377_a(0, 1, 0);

		tessellator.func_78377_a(0, 0, 1);
		tessellator.func_78377_a(1, 0, 1);
		tessellator.func_78377_a(1, 1, 1);
		tessellator.func_78377_a(0, 1, 1);

		tessellator.func_78377_a(1, 0, 0);
		tessellator.func_78377_a(1, 1, 0);
		tessellator.func_78377_a(1, 1, 1);
		tessellator.func_78377_a(1, 0, 1);

		tessellator.func_78377_a(0, 1, 0);
		tessellator.func_78377_a(0, 1, 1);
		tessellator.func_78377_a(1, 1, 1);
		tessellator.func_78377_a(1, 1, 0);

		tessellator.func_78377_a(0, 0, 0);
		tessellator.func_78377_a(1, 0, 0);
		tessellator.func_78377_a(1, 0, 1);
		tessellator.func_78377_a(0, 0, 1);
	}

}
