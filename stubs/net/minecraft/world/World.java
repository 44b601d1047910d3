package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: a world keeping blocks and tile entities by
// position. Setting a block with a tile entity puts a new one there, with its world and position.
public class World {
	public final boolean field_72995_K; // the client's world
	public final WorldProvider field_73011_w = new WorldProvider();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		tileEntities.remove(at);
		if (block instanceof BlockContainer) {
			TileEntity tileEntity = ((BlockContainer)block).func_149915_a(this, 0);
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntities.put(at, tileEntity);
		}
		return true;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}
}
