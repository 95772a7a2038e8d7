/*
 * Immutable value that pairs an id, an index and a LayoutReference. Equality compares all three
 * fields, and the same identity check short-circuits first, so anchors can be compared by content
 * or used as map keys.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final LayoutReference reference;

    public HorizontalAnchor(Object id, int index, LayoutReference reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof HorizontalAnchor)
                    && this.id.equals(((HorizontalAnchor) obj).id)
                    && this.index == ((HorizontalAnchor) obj).index
                    && this.reference.equals(((HorizontalAnchor) obj).reference)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes index with the id's hash times 31 through combineHash, then adds the reference
        // hash. It draws only on the three fields that equals compares, which keeps hashCode
        // consistent with equals.
        return this.reference.hashCode() + ComposerRestartKt.combineHash(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
