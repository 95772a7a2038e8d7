/*
 * Runs a SuspendBlock as a deferred in scope and suspends until its result is ready. The block
 * runs under a ChildJob of the request's job, with DefaultScopeContext added. When the calling
 * coroutine has a job, that job gets a completion handler holding the child, and the child gets
 * one holding the returned handle, which links the two both ways. With no caller job, nothing is
 * linked.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext

/**
 * Closeable scope. The companion runs a block in a child job of the request's job
 * that is also cancelled together with the calling coroutine's job.
 */
interface ScopedCloseable: CoroutineScope2, Closeable {
    companion object {
        @JvmStatic
        suspend fun launchAndAwait(scope: ScopeHost, request: ScopedRequest): Any? {
            val job = request.parentJob as CompletionJob;
            val cancellableScope = ChildJob(job);
            val context = scope.coroutineContext.plus(cancellableScope).plus(DefaultScopeContext.element);
            val parentContext = coroutineContext.get(ContextKey.jobKey) as CompletionJob?;
            if(parentContext != null) {
                val abortTunnel1 = parentContext.invokeOnCompletion(
                    true,
                    true,
                    TypeBoundsTransformer(
                        cancellableScope,
                        3
                    )
                );
                cancellableScope.invokeOnCompletion(
                    TypeBoundsTransformer(
                        abortTunnel1,
                        2
                    )
                );
            }
            return CoroutineStarters.startDeferred(scope, context.plus(ContextElement2(context)), SuspendBlock(scope, request, null, 5), 2).awaitResult();
        }
    }
}
