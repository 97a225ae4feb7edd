// Stand-in for Minecraft 1.15.2's BlockState: the values of a block's state properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Map<EnumProperty<?>, Enum<?>> values;

	BlockState(Map<EnumProperty<?>, Enum<?>> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) { // get
		return (T) values.get(check(property));
	}

	/**
	 * Builds a new object on each call, whereas Minecraft returns one shared state per combination
	 * of values.
	 */
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) { // with
		Map<EnumProperty<?>, Enum<?>> changed = new HashMap<>(values);
		changed.put(check(property), value);
		return new BlockState(changed);
	}

	private EnumProperty<?> check(EnumProperty<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("The block has no property " + property);
		return property;
	}
}
