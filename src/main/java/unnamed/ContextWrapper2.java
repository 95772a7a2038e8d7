/*
 * A coroutine context element that runs blocks on a ChannelPool, created with argument 3 and bound
 * to a given ScopeContext. runInContext wraps the caller's intercepted continuation in a
 * cancellable continuation. It launches a ResumeCallback holding that continuation and the block,
 * then attaches the launch's handle to the continuation through a DisposeHandler. The other
 * overrides hand context lookup, key removal and combination to shared helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper2 implements ContextElement {
    public final ScopeContext context;
    public final ChannelPool channelPool;

    public ContextWrapper2(ScopeContext scopeContext) {
        this.context = scopeContext;
        ChannelPool pool = new ChannelPool(3);
        this.channelPool = pool;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding applies the operation once, to this element alone.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext p1) {
        return kotlin.coroutines.e.c(this, p1);
    }

    public final Object runInContext(Function1 block, Continuation2 continuation) {
        CancellableContinuation suspendCancellableContinuation =
                new CancellableContinuation(1, IntrinsicsUtil.intercept(continuation));

        // Prepares the continuation for cancellation before any work is launched.
        suspendCancellableContinuation.initCancellability();

        ResumeCallback coroutine = new ResumeCallback();
        coroutine.continuation = suspendCancellableContinuation;
        coroutine.block = block;

        ScopeContext coroutineScopeContext = context;

        ChannelPool coroutineLoadBalancer = channelPool;

        DisposableHandle future = coroutineLoadBalancer.launch(coroutine, coroutineScopeContext);
        suspendCancellableContinuation.setDisposeHandler(new DisposeHandler(future, 6));

        // The result read from the continuation is what the caller receives.
        Object result = suspendCancellableContinuation.getResult();

        CoroutineSingletons2 suspendCoroutineUninterceptedOrReturn =
                CoroutineSingletons2.COROUTINE_SUSPENDED;
        return result;
    }
}
