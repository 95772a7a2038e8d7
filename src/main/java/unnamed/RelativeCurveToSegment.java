/*
 * Holds an immutable path command made of three relative coordinate pairs, and gives it value
 * equality, a hash and a readable string. equals compares each float with Float.compare. This
 * means NaN equals NaN, while 0.0f and -0.0f count as different.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RelativeCurveToSegment)) {
            return false;
        }

        RelativeCurveToSegment segment = (RelativeCurveToSegment)other;
        if(Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
        }

        if(Float.compare(this.dy1, segment.dy1) != 0) {
            return false;
        }

        if(Float.compare(this.dx2, segment.dx2) != 0) {
            return false;
        }

        if(Float.compare(this.dy2, segment.dy2) != 0) {
            return false;
        }

        if(Float.compare(this.dx3, segment.dx3) != 0) {
            return false;
        }

        return Float.compare(this.dy3, segment.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1, dx2, dy2 and dx3 in order with factor 31,
        // and adds dy3's hash last.
        return Float.hashCode(this.dy3) + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(", dx3=");
        builder.append(this.dx3);
        builder.append(", dy3=");
        // The helper appends the last value and the closing ')'. For example, values 1 to 6
        // produce text that starts "RelativeCurveTo(dx1=1.0, dy1=2.0".
        return VerticalSpacer.finishString(builder, this.dy3, ')');
    }
}
