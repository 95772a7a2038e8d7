/*
 * Resolves a context, collects items per annotation class and checks scope permission.
 */
package unnamed;

import java.util.Collection;

public interface ItemProvider2 {
    Context2 resolveKey(SourceContext source);

    Collection collectItems(AnnotationClass annotationClass);

    boolean isAllowed(AnnotationClass annotationClass, Scope2 scope);
}
