/*
 * Coroutine context element given a Throwable with its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {

    void handleException(Throwable th, CoroutineContext coroutineContext) throws Throwable;
}
