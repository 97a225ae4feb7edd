// Stand-in for Minecraft 1.15.2's ItemStack: a count of the block's own item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}

	public Item func_77973_b() { // getItem
		return item;
	}

	public int func_190916_E() { // getCount
		return count;
	}
}
