/*
 * Runs a suspend block on a TaskTarget and catches every Throwable it throws: runSafely returns
 * the outcome as a Result, while runThenWait drops it.
 */
package unnamed

suspend fun LaunchScope.runSafely(
    block: suspend (TaskTarget) -> Unit,
    receiver: TaskTarget,
): Result<Unit> {
    return try {
        block(receiver)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

suspend fun LaunchScope.runThenWait(
    block: suspend (TaskTarget) -> Unit,
    receiver: TaskTarget,
) {
    try {
        block(receiver)
    } catch (t: Throwable) {
        // failure is ignored
    }
    try {
        // This wait runs whether or not the block threw, and it passes the largest Long as the
        // limit.
        receiver.pendingTasks().awaitTasks(Long.MAX_VALUE)
    } catch (t: Throwable) {
        // failure is ignored
    }
}
