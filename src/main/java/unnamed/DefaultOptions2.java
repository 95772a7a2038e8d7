/*
 * Holds one shared constant built from four empty strings.
 */
package unnamed;

public abstract class DefaultOptions2 {
    public static final AnnotatedString2 VALUES = AnnotatedString2.of("", "", "", "");
}
