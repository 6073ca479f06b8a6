// Plain stand-in for Minecraft's Material: the kind of matter a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151577_b = new Material("organic", true);
	public static final Material field_151578_c = new Material("earth", true);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151585_k = new Material("plants", false);
	public static final Material field_151586_h = new Material("water", false);
	public static final Material field_151575_d = new Material("wood", true);
	private final String name;
	private final boolean solid;

	public Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return this == field_151586_h;
	}

	/** Whether a placed block takes this one's place: air and water, of the stand-in's materials. */
	public boolean func_76222_j() {
		return this == field_151579_a || func_76224_d();
	}

	@Override
	public String toString() {
		return name;
	}
}
