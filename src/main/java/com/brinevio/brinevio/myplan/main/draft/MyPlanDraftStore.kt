/*
 * Holds the state of one plan edit session and publishes it as state flows. startDrafting resets
 * the store through resetForSession and seeds edits from carried-over focus choices. It then
 * launches two app-scope collectors, one pruning focus picks the projection no longer offers and
 * one clearing gym overrides when the configured gym changes, and binds the preview projector.
 * stopDrafting and clearSession return the store to Legacy. Every edit change goes through
 * updateEdits, which ignores calls outside a draft and stores null in place of an empty edit set.
 * The flags on the Drafting session decide what finishDrafting and buildFocusSaveContext do.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.mobileclient.gymsync.GymWritesLanded
import com.brinevio.brinevio.mobileclient.planrequest.canPlan
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MyPlanDraftStore(
    private val mAppScope: CoroutineScope,
    private val mAppConfigRepository: AppConfigRepository,
    private val mFocusPreviewProjector: FocusPreviewProjector,
    private val mGymRepository: GymRepository,
    val mGymDraft: MyPlanGymDraft,
    private val mGymWritesLanded: GymWritesLanded
)
{
    // The open edit session: drafting against a baseline, or normal browsing.
    private var mSession: Session = Session.Legacy
    /**
     * Null stands both for having no draft and for a draft with nothing changed, because an empty
     * edit set is never stored.
     */
    private val mEdits = MutableStateFlow<MyPlanDraftEdits?>(null)
    val edits: StateFlow<MyPlanDraftEdits?> = mEdits.asStateFlow()

    // The baseline of the active draft, or `null` outside a draft.
    private val mSessionBaseline = MutableStateFlow<MyPlanBaseline?>(null)
    val sessionBaseline: StateFlow<MyPlanBaseline?> = mSessionBaseline.asStateFlow()

    /**
     * True from a successful startDrafting until stopDrafting or clearSession. setFocusDrafting
     * and updateFocusDraftingFlag also write it.
     */
    private val mFocusDraftingFlow = MutableStateFlow(false)
    val focusDraftingFlow: StateFlow<Boolean> = mFocusDraftingFlow.asStateFlow()

    private val mSaveState = MutableStateFlow<MyPlanSaveState>(MyPlanSaveState.Idle)
    val saveState: StateFlow<MyPlanSaveState> = mSaveState.asStateFlow()

    private val mFocusSaveNotice = MutableStateFlow<FocusSaveNotice?>(null)
    val focusSaveNotice: StateFlow<FocusSaveNotice?> = mFocusSaveNotice.asStateFlow()

    // Gym write count last seen; a different current count means gym writes landed since.
    private var mGymWritesSeen: Int = mGymWritesLanded.count

    // Focus enable/picks that carry over into the next draft.
    private var focusPending: MyPlanFocusPending? = null
    // Set once a profile save has been read in this session.
    private var mProfileSaveReads: Boolean = false
    /**
     * These are public so callers can assign them. resetForSession cancels saveJob and clears its
     * references to gymPushJob and gymSwitchJob.
     */
    var saveJob: Job? = null
    var beginJob: Job? = null
    var gymPushJob: Job? = null
    var gymSwitchJob: Job? = null
    private var mDroppedPicksJob: Job? = null
    private var mGymWatchJob: Job? = null

    val drafting: Session.Drafting?
        get() = mSession as? Session.Drafting
    val baseline: MyPlanBaseline?
        get() = sessionBaseline.value
    val focusProjection
        get() = mFocusPreviewProjector.state

    /**
     * Only compares the counts. Unlike consumeExternalGymWrites, it leaves the seen count
     * unchanged.
     */
    fun hasUnseenGymWrites(): Boolean = mGymWritesLanded.count != mGymWritesSeen

    fun markProfileSaveReads()
    {
        mProfileSaveReads = true
    }

    fun setFocusPending(pending: MyPlanFocusPending?)
    { focusPending = pending }
    fun restoreFocusPending(): Boolean
    {
        // Returns false without touching edits when nothing is pending. Outside a draft,
        // updateEdits ignores the change but this still returns true.
        val pending = focusPending ?: return false
        updateEdits { it.copy(focusEnabled = pending.enabled, focusPicks = pending.picks.ifEmpty { null }) }
        return true
    }

    /**
     * Cancels the old collectors before clearing edits, so they cannot write into the new session.
     * The gym write count is resynced, so writes made before the session are not reported later.
     */
    fun resetForSession(session: MyPlanDraftStore.Session)
    {
        mFocusPreviewProjector.reset()
        mGymWatchJob?.cancel()
        mGymWatchJob = null
        mDroppedPicksJob?.cancel()
        mDroppedPicksJob = null
        gymPushJob = null
        gymSwitchJob = null
        saveJob?.cancel()
        saveJob = null
        mEdits.value = null
        mGymDraft.setOpen(session is Session.Drafting)
        mGymWritesSeen = mGymWritesLanded.count
        mProfileSaveReads = false
        mSaveState.value = MyPlanSaveState.Idle
        mSession = session
        mSessionBaseline.value = (session as? Session.Drafting)?.baseline
    }

    fun recomputeFocusPreview()
    {
        mFocusPreviewProjector.retry()
    }

    fun showFocusSaveNotice(notice: FocusSaveNotice)
    { mFocusSaveNotice.value = notice }

    fun setSaveState(state: MyPlanSaveState)
    { mSaveState.value = state }

    // Feeds the projector this session's edits and baseline.
    fun bindFocusPreview()
    {
        // Nothing is bound when there is no session or the draft was opened with a null baseline.
        val base = drafting?.baseline ?: return
        mFocusPreviewProjector.bind(edits, base)
    }

    // Reports whether gym writes landed since last checked that aren't explained by a profile save read.
    fun consumeExternalGymWrites(): Boolean
    {
        val count = mGymWritesLanded.count
        // Example: with the seen count at 3 and the current count at 5, this returns true, or
        // false if a profile save was read. Either way the seen count becomes 5, so a second call
        // returns false.
        val changed = count != mGymWritesSeen && !mProfileSaveReads
        mGymWritesSeen = count
        return changed
    }

    fun finishDrafting(dismissed: Boolean)
    {
        if (mSession !is Session.Drafting) return
        // When the edited plan cannot be planned, anchors stay suppressed and the leave-focus
        // flags are kept for a later call.
        if (isCoachPlannable()) drafting?.focusAnchorsSuppressed = false
        else { drafting?.focusAnchorsSuppressed = true; return }
        // A dismissal drops all focus edits. Otherwise, if focus left the plan, the earlier
        // enabled value (possibly null) is restored.
        if (dismissed)
        {
            updateEdits { it.copy(focusEnabled = null, focusPicks = null) }
        }
        else if (drafting?.focusLeftThePlan == true)
        {
            updateEdits { it.copy(focusEnabled = drafting?.focusEnabledBeforeLeaving) }
        }
        drafting?.focusLeftThePlan = false
        drafting?.focusEnabledBeforeLeaving = null
    }

    fun startDrafting(baseline: MyPlanBaseline?): Boolean
    {
        // Refused while a save is running.
        if (updateFocusDraftingFlag()) return false
        // Must run before seeding, because resetForSession clears mEdits and sets the baseline
        // read further down.
        resetForSession(Session.Drafting(baseline))
        focusPending?.let { p ->
            val focus = p.enabled
            val picks = p.picks.ifEmpty { null }
            val seeded = MyPlanDraftEdits(focusEnabled = focus, focusPicks = picks)
            // A pending entry with a null enabled value and no picks leaves the edits null.
            mEdits.value = seeded.takeUnless { it.isEmpty }
        }
        // Drops picks the current projection no longer offers.
        mDroppedPicksJob = mAppScope.launch {
            mFocusPreviewProjector.state.collect { state ->
                val ready = state as? FocusProjectionState.Ready ?: return@collect
                val projection = ready.answer ?: return@collect
                val picks = mEdits.value?.focusPicks ?: return@collect
                // Example: with picks A→x and B→y, if A's patterns list candidate x but B's
                // patterns lack y, B is dropped. A pattern missing from the projection altogether
                // is kept.
                val kept = picks.filter { (pattern, pick) ->
                    val matching = projection.patterns
                        .filter { it.focusPatternEnum == pattern }
                    matching.isEmpty() ||
                        matching.any { p -> p.allCandidates.any { c -> c.exerciseExternalId == pick.exerciseExternalId } }
                }
                if (kept.size != picks.size) {
                    val gigs = picks.keys - kept.keys
                    dropFocusPicks(gigs)
                }
            }
        }
        // Offline id of the gym the draft was opened against.
        var gymId = this.baseline?.appConfig?.gymOfflineUUID
        // Starts from the baseline's gym, so an emission of the same gym does nothing. Each real
        // change clears the gym override once and becomes the new comparison value.
        mGymWatchJob = mAppScope.launch {
            mAppConfigRepository.getAppConfigFlow().asFlow().collect { config ->
                val current = config?.gymOfflineUUID
                if (current == gymId) return@collect
                gymId = current
                // Gym overrides drafted against the previous gym no longer apply.
                updateEdits { it.copy(gymOfflineUUID = null) }
            }
        }
        // Binds after the reset so the projector sees this session's edits flow and baseline. The
        // flag is raised only once the start has succeeded.
        bindFocusPreview()
        mFocusDraftingFlow.value = true
        return true
    }

    fun stopDrafting()
    {
        resetForSession(Session.Legacy)
        mFocusDraftingFlow.value = false
    }
    fun trimFocusPending(picks: Set<BFFFocusPattern>, clearEnable: Boolean)
    {
        val pending = focusPending ?: return
        // Example: with pending enabled true and picks A and B, trimming A and B with clearEnable
        // drops the pending entry entirely. Without clearEnable, enabled true is kept with no
        // picks.
        val trimmed = pending.picks - picks
        val enable = if (clearEnable) null else pending.enabled
        focusPending = if (trimmed.isEmpty() && enable == null) null
        else MyPlanFocusPending(enabled = enable, picks = trimmed)
    }

    fun clearFocusSaveNotice()
    { mFocusSaveNotice.value = null }
    fun setFocusDrafting(value: Boolean)
    { mFocusDraftingFlow.value = value }
    fun updateFocusDraftingFlag(): Boolean
    {
        // When the save state is idle, the flag is left alone. Otherwise it is made to mirror
        // whether a draft is open, and true tells startDrafting to refuse.
        if (mSaveState.value == MyPlanSaveState.Idle) return false
        mFocusDraftingFlow.value = mSession is Session.Drafting
        return true
    }

    suspend fun awaitBeginJob()
    {
        // Returns at once when no begin job was assigned.
        beginJob?.join()
    }

    fun clearFocusPending()
    {
        focusPending = null
        // Outside a draft, only the carried-over pending value is cleared.
        updateEdits { it.copy(focusEnabled = null, focusPicks = null) }
    }

    // Remembers the focus state before leaving the plan, then turns focus off.
    fun leaveFocus()
    {
        drafting?.focusAnchorsSuppressed = true
        drafting?.focusLeftThePlan = true
        drafting?.focusEnabledBeforeLeaving = mEdits.value?.focusEnabled
        focusPending = null
        // Focus is stored as an explicit false rather than null so the edit records it was turned
        // off. finishDrafting later restores the value saved above.
        updateEdits { it.copy(focusEnabled = false, focusPicks = null) }
    }

    fun dropFocusPicks(patterns: Set<BFFFocusPattern>)
    {
        if (patterns.isEmpty()) return
        // Unlike trimFocusPending, this keeps a pending entry even when its picks become empty.
        focusPending = focusPending?.let { it.copy(picks = it.picks - patterns) }
        updateEdits { it.copy(focusPicks = it.focusPicks?.minus(patterns)?.ifEmpty { null }) }
    }

    // Applies a change to the session's edits; does nothing outside a draft.
    fun updateEdits(transform: (MyPlanDraftEdits) -> MyPlanDraftEdits)
    {
        if (mSession !is Session.Drafting) return
        // The current value is read as an empty edit set when null, and an empty result is stored
        // as null. MutableStateFlow.update may rerun the transform if the value changes
        // concurrently.
        mEdits.update { current ->
            transform(current ?: MyPlanDraftEdits.EMPTY).takeUnless { it.isEmpty }
        }
    }

    fun clearSession()
    {
        focusPending = null
        mFocusSaveNotice.value = null
        resetForSession(Session.Legacy)
        mFocusDraftingFlow.value = false
    }

    fun buildFocusSaveContext(): FocusSaveContext?
    {
        // Returns no context when the plan cannot be planned, when no draft is open, or while
        // anchors are suppressed. The projection is included only when it is ready and answers the
        // latest request.
        if (!isCoachPlannable()) return null
        val ds = drafting
        if (ds == null || ds.focusAnchorsSuppressed) return null
        val projection = (mFocusPreviewProjector.state.value as? FocusProjectionState.Ready)
            ?.answer
            ?.takeIf { mFocusPreviewProjector.isLatestAnswered() }
        return FocusSaveContext(
            projection = projection
        )
    }

    fun isDrafting(): Boolean = mSession is Session.Drafting
    fun isCoachPlannable(): Boolean
    {
        val base = drafting?.baseline ?: return false
        val plan = base.workoutConfig ?: return false
        // Edits are laid over the baseline's workout config before canPlan is checked. A missing
        // baseline or workout config counts as not plannable.
        return (mEdits.value?.applyToWorkoutConfig(plan) ?: plan).canPlan()
    }

    fun isFocusDrafting(): Boolean = mFocusDraftingFlow.value
    sealed class Session
    {
        /** No open edit session. */
        data object Legacy : Session()

        /** An open edit session against [baseline]. */
        class Drafting(val baseline: MyPlanBaseline?) : Session()
        {
            /**
             * These flags live on the Drafting instance, so each new session starts with them
             * cleared. leaveFocus sets the stored value, and finishDrafting reads and resets it.
             */
            var focusEnabledBeforeLeaving: Boolean? = null

            var focusAwaitsGoalChange: Boolean = false

            var focusAwaitsSplitChange: Boolean = false

            var focusLeftThePlan: Boolean = false

            var focusAnchorsSuppressed: Boolean = false
        }
    }
}
