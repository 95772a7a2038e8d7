/*
 * A stateless StateStore: instances equal any object of exactly this class, share one hash from
 * the class name, and print as "Retry".
 */
package unnamed;

public final class RetryOutcome extends StateStore {

	@Override
	public final boolean equals(Object p0) {
		boolean b = p0 == this;
		if (!b) {
			if (p0 != null) {
				final Class<?> clazz = p0.getClass();
				if (RetryOutcome.class == clazz) return true;
			}
			b = false;
		}
		return b;
	}

	@Override
    public final int hashCode() {
		return RetryOutcome.class.getName().hashCode();
	}

	@Override
	public final String toString() {
        return "Retry";
    }
}
