/*
 * Checks what loading the mod produces in the registries. @BeforeAll runs ModLoader.loadMods once,
 * so every test reads the same filled ForgeRegistries. The tests compare registered names and
 * their order, chosen block settings and materials, each block's item and tab, and the drops of
 * each slab type and of stairs. The drop helper insists on a single stack whose item is the
 * block's own registered item, so each drop test also checks that link.
 */
package com.oblelin.galoreslabsstairs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GaloreSlabsstairsModTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static Block block(String name) {
		// Takes a bare name in the mod namespace, e.g. obsidian_slab; a name that was never
		// registered gives null.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galore_slabsstairs:" + name));
	}

	// The block's single drop, as "count name".
	private static String drop(Block block, BlockState state) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		// Identity, not equality: obsidian_slab must drop the very item registered as
		// galore_slabsstairs:obsidian_slab.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		return drops.get(0).func_190916_E() + " " + block.getRegistryName();
	}

	@Test
	void loadsAndRegistersTheBlocksInSortOrderWithTheirSettings() throws ReflectiveOperationException {
		List<String> expected = new ArrayList<>();
		// Each material adds its slab and then its stairs, so the list reads packed_ice_slab,
		// packed_ice_stairs, iron_slab and so on, 20 names that must match the registration order
		// exactly.
		for (String material : Arrays.asList("packed_ice", "iron", "hay", "honeycomb", "magma", "netherrack", "obsidian", "gray_wool", "orange_wool",
				"green_wool")) {
			expected.add("galore_slabsstairs:" + material + "_slab");
			expected.add("galore_slabsstairs:" + material + "_stairs");
		}
		List<String> registered = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			registered.add(block.getRegistryName().toString());
			// The public static field named block in the block class's enclosing class must hold
			// this very block, so the field must have been filled after registration.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
		}
		assertEquals(expected, registered);

		Block.Properties obsidian = block("obsidian_slab").properties;
		assertEquals(50f, obsidian.hardness);
		assertEquals(1200f, obsidian.resistance);
		assertSame(ToolType.PICKAXE, obsidian.harvestTool);
		assertEquals(1, obsidian.harvestLevel);
		// The slab is set to level 0 and the stairs to 1, so the two shapes of one material can
		// differ and are checked separately.
		assertEquals(0, block("packed_ice_slab").properties.harvestLevel);
		assertEquals(1, block("packed_ice_stairs").properties.harvestLevel);
		// 0.98 differs from the 0.6 default, which shows the setting was applied.
		assertEquals(0.98f, block("packed_ice_stairs").properties.slipperiness);
		// Null means no tool was set, so wool needs none.
		assertNull(block("gray_wool_stairs").properties.harvestTool);
		// Wool, hay and honeycomb take their own materials, not rock's, which needs a pickaxe.
		for (String shape : Arrays.asList("_slab", "_stairs")) {
			for (String wool : Arrays.asList("gray_wool", "orange_wool", "green_wool"))
				assertSame(Material.field_151580_n, block(wool + shape).properties.material);
			assertSame(Material.field_151577_b, block("hay" + shape).properties.material);
			assertSame(Material.field_151571_B, block("honeycomb" + shape).properties.material);
		}
	}

	@Test
	void registersABlockItemForEachBlockInTheBuildingBlocksTab() {
		// 10 materials times 2 shapes gives 20 block items and no others.
		assertEquals(20, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleSlabOne() {
		int slabs = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block instanceof SlabBlock) {
				BlockState bottom = block.func_176223_P();
				// A double slab counts as two, e.g. "2 galore_slabsstairs:iron_slab"; top and
				// bottom each give 1.
				assertEquals("2 " + block.getRegistryName(), drop(block, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
				assertEquals("1 " + block.getRegistryName(), drop(block, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
				assertEquals("1 " + block.getRegistryName(), drop(block, bottom));
				slabs++;
			}
		// The count keeps the test from passing on a registry that holds no slabs at all.
		assertEquals(10, slabs);
	}

	@Test
	void stairsDropOne() {
		int stairs = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block instanceof StairsBlock) {
				assertEquals("1 " + block.getRegistryName(), drop(block, block.func_176223_P()));
				stairs++;
			}
		// As with slabs, this fails if no stairs were found.
		assertEquals(10, stairs);
	}
}
