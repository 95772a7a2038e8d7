/*
 * Value object for an arc path command, holding two radii, theta, the more-than-half and
 * positive-arc flags, and the arc's start point. It passes 3 to the PathSegment constructor.
 * equals, hashCode and toString all cover the same seven fields, so two segments built from equal
 * arguments compare equal and hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalRadius;
    public final boolean positiveArc;
    public final boolean moreThanHalf;
    public final float theta;
    public final float verticalRadius;

    public ArcToSegment(float horizontalRadius, float verticalRadius, float theta, boolean moreThanHalf, boolean positiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.moreThanHalf = moreThanHalf;
        this.positiveArc = positiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) other;
        // Floats are compared with Float.compare rather than ==, so NaN matches NaN and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalRadius, arcToSegment.horizontalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalRadius, arcToSegment.verticalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcToSegment.theta) != 0) {
            return false;
        }
        if (this.moreThanHalf != arcToSegment.moreThanHalf) {
            return false;
        }
        if (this.positiveArc != arcToSegment.positiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcToSegment.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains a running hash through hashFloat and hashBoolean in the same field order as
        // equals, passing 31 to each step, and adds arcStartY's hash last.
        return Float.hashCode(this.arcStartY) + StringFormatter.hashFloat(StringFormatter2.hashBoolean(StringFormatter2.hashBoolean(StringFormatter.hashFloat(StringFormatter.hashFloat(Float.hashCode(this.horizontalRadius) * 31, this.verticalRadius, 31), this.theta, 31), 31, this.moreThanHalf), 31, this.positiveArc), this.arcStartX, 31);
    }

    @Override
    public final String toString() {
        // Output has the form ArcTo(horizontalEllipseRadius=1.0, ..., arcStartY=2.0), and
        // appendWithSuffix writes arcStartY together with the closing ')'.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.moreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.positiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return VerticalSpacer.appendWithSuffix(sb, this.arcStartY, ')');
    }
}
