/*
 * Describes a type parameter: its upper bounds, its variance and whether it is reified.
 */
package unnamed;

import java.util.List;

public interface KTypeParameter extends TypeClassifier {
   List getUpperBounds();

   KVariance getVariance();

   boolean isReified();
}
