package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScope3 implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScope3(CoroutineContext context) {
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
