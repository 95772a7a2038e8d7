/*
 * Bundles a ThemeResolver built from the given attributes with a set of fixed ThemeColor
 * constants.
 */
package unnamed;

public final class ThemeColors {

    public final ThemeResolver resolver;
    public final ThemeColor colorPrimary;
    public final ThemeColor colorSecondary;
    public final ThemeColor colorSurface;
    public final ThemeColor colorBackground;
    public final ThemeColor colorError;
    public final ThemeColor colorOnPrimary;
    public final ThemeColor colorOnSurface;

    public ThemeColors(ThemeAttributes attributes) {

        this.resolver = new ThemeResolver(attributes);
        // The color fields are always the same enum constants whatever attributes are passed; only
        // the resolver depends on the attributes.
        this.colorPrimary = ThemeColor.PRIMARY;
        this.colorSecondary = ThemeColor.SECONDARY;
        this.colorSurface = ThemeColor.SURFACE;
        this.colorBackground = ThemeColor.BACKGROUND;
        this.colorError = ThemeColor.ERROR;
        this.colorOnPrimary = ThemeColor.ON_PRIMARY;
        this.colorOnSurface = ThemeColor.ON_SURFACE;
    }
}
