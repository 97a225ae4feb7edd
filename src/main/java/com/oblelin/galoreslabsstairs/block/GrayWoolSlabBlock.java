/*
 * Registers a gray wool slab and its inventory item through the mod's element system. initElements
 * queues a block supplier and an item supplier. The item supplier reads the static block field,
 * which Forge fills only after the block built by CustomBlock is registered under the matching
 * name.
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
public class GrayWoolSlabBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered under this name, so any read made before
     * block registration sees null.
     */
    @ObjectHolder("galore_slabsstairs:gray_wool_slab")
    public static final Block block = null;

    public GrayWoolSlabBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 110);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is built inside a supplier because it dereferences block; if it ran before
        // block registration, block.getRegistryName() would throw NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_200951_a(0));
            // Must match the gray_wool_slab path in the ObjectHolder name, or the injected field
            // is never filled.
            setRegistryName("gray_wool_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback used only when the inherited drop list is empty: a double slab yields one
            // stack of 2, and a top or bottom slab yields a stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
