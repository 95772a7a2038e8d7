/*
 * Wraps a single Annotation in a final field and exposes it as a TypeParams.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements TypeParams {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
