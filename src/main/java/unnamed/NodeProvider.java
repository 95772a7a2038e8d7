/*
 * Supplies a value from a swipe view model chosen by an action code: code 0 returns its current
 * value, and any other code returns bounds for its focus node, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeProvider implements Function0 {
   public final int action;
   public final SwipeViewModel target;

   public NodeProvider(SwipeViewModel target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      SwipeViewModel target = this.target;
      BoundsRect bounds = null;
      switch(action) {
      case 0:
         return target.current;
      default:
         FocusNode focusNode = target.focusNode;
         boolean attached = ((ModifierNode2) focusNode).node.attached;
         // Null when the node is not attached or its focus state reports no focus.
         if (!attached) {
            return null;
         } else {
            FocusState state = focusNode.getFocusState();
            if (!state.hasFocus()) {
               return null;
            } else if (state.isFocused()) {
               return focusNode.boundsIn(null);
            } else {
               // When focus lies elsewhere than this node itself, the owner's active node is
               // measured relative to this node's coordinator, and null is returned if there is no
               // active node.
               FocusNode active = ((FocusManager) Updater.requireOwner(focusNode).getFocusOwner()).activeNode();
               if (active != null) {
                  bounds = active.boundsIn(Updater.requireCoordinator(focusNode));
               }

               return bounds;
            }
         }
      }
   }
}
