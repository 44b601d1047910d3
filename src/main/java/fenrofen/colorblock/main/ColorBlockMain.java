package fenrofen.colorblock.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import fenrofen.colorblock.blocks.ColorBlock;
import fenrofen.colorblock.items.ItemBlock;
import fenrofen.colorblock.items.ItemColorBucket;
import fenrofen.colorblock.items.ItemColorPicker;
import fenrofen.colorblock.packets.PacketFillColors;
import fenrofen.colorblock.packets.PacketSetColor;
import fenrofen.colorblock.proxies.CommonProxyCB;
import fenrofen.colorblock.tileentity.TileEntityColorBlock;

// Main file for ColorBlock mod

@Mod(modid = "coloredblock", version = "1.0.1")
public class ColorBlockMain {

	// Proxy
	
	@SidedProxy(clientSide = "fenrofen.colorblock.proxies.ClientProxyCB", serverSide = "fenrofen.colorblock.proxies.CommonProxyCB")
	public static CommonProxyCB proxy;
	
	// Constants
	
	public static final String modid = "coloredblock";
	public static final String modVersion = "1.0.1";
	public static final String textureId = modid + ":"; // base texture ID used in resource assets folder
	
	// Instance
	
	public static ColorBlockMain instance;
	
	// GUI Handler
	
	public static GuiHandlerCB guiHandler = new GuiHandlerCB();
	
	// Network
	
	public static final String NetworkChannel = "COLORBLOCKS"; // 20 characters or less
	public static SimpleNetworkWrapper network;
	
	// Blocks and Items
	
	public static Block blockColor; // ColorBlock
	public static Item itemBlockColor; // ItemBlock (for placing ColorBlocks)
	public static Item itemColorPicker; // ColorPicker item
	public static Item itemColorBucket; // ColorBucket item
	
	// Creative tab for items
	public static CreativeTabs modTab = new CreativeTabs("colorblocks.tab1") { // Tab containing mod's items
		@Override
		public Item func_78016_d() { // Set the icon of the tab
			return Items.field_151100_aR;
		}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		
		instance = this;
	
		// Register the ColorBlock tile entity
		GameRegistry.registerTileEntity(TileEntityColorBlock.class,	"tileentitycoloredblock");
		
		// Create the blockColor object, and register it
		blockColor = new ColorBlock();
		GameRegistry.registerBlock(blockColor, "ColorBlock");
		
		// Create the itemBlockColor item, and register it
		itemBlockColor = new ItemBlock().func_77637_a(modTab).func_77655_b("itemblock"); // set creative tab and name
		GameRegistry.registerItem(itemBlockColor, "itemblock");
		
		// Create the itemColorPicker item, and register it
		itemColorPicker = new ItemColorPicker().func_77637_a(modTab).func_77655_b("itemcolorpicker"); // set creative tab and name
		GameRegistry.registerItem(itemColorPicker, "itemcolorpicker");
		
		// Create the itemColorBucket item, and register it
		itemColorBucket = new ItemColorBucket().func_77637_a(modTab).func_77655_b("itemcolorbucket");
		GameRegistry.registerItem(itemColorBucket, "itemcolorbucket");
		
		// Create the network channel
		network = NetworkRegistry.INSTANCE.newSimpleChannel(NetworkChannel);
		
		// Register all the packet handlers/messages
		network.registerMessage(PacketSetColor.HandlerSetColor.class, PacketSetColor.class, 0, Side.SERVER);
		network.registerMessage(PacketSetColor.HandlerSetColor.class, PacketSetColor.class, 1, Side.CLIENT);
		network.registerMessage(PacketFillColors.HandlerFillColors.class, PacketFillColors.class, 2, Side.SERVER);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		
		// Register the GUI Handler
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, guiHandler);
		
		proxy.registerProxies();
	}
}
