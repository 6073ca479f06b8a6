// Plain stand-in for Minecraft's CompoundNBT: named values; a missing or mistyped key reads as 0, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> map = new LinkedHashMap<>();

	private Object raw(String key) {
		return map.get(key) instanceof ValueNBT v ? v.value : null;
	}

	private double num(String key) {
		Object v = raw(key);
		if (v instanceof Number n)
			return n.doubleValue();
		return v instanceof Boolean b ? (b ? 1 : 0) : 0;
	}

	public void func_218657_a(String key, INBT value) {
		map.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return map.get(key);
	}

	public void func_74780_a(String key, double value) {
		map.put(key, new ValueNBT(value));
	}

	public double func_74769_h(String key) {
		return num(key);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, new ValueNBT(value));
	}

	public int func_74762_e(String key) {
		// Casts toward zero, so a stored -1.5 reads as -1, where Minecraft floors a double tag to
		// -2.
		return (int) num(key);
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, new ValueNBT((byte) (value ? 1 : 0)));
	}

	public boolean func_74767_n(String key) {
		return num(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		map.put(key, new ValueNBT(value));
	}

	public String func_74779_i(String key) {
		return raw(key) instanceof String s ? s : "";
	}

	public CompoundNBT func_74775_l(String key) {
		return map.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	/**
	 * The element type is ignored; Minecraft gives an empty list when a non-empty list holds
	 * another type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return map.get(key) instanceof ListNBT l ? l : new ListNBT();
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public void func_82580_o(String key) {
		map.remove(key);
	}

	public Set<String> func_150296_c() {
		return map.keySet();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((k, v) -> copy.map.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
