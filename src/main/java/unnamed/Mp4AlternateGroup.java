/*
 * Value object identified only by an integer id; two instances are equal exactly when their ids
 * match.
 */
package unnamed;

public final class Mp4AlternateGroup implements FallbackProvider {
    public final int id;

    public Mp4AlternateGroup(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup that = (Mp4AlternateGroup) other;
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        // Using the id itself as the hash keeps hashCode consistent with equals.
        return id;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + id;
    }
}
