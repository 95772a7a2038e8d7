/*
 * Saves the My Plan draft to the profile endpoint in the background and reports progress through
 * the save state held in MyPlanDraftStore. start launches save on the app scope. save then waits
 * for any gym switch, requires pending gym drafts to have been pushed, builds the update request
 * and sends it. On success it sorts the response's focus status into saved, parked, trimmed or
 * rejected focus picks, commits the draft locally and refreshes the plan once the gym switch job
 * completes. Each failure becomes a Failed save state plus a non-fatal report tagged with a stage
 * name. The timeout, request-building and send paths also launch a separate profile reconcile.
 */
package com.brinevio.brinevio.myplan.main.usecases.save

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.api.mobileclient.models.BFFFocusCandidate
import com.brinevio.api.mobileclient.models.BFFFocusExercises
import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.api.mobileclient.models.BFFFocusStatus
import com.brinevio.api.mobileclient.models.BFFProfileSaveResponse
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUpdateProfileRequestUseCase
import com.brinevio.brinevio.myplan.main.draft.FocusSaveNotice
import com.brinevio.brinevio.myplan.main.draft.MyPlanBaseline
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanFocusPending
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate
import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * All save progress and focus bookkeeping go through mStore, which is shared with the screen that
 * reads the save state.
 */
