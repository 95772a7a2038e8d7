package com.brinevio.brinevio.myplan.main.draft

import androidx.lifecycle.asFlow
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.api.mobileclient.models.BFFFocusPreviewRequest
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase
import com.brinevio.brinevio.mobileclient.planrequest.PlanBlocker
import com.brinevio.brinevio.mobileclient.planrequest.findPlanBlocker
import com.brinevio.brinevio.mobileclient.planrequest.toBFFGoal
import com.brinevio.brinevio.mobileclient.planrequest.toBFFSplit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * Coach-owned focus preview used by My Plan.
 */
class FocusPreviewProjector(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val bffApi: BFFApi,
    private val createFocusPreviewRequestUseCase: CreateBFFFocusPreviewRequestUseCase,
    private val gymEquipmentRepository: GymEquipmentRepository
) {

    /**
     * Immutable input snapshot for a focus preview.
     */
    data class Draft(
        val config: WorkoutConfig,
        val savedGymUUID: String?,
        val edits: MyPlanDraftEdits?
    )

    /**
     * Projector inputs that can result either in actionable preview demand or an immediate blocker.
     */
    sealed interface Question {
        /**
         * Preview demand can be prepared right away.
         */
        data class Ask(val request: BFFFocusPreviewRequest) : Question

        /**
         * Input is outside Coach-supported family and must be treated as unavailable.
         */
        data class Blocked(val blocker: PlanBlocker) : Question
    }

    private companion object {
        const val DEBOUNCE_MS = 300L

        const val ISSUE = "My Plan focus preview"
        const val STAGE_REFUSED = "refused"
        const val STAGE_UNKNOWN_PATTERN = "unknown_focus_pattern"
    }

    private val mutableState = MutableStateFlow<FocusProjectionState>(FocusProjectionState.Idle)
    private val stateFlow = mutableState.asStateFlow()

    /**
     * Holds at most one pending retry; repeated taps while a request runs collapse into a single
     * re-ask instead of queueing, and tryEmit never suspends.
     */
    private val retries = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Last non-null question emitted by the question flow.
     */
    private var latestQuestion: Question? = null

    /**
     * Request-ready question that was successfully answered by Coach.
     */
    private var answeredQuestion: Question? = null
    private var startedFor: MyPlanBaseline? = null
    private var job: Job? = null
    private var draftsJob: Job? = null

    /**
     * Focus pattern keys already reported as errors by this projector.
     */
    private val reportedUnknownPatterns = mutableSetOf<String>()

    /**
     * Marks a Coach focus pattern as seen by this projector.
     *
     * @param pattern Raw Coach focus pattern key.
     * @return True when this is the first occurrence for this projector.
     */
    private fun recordUnknownPattern(pattern: String): Boolean {
        return reportedUnknownPatterns.add(pattern)
    }

    /**
     * Applies a question from the projector flow to local signaling and state.
     *
     * @param question Block/demand result from [createQuestions].
     */
    internal suspend fun applyQuestion(question: Question) {
        when (question) {
            is Question.Blocked -> {
                mutableState.value = FocusProjectionState.Unavailable(question.blocker)
            }
            is Question.Ask -> ask(question.request)
        }
    }

    /**
     * Converts current inputs into a question through Draft mapper and use case.
     *
     * @param draft Current persisted + draft config sources.
     * @return Block question when family is unsupported, ask request when Coach input is
     * constructible, or null when input is not ready yet.
     */
    internal suspend fun question(draft: Draft): Question? {
        // Draft edits override the saved config field by field; with no edits the saved config is
        // previewed as is.
        val previewConfig = draft.edits?.applyToWorkoutConfig(draft.config) ?: draft.config
        val fitnessGoal = previewConfig.displayFitnessGoal

        val blocker = findPlanBlocker(
            bffGoal = previewConfig.fitnessGoal.toBFFGoal(fitnessGoal),
            bffSplit = previewConfig.muscleSplit.toBFFSplit()
        )
        // A blocker short-circuits request building, so an unsupported goal or split never reaches
        // the backend.
        return if (blocker != null) {
            Question.Blocked(blocker)
        } else {
            val editsGymUUID = draft.edits?.gymOfflineUUID
            // A gym chosen in the edits wins over the saved gym; both may be null.
            val targetGymUUID = editsGymUUID ?: draft.savedGymUUID
            createFocusPreviewRequestUseCase.createFocusPreviewRequest(
                workoutConfig = previewConfig,
                gymUUID = targetGymUUID
            )?.let { request ->
                Question.Ask(request)
            }
        }
    }

    /**
     * Projects draft inputs into preview questions and applies them.
     *
     * Questions are re-evaluated when gym equipment or the draft changes, debounced, and
     * asked again for every manual retry.
     *
     * @param baseline Source baseline that controls whether drafts are projected.
     * @param draftFlow Current draft inputs.
     * @return Cold flow that applies each question while collected.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun createQuestions(baseline: MyPlanBaseline, draftFlow: StateFlow<Draft>): Flow<Unit> {
        // The equipment list is combined only as a trigger; its value is ignored, so any equipment
        // change re-runs question() on the current draft. The empty onStart emission lets combine
        // produce a first draft before equipment loads.
        return combine(
            gymEquipmentRepository.observeEquipmentFor(false)
                .asFlow()
                .onStart { emit(emptyList()) },
            draftFlow
        ) { _, draft ->
            draft
        }
            .map { draft -> draft?.let { question(it) } }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { question -> latestQuestion = question }
            .debounce(DEBOUNCE_MS)
            .distinctUntilChanged()
            .flatMapLatest { question ->
                when (question) {
                    is Question.Blocked -> flowOf(question)
                    // A retry re-emits the same request.
                    is Question.Ask -> merge(flowOf(question), retries.map { question })
                }
            }
            .mapLatest { question -> applyQuestion(question) }
    }

    /**
     * Requests a focus preview from Coach and maps backend-domain response status.
     *
     * @param request Built BFF request with Draft gym hint.
     */
    suspend fun ask(request: BFFFocusPreviewRequest) {
        // The previous projection is carried into Loading and Degraded so the UI can keep showing
        // it; Idle, after reset, has none to carry.
        val lastProjection = mutableState.value.projection
        mutableState.value = FocusProjectionState.Loading(lastProjection)
        val result = bffApi.previewFocus(request)
        // Cancellation is checked right after the network call, so a stale response from a
        // question that flatMapLatest or mapLatest has replaced never overwrites the state of the
        // newer one.
        coroutineContext.ensureActive()
        result.onSuccess { response ->
            val profile = response.resolvedTrainingProfile
            if (profile == null) {
                mutableState.value = FocusProjectionState.Degraded(
                    reason = FocusDegradeReason.NO_PROFILE,
                    projection = lastProjection
                )
                return@onSuccess
            }

            if (response.focus.isEmpty()) {
                mutableState.value = FocusProjectionState.Degraded(
                    reason = FocusDegradeReason.NO_SLOTS,
                    projection = lastProjection
                )
                return@onSuccess
            }

            // Each unknown pattern key is reported once per projector.
            response.focus.asSequence()
                .filter { slot -> slot.focusPatternEnum == null }
                .map { slot -> slot.focusPattern }
                .filter { pattern -> recordUnknownPattern(pattern) }
                .forEach { pattern ->
                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException(
                            "$ISSUE: $STAGE_UNKNOWN_PATTERN: $pattern",
                            null
                        )
                    )
                }
            // answeredQuestion is set only on a full Ready result; Degraded outcomes leave it
            // unchanged, so isLatestAnswered() stays false for the failed input.
            answeredQuestion = Question.Ask(request)
            mutableState.value = FocusProjectionState.Ready(
                answer = FocusProjection(
                    profile = profile,
                    patterns = response.focus
                )
            )
        }.onFailure { error ->
            val reason = when {
                // Validation errors and client-side HTTP errors count as CONTRACT and are the only
                // failures reported; decode and transport failures just degrade the state.
                error is BFFApiException.ValidationError -> FocusDegradeReason.CONTRACT
                error is BFFApiException.HttpError && error.isClientError -> {
                    FocusDegradeReason.CONTRACT
                }
                error is BFFApiException.SerializationError -> FocusDegradeReason.DECODE
                else -> FocusDegradeReason.TRANSPORT
            }
            if (reason == FocusDegradeReason.CONTRACT) {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("$ISSUE: $STAGE_REFUSED", error))
            }

            mutableState.value = FocusProjectionState.Degraded(
                reason = reason,
                projection = lastProjection
            )
        }
    }

    /**
     * Indicates whether the currently displayed result is fresh for the latest question input.
     */
    fun isLatestAnswered(): Boolean {
        return answeredQuestion != null && answeredQuestion == latestQuestion
    }

    val state: StateFlow<FocusProjectionState>
        get() = stateFlow

    /**
     * Requests a retry attempt from the active preview flow.
     */
    fun retry() {
        retries.tryEmit(Unit)
    }

    /**
     * Starts the editor-facing Coach projection only for Fetched My Plan input.
     */
    fun start(
        draftFlow: StateFlow<Draft>,
        baseline: MyPlanBaseline
    ) {
        // Calling start again for the same baseline while running is a no-op; a different
        // baseline, or a finished job, restarts from a clean state.
        if (job?.isActive == true && startedFor == baseline) return

        reset()
        startedFor = baseline
        // The collection runs in appScope, so it outlives the caller until reset() or a new start
        // cancels it.
        job = appScope.launch(context = ioDispatcher) {
            createQuestions(baseline, draftFlow).collect()
        }
    }

    /**
     * Starts the projection for a draft session: every edit, over the baseline's saved config and
     * gym, is the draft projected.
     */
    fun bind(edits: StateFlow<MyPlanDraftEdits?>, baseline: MyPlanBaseline) {
        fun draftOf(draftEdits: MyPlanDraftEdits?) =
            Draft(baseline.workoutConfig, baseline.appConfig.gymOfflineUUID, draftEdits)
        val previous = job
        val draftJob = Job(appScope.coroutineContext[Job])
        val draftScope = CoroutineScope(appScope.coroutineContext + draftJob)
        start(edits.map(::draftOf).stateIn(draftScope, SharingStarted.Eagerly, draftOf(edits.value)), baseline)
        if (job === previous) draftJob.cancel() else draftsJob = draftJob
    }

    /**
     * Resets all preview state and active flow subscription.
     */
    fun reset() {
        // Fields are cleared after cancelling, but a cancelled ask may still be between suspension
        // points; the ensureActive check after the call keeps it from writing state.
        job?.cancel()
        job = null
        draftsJob?.cancel()
        draftsJob = null
        mutableState.value = FocusProjectionState.Idle
        startedFor = null
        latestQuestion = null
        answeredQuestion = null
    }
}
