/*
 * Registers a green wool slab block and its item with the mod's element lists. The block supplier
 * builds CustomBlock under the name green_wool_slab. Forge then injects that block into the static
 * field, and the item supplier reads that field to build a BlockItem with the same registry name.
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
public class GreenWoolSlabBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until injection, so initElements wraps every use of it in a supplier instead of reading
     * it directly.
     */
    @ObjectHolder("galore_slabsstairs:green_wool_slab")
    public static final Block block = null;

    public GreenWoolSlabBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 126);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name, so block and item share one id; this throws
        // NullPointerException if block is still null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_200951_a(0));
            setRegistryName("green_wool_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the inherited drop list is empty, the count is taken from the slab type in the
            // state: DOUBLE gives 2, and TOP or BOTTOM gives 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
