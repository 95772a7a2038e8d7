/*
 * Runs three suspend lambdas in one class, picked by kind: kind 0 animates a DualAnimationNode's
 * end animator to target, kind 1 does the same with its start animator, and the remaining kind
 * settles an AnchoredHolder's drag state toward target. invoke builds a fresh instance through
 * create, which copies value, target and kind, and runs it from state 0 with Unit. State 0 does
 * the work and sets state 1 just before the single suspending call, so a resumption only rechecks
 * the result and returns Unit.
 */
package unnamed

import kotlin.Unit

class FloatAnimationCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?>
{
    /**
     * Only 0 and 1 are valid; any other value reaching invokeSuspend leads to the
     * resume-before-invoke failure and a null result.
     */
    @JvmField var state: Int = 0
    @JvmField val kind: Int
    /**
     * Cast to DualAnimationNode for kinds 0 and 1 and to AnchoredHolder for the other kind, so a
     * mismatched object throws ClassCastException when invokeSuspend casts it.
     */
    @JvmField val value: Any?
    @JvmField val target: Float

    constructor(value: Any?, target: Float, continuation: Continuation2<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.value = value
        this.target = target
    }

    /**
     * The incoming value is ignored; only this instance's value, target and kind are copied, with
     * any kind other than 0 or 1 becoming 2.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        return when (kind) {
            0 -> {
                FloatAnimationCoroutine2(this.value, this.target, completion, 0)
            }
            1 -> {
                FloatAnimationCoroutine2(this.value, this.target, completion, 1)
            }
            else -> {
                FloatAnimationCoroutine2(this.value, this.target, completion, 2)
            }
        }
    }

    /**
     * p2 must be a continuation or the cast throws; the result is whatever invokeSuspend returns,
     * including the suspended marker when the animation suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as FloatAnimationCoroutine2
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as FloatAnimationCoroutine2
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val continuation = p2 as Continuation2<*>
                val lambda = create(p1, continuation) as FloatAnimationCoroutine2
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val node = this.value as DualAnimationNode
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val animator = node.endAnimator
                        // A null end animator ends the coroutine with Unit without suspending.
                        if (animator != null) {
                            val boxedTarget = java.lang.Float.valueOf(target)
                            // useDefaultSpec makes the shared default spec win over the node's own
                            // spec.
                            val spec = if (node.useDefaultSpec) AnimationSpecs.defaultSpec else node.spec
                            // State moves to 1 before animateTo, so a later resume enters the
                            // check-only branch instead of starting the animation again.
                            this.state = 1
                            if (Animator.animateTo(animator, boxedTarget, spec, null, this, 12) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        // Resumed after animateTo; a failed result is rethrown, otherwise Unit is
                        // returned.
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val node = this.value as DualAnimationNode
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // Same flow as kind 0 but drives startAnimator; a null animator again
                        // means immediate Unit.
                        val animator = node.startAnimator
                        if (animator != null) {
                            val boxedTarget = java.lang.Float.valueOf(target)
                            val spec = if (node.useDefaultSpec) AnimationSpecs.defaultSpec else node.spec
                            this.state = 1
                            if (Animator.animateTo(animator, boxedTarget, spec, null, this, 12) === suspended) {
                                return suspended
                            }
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
            else -> {
                when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val anchored = this.value as AnchoredHolder
                        // State is set before anything can suspend, so a resume only rethrows
                        // failures.
                        this.state = 1
                        val dragState = anchored.dragState
                        val current = dragState.currentValue.value
                        // targetFor derives the next value from the anchors, target and the
                        // current value; confirmChange then decides whether to move there.
                        val next = dragState.targetFor(dragState.anchors(), target, current)
                        var outcome: Any?
                        // settles on the computed target only if the change is confirmed
                        if (dragState.confirmChange.invoke(next) as Boolean) {
                            val block = SettleBlock(dragState, target, null)
                            outcome = dragState.drag(next, DragPriority.Default, block, this)
                            // A drag that returns without suspending collapses to Unit.
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                        } else {
                            val block = SettleBlock(dragState, target, null)
                            // When the change is rejected the drag aims at the current value
                            // instead, still passing target to the SettleBlock.
                            outcome = dragState.drag(current, DragPriority.Default, block, this)
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                        }
                        // Only the suspended marker is returned here; otherwise control reaches
                        // the final Unit.
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                    }
                    else -> {
                        // Invalid state: fail is called and null is returned.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
