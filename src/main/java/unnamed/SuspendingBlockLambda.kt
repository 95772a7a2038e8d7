/*
 * Acts as a suspend lambda that runs block once, passing the current valueRef.value and itself as
 * continuation. invoke makes a fresh instance bound to the given continuation and starts it. Label
 * 0 runs the block, and label 1 returns the resumed result after checking it for failure.
 */
package unnamed

public final class SuspendingBlockLambda(
    public val block: Function2<Any?, Any?, Any?>,
    public val valueRef: CacheBox,
    completion: CoroutineContinuation,
    public val kind: Int
) : ArityFunctionLambda(2, completion), Function2<Any?, Any?, Any?> {
    public var label: Int = 0

    final override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // Both branches copy block and valueRef, and only kind differs: 0 stays 0 and any other
        // value becomes 1.
        when (kind) {
            0 -> return SuspendingBlockLambda(block, valueRef, completion, 0)
            else -> return SuspendingBlockLambda(block, valueRef, completion, 1)
        }
    }

    final override fun invoke(o: Any?, o2: Any?): Any? {
        return (this.create(o, o2 as CoroutineContinuation) as SuspendingBlockLambda).invokeSuspend(Unit)
    }

    final override fun invokeSuspend(o: Any?): Any? {
        var obj = o
        val coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(obj)
            }
            else {
                // Any other label means resume was called before invoke, which throws
                // IllegalStateException.
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                obj = null
            }
        }
        else {
            ResultChecks.throwOnFailure(obj)
            // The value is read when the body starts, not when this instance was created.
            val value = this.valueRef.value
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch.
            this.label = 1
            obj = this.block.invoke(value, this)
            // A suspended block passes COROUTINE_SUSPENDED up to the caller unchanged.
            if (obj === coroutineSuspended) {
                obj = coroutineSuspended
            }
        }
        return obj
    }
}
