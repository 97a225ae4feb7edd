/*
 * Adds a slab block and its item to the mod's element lists. The item comes from the injected
 * static block field. If the loot tables yield nothing, the slab drops itself with a count that
 * follows its slab type.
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
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class OrangeWoolSlabBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as galore_slabsstairs:orange_wool_slab.
	 */
	@ObjectHolder("galore_slabsstairs:orange_wool_slab")
	public static final Block block = null;

	public OrangeWoolSlabBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 122);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block field filled first; if it is still null, getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// Uses Material.field_151580_n and SoundType.field_185854_g. No Forge harvest tool or
			// harvest level is set on these properties.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f)
					.func_200951_a(0));

			setRegistryName("orange_wool_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot tables produce any stacks, they are returned and the fallback is
			// skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result for a DOUBLE state gives a single stack of 2 slabs; a
			// lone half gives 1.
			return Collections.singletonList(
					new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}

	}

}
