/*
 * Immutable set of three booleans copied from a builder, with value equality over all three.
 * DEFAULT holds whatever a fresh builder produces.
 */
package unnamed;

public final class FeatureFlags {
	public static final FeatureFlags DEFAULT = new FeatureFlagsBuilder().build();
	public final boolean flagOne;
	public final boolean flagTwo;
	public final boolean flagThree;

	public FeatureFlags(FeatureFlagsBuilder builder) {
		this.flagOne = builder.flagOne;
		this.flagTwo = builder.flagTwo;
		this.flagThree = builder.flagThree;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o != null) {
				Class clazz = o.getClass();
				// Requires the exact FeatureFlags class rather than an instanceof match.
				if (FeatureFlags.class == clazz) {
					FeatureFlags other = (FeatureFlags) o;
					if (this.flagOne == other.flagOne && this.flagTwo == other.flagTwo && this.flagThree == other.flagThree) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Packs the flags as bits worth 4, 2 and 1, giving 0 to 7 with a distinct code per
		// combination. For example, flagOne and flagThree true gives 4 + 1 = 5.
		return ((flagOne ? 1 : 0) << 2) + ((flagTwo ? 1 : 0) << 1) + (flagThree ? 1 : 0);
	}
}
