/*
 * Adds a stairs block plus its BlockItem to the mod's element lists. The item supplier needs the
 * block field that Forge injects after registration. If the loot tables produce nothing, breaking
 * the stairs drops exactly one of them.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class NetherrackStairsBlock extends GaloreSlabsstairsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as galore_slabsstairs:netherrack_stairs.
	 */
	@ObjectHolder("galore_slabsstairs:netherrack_stairs")
	public static final Block block = null;

	public NetherrackStairsBlock(GaloreSlabsstairsModElements instance) {
		super(instance, 76);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected field, so this supplier can only succeed once the block supplier's
		// result has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base state passed first comes from a throwaway Block with only
			// Material.field_151576_e. The stairs' own material, sound, harvest tool and level
			// come from the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("netherrack_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority whenever the list holds anything.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stairs item, because the stairs have no double state to count.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