class SaveMyPlanDraftUseCase(
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mBFFApi: BFFApi,
    private val mCreateBFFUpdateProfileRequestUseCase: CreateBFFUpdateProfileRequestUseCase,
    private val mCommitMyPlanDraftUseCase: CommitMyPlanDraftUseCase,
    private val mExerciseRepository: ExerciseRepository,
    private val mGymPushGate: MyPlanGymPushGate,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPlanWorkoutsRefresher: PlanWorkoutsRefresher,
    private val mReadWeekForMyPlanGymsUseCase: ReadWeekForMyPlanGymsUseCase,
    private val mReconcileProfileUseCase: ReconcileProfileUseCase,
    private val mShowReauthFragmentProvider: ShowReauthFragmentProvider,
    private val mStore: MyPlanDraftStore,
) {

    /**
     * Returns true when a save is already running or has just been started, and false when there
     * are no edits or no baseline. Saving is set before the launch, so a second call made right
     * away returns true instead of starting a parallel save.
     */
    fun start(): Boolean {
        if (mStore.saveState.value is MyPlanSaveState.Saving) return true
        if (currentEdits() == null || mStore.baseline == null) return false
        mStore.setSaveState(MyPlanSaveState.Saving)
        mStore.saveJob = mAppScope.launch(mIoDispatcher) { save() }
        return true
    }

    private suspend fun save() {
        // Waits for an in-flight gym switch before anything is sent.
        val joined = withTimeoutOrNull(35_000L) {
            mStore.gymSwitchJob?.join()
            true
        }
        if (joined == null) {
            val error = BFFApiException.NetworkError("timed out waiting for the gym push", null)
            mStore.setSaveState(MyPlanSaveState.Failed(error, retryable = true))
            recordSaveFailure(STAGE_WAIT_TIMED_OUT, error)
            // The reconcile runs in its own coroutine, so the failed save finishes without waiting
            // for it.
            mAppScope.launch(mIoDispatcher) { mReconcileProfileUseCase() }
            return
        }
        // The save needs any pending gym push to have landed first.
        if (mStore.mGymDraft.drafts.value.isNotEmpty()) mGymPushGate.retry()
        if (mStore.mGymDraft.drafts.value.isNotEmpty()) {
            val failed = mGymPushGate.lastFailure
            val pushError = failed?.error
                ?: BFFApiException.NetworkError("the gym push has not landed", null)
            mStore.setSaveState(
                MyPlanSaveState.Failed(
                    pushError,
                    retryable = failed?.retryable ?: true,
                )
            )
            recordSaveFailure(STAGE_GYM_NOT_SAVED, pushError)
            return
        }
        // Edits are read again because the store may have changed during the wait.
        val edits = currentEdits()
        if (edits == null) {
            // Having nothing left to save counts as a successful save.
            mStore.setSaveState(MyPlanSaveState.Saved)
            return
        }
        val baseline = mStore.baseline ?: run {
            mStore.setSaveState(MyPlanSaveState.Saved)
            return
        }
        val request = try {
            buildRequest(edits, baseline)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine really stops instead of being reported as
            // a save failure.
            if (e is CancellationException) throw e
            mStore.setSaveState(MyPlanSaveState.Failed(BFFApiException.UnknownError(e), retryable = false))
            recordSaveFailure(STAGE_CLIENT_THREW, e)
            mAppScope.launch(mIoDispatcher) { mReconcileProfileUseCase() }
            return
        }
        // A null request means nothing differs from the baseline, so no call is made.
        if (request == null) {
            val inFlightGymSwitch = mStore.gymSwitchJob
            // Unseen gym writes are read before markProfileSaveReads, which is only called while a
            // switch is in flight, so marking cannot hide them from the refresh below.
            val hadGymWrites = mStore.hasUnseenGymWrites()
            if (inFlightGymSwitch != null) mStore.markProfileSaveReads()
            mStore.setSaveState(MyPlanSaveState.Saved)
            if (inFlightGymSwitch != null) {
                // Nothing to send, but the plan still follows the gym switch.
                refreshPlanForNewProfile(hadGymWrites, inFlightGymSwitch)
            }
            return
        }
        try {
            send(request, edits)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mStore.setSaveState(MyPlanSaveState.Failed(BFFApiException.UnknownError(e), retryable = false))
            recordSaveFailure(STAGE_CLIENT_THREW, e)
        } finally {
            mAppScope.launch(mIoDispatcher) { mReconcileProfileUseCase() }
        }
    }

    /**
     * The stored user timezone is used, with the device's default zone id as the fallback,
     * together with the full exercise list and the store's focus context.
     */
    private suspend fun buildRequest(edits: MyPlanDraftEdits, baseline: MyPlanBaseline): BFFUpdateProfileRequest? =
        mCreateBFFUpdateProfileRequestUseCase(
            edits,
            baseline,
            mExerciseRepository.getAllExercises(),
            mKeyValueRepository.getString(BrinevioKey.USER_TIMEZONE, TimeZone.getDefault().id),
            mStore.buildFocusSaveContext(),
        )

    private suspend fun send(request: BFFUpdateProfileRequest, edits: MyPlanDraftEdits) {
        val result = mBFFApi.updateProfile(request)
        // If the save was cancelled during the network call, this throws before any store state is
        // touched.
        coroutineContext.ensureActive()
        result.fold(
            onSuccess = { response ->
                val focusExercises = request.trainingFormat?.focusExercises
                val focusEnabled = if (focusExercises != null) {
                    when (response?.focusStatus) {
                        BFFFocusStatus.SAVED -> handleIgnoredFocusPatterns(response, focusExercises)
                        BFFFocusStatus.UNAVAILABLE -> parkFocusPending(edits, STAGE_FOCUS_UNAVAILABLE)
                        // Some picks were rejected: keep the rest pending and name the rejected ones.
                        BFFFocusStatus.REJECTED -> {
                            // Reaching REJECTED means response?.focusStatus was non-null, so
                            // response cannot be null here.
                            val rejectedSet = response!!.focusRejectedPatterns.toSet()
                            // Keeps picks whose exercise is not rejected; picks {A→x, B→y} with
                            // rejected {y} leave {A→x} pending.
                            val kept = edits.focusPicks.orEmpty().filterTo(mutableMapOf()) { (_, edit) ->
                                edit.exerciseExternalId !in rejectedSet
                            }
                            mStore.clearFocusPending()
                            // Focus is re-parked only when something was rejected and either a
                            // pick or a toggle remains to retry.
                            if (rejectedSet.isNotEmpty() && (kept.isNotEmpty() || edits.focusEnabled != null)) {
                                mStore.setFocusPending(MyPlanFocusPending(edits.focusEnabled, kept))
                            }
                            // With an empty rejected list, the notice names the picks that match
                            // the request's anchors, in anchor order.
                            val names: List<String> = if (response.focusRejectedPatterns.isEmpty()) {
                                val anchors = focusExercises.anchors.orEmpty()
                                val picks = edits.focusPicks.orEmpty()
                                buildList {
                                    anchors.forEach { anchor ->
                                        val pattern = BFFFocusPattern.fromWire(anchor.focusPattern)
                                        picks[pattern]?.name?.let { add(it) }
                                    }
                                }
                            } else {
                                val projection = mStore.focusProjection.value.projection
                                val allFromPlan: List<BFFFocusCandidate> =
                                    (projection?.patterns.orEmpty()).flatMap { it.allCandidates }
                                // Builds id-to-name entries from the projection's candidates; the
                                // edits' picks are added last, so their names win on the same id.
                                val nameById = buildMap {
                                    allFromPlan.forEach { c ->
                                        val id = c.exerciseExternalId
                                        if (id != null && !c.name.isBlank()) put(id, c.name)
                                    }
                                } + edits.focusPicks.orEmpty().values.associate { it.exerciseExternalId to it.name }
                                // An id with no known name is shown as its own string form.
                                response.focusRejectedPatterns.map { id ->
                                    nameById[id] ?: id.toString()
                                }
                            }
                            mStore.showFocusSaveNotice(FocusSaveNotice.Rejected(names))
                            mStore.recomputeFocusPreview()
                        }
                        null -> {
                            // Without a focus status only a toggle with no anchors counts as saved.
                            if (focusExercises.enabled != null && focusExercises.anchors.isNullOrEmpty()) {
                                handleIgnoredFocusPatterns(response, focusExercises)
                            } else {
                                parkFocusPending(edits, STAGE_FOCUS_UNREADABLE)
                            }
                        }
                    }
                    // The requested toggle value is passed to commit whichever focus branch ran.
                    focusExercises.enabled
                } else {
                    null
                }
                commit(edits, focusEnabled)
                val joinedGymSwitch = mStore.gymSwitchJob
                val hadGymWrites = mStore.hasUnseenGymWrites()
                mStore.markProfileSaveReads()
                mStore.setSaveState(MyPlanSaveState.Saved)
                refreshPlanForNewProfile(hadGymWrites, joinedGymSwitch)
            },
            onFailure = { throwable ->
                val error = throwable as? BFFApiException
                    ?: BFFApiException.UnknownError(throwable.message.orEmpty(), throwable)
                // A refusal logs its validation code and fields.
                if (error is BFFApiException.ValidationError) {
                    // Example stage text: "refused CODE a,b" for a validation error with fields a
                    // and b.
                    recordSaveFailure("$STAGE_REFUSED ${error.code} ${error.fields.joinToString(",")}", error)
                } else {
                    recordSaveFailure(STAGE_REQUEST_FAILED, error)
                }
                if (error is BFFApiException.AuthenticationError) {
                    // The reauth screen is shown, and the save is still marked Failed with the
                    // error's own retryable flag.
                    mShowReauthFragmentProvider.showReauth()
                }
                mStore.setSaveState(MyPlanSaveState.Failed(error, retryable = error.isRetryable))
            },
        )
    }

    // Regenerates the plan once the gym switch, if any, has finished.
    private fun refreshPlanForNewProfile(hadGymWrites: Boolean, gymSwitch: Job?) {
        mAppScope.launch(mIoDispatcher) {
            // This join has no timeout, so the refresh waits as long as the switch job runs.
            gymSwitch?.join()
            // The week is read for gyms only when gym writes were unseen; the plan read is
            // requested either way.
            if (hadGymWrites) mReadWeekForMyPlanGymsUseCase()
            mPlanWorkoutsRefresher.startReadIfAvailable(RefreshTrigger.PROFILE_SAVED)
        }
    }

    /**
     * Parks the whole focus edit (toggle and every pick) for a later save, shows the not-saved
     * notice and logs the stage without a cause.
     */
    private fun parkFocusPending(edits: MyPlanDraftEdits, stage: String) {
        mStore.setFocusPending(MyPlanFocusPending(edits.focusEnabled, edits.focusPicks.orEmpty()))
        mStore.showFocusSaveNotice(FocusSaveNotice.NotSaved)
        recordSaveFailure(stage, null)
    }

    private fun handleIgnoredFocusPatterns(response: BFFProfileSaveResponse?, asked: BFFFocusExercises) {
        // Wire names that fromWire cannot map are dropped from the set of patterns the request
        // anchored.
        val savedPatterns = asked.anchors.orEmpty().mapNotNull { BFFFocusPattern.fromWire(it.focusPattern) }.toSet()
        // The second argument tells the store whether the request carried the focus toggle.
        mStore.trimFocusPending(savedPatterns, asked.enabled != null)
        val ignored = response?.ignoredPatterns.orEmpty()
        if (ignored.isEmpty()) return
        recordSaveFailure("$STAGE_FOCUS_IGNORED ${ignored.joinToString(",")}", null)
        // Picks for patterns the server ignored are dropped, and the ignored names are logged as
        // well.
        mStore.dropFocusPicks(
            ignored.mapNotNull { BFFFocusPattern.fromWire(it) }.toSet()
        )
    }

    /**
     * A commit failure is only logged; the caller still goes on to report the save as Saved.
     */
    private suspend fun commit(edits: MyPlanDraftEdits, previewedFocusValue: Boolean?) {
        try {
            mCommitMyPlanDraftUseCase.invoke(edits, previewedFocusValue)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            recordSaveFailure(STAGE_COMMIT_FAILED, e)
        }
    }

    /**
     * Returns the store's edits; with none, returns empty edits if the coach can plan, so a save
     * can still run, otherwise null.
     */
    fun currentEdits(): MyPlanDraftEdits? =
        mStore.edits.value ?: MyPlanDraftEdits.EMPTY.takeIf { mStore.isCoachPlannable() }

    companion object {
        private const val STAGE_FOCUS_IGNORED = "focus_ignored_patterns"
        private const val STAGE_COMMIT_FAILED = "commit_failed"
        private const val STAGE_REFUSED = "refused"
        private const val STAGE_REQUEST_FAILED = "request_failed"
        private const val STAGE_FOCUS_UNAVAILABLE = "focus_unavailable"
        private const val STAGE_FOCUS_UNREADABLE = "focus_unreadable_status"
        private const val STAGE_GYM_NOT_SAVED = "gym_not_saved"
        private const val STAGE_WAIT_TIMED_OUT = "wait_timed_out"
        private const val STAGE_CLIENT_THREW = "client_threw"
        /**
         * Prefix of every reported failure message, for example "My Plan BFF save: commit_failed".
         */
        const val ISSUE = "My Plan BFF save"

        // Reports a non-fatal save failure tagged with the stage it happened in.
        private fun recordSaveFailure(stage: String, cause: Exception?) {
            // The report is non-fatal; cause is null for focus stages that have no exception.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("$ISSUE: $stage", cause))
        }
    }
}
