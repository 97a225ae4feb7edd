// Stand-in for Minecraft 1.15.2's Material: the constants the blocks use, labelled by field name.
package net.minecraft.block.material;

/**
 * Only a label here, unlike Minecraft's materials, which carry flags such as solidity.
 */
public class Material {
	public static final Material field_151576_e = new Material("field_151576_e");
	public static final Material field_151573_f = new Material("field_151573_f");
	public static final Material field_151598_x = new Material("field_151598_x");
	public static final Material field_151580_n = new Material("field_151580_n");
	public static final Material field_151577_b = new Material("field_151577_b");
	public static final Material field_151571_B = new Material("field_151571_B");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
