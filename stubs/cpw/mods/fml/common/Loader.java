package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the start. It does the game's
// part in loading one mod and no more: given the @Mod class's name, it starts a new single-player
// game, sets the @SidedProxy fields to the client's proxy, calls the @Mod.EventHandler methods with
// the pre-init event and then the init event, and loads the items' icons. main prints what the mod
// registered.
public class Loader {
	public static void main(String[] args) throws Exception {
		Mod mod = load(args[0]).getClass().getAnnotation(Mod.class);
		Properties lang = new Properties();
		InputStream in = Loader.class.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang");
		if (in != null)
			lang.load(new InputStreamReader(in, "UTF-8"));

		System.out.println("Loaded mod " + mod.modid() + " " + mod.version() + " from " + args[0]);
		for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet())
			System.out.println("tile entity " + e.getKey() + ": " + e.getValue());
		for (Map.Entry<String, ?> e : GameRegistry.blocks.entrySet())
			System.out.println("block " + e.getKey() + ": " + e.getValue().getClass());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			Item item = e.getValue();
			String name = "item." + item.name + ".name";
			String tab = "itemGroup." + item.tab.label;
			System.out.println("item " + e.getKey() + ": " + item.getClass() + " \"" + lang.getProperty(name, name) + "\" icon " + item.textureName
				+ ", in tab " + item.tab.label + " \"" + lang.getProperty(tab, tab) + "\" with icon " + item.tab.func_78016_d().name);
		}
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
			for (SimpleNetworkWrapper.Registration r : channel.registrations)
				System.out.println("channel " + channel.name + ": " + r.message.getName() + " " + r.discriminator + " to " + r.side + ", handled by " + r.handler.getClass().getName());
		for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values())
			System.out.println("GUI handler " + handler.getClass());
		for (Map.Entry<? extends Class<?>, ?> e : ClientRegistry.renderers.entrySet())
			System.out.println("renderer for " + e.getKey().getName() + ": " + e.getValue().getClass());
		for (Object handler : MinecraftForge.EVENT_BUS.handlers)
			System.out.println("event handler " + handler.getClass());
	}

	public static Object load(String modClassName) throws Exception {
		GameRegistry.tileEntities.clear();
		GameRegistry.blocks.clear();
		GameRegistry.items.clear();
		ClientRegistry.renderers.clear();
		NetworkRegistry.INSTANCE.channels.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		MinecraftForge.EVENT_BUS.handlers.clear();
		Minecraft mc = Minecraft.startGame();

		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClassName + " has no @Mod");
		Object mod = modClass.newInstance();
		// Every @SidedProxy field gets a new instance of its clientSide class, as if always on a
		// client; FML uses the serverSide class on a dedicated server.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Only pre-init and init are sent here. FML also sends a post-init event, so a handler
		// taking FMLPostInitializationEvent is never called in this loader.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);

		for (Item item : GameRegistry.items.values())
			mc.func_110434_K().func_110577_a(new ResourceLocation(item.textureName.replace(":", ":textures/items/") + ".png"));
		return mod;
	}
}
