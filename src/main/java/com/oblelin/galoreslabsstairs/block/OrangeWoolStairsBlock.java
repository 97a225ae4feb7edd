/*
 * Adds a stairs block and its item to the mod's element lists. The item supplier relies on Forge
 * having already injected the block field. A fallback drop of one stairs block applies when the
 * loot result is empty.
 */
package com.oblelin.galoreslabsstairs.block;

import com.oblelin.galoreslabsstairs.GaloreSlabsstairsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class OrangeWoolStairsBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Forge fills this after galore_slabsstairs:orange_wool_stairs is registered; it is null
	 * before then.
	 */
	@ObjectHolder("galore_slabsstairs:orange_wool_stairs")
	public static final Block block = null;

	public OrangeWoolStairsBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 124);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Only valid after the block is injected, because it reads both the block and its registry
		// name from the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base state's Block uses Material.field_151576_e, while the stairs' own
			// properties use Material.field_151580_n. The two are set independently, and no
			// harvest tool is given.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f)
							.func_200951_a(0));

			setRegistryName("orange_wool_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything fully decides the drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to a single stairs item whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
