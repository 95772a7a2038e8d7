/*
 * Runs thirty coroutine bodies from one class. `caseIndex`, fixed at construction, picks a branch
 * of `invokeSuspend`, and `label` records which suspension point that branch resumes from.
 * `invoke` first calls `create` to build a fresh copy that carries over the captured slots, and
 * for many cases stores the call's first argument in `arg0` (in `arg1` for cases 10 and 27). It
 * then starts the copy with `invokeSuspend(Unit)`. Each branch sets `label` before a call that may
 * return `COROUTINE_SUSPENDED` and returns that marker at once, keeping in `arg0` or `arg1` any
 * values it needs after the pause. Case 26 runs through `runFutureTask` and case 27 through
 * `resolveAndDispatch`.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shared body of several suspend lambdas: [caseIndex] selects the body and [label] keeps its resume point.
 */
class StateMachineLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running branch. 0 means the body has not started, and each branch sets
     * 1, 2 or 3 just before a call that may suspend. Any value a branch does not expect falls
     * through to the "resume before invoke" illegal-state report.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in `invokeSuspend`, `create` and `invoke`. Values 0 to 28 have their own
     * branches, and every other value takes the else branch. `create` always builds that else case
     * with index 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the receiver or first argument for most cases, filled by `create` from the `obj`
     * argument. Several branches also reuse it during a pause, for example the pending job in case
     * 27, the saved failure in case 6 or the value holder in case 19.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Second captured value, such as an emitter, store or callback. Cases 10 and 27 receive
     * `create`'s `obj` here instead. Some branches clear it to null once it is no longer needed
     * before a suspending call.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Captured value that never changes after construction. Every constructor sets it, and
     * `create` passes it on to the copy unchanged.
     */
    @JvmField
    val arg2: Any?

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        // Used when all three slots are captured up front, as in cases 0, 1, 7, 13, 18, 20, 23,
        // 24, 25 and 28. For those cases `create` ignores its `obj` argument.
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Leaves `arg0` null. `create` assigns it right after construction for the cases whose
     * receiver arrives through `invoke`.
     */
    constructor(arg1: Any?, arg2: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Leaves `arg0` and `arg1` null. Case 10 and case 27 then put `obj` into `arg1`, while case 22
     * needs only the channel in `arg2`.
     */
    constructor(arg2: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
    }

    /**
     * Runs the block in `arg1` on the scope in `arg0` and reports the outcome to the
     * `FutureCompletion` in `arg2`. A normal result goes to `set`, a `CancellationException` marks
     * the completer done and cancels its future, and any other throwable goes to `setException`.
     * It returns `Unit` once the completer is settled, or the suspended marker while the block is
     * paused.
     */
    private fun runFutureTask(`$result`: Any?): Any? {
        val completer = this.arg2 as FutureCompletion
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val state = this.label
        var scope: CoroutineScope2? = null
        // The first run reads the scope. On resume with `label` 1 the scope stays null, because
        // the block has already been invoked.
        if (state == 0) {
            ResultUtil.throwOnFailure(`$result`)
            scope = this.arg0 as CoroutineScope2
        } else if (state != 1) {
            // Any label other than 0 or 1 means `resume` came without a matching start.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var value: Any? = `$result`
        try {
            if (state == 0) {
                val block = this.arg1 as Function2<Any?, Any?, Any?>
                // `label` is set before invoking, so a block that suspends and later resumes this
                // lambda lands in the else branch below. There `$result` is the block's value.
                this.label = 1
                value = block.invoke(scope, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                ResultUtil.throwOnFailure(`$result`)
            }
            // Reached both when the block returns directly and when it resumes later. In the
            // second case `value` is the resumed `$result`.
            completer.set(value)
        } catch (cancellation: CancellationException) {
            // `done` is set before the cancel attempt, so the completer counts as finished even if
            // the future cannot be cancelled.
            completer.done = true
            val future = completer.future
            // `tag`, `future` and `cancellationFuture` are cleared only when
            // `delegate.cancel(true)` reports success. A future that has already completed or been
            // cancelled keeps its references.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (error: Throwable) {
            // Failures other than cancellation are passed on as an exceptional result instead of
            // propagating out of this coroutine.
            completer.setException(error)
        }
        return Unit
    }

    /**
     * For a `FlowState` call in `arg1`, it waits on the `PendingJob` stored in the request
     * attributes under `Keys.pendingJob`. It first links that job to the call through
     * `JobLinker.attach`, then awaits it. It returns `Unit` at once when the event type in `arg2`
     * is `EventType.NONE` or when the request carries `Keys.skipFlag`.
     */
    private fun resolveAndDispatch(`$result`: Any?): Any? {
        val call = this.arg1 as FlowState?
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val state = this.label
        val pending: PendingJob
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultUtil.throwOnFailure(`$result`)
                    return Unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pending = this.arg0 as PendingJob
            ResultUtil.throwOnFailure(`$result`)
        } else {
            ResultUtil.throwOnFailure(`$result`)
            // These checks run only on the first entry. Either condition ends the body with
            // `Unit`, without reading the pending job.
            if (this.arg2 as EventType? === EventType.NONE || call!!.request().attributes.contains(Keys.skipFlag)) {
                return Unit
            }
            // `Keys.pendingJob` is expected to hold a `PendingJob` whenever the skip checks pass,
            // because the cast has no null fallback here. The job is parked in `arg0` so that the
            // label 1 resume can find it.
            pending = call!!.request().attributes.get(Keys.pendingJob) as PendingJob
            this.arg1 = null
            this.arg0 = pending
            this.label = 1
            // Label 1 resumes in the branch above, which reloads the job from `arg0` before
            // falling through to the await.
            if (JobLinker.attach(pending, call, this) === suspended) {
                return suspended
            }
        }
        // Both slots are cleared before the final await. After label 2 nothing more is read, and a
        // resume only checks the result.
        this.arg1 = null
        this.arg0 = null
        this.label = 2
        if (pending.await(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds a new instance with the same `caseIndex` and copies of the captured slots. The
     * caller's `obj` goes into `arg0` for cases 2, 3, 4, 5, 8, 9, 11, 12, 14, 15, 16, 17, 19, 21
     * and 26, and into `arg1` for cases 10 and 27. The other cases drop `obj`, and any index above
     * 28 becomes case 29.
     */
    override fun create(obj: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val stored = this.arg2
        when (caseIndex) {
            // Case 0 copies all three slots. Each run therefore gets its own `label` while sharing
            // the emitter, event and release handle.
            0 -> return StateMachineLambda(this.arg0 as InteractionEmitter?, this.arg1 as PressEvent?, stored as ReleaseHandle?, completion, 0)
            1 -> return StateMachineLambda(this.arg0 as Function2<*, *, *>?, this.arg1, stored as CoroutineScope2?, completion, 1)
            2 -> {
                // The `obj` received by `create` becomes this copy's `arg0`, which the case 2 body
                // reads as its scope.
                val lambda = StateMachineLambda(this.arg1 as Function0<*>?, stored as Function2<*, *, *>?, completion, 2)
                lambda.arg0 = obj
                return lambda
            }
            3 -> {
                val lambda = StateMachineLambda(this.arg1 as SuspendCallback3?, stored as GestureNode?, completion, 3)
                lambda.arg0 = obj
                return lambda
            }
            4 -> {
                val lambda = StateMachineLambda(this.arg1 as SuspendCallback4?, stored as GestureNode?, completion, 4)
                lambda.arg0 = obj
                return lambda
            }
            5 -> {
                val lambda = StateMachineLambda(this.arg1 as ObservedState?, stored as PositionTracker?, completion, 5)
                lambda.arg0 = obj
                return lambda
            }
            6 -> return StateMachineLambda(this.arg1 as FlagFlow?, stored as ScrollController?, completion, 6)
            7 -> return StateMachineLambda(this.arg0 as ScrollContainerNode?, this.arg1 as LayoutHandle?, stored as BoundsProvider?, completion, 7)
            8 -> {
                val lambda = StateMachineLambda(this.arg1 as Emitter?, stored as ChannelFlowSource?, completion, 8)
                lambda.arg0 = obj
                return lambda
            }
            9 -> {
                val lambda = StateMachineLambda(this.arg1 as SendChannelHandle?, stored, completion, 9)
                lambda.arg0 = obj
                return lambda
            }
            10 -> {
                // Case 10 uses `arg1` for the collector that `obj` carries, while `arg0` stays
                // free to hold the loaded state during a pause.
                val lambda = StateMachineLambda(stored as StoreEngine?, completion, 10)
                lambda.arg1 = obj
                return lambda
            }
            11 -> {
                val lambda = StateMachineLambda(this.arg1 as StoreEngine?, stored as Function2<*, *, *>?, completion, 11)
                lambda.arg0 = obj
                return lambda
            }
            12 -> {
                val lambda = StateMachineLambda(this.arg1 as DragController?, stored as Function2<*, *, *>?, completion, 12)
                lambda.arg0 = obj
                return lambda
            }
            13 -> return StateMachineLambda(this.arg0 as DragController?, this.arg1 as InputPriority?, stored as Function2<*, *, *>?, completion, 13)
            14 -> {
                val lambda = StateMachineLambda(this.arg1, stored as FlowState?, completion, 14)
                lambda.arg0 = obj
                return lambda
            }
            15 -> {
                val lambda = StateMachineLambda(this.arg1 as DragBlock?, stored as DraggableNode?, completion, 15)
                lambda.arg0 = obj
                return lambda
            }
            16 -> {
                val lambda = StateMachineLambda(this.arg1 as DraggableNode?, stored as DragStopEvent?, completion, 16)
                lambda.arg0 = obj
                return lambda
            }
            17 -> {
                val lambda = StateMachineLambda(this.arg1 as SuspendCallback3?, stored as Emitter?, completion, 17)
                lambda.arg0 = obj
                return lambda
            }
            18 -> return StateMachineLambda(this.arg0 as CoroutineContext?, this.arg1 as ValueFlow?, stored as ProducerChannel?, completion, 18)
            19 -> {
                val lambda = StateMachineLambda(this.arg1 as ValueFlow?, stored as CompletableValue?, completion, 19)
                lambda.arg0 = obj
                return lambda
            }
            20 -> return StateMachineLambda(this.arg0 as InteractionEmitter?, this.arg1 as HoverEvent?, stored as ReleaseHandle?, completion, 20)
            21 -> {
                val lambda = StateMachineLambda(this.arg1 as ImageNode?, stored as ImageRequest?, completion, 21)
                lambda.arg0 = obj
                return lambda
            }
            22 -> return StateMachineLambda(stored as MessageChannel?, completion, 22)
            23 -> return StateMachineLambda(this.arg0 as Long?, this.arg1 as RequestData?, stored as CancellableJob?, completion, 23)
            24 -> return StateMachineLambda(this.arg0 as StoreOwner?, this.arg1 as PreferenceKey?, stored as Long?, completion, 24)
            25 -> return StateMachineLambda(this.arg0 as AnimatedSheet?, this.arg1 as AnimationPlan?, stored as ProgressListener?, completion, 25)
            26 -> {
                val lambda = StateMachineLambda(this.arg1 as Function2<*, *, *>?, stored as FutureCompletion?, completion, 26)
                lambda.arg0 = obj
                return lambda
            }
            27 -> {
                // In case 27 `obj` is the `FlowState` call. `resolveAndDispatch` reads it from
                // `arg1`.
                val lambda = StateMachineLambda(stored as EventType?, completion, 27)
                lambda.arg1 = obj
                return lambda
            }
            28 -> return StateMachineLambda(this.arg0 as MeasurementApi?, this.arg1 as Uri?, stored as InputEvent?, completion, 28)
            else -> return StateMachineLambda(this.arg1 as Array<String>?, stored as InvalidationNotifier?, completion, 29)
        }
    }

    /**
     * Starts a body from a two-argument call. `p2` is the continuation and `p1` the receiver
     * passed to `create`. The branch cast is chosen by `caseIndex`, and for example case 4 expects
     * a `Pair`. The fresh copy then runs until its first suspension or its end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cases listed by number cast `p1` to their own receiver type. All other indices cast
        // it to `CoroutineScope2?`, even those whose `create` discards it.
        return when (caseIndex) {
            3 -> (create(p1 as GestureInput?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            4 -> (create(p1 as Pair<*, *>?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            5 -> (create(p1 as ProducerChannel?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            10 -> (create(p1 as Emitter?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            12 -> (create(p1 as MutationScope?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            14 -> (create(p1 as WriterScope?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            15 -> (create(p1 as DragEventScope?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            27 -> (create(p1 as FlowState?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope2?, p2 as CoroutineContinuation?) as StateMachineLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on `caseIndex`. Every branch follows the same pattern: label 0 runs the start, a
     * label set before a suspending call chooses where the resume continues, and any unknown label
     * reports "resume before invoke". A branch returns `Unit` or its value when done, and returns
     * the suspended marker while waiting.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        when (caseIndex) {
            // Emits the press event in `arg1` through the emitter in `arg0`, then releases the
            // handle in `arg2`.
            0 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val emitter = this.arg0 as InteractionEmitter
                    val interaction = this.arg1 as PressEvent?
                    this.label = 1
                    // The release below runs only after `emit` returns or resumes. Execution must
                    // get past `ResultUtil.throwOnFailure` to reach it.
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // A null handle is skipped. For example, an emit with no handle finishes with
                // `Unit` and nothing released.
                val handle = this.arg2 as ReleaseHandle?
                handle?.release()
                return Unit
            }

            // Runs the block in `arg0` with `arg1` as its first argument. When the block finishes,
            // it cancels the scope in `arg2` with a `NormalCancellation`.
            1 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val block = this.arg0 as Function2<Any?, Any?, Any?>
                    val value = this.arg1
                    this.label = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // This cancellation happens only after the block completes, including when the
                // block resumes after suspending.
                ScopeSupport.cancel(this.arg2 as CoroutineScope2?, NormalCancellation())
                return Unit
            }

            // Turns the function in `arg1` into a flow and collects it. Each value is passed to a
            // `CollectorAction` that carries a fresh holder, the scope from `arg0` and the action
            // from `arg2`.
            2 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2?
                    val holder = ValueHolder(0)
                    // The flow is built on every first entry. On a label 1 resume, collection has
                    // already ended, so nothing is rebuilt.
                    val flow = StreamHelpers.observeAsFlow(this.arg1 as Function0<*>?)
                    val action = this.arg2 as Function2<*, *, *>?
                    val collector = CollectorAction(holder, scope, action, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Calls the three-argument callback in `arg1` with the node's gesture scope and the
            // gesture input from `arg0`.
            3 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val input = this.arg0 as GestureInput?
                    val callback = this.arg1 as SuspendCallback3
                    // `gestureScope` is read when the body starts, not when the lambda is created.
                    val scope = (this.arg2 as GestureNode).gestureScope
                    this.label = 1
                    if (callback.invoke(scope, input, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Like case 3, but the receiver is a `Pair`. Its first element is the gesture input,
            // and its second is forwarded as an extra argument to the four-argument callback.
            4 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    // The pair itself must be non-null, because this cast has no `?`. Only its
                    // `first` element may be null.
                    val pair = this.arg0 as Pair<*, *>
                    val input = pair.first as GestureInput?
                    val extra = pair.second
                    val callback = this.arg1 as SuspendCallback4
                    val scope = (this.arg2 as GestureNode).gestureScope
                    this.label = 1
                    if (callback.invoke(scope, input, extra, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Collects a flow that observes the state in `arg1` through `StateReaderLambda`. Each
            // value goes to a `CollectorAction` holding the producer from `arg0`, the observed
            // state and the tracker from `arg2`.
            5 -> {
                val observed = this.arg1 as ObservedState?
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    // The producer is the receiver given to `invoke`. It is used only to build the
                    // collector, so nothing is kept for the resume.
                    val producer = this.arg0 as ProducerChannel?
                    val flow = StreamHelpers.observeAsFlow(StateReaderLambda(observed, 2))
                    val tracker = this.arg2 as PositionTracker?
                    val collector = CollectorAction(producer, observed, tracker, 1)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Sets the flag flow to true and stops the scroll controller with `PreventUserInput`
            // priority. While the controller still reports work in progress, it then waits on the
            // flag with a `ResetLambda` before finishing. A failure from the stop is held until
            // that wait is over and then rethrown.
            6 -> {
                val flag = this.arg1 as FlagFlow?
                val controller = this.arg2 as ScrollController
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Label 3 is the wait that followed a failure. The failure saved in
                            // `arg0` is rethrown after the resume result is checked.
                            if (state == 3) {
                                val saved = this.arg0 as Throwable
                                ResultUtil.throwOnFailure(`$result`)
                                throw saved
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 is the wait after a successful stop, so nothing is left to do.
                        ResultUtil.throwOnFailure(`$result`)
                        return Unit
                    }
                    // A resume after `stop` (label 1) captures its failure instead of throwing.
                    // The in-progress check below therefore still runs first.
                    try {
                        ResultUtil.throwOnFailure(`$result`)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    try {
                        val stateFlow = flag as MutableValueFlow
                        // The flag is raised before `stop` is called. The wait below passes the
                        // same flag to `FlowOps.awaitCondition`.
                        stateFlow.updateState(null, true)
                        val priority = InputPriority.PreventUserInput
                        this.label = 1
                        if (controller.stop(priority, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // On failure, the wait happens only while `isInProgress()` is true. For example, a
                // stop that throws while the controller is idle rethrows at once.
                if (failure != null) {
                    if (controller.isInProgress()) {
                        val reset = ResetLambda(controller, null, 0)
                        // The throwable must be kept across the pause, because locals are lost
                        // when the body returns the suspended marker.
                        this.arg0 = failure
                        this.label = 3
                        if (FlowOps.awaitCondition(flag, reset, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (controller.isInProgress()) {
                    val reset = ResetLambda(controller, null, 0)
                    this.label = 2
                    if (FlowOps.awaitCondition(flag, reset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Asks the container's viewport to bring a region into view. The region is computed by
            // `VisibleBoundsLambda` from the layout in `arg1` and the bounds provider in `arg2`. A
            // null or already visible region finishes at once. Otherwise a cancellable waiter is
            // queued in the viewport's request list and resumes this body when the request is
            // served.
            7 -> {
                val container = this.arg0 as ScrollContainerNode
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val viewport = container.viewport
                    val layout = this.arg1 as LayoutHandle?
                    val boundsProvider = this.arg2 as BoundsProvider?
                    val currentBounds = VisibleBoundsLambda(container, layout, boundsProvider)
                    this.label = 1
                    // `label` is already 1, so if the waiter created below suspends, the later
                    // resume falls into the label 1 branch and ends with `Unit`.
                    val bounds = currentBounds.invoke() as Bounds?
                    val outcome: Any?
                    // Bounds that are already visible finish at once; others wait in the queue for the scroll.
                    if (bounds != null && !ViewportNode.isVisible(viewport, bounds, 0L, 0L, 3)) {
                        // The waiter wraps the intercepted continuation of this lambda. Resuming
                        // it therefore resumes this body on its dispatcher.
                        val waiter = CancellableWaiter(1, Interceptors.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(currentBounds, waiter)
                        val queue = viewport.requestQueue
                        val requests = queue.requests as RequestVector
                        // The bounds are computed a second time. If they have become null between
                        // the two reads, the waiter is resumed right away instead of being queued.
                        val requestBounds = currentBounds.invoke() as Bounds?
                        if (requestBounds == null) {
                            waiter.resumeWith(Unit)
                        } else {
                            // Registered before insertion. If the caller is cancelled while
                            // waiting, `RemoveRequestLambda` takes this request out of the queue.
                            waiter.invokeOnCancellation(RemoveRequestLambda(27, queue, request))
                            // The scan runs from the newest request (last index) down to index 0.
                            // An empty queue gives an empty range (0, -1), so the loop is skipped
                            // and the request goes to the front.
                            val indices = RangeUtil.until(0, requests.size)
                            val first = indices.first
                            var index = indices.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val existingBounds = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                    if (existingBounds != null) {
                                        val overlap = requestBounds.intersect(existingBounds)
                                        // The new bounds lie inside the existing ones. For
                                        // example, new (10,10,50,50) against existing
                                        // (0,0,100,100) intersects to (10,10,50,50), so the
                                        // request is placed right after that entry.
                                        if (overlap == requestBounds) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // This branch runs when the intersection equals neither
                                        // the new bounds nor the existing bounds. It builds a
                                        // `CancellationException` whose message says the call was
                                        // interrupted by a newer, non-overlapping call, and
                                        // applies it to waiters in the queue.
                                        if (overlap != existingBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var other = requests.size - 1
                                            if (other <= index) {
                                                while (true) {
                                                    (requests.content[index] as ViewRequest).waiter.cancel(cause)
                                                    if (other == index) {
                                                        break
                                                    }
                                                    other++
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No entry contains the new bounds, so the request goes to the front
                            // of the list.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // Animation is started only if it is not already running. A running
                            // animation is expected to pick up the request from the queue.
                            if (!viewport.animationRunning) {
                                viewport.startAnimation(0L)
                            }
                        }
                        // Any result other than the suspended marker is normalised to `Unit`. A
                        // waiter resumed synchronously (for example when the bounds became null)
                        // therefore lets the body finish without suspending.
                        var pending = waiter.getResult()
                        if (pending !== CoroutineSingletons2.COROUTINE_SUSPENDED) {
                            pending = Unit
                        }
                        outcome = pending
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Turns the `ChannelFlowSource` in `arg2` into a channel produced in the scope from
            // `arg0`. It then passes every element to the collector in `arg1` through
            // `EmitSupport.emitAll`, with `true` as the third argument.
            8 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2?
                    val collector = this.arg1 as Emitter?
                    val channel = (this.arg2 as ChannelFlowSource).produceIn(scope)
                    this.label = 1
                    // Any non-suspended return from `emitAll` is treated as `Unit`. Only the
                    // suspended marker makes the body pause.
                    val emitted = EmitSupport.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Sends the element in `arg2` on the channel in `arg1`. It returns a
            // `ChannelResultBox` instead of throwing when the send fails: `Unit` inside on
            // success, and a `ClosedResult` holding the exception on failure.
            9 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(`$result`)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val channel = this.arg1 as SendChannelHandle
                    val element = this.arg2
                    try {
                        this.label = 1
                        if (channel.send(this, element) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // The failure is first wrapped as a `ResultFailure`, then unwrapped with
                // `exceptionOrNull` into a `ClosedResult`. A failed send therefore yields a boxed
                // closed result carrying the original throwable.
                val outcome: Any = if (failure == null) Unit else ResultFailure(failure)
                val channelOutcome: Any = if (outcome !is ResultFailure) {
                    Unit
                } else {
                    ClosedResult(ResultBox.exceptionOrNull(outcome))
                }
                return ChannelResultBox(channelOutcome)
            }

            // Loads the current store state on the store's own coroutine context and emits its
            // value to the collector in `arg1`. It then emits every later change through a chain
            // of flow wrappers built on the store's state flow. Labels: 1 is the load, 2 the first
            // emit and 3 the follow-up `emitAll`.
            10 -> {
                val store = this.arg2 as StoreEngine
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                val collector: Emitter
                val current: StoreState
                // After the first emit resumes, the loaded state and the collector come back from
                // `arg0` and `arg1`. The code then skips straight to building the change flow.
                if (state == 2) {
                    current = this.arg0 as DataState
                    collector = this.arg1 as Emitter
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            // Label 3 means the follow-up `emitAll` has finished, so the body
                            // ends.
                            if (state == 3) {
                                ResultUtil.throwOnFailure(`$result`)
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        collector = this.arg1 as Emitter
                        ResultUtil.throwOnFailure(`$result`)
                        loaded = `$result`
                    } else {
                        ResultUtil.throwOnFailure(`$result`)
                        // The collector is written back into `arg1` so that it survives the load's
                        // possible suspension.
                        collector = this.arg1 as Emitter
                        this.arg1 = collector
                        this.label = 1
                        // The read runs in `store.scope.coroutineContext` through `StoreLambda`
                        // variant 2. Its return value is the `StoreState` handled below.
                        loaded = Coroutines.withContext(store.scope.coroutineContext, StoreLambda(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    current = loaded as StoreState
                    // Only a `DataState` carries a value to emit. An uninitialized or version-only
                    // state at this point is reported as an illegal state with the message in the
                    // code.
                    if (current !is DataState) {
                        if (current !is UninitializedState) {
                            // A failed read is rethrown to the collector. A `FinalState` ends the
                            // flow with `Unit` and emits nothing.
                            if (current is ReadErrorState) {
                                throw current.error
                            }
                            if (current is FinalState) {
                                return Unit
                            }
                            if (current is VersionState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // The state and collector are parked before emitting, because the follow-up
                    // flow is seeded with this exact state after the resume.
                    val value = current.value
                    this.arg1 = collector
                    this.arg0 = current
                    this.label = 2
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // Builds the change flow around the store's state flow: `StoreLambda` variant 0
                // chained in front, `PairwiseLambda` compares neighbours in `FilteredFlow`, and
                // `StateFilterLambda` is seeded with the state just emitted. `SimpleFlow` wraps
                // the result, and `CompletingFlow` attaches `CompletionLambda` for the store.
                val stateFlow = store.stateHolder.flow as MutableValueFlow
                val start = StoreLambda(store, null, 0)
                val started = ChainedFlow(start, stateFlow)
                val comparison = PairwiseLambda(2, 2, null)
                val distinct = FilteredFlow(3, started, comparison)
                val filter = StateFilterLambda(current, null, 1)
                val filtered = ChainedFlow(distinct, filter, 1)
                val mapped = SimpleFlow(filtered, 1)
                val completion = CompletionLambda(store, null)
                val finished = CompletingFlow(mapped, completion)
                // Both slots are cleared before the last suspension, because nothing is read after
                // `emitAll` finishes.
                this.arg1 = null
                this.arg0 = null
                this.label = 3
                if (FlowOps.emitAll(collector, finished, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Queues an update for the store's actor and returns the value from its
            // acknowledgement. The message holds the transform in `arg2`, a fresh completable, a
            // snapshot of the current state and the caller's coroutine context.
            11 -> {
                val store = this.arg1 as StoreEngine
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                var output: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtil.throwOnFailure(`$result`)
                        output = `$result`
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2
                    // The completable is the reply channel. The actor is expected to complete it
                    // with the update's outcome, which `await` then returns.
                    val ack = Deferreds.completable()
                    var snapshot = store.stateHolder.current()
                    // A `DataState` snapshot is reduced to a `VersionState` with the same version.
                    // For example, a data state at version 5 is sent as `VersionState(5)`, so the
                    // message carries only the version.
                    if (snapshot is DataState) {
                        val version = snapshot.version
                        snapshot = VersionState(version)
                    }
                    val transform = this.arg2 as Function2<*, *, *>?
                    val coroutineContext = scope.coroutineContext
                    val message = UpdateMessage(transform, ack, snapshot, coroutineContext)
                    val actor = store.actor
                    // `trySend` never suspends. A closed channel throws its close cause, or a
                    // `ClosedSendException` with "Channel was closed normally" when there is no
                    // cause.
                    val sent = (actor.messages as MessageChannel).trySend(message)
                    if (sent is ClosedResult) {
                        val cause = ChannelResultBox.exceptionOrNull(sent)
                        throw cause ?: ClosedSendException("Channel was closed normally")
                    }
                    if (sent !is FailedResult) {
                        // Only the first pending message starts the consumer loop.
                        if ((actor.pendingCount as AtomicCounter).count.getAndIncrement() == 0) {
                            Coroutines.launch(actor.scope as CoroutineScope2?, null, null, ActorLoopLambda(actor, null, 3), 3)
                        }
                        this.label = 1
                        // The body returns the awaited value itself, so `invoke` hands the
                        // update's result back to the caller.
                        output = ack.await(this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        // A failed send that is not a close is reported through
                        // `Failures.illegalState` with "Check failed.".
                        Failures.illegalState("Check failed.")
                    }
                }
                return output
            }

            // Marks the drag controller's `active` state true, runs the block from `arg2` with the
            // mutation scope from `arg0`, and sets `active` back to false after the block. A
            // failure from the block is rethrown after the reset.
            12 -> {
                val active = (this.arg1 as DragController).active
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(`$result`)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    // The flag is set after the start checks and before the block runs, so
                    // `active` is true for the whole time the block might suspend.
                    val scope = this.arg0 as MutationScope?
                    active.setValue(true)
                    try {
                        val block = this.arg2 as Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Both exits from the block, success and failure, clear `active` before leaving
                // the body.
                if (failure != null) {
                    active.setValue(false)
                    throw failure
                }
                active.setValue(false)
                return Unit
            }

            // Wraps the block in a case 12 lambda for the controller. It then runs it through
            // `MutateLambda` with the priority from `arg1`, the controller's mutex and its scope
            // receiver, inside `ScopeSupport.runScoped`.
            13 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val controller = this.arg0 as DragController
                    val mutex = controller.mutex
                    val receiver = controller.scopeReceiver
                    val priority = this.arg1 as InputPriority?
                    val block = this.arg2 as Function2<*, *, *>?
                    val inner = StateMachineLambda(controller, block, null, 12)
                    this.label = 1
                    // The inner lambda is built with three arguments. Its `arg0` is filled with
                    // the mutation scope when `MutateLambda` starts it through `invoke`.
                    if (ScopeSupport.runScoped(this, MutateLambda(priority, mutex, inner, receiver, null)) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Copies the byte source in `arg1` into the writer's channel with no practical length
            // limit (`Long.MAX_VALUE`). Any failure cancels the `FlowState` in `arg2` before being
            // rethrown.
            14 -> {
                val scope = this.arg2 as FlowState?
                val writer = this.arg0 as WriterScope?
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                val copied: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(`$result`)
                        copied = `$result`
                    } catch (cancellation: CancellationException) {
                        // A cancellation is passed to the scope as is. Other errors are wrapped in
                        // a cancellation with "Receive failed" and the original cause.
                        ScopeSupport.cancel(scope, cancellation)
                        throw cancellation
                    } catch (error: Throwable) {
                        ScopeSupport.cancel(scope, CancellationFactory.of("Receive failed", error))
                        throw error
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    try {
                        val source = this.arg1 as ByteSource?
                        val sink = writer!!.channel
                        // The writer is no longer needed once its channel is taken, so `arg0` is
                        // cleared before the copy may suspend.
                        this.arg0 = null
                        this.label = 1
                        // `copied` is the number of bytes reported by `copyTo`. It is only checked
                        // below by converting it to a `Long`, and then discarded.
                        copied = StreamHelpers.copyTo(source, sink, Long.MAX_VALUE, this)
                        if (copied === suspended) {
                            return suspended
                        }
                    } catch (cancellation: CancellationException) {
                        ScopeSupport.cancel(scope, cancellation)
                        throw cancellation
                    } catch (error: Throwable) {
                        ScopeSupport.cancel(scope, CancellationFactory.of("Receive failed", error))
                        throw error
                    }
                }
                try {
                    (copied as Number).toLong()
                } catch (cancellation: CancellationException) {
                    ScopeSupport.cancel(scope, cancellation)
                    throw cancellation
                } catch (error: Throwable) {
                    ScopeSupport.cancel(scope, CancellationFactory.of("Receive failed", error))
                    throw error
                }
                return Unit
            }

            // Calls the drag block in `arg1` with a `DragHandlerLambda` built from the drag event
            // scope (`arg0`) and the node (`arg2`).
            15 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val events = this.arg0 as DragEventScope?
                    val block = this.arg1 as DragBlock
                    val node = this.arg2 as DraggableNode?
                    val handler = DragHandlerLambda(27, events, node)
                    // The handler is created once per run. A resume with label 1 only checks the
                    // result.
                    this.label = 1
                    if (block.invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Reports the end of a drag to the node's `onDragStopped` callback. It passes the
            // scope and one speed component taken from the stop event's velocity.
            16 -> {
                val node = this.arg1 as DraggableNode
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2?
                    val onDragStopped = node.onDragStopped
                    // The velocity is scaled by 1.0f before use. The component picked below comes
                    // from this scaled value.
                    val velocity = Velocities.scale(1.0f, (this.arg2 as DragStopEvent).velocity)
                    val orientation = node.orientation
                    // The node's orientation picks the axis. For example, velocity (300, -120) on
                    // a vertical node gives a speed of -120, and on any other orientation it gives
                    // 300.
                    val speed: Float = if (orientation === Axis.Vertical) Velocities.y(velocity) else Velocities.x(velocity)
                    this.label = 1
                    if (onDragStopped.invoke(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Invokes the three-argument callback in `arg1` with the scope from `arg0` and the
            // collector in `arg2`.
            17 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2?
                    val callback = this.arg1 as SuspendCallback3
                    val collector = this.arg2 as Emitter?
                    this.label = 1
                    if (callback.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Forwards every value of the flow in `arg1` into the producer in `arg2`. Collection
            // runs in the current context when `arg0` is empty, and otherwise inside
            // `withContext(arg0)` through `CollectLambda`.
            18 -> {
                val producer = this.arg2 as ProducerChannel?
                val flow = this.arg1 as ValueFlow
                val context = this.arg0 as CoroutineContext?
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state == 0) {
                    ResultUtil.throwOnFailure(`$result`)
                    // Comparing with `EmptyCoroutineContext` avoids the context switch. Label 1
                    // marks a direct collection and label 2 the switched one.
                    if (context == EmptyCoroutineContext) {
                        val forwarding = ForwardingCollector(producer, 0)
                        this.label = 1
                        if (flow.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectLambda(flow, producer, null, 0)
                        this.label = 2
                        if (Coroutines.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both resume points finish the same way, so they share this check.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                }
                return Unit
            }

            // Collects the flow in `arg1` into `CollectorAction` mode 4, which holds a fresh
            // `ValueHolder`, the scope and the `CompletableValue` in `arg2`. If the holder is
            // still empty when collection ends, the target is resumed with "Flow is empty". Errors
            // complete the target exceptionally and are rethrown.
            19 -> {
                val target = this.arg2 as CompletableValue
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                var holder: ValueHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holder is restored from `arg0`, where it was parked before the
                    // collection could suspend.
                    holder = this.arg0 as ValueHolder
                    try {
                        ResultUtil.throwOnFailure(`$result`)
                    } catch (error: Throwable) {
                        target.completeWithError(error)
                        throw error
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2?
                    try {
                        // The holder starts from `ValueHolder(0)`. The check below treats a null
                        // `value` as "no element collected".
                        holder = ValueHolder(0)
                        val flow = this.arg1 as ValueFlow
                        val collector = CollectorAction(holder, scope, target, 4)
                        this.arg0 = holder
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        target.completeWithError(error)
                        throw error
                    }
                }
                try {
                    // The target is resumed with a failure only in this case. When `value` is
                    // non-null nothing is done here, so delivering a found value is left to the
                    // collector.
                    if (holder.value == null) {
                        val empty = NoSuchElementException("Flow is empty")
                        val failure = ResultFailure(empty)
                        target.resumeWith(ResultBox(failure))
                    }
                } catch (error: Throwable) {
                    target.completeWithError(error)
                    throw error
                }
                return Unit
            }

            // Same as case 0 but for a hover event. It emits the interaction, then releases the
            // handle in `arg2` if there is one.
            20 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val emitter = this.arg0 as InteractionEmitter
                    val interaction = this.arg1 as HoverEvent?
                    this.label = 1
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = this.arg2 as ReleaseHandle?
                handle?.release()
                return Unit
            }

            // Loads an image for the node. It drops the node's pending request and target, builds
            // a flow from the node's resolvable size and the request's target, and collects it
            // with `CollectorAction` mode 6 for the node, scope and request.
            21 -> {
                val request = this.arg2 as ImageRequest
                val node = this.arg1 as ImageNode
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val scope = this.arg0 as CoroutineScope2?
                    node.pendingRequest = null
                    // Both pending fields are cleared before the size flow starts, so the new
                    // request replaces any earlier one.
                    node.pendingTarget = null
                    val size = node.resolvableGlideSize
                    val target = request.target
                    // The flow comes from `FlowOps.buildFlow` around `SizeFlowLambda`. Each
                    // emitted item goes to the collector below.
                    val sizes = FlowOps.buildFlow(SizeFlowLambda(size, request, target, null, 8))
                    val collector = CollectorAction(node, scope, request, 6)
                    this.label = 1
                    if (sizes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Consumes the message channel in `arg2`. After each message it clears
            // `SnapshotSignal.pending` and checks under the registry lock whether the global
            // snapshot has modifications, calling `SnapshotRegistry.advance()` when it does. The
            // channel is cancelled when the loop ends, whether normally or by failure.
            22 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                val channel: MessageChannel
                lateinit var iterator: MessageIterator
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator and channel come back from `arg1` and `arg0`.
                    // `$result` is then the answer of the `hasNext` call that suspended.
                    iterator = this.arg1 as MessageIterator
                    channel = this.arg0 as MessageChannel
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    channel = this.arg2 as MessageChannel
                }
                try {
                    var hasNext: Any?
                    if (state != 0) {
                        ResultUtil.throwOnFailure(`$result`)
                        hasNext = `$result`
                    } else {
                        // The iterator is created only once. Every later `hasNext` reuses it from
                        // `arg1`.
                        iterator = MessageIterator(channel)
                        this.arg0 = channel
                        this.arg1 = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // A false `hasNext` (channel closed) leaves the loop. The value of `next()` is
                    // not used apart from its cast to `Unit`.
                    while (hasNext as Boolean) {
                        iterator.next() as Unit
                        SnapshotSignal.pending.set(false)
                        var modified = false
                        // The modified set is read while holding `SnapshotRegistry.lock`.
                        // `advance()` itself is called after the lock is released, and only when
                        // the set is non-null and non-empty.
                        synchronized(SnapshotRegistry.lock) {
                            val changes = SnapshotRegistry.globalSnapshot.modified
                            modified = changes != null && changes.isNotEmpty()
                        }
                        if (modified) {
                            SnapshotRegistry.advance()
                        }
                        // Both slots are stored again before each `hasNext`, so a resume after any
                        // message finds the same channel and iterator.
                        this.arg0 = channel
                        this.arg1 = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    // A `CancellationException` is used as is. Any other error is wrapped with
                    // "Channel was consumed, consumer had failed" before the channel is cancelled,
                    // and then the original error is rethrown.
                    val cause = error as? CancellationException
                        ?: CancellationFactory.of("Channel was consumed, consumer had failed", error)
                    channel.cancel(cause)
                    throw error
                }
                // A normal end cancels with no cause.
                channel.cancel(null)
                return Unit
            }

            // Acts as a request timeout. It waits the number of milliseconds in `arg0`, then
            // cancels the job in `arg2` with a cancellation wrapping a `RequestTimeoutException`
            // for the request's URL.
            23 -> {
                val request = this.arg1 as RequestData
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    // The delay is the timer. If the delay is interrupted and the resume result is
                    // a failure, the result check throws and the job below is never cancelled.
                    val timeoutMillis = this.arg0 as Long
                    this.label = 1
                    if (Delays.delay(timeoutMillis, this) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                val urlText = url.asString()
                val capability = TimeoutCapability.instance
                // The timeout shown in the exception comes from the request's engine capability
                // map under `TimeoutCapability.instance`. A missing map or entry leaves it null.
                val capabilities = request.capabilities.get(CapabilityKeys.engineCapabilities) as Map<*, *>?
                val config = (if (capabilities != null) capabilities[capability] else null) as TimeoutConfig?
                val requestTimeout = config?.requestTimeoutMillis
                // The exception carries the URL text and the configured timeout. Its message is
                // then used as the cancellation message.
                val timeout: Throwable = RequestTimeoutException(urlText, requestTimeout, null)
                val logger = TimeoutLogging.logger
                if (LogLevels.isTraceEnabled(logger)) {
                    logger.trace("Request timeout: $url")
                }
                val job = this.arg2 as CancellableJob
                // The code expects `RequestTimeoutException` to always have a message, because of
                // the `!!`.
                val message = timeout.message!!
                job.cancel(CancellationFactory.of(message, timeout))
                return Unit
            }

            // Writes the `Long` from `arg2` under the preference key in `arg1`. It calls `update`
            // on the owner's access object with a `TransformLambda` around an `UpdateLambda`, and
            // returns whatever the update produces.
            24 -> {
                var outcome: Any? = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtil.throwOnFailure(`$result`)
                        outcome = `$result`
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val access = (this.arg0 as StoreOwner).access
                    val key = this.arg1 as PreferenceKey?
                    val value = this.arg2 as Long?
                    val update = UpdateLambda(key, value, null, 2)
                    this.label = 1
                    // If `update` returns the suspended marker, `outcome` keeps it and the body
                    // pauses. Any other value replaces `outcome` and is returned as the result.
                    val updated = access.update(TransformLambda(update, null, 3), this)
                    if (updated !== outcome) {
                        outcome = updated
                    }
                }
                return outcome
            }

            // Animates the sheet's animatable to 0.0f using the plan in `arg1` and a frame
            // callback built from the listener in `arg2`. It then marks the sheet settled. Every
            // throw from inside the try blocks, as well as the normal finish, calls
            // `setAnimating(false)`.
            25 -> {
                val sheet = this.arg0 as AnimatedSheet
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(`$result`)
                    } catch (error: Throwable) {
                        // A failed resume after the animation still clears the animating flag
                        // before the error escapes.
                        sheet.setAnimating(false)
                        throw error
                    }
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    try {
                        val animatable = sheet.animatable
                        val target: Float = 0.0f
                        val plan = this.arg1 as AnimationPlan?
                        val listener = this.arg2 as ProgressListener?
                        val frames = AnimationFrameLambda(listener, sheet, 1)
                        this.label = 1
                        // `animateToDefault` gets the target, the plan, the frame callback and
                        // this continuation, with 4 as its last argument.
                        if (AnimationRunner.animateToDefault(animatable, target, plan, frames, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        sheet.setAnimating(false)
                        throw error
                    }
                }
                try {
                    // `settled` is set to true only after the animation completes. The animating
                    // flag is cleared after that.
                    sheet.settled.setValue(true)
                } catch (error: Throwable) {
                    sheet.setAnimating(false)
                    throw error
                }
                sheet.setAnimating(false)
                return Unit
            }

            26 -> {
                return this.runFutureTask(`$result`)
            }

            27 -> {
                return this.resolveAndDispatch(`$result`)
            }

            // Registers the `Uri` in `arg1` together with the `InputEvent` in `arg2` through the
            // measurement API's manager.
            28 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val manager = (this.arg0 as MeasurementApi).manager
                    val source = this.arg1 as Uri?
                    val event = this.arg2 as InputEvent?
                    this.label = 1
                    // The call may suspend. The resume with label 1 only checks its result.
                    if (manager.registerSource(source, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Handles every `caseIndex` not matched above. It syncs the version tracker for
                // the named tables, then calls `onInvalidated` on each observer whose watched
                // tables overlap them. Names are compared without regard to case, and each
                // observer receives the names in its own spelling.
                val notifier = this.arg2 as InvalidationNotifier
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val state = this.label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = this.arg0 as Set<*>
                    ResultUtil.throwOnFailure(`$result`)
                } else {
                    ResultUtil.throwOnFailure(`$result`)
                    val names = this.arg1 as Array<String>
                    // The names in `arg1` become a set. This set is kept in `arg0` across the
                    // sync, because the observer matching below needs it after the resume.
                    tables = TableSets.setOf(*names)
                    val versions = notifier.versionTracker as TableVersions
                    this.arg0 = tables
                    this.label = 1
                    if (versions.sync(tables, this) === suspended) {
                        return suspended
                    }
                }
                val registry = notifier.observerRegistry as ObserverRegistry
                val lock = registry.lock
                // The observers are copied to a list while holding the registry lock. Callbacks
                // then run after the lock is released.
                lock.lock()
                val entries = try {
                    registry.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                // Observers that are `DetachedObserver` instances are skipped.
                for (entry in entries as Iterable<ObserverEntry>) {
                    val observer = entry.observer
                    if (observer !is DetachedObserver) {
                        val tableNames = entry.tableNames
                        val count = tableNames.size
                        // Table names are matched without regard to case.
                        val invalidated: Set<*> = if (count != 0) {
                            if (count != 1) {
                                // For entries that watch several tables, each changed table adds
                                // the first matching name of the entry. For example, changed
                                // {"User"} against watched ["user", "post"] gives {"user"}.
                                val builder = MutableSetBuilder()
                                for (table in tables as Set<String>) {
                                    for (name in tableNames) {
                                        if (name.equals(table, ignoreCase = true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                SetBuilders.build(builder)
                            } else {
                                // For single-table entries, a match returns the entry's prepared
                                // `singleTableSet` instead of building a new set.
                                if ((tables as Iterable<String>).any { it.equals(tableNames[0], ignoreCase = true) }) {
                                    entry.singleTableSet
                                } else {
                                    EmptyTableSet.instance
                                }
                            }
                        } else {
                            EmptyTableSet.instance
                        }
                        // Observers are notified only when at least one of their tables matched.
                        if (!(invalidated as Collection<*>).isEmpty()) {
                            entry.observer.onInvalidated(invalidated)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
