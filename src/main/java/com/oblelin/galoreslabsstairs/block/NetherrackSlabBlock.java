/*
 * Registers a slab block and a BlockItem for it through the mod's element lists. The item supplier
 * takes both the block and its registry name from the injected static field. When the loot result
 * is empty, the slab falls back to dropping itself, one per half.
 */
package com.oblelin.galoreslabsstairs.block;

import com.oblelin.galoreslabsstairs.GaloreSlabsstairsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class NetherrackSlabBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Filled by Forge after galore_slabsstairs:netherrack_slab is registered; it is null until
	 * then.
	 */
	@ObjectHolder("galore_slabsstairs:netherrack_slab")
	public static final Block block = null;

	public NetherrackSlabBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 74);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block registration, because block.getRegistryName() is called on the
		// injected field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Harvesting is tied to ToolType.PICKAXE at harvest level 1 through Forge's
			// harvestTool and harvestLevel.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("netherrack_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the loot tables is returned as is, and the count logic below
			// is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a DOUBLE state with no loot entries gives new ItemStack(this, 2), while a
			// single half gives a count of 1.
			return Collections.singletonList(
					new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

	}

}
