// Stand-in (stubs/) for DataFixerUpper's Codec: only the unit codec; nothing in the stand-in reads or writes data with it.
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	private Codec() {
	}

	/**
	 * value is ignored here. DataFixerUpper's unit codec decodes to it.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
