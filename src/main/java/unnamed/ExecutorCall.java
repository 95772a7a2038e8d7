/*
 * Wraps an ApiCall and forwards cancel, execute, isCanceled and request unchanged. clone wraps a
 * fresh delegate clone with the same executor. enqueue hands the delegate a CallbackLambda built
 * from this wrapper and the caller's callback, so asynchronous results come back through that
 * adapter.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall implements ApiCall {
    public final Executor executor;
    public final ApiCall delegate;

    public ExecutorCall(Executor executor, ApiCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final ApiCall clone() {
        return new ExecutorCall(this.executor, this.delegate.clone());
    }

    @Override
    public final ApiResponse execute() {
        return this.delegate.execute();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void enqueue(ApiCallback callback) {
        this.delegate.enqueue(new CallbackLambda(this, false, callback, 18));
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }
}
