/*
 * Holds EMPTY, one static AnnotatedText instance for reuse.
 */
package unnamed;

public abstract class AnnotatedTextConstants {
    public final static AnnotatedText EMPTY = AnnotatedText.create("", "", "");


}
