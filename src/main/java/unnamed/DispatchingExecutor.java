package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adapts a WorkDispatcher to the Executor interface.
 */
public final class DispatchingExecutor implements Executor
{
    public final CoroutineDispatcher dispatcher;
    
    public DispatchingExecutor(final CoroutineDispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        final CoroutineDispatcher dispatcher = this.dispatcher;
        // Dispatches only when the dispatcher says it is needed for the empty context. Otherwise
        // the task runs inline on the calling thread.
        if (DispatcherCalls.isDispatchNeeded(dispatcher, context)) {
            DispatcherCalls.dispatch(dispatcher, context, runnable);
            return;
        }
        runnable.run();
    }
    
    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
