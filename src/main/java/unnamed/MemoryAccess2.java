/*
 * Probes once, at class load, for libcore.io.Memory and for Robolectric; memory access counts as
 * available only when the first class exists and the second does not.
 */
package unnamed;

public abstract class MemoryAccess2 {
	public static final Class MEMORY_CLASS;
	public static final boolean ROBOLECTRIC;

	public static boolean isMemoryAccessible() {
		return MEMORY_CLASS != null && !ROBOLECTRIC;
	}

	static {
		Class robolectricClass = null;
		Class memoryClass;
		try {
			memoryClass = Class.forName("libcore.io.Memory");
		} catch (Throwable e) {
			// robolectricClass is still null here, so a failed lookup leaves MEMORY_CLASS null.
			memoryClass = robolectricClass;
		}

		MEMORY_CLASS = memoryClass;

		try {
			robolectricClass = Class.forName("org.robolectric.Robolectric");
		} catch (Throwable e) {
		}

		ROBOLECTRIC = robolectricClass != null;
	}
}
