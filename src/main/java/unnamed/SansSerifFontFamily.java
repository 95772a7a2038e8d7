/*
 * Font family subclass whose only behaviour is to print itself as FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
