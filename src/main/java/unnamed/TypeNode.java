/*
 * Type node contract giving its constructor, arguments, nullability, declaration and bounds, plus
 * substituted and not-nullable variants.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeNode extends TypeBase, TypeMarker {

   NodeConstructor getConstructor();

   ArrayList getArguments();

   TypeNode substitute(Substitutor arg);

   boolean isNullable();

   TypeNode makeNotNullable();

   NodeDeclaration getDeclaration();

   TypeBound getUpperBound();

   TypeBound getLowerBound();

}
