package fenrofen.colorblock.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;

import fenrofen.colorblock.renderer.ColorBlockRenderer;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

public class CommonProxyCB {
	public static void registerProxies()
	{
		System.out.println("Registered Renderer");
		// Every TileEntityColorBlock is drawn by this single shared ColorBlockRenderer instance.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityColorBlock.class, new ColorBlockRenderer());
	}
}
