/*
 * Fixed-size frame that pairs a coroutine context with two parallel arrays, values and context
 * slots, both sized by the constructor argument. count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineFrame {
    public int count;
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextSlot[] elements;

    public CoroutineFrame(int i, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.elements = new ContextSlot[i];
    }
}
