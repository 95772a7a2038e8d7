/*
 * Wraps a coroutine context as a closeable scope: getCoroutineContext returns the context, and
 * close passes it to ContinuationProbe.cancel with null as the second argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope3 implements AutoCloseable, CoroutineScope2 {
    public final CoroutineContext context;

    public CoroutineScope3(CoroutineContext context) {
        // A null context fails here with a NullPointerException.
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        ContinuationProbe.cancel(this.context, null);
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
