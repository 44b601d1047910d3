package cpw.mods.fml.common.event;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: the loading event the Loader hands to the mod's handlers.
public class FMLPreInitializationEvent {}
