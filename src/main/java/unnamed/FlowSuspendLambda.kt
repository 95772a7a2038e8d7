/*
 * Implements a two-argument suspend lambda as a resumable state machine that collects source into
 * a collector built from the lambda's argument. invoke casts the scope and the continuation,
 * create makes a fresh instance with the same source that holds that scope, and invokeSuspend runs
 * it. Kinds 0 and 1 wrap a SendScope in a ForwardingCollector tagged with that kind, and any other
 * kind wraps a CollectScope in a ScopeCollector tagged 2. label records progress, so a resume
 * after suspension skips straight to returning Unit.
 */
package unnamed

/**
 * Suspend lambda that collects [source] into a collector wrapping its argument; [kind] picks the collector.
 */
class FlowSuspendLambda(
    @JvmField val source: SourceFlow,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This is 0 before the first run and 1 once collection has started; any other value on resume
     * is reported as an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the scope passed to create; it is read once, on the first run of invokeSuspend, to
     * build the collector.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Each call returns a new instance, so label is never shared between invocations; any kind
     * other than 0 or 1 is normalised to 2 in the copy.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val lambda = FlowSuspendLambda(source, completion, 0)
                lambda.argument = value
                return lambda
            }
            1 -> {
                val lambda = FlowSuspendLambda(source, completion, 1)
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = FlowSuspendLambda(source, completion, 2)
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Runs the fresh instance at once, with Unit as the initial result.
            0 -> (create(p1 as SendScope, p2 as CoroutineContinuation) as FlowSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1 as SendScope, p2 as CoroutineContinuation) as FlowSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as CollectScope, p2 as CoroutineContinuation) as FlowSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val source = this.source
        var outcome: Any? = null
        when (kind) {
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // On the resumed path, label 1 means collect has already returned, so only the
                // result is checked for failure before returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = argument as SendScope
                    val collector = ForwardingCollector(scope, 0)
                    // label is set before collect so that a resume after suspension takes the
                    // label-1 path instead of starting collection again.
                    this.label = 1
                    // If collect finishes without suspending, execution falls through and returns
                    // Unit directly.
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = argument as SendScope
                    val collector = ForwardingCollector(scope, 1)
                    this.label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = argument as CollectScope
                    // Any kind other than 0 or 1 ends here and tags the collector with 2.
                    val collector = ScopeCollector(scope, 2)
                    this.label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
