// Stand-in for Minecraft 1.15.2's ItemGroup: the creative tab the blocks use, labelled by field name.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("field_78030_b");

	private final String name;

	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
