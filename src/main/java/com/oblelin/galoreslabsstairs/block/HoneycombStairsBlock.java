/*
 * Registers a honeycomb stairs block and its inventory item with the mod's element lists. The
 * block supplier creates CustomBlock under the name honeycomb_stairs. Forge injects the registered
 * block into the static field, which the item supplier then reads to build a matching BlockItem.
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
public class HoneycombStairsBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until the block named honeycomb_stairs is registered and injected.
     */
    @ObjectHolder("galore_slabsstairs:honeycomb_stairs")
    public static final Block block = null;

    public HoneycombStairsBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 68);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name; if it is built before the block is injected,
        // this throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is the default state of a separate, unregistered Block made here.
            // The honeycomb properties in the second chain set this block's material, sound and
            // values.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_211383_n).func_200948_a(0.6f, 0.6f).func_200951_a(0));
            setRegistryName("honeycomb_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the inherited drops are empty, this returns one honeycomb stairs item, ignoring
            // the state entirely.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
