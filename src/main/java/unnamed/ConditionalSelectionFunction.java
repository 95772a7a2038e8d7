/*
 * Measure policy that measures its one subcomposed child against the incoming constraints and lays
 * it out at some size with the child placed. In the lookahead pass the reported size is the
 * child's size only when predicate accepts the current value of stateHolder.state, otherwise 0 by
 * 0. In the main pass it is always the child's size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalSelectionFunction extends LambdaBase implements ComposableFunction {
   public final Function1 predicate;
   public final ScopeHolder2 stateHolder;

   public ConditionalSelectionFunction(Function1 predicate, ScopeHolder2 stateHolder) {
      super(3);
      this.predicate = predicate;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object measureScope, Object subcomposeMeasureScope, Object constraints) {
      MeasureScope scope = (MeasureScope) measureScope;
      SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) subcomposeMeasureScope;
      MeasurableItem placeable = subcomposeScope.measure(((Constraints) constraints).value);
      long packedConstraints = 0L;
      if (scope.isLookingAhead()) {
         Object state = stateHolder.state.getValue();
         if (((Boolean) this.predicate.invoke(state)).booleanValue()) {
            // Width goes in the high 32 bits and height in the low 32; e.g. 100 by 40 packs to
            // (100 << 32) | 40, and the layout call below unpacks them again with >> 32 and the
            // low mask.
            packedConstraints = ((long) placeable.width << 32) | (0xFFFFFFFFL & placeable.height);
         }
      } else {
         packedConstraints = ((long) placeable.width << 32) | (0xFFFFFFFFL & placeable.height);
      }

      return MeasureScope.layout(scope, (int) (packedConstraints >> 32), (int) (packedConstraints & 0xFFFFFFFFL), new PlacementLambda(placeable, 2));
   }
}
