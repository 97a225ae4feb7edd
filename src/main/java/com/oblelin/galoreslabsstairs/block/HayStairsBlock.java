/*
 * Registers a hay stairs block and its inventory item through the mod's element system. The block
 * supplier creates CustomBlock named hay_stairs, and Forge injects the registered block into the
 * static field. The item supplier reads that field, so the item can be built only after the block
 * is registered.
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
public class HayStairsBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until Forge injects the block registered as hay_stairs.
     */
    @ObjectHolder("galore_slabsstairs:hay_stairs")
    public static final Block block = null;

    public HayStairsBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 64);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The base state belongs to a fresh Block that this file never registers. The hay
            // material, sound and 0.5f values in the second chain configure this block.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.5f).func_200951_a(0));
            setRegistryName("hay_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty inherited drop list: always one hay stairs item, whatever the
            // block state.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
