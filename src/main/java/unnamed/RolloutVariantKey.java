/*
 * Value key pairing a rollout id with a variant id. Two keys are equal when both strings are
 * equal.
 */
package unnamed;

public final class RolloutVariantKey extends KeyBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantKey(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyBase) {
            RolloutVariantKey other = (RolloutVariantKey) (KeyBase) obj;
            String otherRolloutId = other.rolloutId;
            // Both ids are compared with String.equals, so a null id in this key throws
            // NullPointerException.
            if (this.rolloutId.equals(otherRolloutId) && this.variantId.equals(other.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes in the form (rolloutId.hashCode() ^ 1000003) * 1000003 ^ variantId.hashCode(),
        // where 0xf4243 is 1000003 in hex. Equal keys therefore hash the same, and swapping the
        // two ids usually gives a different hash.
        int h = (this.rolloutId.hashCode() ^ 0xf4243) * 1000003;
        return this.variantId.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return ColorResolverKt.appendClosing(
                new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="),
                this.variantId,
                "}");
    }
}
