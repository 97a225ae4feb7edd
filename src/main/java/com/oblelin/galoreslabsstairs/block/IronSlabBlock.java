/*
 * Registers an iron slab and its inventory item through the mod's element system. The block
 * supplier builds CustomBlock named iron_slab, and Forge injects the registered block into the
 * static field. The item supplier then reads that field. Unlike the wool, hay and honeycomb slabs,
 * this block also declares a harvest tool and level.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GaloreSlabsstairsModElements.ModElement.Tag
public class IronSlabBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Null until Forge injects the block named iron_slab; code reading it before block
     * registration sees null.
     */
    @ObjectHolder("galore_slabsstairs:iron_slab")
    public static final Block block = null;

    public IronSlabBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is deferred because it dereferences block; running it before block registration
        // throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // harvestLevel(1) with harvestTool(ToolType.PICKAXE) ties breaking this block to a
            // pickaxe of at least level 1, set through Forge's properties.
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("iron_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Used only if the inherited drop list is empty: a DOUBLE iron slab yields a stack of
            // 2, and any other slab type a stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
