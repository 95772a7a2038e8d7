/*
 * Acts as a coroutine context element registered under the supplied key, and routes each exception
 * it is handed to one of three private handlers chosen by handlerKind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends kotlin.coroutines.a implements ExceptionHandler {
    public final int handlerKind;

    public ExceptionHandlerElement(kotlin.coroutines.f key, int kind) {
        super(key);
        this.handlerKind = kind;
    }

    private final void logFailure(Throwable exception, CoroutineContext context) {
    }

    private final void reportFailure(Throwable throwable, CoroutineContext coroutineContext) {
    }

    private final void recordFailure(Throwable exception, CoroutineContext context) {
    }

    /**
     * handlerKind 0 goes to recordFailure, 1 and 2 share logFailure, and any other value,
     * negatives included, goes to reportFailure; the throwable and context are passed through
     * unchanged.
     */
    @Override // unnamed.ExceptionHandler
    public final void handleException(Throwable throwable, CoroutineContext coroutineContext) {
        switch (this.handlerKind) {
            case 0:
                recordFailure(throwable, coroutineContext);
                return;
            case 1:
            case 2:
                logFailure(throwable, coroutineContext);
                return;
            default:
                reportFailure(throwable, coroutineContext);
                return;
        }
    }
}
