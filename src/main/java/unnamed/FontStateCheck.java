/*
 * Function that requires the owner's font resolution state to be set and reads its value,
 * returning Unit. A null state raises an illegal-state error instead. Both kind branches behave
 * identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontStateCheck implements Function0 {
   public final ConstrainedNode owner;
   public final int kind;

   public FontStateCheck(ConstrainedNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ConstrainedNode node = this.owner;
      FontResolutionState state;
      switch(this.kind) {
      case 0:
         state = node.fontState;
         if (state == null) {
            throw ComposerKtHelper.illegalState("Font resolution state is not set.");
         }

         // The read value is discarded; invoke produces only Unit or the error.
         state.getValue();
         return Unit.INSTANCE;
      default:
         state = node.fontState;
         if (state == null) {
            throw ComposerKtHelper.illegalState("Font resolution state is not set.");
         }

         state.getValue();
         return Unit.INSTANCE;
      }
   }
}
