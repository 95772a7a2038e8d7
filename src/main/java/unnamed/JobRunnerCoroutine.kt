/*
 * Implements six suspend lambdas in one class, chosen by kind and carried through create into each
 * fresh instance. Kind 0 waits for a Job and then emits a press and its release to an
 * InteractionSink; kind 1 snaps and animates an offset animator; kind 2 classifies text with a
 * TextClassifier; kind 3 animates a float from zero along a scroll axis; kind 4 runs a gesture
 * start callback and then sends an event to a channel; any other kind replaces a stored press with
 * a new one. The Long field duration is the value each branch passes on as its press, offset, axis
 * or classify argument, and holder keeps either the lambda argument, the gesture node, or a value
 * that must survive a suspension. The state field records which suspending call the coroutine is
 * resuming from.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.Unit

class JobRunnerCoroutine : SuspendLambda, Function2<Any?, Any?, Any?>
{
    /**
     * Resume label; each branch accepts only the labels it sets itself and fails on the rest.
     */
    @JvmField var state: Int = 0
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val duration: Long
    @JvmField val second: Any?
    @JvmField var holder: Any? = null

    /**
     * Used for kind 4: the node goes into holder, the channel into first and the event into
     * second.
     */
    constructor(node: GestureNode, duration: Long, channel: EventChannel, event: GestureEvent, continuation: Continuation2<*>?) : super(2, continuation) {
        this.kind = 4
        this.holder = node
        this.duration = duration
        this.first = channel
        this.second = event
    }

    /**
     * Both general constructors store the same fields and differ only in parameter order.
     */
    constructor(first: Any?, second: Any?, duration: Long, continuation: Continuation2<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.duration = duration
        this.second = second
    }

    constructor(first: Any?, duration: Long, second: Any?, continuation: Continuation2<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.duration = duration
        this.second = second
    }

    /**
     * Copies first, second, duration and kind into a new instance bound to the completion; kinds 2
     * and 3 also keep the lambda argument in holder, kind 4 carries its node over, and any unknown
     * kind becomes 5.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        return when (kind) {
            0 -> {
                JobRunnerCoroutine(first, second, duration, completion, 0)
            }
            1 -> {
                JobRunnerCoroutine(first, second, duration, completion, 1)
            }
            2 -> {
                val lambda = JobRunnerCoroutine(first, second, duration, completion, 2)
                lambda.holder = value
                lambda
            }
            3 -> {
                val lambda = JobRunnerCoroutine(first, second, duration, completion, 3)
                lambda.holder = value
                lambda
            }
            4 -> {
                JobRunnerCoroutine(holder as GestureNode, duration, first as EventChannel, second as GestureEvent, completion)
            }
            else -> {
                JobRunnerCoroutine(first, second, duration, completion, 5)
            }
        }
    }

    /**
     * Each call casts p2 to the continuation and runs a newly created instance from state 0,
     * leaving this one untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as JobRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as JobRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as JobRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
            3 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as JobRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
            4 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as JobRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as JobRunnerCoroutine
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // waits for the job, then emits a press followed by its release
                val sink = second as InteractionSink
                val release: ReleaseEvent
                // State 2 means the press was already emitted; the release saved in holder is
                // restored and sent next.
                if (this.state == 2) {
                    release = holder as ReleaseEvent
                    ResultChecks.throwOnFailure(value)
                } else {
                    when (this.state) {
                        0 -> {
                            ResultChecks.throwOnFailure(value)
                            this.state = 1
                            // Setting state to 1 first makes a resumption after the join fall
                            // through to creating the press.
                            if ((first as Job).join(this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(value)
                        }
                        // State 3 is the resumption after the release was emitted, so nothing is
                        // left to do.
                        3 -> {
                            ResultChecks.throwOnFailure(value)
                            return Unit
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val press = PressEvent(duration)
                    // The release wraps the press it ends and is kept in holder, so it survives a
                    // suspension during the press emit.
                    release = ReleaseEvent(press)
                    holder = release
                    this.state = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // holder is cleared because the release is the last value needed.
                holder = null
                this.state = 3
                if (sink.emit(release, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                val animationState = first as OffsetAnimationState
                val animator = animationState.animator
                // Labels: 0 first run, 1 resumed after snapTo, 2 resumed after animateTo; anything
                // else fails.
                val label = this.state
                if (label == 0) {
                    ResultChecks.throwOnFailure(value)
                } else if (label != 1 && label != 2) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        var spec: AnimSpec
                        // After snapTo resumes, the spec chosen before snapping comes back from
                        // holder and onStart runs, matching the non-suspending path.
                        if (label == 1) {
                            spec = holder as AnimSpec
                            ResultChecks.throwOnFailure(value)
                            animationState.onStart.invoke()
                        } else {
                            val running = animator.isRunning()
                            spec = second as AnimSpec
                            // While an animation is running a spring spec is kept; any other spec
                            // is replaced by the default spring.
                            if (running) {
                                spec = if (spec is SpringAnimSpec) spec else AnimSpecDefaults.spring
                            }
                            // a running animation is retargeted without snapping first
                            if (!animator.isRunning()) {
                                // An idle animator is first snapped to the offset built from
                                // duration, with the spec parked in holder across that call.
                                val start = PackedOffset(duration)
                                holder = spec
                                this.state = 1
                                if (animator.snapTo(this, start) === suspended) {
                                    return suspended
                                }
                                animationState.onStart.invoke()
                            }
                        }
                        // The new target comes from the animator's current target combined with
                        // duration through PackedOffset.combine, and the same packed value seeds
                        // the update block.
                        val target = PackedOffset.combine((animator.targetValue() as PackedOffset).packedValue, duration)
                        val currentAnimator = animationState.animator
                        val targetOffset = PackedOffset(target)
                        val block = OffsetUpdateBlock(animationState, target)
                        // Nothing is needed from holder after animateTo, so it is cleared before
                        // suspending.
                        holder = null
                        this.state = 2
                        if (Animator.animateTo(currentAnimator, targetOffset, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // Reached only once animateTo has finished, either without suspending or on
                    // resuming at state 2; it clears the animating and requested flags.
                    animationState.setAnimating(false)
                    animationState.animationRequested = false
                } catch (e: CancellationException) {
                    // cancellation ends the block without resetting the animation flags
                }
                // Both the finished and the cancelled path return Unit, so the
                // CancellationException does not propagate from here.
                return Unit
            }
            2 -> {
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // holder is the lambda argument stored by create, expected to be a
                        // TextClassifier.
                        val classifier = holder as TextClassifier
                        val helper = first as TextClassifierHelper
                        val text = second as CharSequence
                        this.state = 1
                        // classify receives the helper, the text, duration and the classifier; its
                        // result is discarded and Unit returned.
                        if (TextClassifierHelper.classify(helper, text, this.duration, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val axis = first as ScrollAxis
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // holder is the lambda argument stored by create, used as the scroll
                        // receiver.
                        val receiver = holder as ScrollReceiver
                        val distance = axis.toAxisValue(duration)
                        val previous = second as ValueHolder
                        val step = ScrollStepBlock(previous, axis, receiver, 5)
                        this.state = 1
                        // Animates from 0 to the distance that the axis derives from duration,
                        // passing a ScrollStepBlock built from previous, axis and receiver as the
                        // block argument.
                        if (FloatAnimations.animate(0.0f, distance, null, step, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // holder is the GestureNode from the kind 4 constructor; a null
                        // startCallback skips straight to sending the event.
                        val callback = (holder as GestureNode).startCallback
                        if (callback != null) {
                            val offset = BoxedOffset(duration)
                            this.state = 1
                            // The callback receives duration boxed as an offset; state 1 resumes
                            // after it.
                            if (callback.invoke(offset, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    // State 2 resumes after the send, so the work is done.
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = first as EventChannel
                val event = second as GestureEvent
                // The event is sent whether or not a callback ran.
                this.state = 2
                if (channel.send(event, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // cancels a pending press before starting a new one
                val sink = second as InteractionSink?
                val pressState = first as MutableValue
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // The press currently stored in pressState, if any, is the one to cancel.
                        val current = pressState.value as PressEvent?
                        if (current != null) {
                            val cancel = CancelEvent(current)
                            // Without a sink the cancel event is built but not emitted, and the
                            // stored press is cleared straight away.
                            if (sink != null) {
                                // pressState is parked in holder so the state 1 resumption can
                                // clear it after the cancel was emitted.
                                holder = pressState
                                this.state = 1
                                if (sink.emit(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val stateRef = holder as MutableValue
                        ResultChecks.throwOnFailure(value)
                        stateRef.value = null
                    }
                    2 -> {
                        // State 2 resumes after the new press was emitted; only now is it stored,
                        // so with a sink present pressState changes only after the emit returns.
                        val pending = holder as PressEvent
                        ResultChecks.throwOnFailure(value)
                        pressState.value = pending
                        return Unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A new press is created from duration on every path that reaches here, including
                // when no press was pending.
                val press = PressEvent(duration)
                // Without a sink the press is stored at once.
                if (sink != null) {
                    holder = press
                    this.state = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return Unit
            }
        }
    }
}
