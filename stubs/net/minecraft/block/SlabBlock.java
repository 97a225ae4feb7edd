// Stand-in for Minecraft 1.15.2's SlabBlock: its state carries a slab type, bottom by default.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type"); // TYPE

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(new BlockState(Collections.singletonMap(field_196505_a, SlabType.BOTTOM)));
	}
}
