/*
 * Returns the coroutine scope tied to a ScopedViewModel. The scope is created on the first request
 * and stored on the view model under a fixed key. Lookup and creation both run under one static
 * lock, so concurrent first calls for the same view model cannot create two scopes. A new scope
 * combines the main dispatcher's immediate context, or a fallback context if reading it throws,
 * with a new job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelScopes
{
    public static final AlignmentCompanion lock;
    
    static {
        lock = new AlignmentCompanion(25);
    }
    
    public static final CoroutineScope3 getViewModelScope(final ScopedViewModel viewModel) {
        final AlignmentCompanion lock = ViewModelScopes.lock;
        synchronized (lock) {
            CoroutineScope3 coroutineScope3;
            // Later calls find the stored scope and return it. Only a call that finds null creates
            // one.
            if ((coroutineScope3 = (CoroutineScope3)viewModel.getKeyed("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY")) == null) {
                CoroutineContext context;
                try {
                    // reading the dispatchers may fail; an empty context is used then
                    final CoroutineDispatcher2 defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    context = MainDispatcherHolder.dispatcher.immediate;
                }
                catch (final MissingImplementationError error) {
                    // Both MissingImplementationError and IllegalStateException lead to the same
                    // fallback context, so scope creation goes on without a main dispatcher.
                    context = kotlin.coroutines.g.a;
                }
                catch (final IllegalStateException exception) {
                    context = kotlin.coroutines.g.a;
                }
                // The new job is added on top of whichever context was chosen, and the result is
                // stored before it is returned, so the next call finds it.
                final CoroutineScope3 coroutineScope4 = new CoroutineScope3(context.plus(JobFactory.newJob()));
                viewModel.putKeyed("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", coroutineScope4);
                coroutineScope3 = coroutineScope4;
            }
            return coroutineScope3;
        }
    }
}
