/*
 * One-argument callback whose kind picks how the visited value is written into the shared
 * CacheBox; it returns a boolean to its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSetterLambda extends LambdaBase implements Function1 {
   public final int kind;
   public final CacheBox holder;

   public FieldSetterLambda(int kind, CacheBox holder) {
      super(1);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            this.holder.value = (TrackedItem)value;
            return true;

         case 1:
            NestedScopeNode node = (NestedScopeNode)value;
            CacheBox box = this.holder;
            Object current = box.value;
            // Only the first node that needs a refresh is kept; once the box holds a value, later
            // nodes are only null-checked.
            if (current == null && node.needsRefresh) {
               box.value = node;
            } else if (current != null) {
               node.getClass();
            }

            return true;

         default:
            ValueSource source = (ValueSource)value;
            boolean active = ((NodeHolder)source).node.isActive;
            boolean result = true;
            // Stores the first source whose node is active and returns false; inactive sources
            // leave the box alone and return true.
            if (active) {
               this.holder.value = source;
               result = false;
            }

            return result;
      }
   }
}
