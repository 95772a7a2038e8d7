/*
 * Mutable count holder whose equality, hash and text form depend on count alone.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Produces text such as DeltaCounter(count=3).
        return StringFormatter.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
