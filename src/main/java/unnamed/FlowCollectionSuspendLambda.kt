package unnamed

/**
 * Suspend lambda that, once launched in a coroutine scope, collects an effect flow for the
 * captured view-model, with caseIndex choosing how. Case 0 collects through FlowOps.collectInto
 * into a DefaultEffectBinder, and any other value casts the flow to SharedEffectFlow and calls
 * collectWith with an EffectCollector. invoke first calls create, which copies the captured flow,
 * view-model and case into a new instance and stores the scope, then runs invokeSuspend on that
 * copy. Each variant is a two-state machine: label 0 starts collection, and label 1 finishes after
 * a suspended collection resumes.
 */
public final class FlowCollectionSuspendLambda(
    @JvmField val `$this_safeCollectFlow`: EffectFlow,
    @JvmField val `$viewModel`: MviViewModel,
    continuation: CoroutineContinuation?,
    @JvmField val caseIndex: Int,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var capturedScope: Any? = null

    /**
     * The copy keeps case 0 as 0 and maps every other caseIndex to 1, which invokeSuspend treats
     * the same way, so behavior is unchanged.
     */
    public override fun create(scope: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            0 -> FlowCollectionSuspendLambda(
                `$this_safeCollectFlow`,
                `$viewModel`,
                continuation,
                0,
            )
                .apply { capturedScope = scope }
            else -> FlowCollectionSuspendLambda(
                `$this_safeCollectFlow`,
                `$viewModel`,
                continuation,
                1,
            )
                .apply { capturedScope = scope }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // capturedScope is set only by create, so running invokeSuspend on an
                        // instance not made through create fails this cast on null.
                        val `$this$launch` = capturedScope as CoroutineScope2
                        val collector: DefaultEffectBinder = DefaultEffectBinder(
                            `$this$launch`,
                            `$viewModel`,
                            null,
                        )
                        // label is advanced before collection starts, so when collection suspends
                        // and later resumes, the call lands in the finishing branch.
                        label = 1
                        if (FlowOps.collectInto(`$this_safeCollectFlow`, collector, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val `$this$launch` = capturedScope as CoroutineScope2
                        val collector: EffectCollector = EffectCollector(
                            `$this$launch`,
                            `$viewModel`,
                            null,
                        )
                        label = 1
                        // The cast throws ClassCastException if a non-zero caseIndex is paired
                        // with a flow that is not a SharedEffectFlow.
                        if ((`$this_safeCollectFlow` as SharedEffectFlow)
                                .collectWith(this, collector) === suspended
                        ) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Scope must be a CoroutineScope2 and continuation a CoroutineContinuation, or the casts throw
     * before any collection starts.
     */
    public override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope2, continuation as CoroutineContinuation)
                as FlowCollectionSuspendLambda)
            .invokeSuspend(Unit)
    }
}
