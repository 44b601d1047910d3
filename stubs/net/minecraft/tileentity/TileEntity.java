package net.minecraft.tileentity;

import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a tile entity with its world and position,
// saved to NBT with the id its class was registered under, and made again from that id.
public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet())
			if (entry.getValue() == getClass())
				tag.func_74778_a("id", entry.getKey());
		if (tag.func_74779_i("id").isEmpty())
			throw new RuntimeException(getClass() + " is missing a mapping");
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() {
		return null;
	}

	// A tile entity made from its saved tag, as the game loads one
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			TileEntity tileEntity = GameRegistry.tileEntities.get(tag.func_74779_i("id")).newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
