/*
 * Helpers that always throw, with the given message, an IllegalArgumentException or an
 * IllegalStateException; neither returns normally.
 */
package unnamed;

public abstract class PreconditionsKt {

	public static final void failIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void failIllegalState(String message) {
		throw new IllegalStateException(message);
	}
}
