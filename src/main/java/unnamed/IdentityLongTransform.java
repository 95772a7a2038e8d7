/*
 * Provides a color-space transform whose convert returns its input unchanged; source, destination
 * and mode go to the base class.
 */
package unnamed;

public final class IdentityLongTransform extends ColorSpaceTransform {
    public IdentityLongTransform(ColorSpaceSpec source, ColorSpaceSpec destination, int mode) {
        super(source, destination, mode);
    }

    @Override // unnamed.ColorSpaceTransform
    public final long convert(long value) {
        return value;
    }
}
