/*
 * Holds a key set and a LinkedHashMap index; the constructor null-checks its arguments and always
 * leaves index empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleIndex {

	/**
	 * Shared instance built from EmptySet.INSTANCE and EmptyMap.INSTANCE.
	 */
	public static final ModuleIndex DEFAULT = new ModuleIndex(EmptySet.INSTANCE, Objects.requireNonNull(EmptyMap.INSTANCE));

	public final Set keys;

	public final LinkedHashMap index;

	public ModuleIndex(EmptySet keys,
		EmptyMap defaults) {
		super();
		Intrinsics.checkNotNullParameter(keys, "keys");
		Intrinsics.checkNotNullParameter(defaults, "defaults");
		this.keys = keys;
		LinkedHashMap map = new LinkedHashMap();
		// only null checks remain of walking the empty defaults
		EmptySet.INSTANCE.getClass();
		EmptyIterator.INSTANCE.getClass();
		index = map;
	}
}
