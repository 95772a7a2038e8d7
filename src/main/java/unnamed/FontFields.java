/*
 * Holds one shared AnnotatedString2 built from four font-related key names.
 */
package unnamed;

public abstract class FontFields {
    public static final AnnotatedString2 FONT_KEYS = AnnotatedString2.of("fFamily", "fName", "fStyle", "ascent");
}
