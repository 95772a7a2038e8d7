/*
 * Coroutine context element that carries one interceptor value under the shared static Key;
 * lookup, removal and combination are handed to static helpers in kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement4 implements CoroutineContext.Element {

   public static final ClickUtils Key = new ClickUtils(26);

   public final kotlin.coroutines.d interceptor;

   public ContextElement4(kotlin.coroutines.d interceptor) {
      this.interceptor = interceptor;
   }

   @Override
   public final Object fold(Object operation, Function2 function2) {
      // Folding this one-element context applies the operation exactly once, to the initial value
      // and this element.
      return function2.invoke(operation, this);
   }

   @Override
   public final CoroutineContext.Element get(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.a(this, key);
   }

   @Override
   public final kotlin.coroutines.f getKey() {
      return ContextElement4.Key;
   }

   @Override
   public final CoroutineContext minusKey(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.b(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext coroutineContext) {
      return kotlin.coroutines.e.c(this, coroutineContext);
   }
}
