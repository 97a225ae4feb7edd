// Stand-in for Minecraft 1.15.2's SoundType: the constants the blocks use, labelled by field name.
package net.minecraft.block;

/**
 * Only a label here, unlike Minecraft's sound types, which carry volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType("field_185850_c");
	public static final SoundType field_185851_d = new SoundType("field_185851_d");
	public static final SoundType field_185852_e = new SoundType("field_185852_e");
	public static final SoundType field_185853_f = new SoundType("field_185853_f");
	public static final SoundType field_185854_g = new SoundType("field_185854_g");
	public static final SoundType field_211383_n = new SoundType("field_211383_n");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
