/*
 * Places content vertically using an alignment and a margin. equals compares both fields. offset
 * takes the height from the low 32 bits of size and keeps the content inside the margins when it
 * can.
 */
package unnamed;

public final class VerticalAlignment2 implements Reader3 {
    public final VerticalAlignment alignment;
    public final int margin;

    public VerticalAlignment2(VerticalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object o) {
        VerticalAlignment2 obj;
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalAlignment2)) {
            return false;
        }
        obj = (VerticalAlignment2)o;
        boolean b = this.alignment.equals(obj.alignment);
        if (!b) {
            return false;
        }
        if (this.margin == obj.margin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the alignment's bias and the margin.
        int m = Float.hashCode(this.alignment.bias) * 31;
        return Integer.hashCode(this.margin) + m;
    }

    @Override
    public final int offset(StateSnapshot snapshot, long size, int contentSize) {
        // The low 32 bits of size hold the height.
        int height = (int) (size & 0xffffffffL);
        final int margin = this.margin;
        // Content that does not fit between the margins is centred
        if (contentSize >= height - margin * 2) {
            return Math.round((height - contentSize) / 2.0F * 1.0F);
        }
        // Otherwise the alignment's position is clamped to [margin, height-margin-content]; height
        // 100, margin 10, content 30 gives [10, 60]. The branch above ensures the lower bound
        // never exceeds the upper one.
        return IndexRanges.coerceIn(this.alignment.align(contentSize, height), margin, height - margin - contentSize);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendMargin(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
