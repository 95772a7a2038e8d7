/*
 * Wraps a call to the holder's awaitState as a two-argument suspend lambda. invoke makes a fresh
 * copy through create, bound to the caller's continuation, and runs its first step by calling
 * invokeSuspend with Unit. That step checks the incoming result, sets label to 1 and returns
 * whatever awaitState returns. When the coroutine is later resumed, the second step rethrows a
 * failure or hands back the resumed value.
 */
package unnamed

class BooleanSuspendLambda(
    val holder: FlowHolder,
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation2<Any>?,
    val mode: Int,
) : ArityFunctionLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * The value argument is not used; the copy keeps holder, block and mode and only swaps in the
     * new completion.
     */
    override fun create(value: Any?, completion: Continuation2<Any>): Continuation2<Any> = when (mode) {
        0 -> BooleanSuspendLambda(holder, block, completion, 0)
        else -> BooleanSuspendLambda(holder, block, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (create(p1 as LaunchScope, p2 as Continuation2<Any>) as BooleanSuspendLambda).invokeSuspend(Unit)
        else -> (create(p1 as LaunchScope, p2 as Continuation2<Any>) as BooleanSuspendLambda).invokeSuspend(Unit)
    }

    // Mode 0 passes true to the holder, every other mode passes false.
    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                holder.awaitState(true, block, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                BorderSide.failResume("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        else -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                holder.awaitState(false, block, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                BorderSide.failResume("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
