/*
 * Holds two shared AnnotatedString2 constants that are built once, from one string and from two
 * strings.
 */
package unnamed;

public abstract class Constants3 {
    public static final AnnotatedString2 ONE_VALUE = AnnotatedString2.of("");
    public static final AnnotatedString2 TWO_VALUES = AnnotatedString2.of("", "");
}
