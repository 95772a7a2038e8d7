/*
 * Declares a single getter through which an element exposes its annotation set.
 */
package unnamed;

public interface Annotated {
    AnnotationSet getAnnotations();
}
