/*
 * Gradient element reported under the name radialGradient, with center, focal point and radius
 * values held as Point fields.
 */
package unnamed;

public final class RadialGradientElement extends GradientElement {
    public Point centerX;
    public Point centerY;
    public Point focalX;
    public Point focalY;
    public Point radius;

    @Override
    public final String getElementName() {
        return "radialGradient";
    }
}
