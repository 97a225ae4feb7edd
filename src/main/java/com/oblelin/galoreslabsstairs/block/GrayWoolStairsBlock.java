/*
 * Registers a gray wool stairs block and its inventory item through the mod's element system. The
 * item supplier queued in initElements reads the static block field. Forge fills that field only
 * after the CustomBlock instance is registered under the matching name, so block registration must
 * come before the item is built.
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
public class GrayWoolStairsBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until Forge injects the block registered as gray_wool_stairs; the item supplier below
     * depends on it being set.
     */
    @ObjectHolder("galore_slabsstairs:gray_wool_stairs")
    public static final Block block = null;

    public GrayWoolStairsBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 112);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is the default state of a separate Block created here, which is
            // never queued for registration. Only the second properties chain configures this
            // stairs block itself.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f).func_200951_a(0));
            setRegistryName("gray_wool_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback used only when the inherited drops are empty: a single item regardless of
            // the state's facing or shape.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
