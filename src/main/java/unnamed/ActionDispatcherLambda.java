/*
 * A two-argument function whose kind picks one of three actions on a SubcomposeHost's state. Kind
 * 0 stores a CompositionContext, and kind 1 installs a SubcomposeMeasurePolicy built from a
 * content block and the state's label. Every other kind attaches the node's LayoutNode, creating
 * it if needed, and applies the host's slot policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcherLambda extends Lambda implements Function2 {
   public final int kind;
   public final SubcomposeHost holder;

   public ActionDispatcherLambda(SubcomposeHost holder, int kind) {
      super(2);
      this.kind = kind;
      this.holder = holder;
   }

   /**
    * Arguments are cast to the types the kind expects, so a mismatched pair throws
    * ClassCastException. Each branch returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      SubcomposeHost host = this.holder;
      switch (this.kind) {
         case 0: {
            ComposeNode node = (ComposeNode)first;
            CompositionContext context = (CompositionContext)second;
            host.getState().compositionContext = context;
            return Unit.INSTANCE;
         }
         case 1: {
            ComposeNode node = (ComposeNode)first;
            Function2 block = (Function2)second;
            LayoutNode state = host.getState();
            String label = state.label;
            node.setMeasurePolicy(new SubcomposeMeasurePolicy(state, block, label));
            return Unit.INSTANCE;
         }
         default: {
            ComposeNode node = (ComposeNode)first;
            SubcomposeHost other = (SubcomposeHost)second;
            SlotReusePolicy policy = host.slotPolicy;
            LayoutNode state = node.subcomposeState;
            // The LayoutNode is created once per node and reused on later calls.
            if (state == null) {
               state = new LayoutNode(node, policy);
               node.subcomposeState = state;
            }
            host.state = state;
            host.getState().prepare();
            LayoutNode current = host.getState();
            // Unused slots are disposed and a remeasure is requested only when the policy has
            // changed.
            if (current.slotPolicy != policy) {
               current.slotPolicy = policy;
               current.disposeUnused(false);
               ComposeNode.requestRemeasure(current.root, false, 7);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
