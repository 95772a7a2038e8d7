/*
 * Recovers the throwable's stack trace, hands the result with the list and collector to
 * Coroutine.runHandlers, then returns it.
 */
package unnamed

suspend fun catchError(
    list: MutableList<Any>,
    throwable: Throwable,
    flowCollector: FlowCollector<Any?>
): Throwable {
    val exception = throwable.recoverStackTrace()
    Coroutine.runHandlers(
        onCommit = list,
        onCancel = exception,
        observer = flowCollector
    )
    return exception
}
