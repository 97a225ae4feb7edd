/*
 * Registers a honeycomb slab and its inventory item with the mod's element lists. CustomBlock is
 * created by the queued block supplier under the name honeycomb_slab. Once Forge injects it into
 * the static field, the item supplier wraps it in a BlockItem carrying the same registry name.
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
public class HoneycombSlabBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until Forge injects the block named honeycomb_slab; the item supplier must not run
     * earlier.
     */
    @ObjectHolder("galore_slabsstairs:honeycomb_slab")
    public static final Block block = null;

    public HoneycombSlabBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 66);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This must run after block registration: block.getRegistryName() on a null field throws
        // NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_211383_n).func_200948_a(0.6f, 0.6f).func_200951_a(0));
            // This must equal the path in the ObjectHolder name above, or the static field is
            // never filled.
            setRegistryName("honeycomb_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback when inherited drops are empty: for example, breaking a DOUBLE slab yields
            // a stack of 2, and a TOP slab yields a stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
