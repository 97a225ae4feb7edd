// Stand-in for Minecraft 1.15.2's LootContext: the builder that a block's drops are asked with.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
