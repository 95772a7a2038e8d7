package unnamed;

/**
 * A shape defined by an Ellipse.
 */
public final class EllipseShape extends Shape {
    /**
     * The ellipse is given by four corner points rather than a centre and radii.
     */
    public Point topLeft;
    public Point topRight;
    public Point bottomRight;
    public Point bottomLeft;

    @Override
    public final String getElementName() { return "ellipse"; }
}
