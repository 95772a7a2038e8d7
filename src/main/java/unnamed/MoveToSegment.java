/*
 * A path segment that moves to a target point, with value equality on both coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float targetX;
    public final float targetY;

    public MoveToSegment(float f, float f2) {
        super(3);
        this.targetX = f;
        this.targetY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, in step with
        // Float.hashCode.
        return Float.compare(this.targetX, moveToSegment.targetX) == 0 && Float.compare(this.targetY, moveToSegment.targetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping x and y generally gives a different
        // hash.
        return Float.hashCode(this.targetY) + (Float.hashCode(this.targetX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.targetX);
        sb.append(", y=");
        return VerticalSpacer.appendAndBuild(sb, this.targetY, ')');
    }
}
