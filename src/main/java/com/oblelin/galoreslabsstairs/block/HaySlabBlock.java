/*
 * Registers a hay slab and its inventory item through the mod's element system. The block supplier
 * creates CustomBlock named hay_slab, and Forge injects the registered block into the static
 * field. The item supplier then uses that field for both the BlockItem and its registry name.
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
public class HaySlabBlock extends GaloreSlabsstairsModElements.ModElement {
    /**
     * Stays null until the block named hay_slab is registered and injected.
     */
    @ObjectHolder("galore_slabsstairs:hay_slab")
    public static final Block block = null;

    public HaySlabBlock(GaloreSlabsstairsModElements instance) {
        super(instance, 62);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is deferred because block is dereferenced here; building it before block
        // registration fails with NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // Uses a different material, sound and 0.5f values than the wool slabs; the rest of
            // the class follows the same pattern.
            super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.5f).func_200951_a(0));
            setRegistryName("hay_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Used only if the inherited drops are empty: a double hay slab returns a stack of 2,
            // and a single one returns a stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
