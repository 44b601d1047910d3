package fenrofen.colorblock.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraftforge.common.MinecraftForge;

import fenrofen.colorblock.event.EventHanderCB;
import fenrofen.colorblock.renderer.ColorBlockRenderer;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

/**
 * Overrides the parent's registerProxies: the renderer and HUD are registered on the client only.
 */
public class ClientProxyCB extends CommonProxyCB{

	@Override
	public void registerProxies()
	{
		System.out.println("Registered Renderer");
		// Every TileEntityColorBlock is drawn by this single shared ColorBlockRenderer instance.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityColorBlock.class, new ColorBlockRenderer());
		MinecraftForge.EVENT_BUS.register(new EventHanderCB()); // HUD square
	}
	
}
