/*
 * Adapts a WorkDispatcher to java.util.concurrent.Executor. Each execute call asks DispatcherCalls
 * whether dispatching is needed for an empty coroutine context. If it is, the runnable goes to the
 * dispatcher; otherwise it runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchingExecutor implements Executor
{
    public final WorkDispatcher dispatcher;
    
    public DispatchingExecutor(final WorkDispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        final WorkDispatcher dispatcher = this.dispatcher;
        if (DispatcherCalls.isDispatchNeeded(dispatcher, context)) {
            DispatcherCalls.dispatch(dispatcher, context, runnable);
            return;
        }
        // Runs synchronously, so any exception reaches the caller of execute.
        runnable.run();
    }
    
    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
