/*
 * A coroutine scope whose childCancelled always returns false, so a failing child does not cancel
 * this scope or its other children.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NonCancellableJob extends ScopedCoroutine
{
    public NonCancellableJob(final Continuation2 continuation2, final CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }
    
    @Override
    public final boolean childCancelled(final Throwable t) {
        return false;
    }
}
