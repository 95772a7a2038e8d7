/*
 * Path segment for a relative move by dx and dy, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class RelativeMoveTo
extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) object;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
        // Float.hashCode and keeps equals and hashCode consistent.
        int n = Float.compare(this.dx, other.dx);
        if (n != 0) {
            return false;
        }
        n = Float.compare(this.dy, other.dy);
        return n == 0;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.dx);
        int n2 = Float.hashCode(this.dy);
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return StringHelpers.finishWith(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
