/*
 * Adapts a SourceProvider to a no-argument function. Kind 0 wraps the target's get result with
 * ResultWrapper, and any other kind unwraps the target through KClassOwner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
   public final SourceProvider target;
   public final int kind;

   public DelegatingFunction0(SourceProvider target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      ValueHolder4 holder = this.target;
      switch(this.kind) {
      case 0:
         return ResultWrapper.wrap(holder.get());
      default:
         // Throws ClassCastException when the target is not also a SourceOwner.
         return KClassOwner.unwrap((SourceOwner)holder);
      }
   }
}
