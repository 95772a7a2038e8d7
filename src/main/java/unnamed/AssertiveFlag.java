/*
 * A stateless marker: every AssertiveFlag equals every other, all hash to 1, and each prints as
 * "Assertive".
 */
package unnamed;

public final class AssertiveFlag {
	@Override
	public final boolean equals(Object p0) {
		boolean b;
		if (p0 instanceof AssertiveFlag) {
			b = true;
		} else {
			b = false;
		}
		return b;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(1);
	}

	@Override
	public final String toString() {
		return "Assertive";
	}
}
