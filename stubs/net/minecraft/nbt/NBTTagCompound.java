package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game (Minecraft 1.7.10 with Forge), not its code: named values; one that is missing reads as 0 or "".
public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double)values.get(key) : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Integer ? (Integer)values.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String)values.get(key) : "";
	}
}
