/*
 * Wraps a function that computes a value from a CompositionLocalMap. compute invokes it with the
 * given locals, and equality, hashing and the string form all defer to the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComputedValueHolder implements ComputedValue {
   public final Function1 computeFunction;

   public ComputedValueHolder(Function1 computeFunction) {
      this.computeFunction = computeFunction;
   }

   @Override
   public final Object compute(CompositionLocalMap locals) {
      return this.computeFunction.invoke(locals);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ComputedValueHolder && this.computeFunction.equals(((ComputedValueHolder)other).computeFunction)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.computeFunction.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.computeFunction + ')';
   }
}
