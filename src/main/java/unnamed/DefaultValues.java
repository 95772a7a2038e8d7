/*
 * Holds one shared AnnotatedString2 built once, at class load, from five empty strings.
 */
package unnamed;

public abstract class DefaultValues {
   public static final AnnotatedString2 EMPTY;

   static {
      EMPTY = AnnotatedString2.of("", "", "", "", "");
   }
}
