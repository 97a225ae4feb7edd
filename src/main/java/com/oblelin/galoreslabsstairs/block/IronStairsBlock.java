/*
 * Registers an iron stairs block and its inventory item through the mod's element system. The
 * block supplier builds CustomBlock named iron_stairs, Forge injects the registered block into the
 * static field, and the item supplier reads it afterward. Like the iron slab, this block requires
 * a pickaxe of harvest level 1.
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
public class IronStairsBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until the block named iron_stairs is registered and injected.
     */
    @ObjectHolder("galore_slabsstairs:iron_stairs")
    public static final Block block = null;

    public IronStairsBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 28);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Deferred because block must already be injected; otherwise getRegistryName() is called
        // on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The base state comes from a fresh, unregistered Block. The iron material, sound,
            // values and the pickaxe requirement at harvest level 1 come from the second chain.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("iron_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty inherited drop list: exactly one iron stairs item, regardless
            // of state.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
