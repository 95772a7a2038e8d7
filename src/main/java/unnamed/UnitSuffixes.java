/*
 * Holds one shared AnnotatedString2 built from three short suffix strings.
 */
package unnamed;

public abstract class UnitSuffixes {
   public static final AnnotatedString2 suffixes = AnnotatedString2.of("nm", "mm", "hd");
}
