/*
 * An Element2 that lists its annotations and adapts a given AnnotationClass to an entry.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationLookup extends Element2 {
  AnnotationEntry adapt(AnnotationClass annotationClass);
  Collection getAnnotations();
}
