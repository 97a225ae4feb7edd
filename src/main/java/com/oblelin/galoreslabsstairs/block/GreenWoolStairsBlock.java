/*
 * Registers a green wool stairs block and its item with the mod's element lists. The block
 * supplier builds CustomBlock under the name green_wool_stairs. Forge injects that block into the
 * static field, and the item supplier then reads the field, so the item can only be created after
 * block registration.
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
public class GreenWoolStairsBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this name.
     */
    @ObjectHolder("galore_slabsstairs:green_wool_stairs")
    public static final Block block = null;

    public GreenWoolStairsBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 128);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The base state comes from a new, unregistered Block built on each construction. The
            // wool material, sound and values in the second chain are what this block actually
            // uses.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_200951_a(0));
            setRegistryName("green_wool_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty inherited drop list; stairs drop exactly one of themselves,
            // since unlike slabs the state is not consulted.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
