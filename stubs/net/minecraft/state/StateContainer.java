// Stand-in (stubs/) for the game's StateContainer: holds a block's base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		/** The stand-in's own: each added property with its default value. */
		public final Map<Property<?>, Object> defaults = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				defaults.put(property, property.values.get(0));
			return this;
		}
	}
}
