/*
 * A Kotlin one-argument function whose behaviour depends on opCode; whatever it produces is left
 * in the shared CacheBox, where the caller reads it after the function has been invoked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectingVisitor implements Function1 {
    /**
     * 0 selects the tree-collecting path, and any other value selects storing the event.
     */
    public final int opCode;
    public final CacheBox ref;

    public CollectingVisitor(int opCode, CacheBox ref) {
        this.opCode = opCode;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.opCode) {
            // adds the visited node's child to the list, creating the list on first use
            case 0:
                ChildNode child = (ChildNode)((TreeNodeImpl) p1).node;
                List arr = (List) this.ref.value;
                if (arr != null) {
                    arr.add(child);
                } else {
                    // On the first visit the box holds null, so a new one-element list is created
                    // and then stored back below.
                    arr = kotlin.collections.b.l(new ChildNode[]{child});
                }
                this.ref.value = arr;
                // Tells the traversal not to descend below the node just collected, while
                // continuing with the rest.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            // stores the received event
            default:
                SelectionEvent it = (SelectionEvent)(p1);
                this.ref.value = it;
                return Unit.INSTANCE;
        }
    }
}
