// Stand-in for Minecraft 1.15.2's Block: keeps the settings it is built with and a default state.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Block.Properties properties;
	private BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	public final BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) { // setDefaultState
		defaultState = state;
	}

	// getDrops: the stand-in loads no loot tables, so every table is empty.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public static class Properties {
		/**
		 * These settings are public fields here so tests and the example can read them back; in
		 * Minecraft the builder keeps them private, and the block copies them into its own fields.
		 */
		public final Material material;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public int lightValue;
		public ToolType harvestTool;
		public int harvestLevel = -1;
		public float slipperiness = 0.6f;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) { // create
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) { // lightValue
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200941_a(float slipperiness) { // slipperiness
			this.slipperiness = slipperiness;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
