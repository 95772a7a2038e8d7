/*
 * Runs many unrelated suspend lambdas through one state-machine class. The kind set at
 * construction picks which branch of invokeSuspend runs, target holds the captured object, and
 * label records where a suspended body resumes. A caller invokes it with a receiver and a
 * continuation. invoke builds a fresh copy, through create or directly for kind 18, and starts it
 * with Unit. Most branches share one shape: label 0 does the first step, sets label to 1 and calls
 * a suspending function with this body as continuation. A resume at label 1 rethrows any failure
 * and finishes, and any other label raises an illegal-state error. A few branches loop on frames
 * or collect a gate instead.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.EOFException
import unnamed.CoroutineSingletons2.COROUTINE_SUSPENDED
import unnamed.ErrorUtils.illegalState
import unnamed.ResultUtils.throwOnFailure

// State machine shared by several suspend lambdas; [kind] selects the body that runs.
class CoroutineBody : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed for the life of the object. create copies it into each new instance, so a re-created
     * body runs the same branch. Values 0 to 24 each have a branch, and any other value falls to
     * the else branch.
     */
    val kind: Int
    var target: Any? = null        // the object this lambda captured
    var label = 0                  // coroutine state; for kind 16 the byte count to read

    /**
     * Builds the byte-reading body with arity 2. byteCount is stored in label, and branch 16 reads
     * it as the buffer size to reach, not as a resume point.
     */
    constructor(holder: ChannelFactoryHolder, byteCount: Int, completion: Continuation2<Any?>?) : super(2, completion) {
        kind = 16
        target = holder
        label = byteCount
    }

    /**
     * Builds the kind 15 body. target stays null here until create fills it with the receiver
     * passed at invoke time.
     */
    constructor(arity: Int, completion: Continuation2<Any?>?) : super(arity, completion) {
        kind = 15
    }

    /**
     * General constructor for every other kind. label starts at 0, so the first invokeSuspend runs
     * the initial step rather than a resume path.
     */
    constructor(target: Any?, completion: Continuation2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns a fresh body bound to the new completion, so each invocation has its own label. Kind
     * 15 takes its target from obj, the receiver. Kind 16 keeps the holder and byte count. Every
     * other kind reuses the captured target.
     */
    override fun create(obj: Any?, completion: Continuation2<*>?): Continuation2<*> = when (kind) {
        15 -> {
            val body = CoroutineBody(2, completion as Continuation2<Any?>?)
            body.target = obj
            body
        }
        // Copies label as the byte count. Branch 16 never changes label, so the copy reads up to
        // the same size as the original.
        16 -> CoroutineBody(target as ChannelFactoryHolder, label, completion as Continuation2<Any?>?)
        // obj must be a PackedLongKey or the cast throws. The new body is still built from the
        // captured target only.
        18 -> {
            val body = CoroutineBody(target, completion as Continuation2<Any?>?, 18)
            val packed = (obj as PackedLongKey).packed
            body
        }
        else -> CoroutineBody(target, completion as Continuation2<Any?>?, kind)
    }

    /**
     * Entry point taking a receiver and a continuation. It creates a fresh body and runs its first
     * step with Unit. It returns whatever that step returns: a value, Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        10 -> {
            // this body never completes with a value of its own
            (create(p1, p2 as Continuation2<*>?) as CoroutineBody).invokeSuspend(Unit)
            // For a fresh body, branch 10 of invokeSuspend only ends by returning
            // COROUTINE_SUSPENDED, so this result agrees with it.
            COROUTINE_SUSPENDED
        }
        // Builds the body directly instead of through create. p1 must still be a PackedLongKey for
        // the cast to succeed.
        18 -> {
            val packed = (p1 as PackedLongKey).packed
            val completion = p2 as Continuation2<Any?>?
            CoroutineBody(target, completion, 18).invokeSuspend(Unit)
        }
        else -> (create(p1, p2 as Continuation2<*>?) as CoroutineBody).invokeSuspend(Unit)
    }

    /**
     * invoke calls this first with Unit, and the coroutine machinery calls it again with the
     * result of a suspending call. throwOnFailure rethrows a failed result before a branch uses
     * it. Each branch sets label before its suspending call. If the call suspends, the later
     * resume then takes the matching resume path instead of repeating the first step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {

            // Collects the captured Flow through CursorUtil.collect. It returns Unit once that
            // call finishes, either at once or on the label-1 resume.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed in a state it
                        // never set. The same guard recurs in the branches below.
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val flow: Flow = target as Flow
                    label = 1
                    if (CursorUtil.collect(flow, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Animates the PsState held by the captured RefreshCurrentInsightAction toward 0f with
            // a spring spec. It returns Unit once the animate call completes.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val e: PsState = (target as RefreshCurrentInsightAction).state as PsState
                    val f = 0f
                    val spec: SpringConfig = AnimationSpecs.spring(0f, 400f, 0.5f, 1)
                    label = 1
                    if (AnimationKt.animate(e, f, spec, true, null, this, 8) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Returns the loader's own result rather than Unit. The label-0 path passes load's
            // value through, and the label-1 resume passes the resumed result through.
            11 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        o2 = result
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    throwOnFailure(result)
                    val loader: Loader = (target as LoaderHost).loader
                    label = 1
                    val res = loader.load(this)
                    if (res == COROUTINE_SUSPENDED) o2 = COROUTINE_SUSPENDED else o2 = res
                }
                return o2
            }

            // Fills the holder's buffer until it holds at least label bytes or the source reports
            // end of input. Example with label 100: reads of 60 and then 50 leave size 110, and
            // the loop ends with the source still open. A read that returns -1 or throws
            // EOFException ends the loop with read at -1. This branch makes no suspending call and
            // finishes in one pass.
            16 -> {
                val holder = target as ChannelFactoryHolder
                val source: ByteSource = holder.source
                val sink: ReadBuffer = holder.buffer
                throwOnFailure(result)
                var read = 0L
                while (sink.size < label && read >= 0) {
                    // Reset before each read, so an EOFException leaves -1 behind instead of the
                    // previous count.
                    read = -1L
                    try {
                        read = source.read(sink, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of input: read stays -1
                    }
                }
                // Only end of input closes the source and channel. Stopping because the buffer
                // reached label leaves both open. If the buffer already holds label bytes on
                // entry, no read happens, read stays 0 and nothing is closed.
                if (read == -1L) {
                    source.close()
                    holder.channel.finish()
                    holder.state = ClosedState(null)
                }
                return Unit
            }

            // Collects the session's gate with a collector holding a fresh ValueHolder and the
            // captured holder. After starting collect it returns COROUTINE_SUSPENDED whatever
            // collect returned. The body therefore finishes only through the label-1 resume, which
            // returns Unit.
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                val appState = target as SessionHolder
                label = 1
                val after = ValueHolder()
                appState.session.gate.collect(CollectorLambda(6, after, appState), this)
                return COROUTINE_SUSPENDED
            }

            // Awaits the captured job and returns its value. It passes COROUTINE_SUSPENDED up
            // while the job is pending.
            17 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        o2 = result
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    throwOnFailure(result)
                    val psState: Awaitable = target as AwaitableJob
                    label = 1
                    val res = psState.await(this)
                    if (res == COROUTINE_SUSPENDED) o2 = COROUTINE_SUSPENDED else o2 = res
                }
                return o2
            }

            // Runs the node's pointer input handler with the node as receiver. label is set to 2,
            // not 1, before the call. The resume path accepts either 1 or 2, and both finish with
            // Unit.
            19 -> {
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val modifier: PointerInputNode = target as PointerInputNode
                    val handler: PointerInputEventHandler = modifier.pointerInputHandler
                    label = 2
                    // The handler is invoked as a two-argument function taking a receiver and a
                    // continuation, the same shape as this class's invoke.
                    if ((handler as Function2<Any?, Any?, Any?>).invoke(modifier, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Delegates to the captured ComposeLambda5 with this body as continuation. It returns
            // Unit once that call completes.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val compose: ComposeLambda5 = target as ComposeLambda5
                    label = 1
                    if (compose.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same single-step shape as kind 2, delegating to run on the captured AnimationRunner.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animator: AnimationRunner = target as AnimationRunner
                    label = 1
                    if (animator.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same single-step shape, delegating to perform on the captured AsyncAction.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animator: AsyncAction = target as AsyncAction
                    label = 1
                    if (animator.perform(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same single-step shape, invoking the captured SuspendBlock.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animator: SuspendBlock = target as SuspendBlock
                    label = 1
                    if (animator.invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Animates the captured AnimatableValue to 0f and passes null for the two middle
            // arguments. It returns Unit once animateTo completes.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animator: AnimatableValue = target as AnimatableValue
                    val f = 0f
                    label = 1
                    val res = AnimatableValue.animateTo(animator, f, null, null, this, 14)
                    if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Runs a ScopedTaskBlock over the captured owner through runInScope. Any result that
            // is not COROUTINE_SUSPENDED becomes Unit, so this branch returns Unit, not the
            // block's value.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val psState: ScopedTaskOwner = target as ScopedTaskOwner
                    label = 1
                    val res = ColorKt.runInScope(this, ScopedTaskBlock(psState, null, 0))
                    if ((if (res != COROUTINE_SUSPENDED) Unit else res) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Unlike kind 20, this branch returns runInScope's result unchanged, so the value
            // produced by the CoroutineBlockHolder block reaches the caller.
            14 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        o2 = result
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    throwOnFailure(result)
                    val collector: DownstreamCollector = (target as CollectorOwner).collector
                    label = 1
                    val res = ColorKt.runInScope(this, CoroutineBlockHolder(collector, null, 17))
                    if (res == COROUTINE_SUSPENDED) o2 = COROUTINE_SUSPENDED else o2 = res
                }
                return o2
            }

            // Same as kind 13, but it animates the animatable held by the captured
            // IndicatorAnimator.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animator: AnimatableValue = (target as IndicatorAnimator).animatable
                    val f = 0f
                    label = 1
                    val res = AnimatableValue.animateTo(animator, f, null, null, this, 14)
                    if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Collects the node's event gate with a collector that shares a counter and the node.
            // Like kind 21, it reports suspension after starting collect and finishes with Unit on
            // the label-1 resume.
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                // Created on each run, so every invocation starts counting from zero.
                val counter = IntHolder(0)
                val animator: GestureNode = target as GestureNode
                val gate: Gate = animator.eventSource.gate
                val lambda = CollectorLambda(11, counter, animator)
                label = 1
                gate.collect(lambda, this)
                return COROUTINE_SUSPENDED
            }

            // Takes the holder's pending listener and packed value and passes them to its handler.
            // If nothing is pending or the handler is null, the branch returns Unit without
            // suspending and label stays 0.
            18 -> {
                val psState2: PendingEventHolder = target as PendingEventHolder
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Called once per run. A null result skips dispatch entirely.
                    val pair = psState2.takePending()
                    if (pair != null) {
                        val listener = pair.component1() as Listener
                        val value = (pair.component2() as PackedLongValue).packed
                        val impl: FlowState3Impl? = psState2.handler
                        if (impl != null) {
                            label = 1
                            val res = impl.dispatch(listener, value, this)
                            if ((if (res != COROUTINE_SUSPENDED) Unit else res) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }

            // Frame-driven loop over the captured ModifierNode. Label 1 marks a wait on lastOffset
            // and label 2 a wait for a frame. A resume from a frame steps the animator before
            // continuing. A resume from lastOffset skips the pre-loop wait and goes straight into
            // the loop.
            10 -> {
                val psState: ModifierNode = target as ModifierNode
                var resumedFromCollector = false
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        resumedFromCollector = true
                    } else if (label != 2) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        throwOnFailure(result)
                        val handle: AnimatorHandle? = psState.animator
                        if (handle != null) {
                            (handle as AnimatorHandleImpl).step()
                        }
                    }
                } else {
                    throwOnFailure(result)
                }
                // On a fresh start or after a frame, this waits once on lastOffset before the
                // loop, if lastOffset is set.
                if (!resumedFromCollector) {
                    val collector: DownstreamCollector? = psState.lastOffset
                    if (collector != null) {
                        label = 1
                        if (DownstreamCollector.await(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits one frame and steps the animator while one exists, then waits on
                // lastOffset. If neither exists the pass still waits one frame, so the loop polls
                // once per frame until one of them is set.
                while (true) {
                    // With lastOffset set and no animator, the pass skips the frame wait and waits
                    // on lastOffset alone.
                    if (psState.animator != null || psState.lastOffset == null) {
                        val pu = PointerInputEventHandlerHolder(6)
                        label = 2
                        // withFrame gets this body as continuation. If it suspends, the later
                        // resume enters with label 2 and steps the animator there.
                        if (DispatchersKt.frameClock(context).withFrame(Scheduler4Holder(2, pu), this) == COROUTINE_SUSPENDED) {
                            // The loop exits only through these breaks. Once here, the branch can
                            // only return COROUTINE_SUSPENDED.
                            break
                        }
                        val handle: AnimatorHandle? = psState.animator
                        if (handle != null) {
                            (handle as AnimatorHandleImpl).step()
                        }
                    }
                    val collector: DownstreamCollector? = psState.lastOffset
                    if (collector != null) {
                        label = 1
                        if (DownstreamCollector.await(collector, this) == COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }

            // Waits through delayNanos, then checks whether the writer's state is running. If it
            // is not, the writer's job is cancelled and cleared. The check runs after the delay on
            // both the direct and the resumed path.
            0 -> {
                val flow: SettingsWriter = target as SettingsWriter
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    label = 1
                    if (UiUtils.delayNanos(5000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (!(flow.state as FlowState).isRunning()) {
                    (flow.job as Job?)?.cancel(null)
                    // Clearing the job after cancelling it means a later run finds null, and the
                    // safe call then skips cancel.
                    flow.job = null
                }
                return Unit
            }

            15 -> {
                // Loops until the scope's context is no longer active.
                val scope: CoroutineScope2
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = target as CoroutineScope2
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    scope = target as CoroutineScope2
                }
                // Each pass waits for one frame from the frame clock in this body's context, then
                // checks activity again. A frame wait that does not suspend goes straight to the
                // next check.
                while (true) {
                    if (!ContextUtils.isActive(scope.coroutineContext)) {
                        return Unit
                    }
                    val frame = FrameAction(2)
                    // Stores the scope back into target before suspending, because the label-1
                    // resume reads the scope from target.
                    target = scope
                    label = 1
                    if (DispatchersKt.frameClock(context).withFrame(frame, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Updates the toggle's animatable with 1f and returns Unit once update completes.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animatable: AnimatableValue = (target as ToggleAnimator).animatable
                    val f = 1f
                    label = 1
                    if (animatable.update(this, f) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Collects the overlay's gate with a ComposeSlotLambda holding three IntHolders, each
            // starting at 0, and the overlay. It has the same suspend-then-Unit shape as kinds 21
            // and 22.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        return Unit
                    }
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                // New holders on each run, so values stored during one collection do not carry
                // into the next invocation.
                val progressDeterminate = IntHolder(0)
                val gradientStart = IntHolder(0)
                val gradientEnd = IntHolder(0)
                val overlay: AnimatedToggle = target as AnimatedToggle
                val gate: Gate = overlay.eventSource.gate
                val blob = ComposeSlotLambda(progressDeterminate, gradientStart, gradientEnd, overlay, 2)
                label = 1
                gate.collect(blob, this)
                return COROUTINE_SUSPENDED
            }

            // Reads the first value of the DataStore's data flow. It returns a snapshot of that
            // value, or EmptyDefault.instance when the first-value call yields null.
            8 -> {
                val o2: Any?
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    o2 = result
                } else {
                    throwOnFailure(result)
                    val data: Flow = (target as DataStoreHolder).dataStore.data
                    label = 1
                    o2 = CursorUtil.firstOrNull(data, this)
                    if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The direct and resumed paths both reach this line, so the null-to-default rule
                // applies either way.
                val settings: StoredPreferences? = o2 as StoredPreferences?
                return if (settings != null) settings.snapshot() else EmptyDefault.instance
            }

            // Calls acquire with a count of 1 on the captured Scheduler3 and returns acquire's
            // result as this body's value.
            1 -> {
                var o2: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        o2 = result
                    } else {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    throwOnFailure(result)
                    val window: Scheduler3 = target as Scheduler3
                    label = 1
                    val companion: SchedulerCompanion = Scheduler3.companion
                    val res = window.acquire(1, this)
                    if (res == COROUTINE_SUSPENDED) o2 = COROUTINE_SUSPENDED else o2 = res
                }
                return o2
            }

            // Runs ShapeBase.run on the captured PsState3 with a null second argument. It returns
            // Unit once the call completes.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val psState: PsState3 = target as PsState3
                    label = 1
                    if (ShapeBase.run(psState, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                // Any kind not matched above emits Signal.instance into the captured Evaluator's
                // gate. It returns Unit once the emit completes.
                if (label != 0) {
                    if (label != 1) {
                        illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val gate: Gate = (target as Evaluator).gate
                    label = 1
                    if (gate.emit(Signal.instance, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
