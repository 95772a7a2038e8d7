/*
 * Function that passes each value to the collector its owner holds lazily and returns Unit; the
 * owner also serves as this function's property.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlowCollector extends InvokableAccessorBase implements SingleArgFunction {
   public final LazyCompositeNode owner;

   public StateFlowCollector(LazyCompositeNode owner) {
      this.owner = owner;
   }

   @Override
   public final ReflectPropertyImpl getPropertyImpl() {
      return this.owner;
   }

   @Override
   public final Object invoke(Object value) {
      ((StateFlowCollector)this.owner.lazyNode.getValue()).call(value);
      // The owner's lazy value must be a StateFlowCollector, or the cast above fails.
      return Unit.INSTANCE;
   }

   @Override
   public final ReflectProperty getProperty() {
      return this.owner;
   }
}
