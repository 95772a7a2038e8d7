/*
 * Read-only description of a type parameter declaration: variance, bounds, position, reification
 * and an original counterpart.
 */
package unnamed;

import java.util.List;

public interface TypeParameter2 extends Annotated2, Declaration {
   TypeContainer getContainer();

   Variance2 getVariance();

   boolean isReified();

   TypeParameter2 getOriginal();

   int getIndex();

   boolean isNullable();

   List getUpperBounds();

   @Override
   ContainingDeclaration getContainingDeclaration();
}
