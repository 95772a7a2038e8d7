/*
 * Immutable path segment holding one x and y offset, with value-based equality, hashing and a text
 * form.
 */
package unnamed;

public final class FloatPoint2 extends PathSegment {
    public final float offsetX;
    public final float offsetY;

    public FloatPoint2(final float offsetX, final float offsetY) {
        super(1);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatPoint2)) {
            return false;
        }
        final FloatPoint2 reflectiveQuadTo = (FloatPoint2)o;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode below.
        return Float.compare(this.offsetX, reflectiveQuadTo.offsetX) == 0 && Float.compare(this.offsetY, reflectiveQuadTo.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is x's hash times 31 plus y's hash, so swapping the two offsets usually changes
        // the result.
        return Float.hashCode(this.offsetY) + Float.hashCode(this.offsetX) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.offsetX);
        sb.append("");
        sb.append(this.offsetY);
        sb.append(')');
        return sb.toString();
    }
}
