/*
 * One class carries four suspend lambda bodies, chosen by variant, each a three-argument function.
 * invoke builds a fresh instance holding the first two arguments and the continuation, then runs
 * invokeSuspend. invokeSuspend is a state machine: label records the resume point, and first,
 * second and saved hold values needed after a suspension. Each branch returns COROUTINE_SUSPENDED
 * when a callee suspends, and is later resumed with that callee's result. Variant 0 passes an
 * outgoing payload through a function and proceeds, 1 executes then validates, 2 runs a block
 * under a new task, 3 calls a function with a ChainedSender.
 */
package unnamed

class PipelineSuspendLambda : ArityFunctionLambda, ComposableFunction {
    var first: Any? = null
    var second: Any? = null
    var saved: Any? = null
    var label: Int = 0

    // Selects which of the merged lambda bodies runs
    val variant: Int
    val captured: Any?

    constructor(function: ComposableFunction, setup: SendSetup, completion: Continuation2?) : super(3, completion) {
        // Used only for variant 3; the setup is kept in second so invoke can hand it to the new
        // instance.
        this.variant = 3
        this.captured = function
        this.second = setup
    }

    constructor(captured: Any?, completion: Continuation2?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Each call builds a new instance with its own label and fields, and the continuation arrives
     * as the third argument.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val captured = this.captured
        val lambda = when (variant) {
            0 -> PipelineSuspendLambda(captured as ComposableFunction, p3 as Continuation2?, 0).apply {
                first = p1 as InterceptContext
                second = p2
            }
            1 -> PipelineSuspendLambda(captured as List<*>, p3 as Continuation2?, 1).apply {
                first = p1 as ChainedSender
                second = p2 as RequestBuilder
            }
            2 -> PipelineSuspendLambda(captured as ClientHandle, p3 as Continuation2?, 2).apply {
                first = p1 as RequestBuilder
                second = p2 as Function1<*, *>
            }
            else -> PipelineSuspendLambda(captured as ComposableFunction, second as SendSetup, p3 as Continuation2?).apply {
                saved = p1 as SendInterceptor
                first = p2 as RequestBuilder
            }
        }
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val captured = this.captured
        when (variant) {
            0 -> {
                var p1 = this.first as InterceptContext?
                val p2 = this.second
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                var outcome = result

                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // Payloads that are not OutgoingPayload end the lambda without calling the
                        // function or proceeding.
                        if (p2 !is OutgoingPayload) {
                            return Unit
                        }
                        val function = captured as ComposableFunction
                        val subject = p1!!.subject

                        // Only the context is kept, in saved, because the label 1 resume path
                        // reads nothing else.
                        first = null
                        second = null
                        saved = p1

                        label = 1
                        outcome = function.invoke(subject, p2, this)

                        // On suspension, the function's result later arrives as result at label 1,
                        // which restores the context from saved.
                        if (outcome === suspended)
                            return suspended
                    }

                    1 -> {
                        p1 = saved as InterceptContext?
                        ResultChecks.throwIfFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return Unit
                    }

                    else -> {
                        // Labels outside 0 to 2 report a resume before invoke.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                first = null
                second = null
                saved = null

                label = 2
                // Label 2 is set before proceedWith, so a resume after it suspends only rethrows a
                // failure and returns Unit.
                if (p1!!.proceedWith(this, outcome) === suspended) {
                    return suspended
                }
                return Unit
            }

            1 -> {
                val p1 = this.first as ChainedSender?
                val p2 = this.second as RequestBuilder?
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                var outcome = result

                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        first = null
                        second = null

                        label = 1
                        // A suspended execute resumes at label 1, then falls through to the same
                        // validation as a direct return.
                        outcome = p1!!.sender.execute(p2, this)

                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(result)
                    2 -> {
                        val call = saved as ClientCall?
                        ResultChecks.throwIfFailure(result)
                        return call
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val call = outcome as ClientCall
                val args = captured as List<*>
                val response = call.response()

                first = null
                second = null
                // The call is kept in saved so the label 2 resume can return it once validation
                // finishes.
                saved = call

                label = 2
                // Validation that finishes without suspending returns the call at once.
                if (ResponseValidation.validate(args, response, this) !== suspended) {
                    return call
                }

                return suspended
            }

            2 -> {
                val p1 = this.first as RequestBuilder?
                val p2 = this.second as ((Any?) -> Any?)?
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val recos: CompletableTask

                if (label == 0) {
                    ResultChecks.throwIfFailure(result)
                    // A new CompletableTask, with the builder's current job as parent, replaces
                    // that job while the block runs. It is linked to the engine's job through
                    // completion handlers on both sides, and the engine context must hold a job or
                    // the !! throws.
                    val parent = p1!!.executionJob
                    recos = CompletableTask(parent)
                    val engineJob = (captured as ClientHandle).engine.coroutineContext.get(ContextKeys.job)!! as JobHandle
                    val shared = ExecutionDefaults.shared
                    val job = engineJob.invokeOnCompletion(CompletionCallbacks(recos, 29))
                    recos.invokeOnCompletion(HandleCallbacks(job, 0))

                    val outcome = try {
                        p1.executionJob = recos

                        first = null
                        second = null
                        saved = recos
                        label = 1

                        p2!!.invoke(this)
                    } catch (e: Throwable) {
                        // If the block throws before suspending, the task is marked failed with
                        // that exception and completed, and the exception still propagates.
                        try {
                            recos.makeCompleting(FailedCompletion(e, false))
                            throw e
                        } finally {
                            recos.complete()
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // On resume the task comes back from saved, and a failed result fails it in
                    // the same way.
                    recos = saved as CompletableTask
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        try {
                            recos.makeCompleting(FailedCompletion(e, false))
                            throw e
                        } finally {
                            recos.complete()
                        }
                    }
                }

                // Reached after either a direct return or a successful resume, and completes the
                // task normally.
                recos.complete()
                return Unit
            }
            else -> {
                val p1 = saved as SendInterceptor?
                val p2 = first as RequestBuilder?
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                var outcome = result

                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val composableFunction = captured as ComposableFunction
                        // The captured function gets a ChainedSender built from the interceptor
                        // and the setup's sender, plus the request builder.
                        val lz = ChainedSender(p1, (second as SendSetup).sender)
                        saved = null
                        first = null

                        label = 1
                        outcome = composableFunction.invoke(lz, p2, this)

                        // Whether or not the call suspends, its result is returned as is.
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }

                    // After a resume, a failure is rethrown; otherwise the resumed value becomes
                    // the lambda's result.
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }

                return outcome
            }
        }
    }
}
