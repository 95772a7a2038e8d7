/*
 * A type variable named "PluginConfigT" with invariant variance. Its upper bounds are computed on
 * the first request as a one-element list holding the reflection factory's Object type. The
 * volatile field lets concurrent callers see a finished list; racing threads may each build one,
 * and the last write wins.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PluginTypeVariable extends BaseTypeVariable {
   public static final PluginTypeVariableCompanion Companion = new PluginTypeVariableCompanion(null);
   public final String name;
   public final Variance variance;
   public volatile List upperBounds;

   public PluginTypeVariable(Object owner) {
      super(owner);
      Variance invariant = Variance.INVARIANT;
      // Fails with a NullPointerException on a null owner before any field is set.
      owner.getClass();
      this.name = "PluginConfigT";
      this.variance = invariant;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final Variance getVariance() {
      return this.variance;
   }

   @Override
   public final List getUpperBounds() {
      List bounds = this.upperBounds;
      if (bounds == null) {
         TypeFactory factory = ReflectionHolder.factory;
         bounds = kotlin.collections.a.c(factory.typeOf(factory.classOf(Object.class), Collections.EMPTY_LIST, true));
         this.upperBounds = bounds;
      }

      return bounds;
   }
}
