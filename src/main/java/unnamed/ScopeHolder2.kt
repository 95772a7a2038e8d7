/*
 * Tracks one level of a nested transition: a target state, the segment from the previous state to
 * the target, a play-time clock, and lists of value animations and child transitions. A new target
 * comes in through updateTarget or animateTo, which reset the animations. updateAnimationTime then
 * drives each unfinished animation and child for a given time. Once everything has reached its
 * target, finish copies the target into transitionState and recurses into the children.
 * getRootPlayTime always reads the start time of the node that has no parent.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class ScopeHolder2(
    val transitionState: TransitionStateHolder,
    val parent: ScopeHolder2?,
    val label: String,
) {
    /**
     * Target state. finish copies it into transitionState.currentState, and updateAnimationTime
     * treats a child as unfinished while the two differ.
     */
    val currentState = States.mutableStateOf(getCurrentValue())
    val segment = States.mutableStateOf(SegmentHolder(getCurrentValue(), getCurrentValue()))
    val startTimeNanos = LongParcelable(0L)
    /**
     * Long.MIN_VALUE marks that no play time has been recorded. updateAnimationTime replaces it
     * with the first parent time it sees, and animateTo and finish put it back.
     */
    val playTimeNanos = LongParcelable(Long.MIN_VALUE)
    /**
     * Set only by updateTarget, and only while no play time is recorded. The next
     * updateAnimationTime clears it.
     */
    val isAtStart = States.mutableStateOf(false)
    val transitions = SnapshotStateList<ChildAnimationState>()
    val childTransitions = SnapshotStateList<ScopeHolder2>()
    val isAnimating = States.mutableStateOf(false)

    init {
        // the derived state itself is not kept
        States.derivedStateOf(TransitionDerivedLambda(this, 1))
    }

    fun getCurrentValue(): Any? = transitionState.currentState.value

    /**
     * Returns the max duration of any top-level children in the tree.
     */
    fun maxDuration(): Long {
        // Recurses into child transitions, so a nested animation longer than any direct one sets
        // the result. With no animations and no children the result is 0.
        var maxDuration: Long = 0

        for (index in 0 until transitions.size) {
            maxDuration = Math.max(maxDuration, transitions[index].durationNanos.getLongValue())
        }
        for (index in 0 until childTransitions.size) {
            maxDuration = Math.max(maxDuration, childTransitions[index].maxDuration())
        }
        return maxDuration
    }

    /**
     * Returns on the first unfinished animation, then searches child transitions depth first.
     * Empty lists give false.
     */
    fun hasActiveAnimations(): Boolean {
        for (index in 0 until transitions.size) {
            // any unfinished child animation counts as active
            if (!(transitions[index].isFinished.value as Boolean)) {
                return true
            }
        }
        for (index in 0 until childTransitions.size) {
            if (childTransitions[index].hasActiveAnimations()) {
                return true
            }
        }
        return false
    }

    /**
     * Climbs parent links to the root and returns only the root's start time, so a child's own
     * startTimeNanos is never read here.
     */
    fun getRootPlayTime(): Long {
        return parent?.getRootPlayTime() ?: startTimeNanos.getLongValue()
    }

    fun getSegment(): TransitionSegment = segment.value as TransitionSegment

    fun isRunning(): Boolean = isAnimating.value as Boolean

    /**
     * Does nothing when the target is unchanged. Otherwise the segment runs from the old target to
     * the new one. The shown state is first moved to the old target so the transition starts
     * there. Each animation's resetSnapshotValue is then set to -2f.
     */
    fun updateTarget(targetState: Any?) {
        val kc = currentState

        if (kc.value != targetState) {
            segment.value = SegmentHolder(kc.value, targetState)
            if (getCurrentValue() != kc.value) {
                transitionState.currentState.value = kc.value
            }

            kc.value = targetState
            if (playTimeNanos.getLongValue() == Long.MIN_VALUE) {
                isAtStart.value = true
            }
            for (index in 0 until transitions.size) {
                transitions[index].resetSnapshotValue.setFloatValue(-2f)
            }
        }
    }

    /**
     * Restores the clock sentinel and clears useOnlyTargetState even when nothing else changes.
     * States, the running flag and the segment are rewritten only when the transition is idle, or
     * when its initial or target state differs. Running children restart from their own shown and
     * target states, and every animation is reset.
     */
    fun animateTo(initialState: Any?, targetState: Any?) {
        playTimeNanos.setLongValue(Long.MIN_VALUE)

        val tstate = transitionState
        tstate.useOnlyTargetState.value = false

        if (!isRunning() || getCurrentValue() != initialState ||
            currentState.value != targetState
        ) {
            if (getCurrentValue() != initialState && tstate is TransitionStateHolder) {
                tstate.currentState.value = initialState
            }
            currentState.value = targetState
            isAnimating.value = true
            segment.value = SegmentHolder(initialState, targetState)
        }

        for (index in 0 until childTransitions.size) {
            val child = childTransitions[index]
            if (child.isRunning()) {
                child.animateTo(child.getCurrentValue(), child.currentState.value)
            }
        }

        for (index in 0 until transitions.size) {
            transitions[index].resetAnimation()
        }
    }

    /**
     * Composable entry point that retargets the transition while it is not running. Change bits
     * follow the Compose convention: for targetState, 4 means changed and 2 unchanged; for this,
     * 32 means changed and 16 unchanged. For example, changed = 0 with a new target and the same
     * holder gives dirty = 4 | 16 = 20, whose masked bits (16) differ from 18, so the body runs.
     */
    fun animate(targetState: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1493585151)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(this)) 32 else 16)
        }
        // The second argument is false only when both arguments are reported unchanged (masked
        // bits equal 18), which lets the composer skip the body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (!isRunning()) {
                composer.startReplaceGroup(466062241)
                updateTarget(targetState)
                val thisChanged = dirty and 0x70
                var finishedState = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // The derived finished state is rebuilt when this holder changed or nothing is
                // remembered yet, so a new holder never reads a stale derived value.
                if (thisChanged == 32 || finishedState === empty) {
                    finishedState = States.derivedStateOf(TransitionDerivedLambda(this, 0))
                    composer.updateRememberedValue(finishedState)
                }
                // Only when the derived state reads true is a coroutine scope remembered and a
                // disposable effect started with the scope and this as keys. The effect lambda is
                // recreated when either of them changes.
                if ((finishedState as ValueState).value as Boolean) {
                    composer.startReplaceGroup(466470356)
                    var scope = composer.rememberedValue()
                    if (scope === empty) {
                        scope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scope)
                    }
                    val coroutineScope = scope as CoroutineScope2
                    val invalid = composer.changedInstance(coroutineScope) or (thisChanged == 32)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = ScopeEffectLambda(13, coroutineScope, this)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(coroutineScope, this, effect as (Any?) -> Any?, composer)
                    composer.endGroup(false)
                } else {
                    // Empty groups with distinct keys keep each branch's slots apart, so switching
                    // branches does not reuse another branch's remembered values.
                    composer.startReplaceGroup(467712929)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(467722849)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // Registers a restart block so a later recomposition can call animate again with the
            // same target and change bits.
            scopeUpdate.block = RecomposeCallback(this, targetState, changed, 15)
        }
    }

    /**
     * On the first call after a reset, records parentTime as the play time. Each unfinished
     * animation samples its value and velocity at parentTime, or at its full duration when
     * includeChildren is set, which jumps it to its end. A child transition is advanced only while
     * its shown state differs from its target, and it still counts as unfinished if they differ
     * afterwards. finish runs only when nothing remains unfinished.
     */
    fun updateAnimationTime(includeChildren: Boolean, parentTime: Long) {
        if (playTimeNanos.getLongValue() == Long.MIN_VALUE) {
            playTimeNanos.setLongValue(parentTime)
            transitionState.useOnlyTargetState.value = true
        } else if (!(transitionState.useOnlyTargetState.value as Boolean)) {
            transitionState.useOnlyTargetState.value = true
        }
        isAtStart.value = false

        var allFinished = true
        for (index in 0 until transitions.size) {
            val child = transitions[index]
            val isFinished = child.isFinished
            if (!(isFinished.value as Boolean)) {
                val playTime: Long = if (includeChildren) child.getAnimation().getDurationNanos() else parentTime
                child.animatedValue.value = child.getAnimation().getValueFromNanos(playTime)
                child.velocityVector = child.getAnimation().getVelocityVectorFromNanos(playTime)
                if (child.getAnimation().isFinishedFromNanos(playTime)) {
                    isFinished.value = true
                }
            }
            if (!(isFinished.value as Boolean)) {
                // Only set allFinished to false if the child isn't finished
                allFinished = false
            }
        }
        for (index in 0 until childTransitions.size) {
            val child = childTransitions[index]
            if (child.currentState.value != child.getCurrentValue()) {
                child.updateAnimationTime(includeChildren, parentTime)
            }
            if (child.currentState.value != child.getCurrentValue()) {
                // Only set allFinished to false if the child isn't finished
                allFinished = false
            }
        }

        if (allFinished) {
            finish()
        }
    }

    /**
     * Commits the target as the shown state, restores the clock sentinel, resets the start time on
     * the root only, and clears useOnlyTargetState. It then finishes each child transition in
     * turn.
     */
    fun finish() {
        playTimeNanos.setLongValue(Long.MIN_VALUE)
        val tstate = transitionState
        if (tstate is TransitionStateHolder) {
            tstate.currentState.value = currentState.value
        }
        if (parent == null) {
            // Reset startTime for root transition when it is done.
            startTimeNanos.setLongValue(0L)
        }
        transitionState.useOnlyTargetState.value = false

        for (index in 0 until childTransitions.size) {
            childTransitions[index].finish()
        }
    }

    /**
     * Every animation is followed by ", ", including the last.
     */
    override fun toString(): String {
        var out = "Transition animation values: "
        for (index in 0 until transitions.size) {
            val child = transitions[index]
            out += "$child, "
        }
        return out
    }
}
