/*
 * Draws a 22-pixel square from the block GUI texture on the HUD each time the overlay's text layer
 * renders.
 */
package fenrofen.colorblock.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class EventHanderCB {

    private static ResourceLocation texture = new ResourceLocation("coloredblock:textures/gui/blockgui.png");

    @SubscribeEvent
    public void RenderHudEvent(RenderGameOverlayEvent e)
    {
        if (e.type == RenderGameOverlayEvent.ElementType.TEXT)
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

            // Integer division centers it: on a scaled width of 427, x is 427/2 - 27 = 186. y sits
            // 45 pixels above the bottom edge.
            int x = (e.resolution.func_78326_a() / 2) - 27;
            int y = (e.resolution.func_78328_b()) - 45;

            Minecraft.func_71410_x().field_71456_v.func_73729_b(x, y, 0, 226, 22, 22);
        }
    }
}
