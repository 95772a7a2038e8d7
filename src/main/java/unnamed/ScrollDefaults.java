/*
 * Holds a shared default spec taken from AnnotationClasses.DEFAULT.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final AnnotationClass defaultSpec = AnnotationClasses.DEFAULT;
}
