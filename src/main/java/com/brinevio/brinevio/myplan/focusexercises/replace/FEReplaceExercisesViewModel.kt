/*
 * Runs the screen that swaps one focus exercise for another. Which loader runs, and how a picked
 * exercise is written back, both depend on the FEReplaceExercisesSource read from the
 * SavedStateHandle. The loaders turn candidates into ReplaceExerciseRow lists inside a Complete
 * state, or produce Loading, Error or Offline states. A click goes to the write that fits the
 * source: a draft pick, a pick in a focus session, a block repository swap, a workout replace, or
 * a plan anchor swap in the app scope. The back effect is then sent. The mesocycle path opens a
 * focus session and records ownership in ownsSession, and onCleared uses that flag to close or
 * clear the session.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.models.BFFFocusCandidate
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.db.dao.ExerciseDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplacedExerciseUseCase
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusCloseOutcome
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusSessionResult
import com.brinevio.brinevio.myplan.focusexercises.usecases.OpenFocusSessionUseCase
import com.brinevio.brinevio.myplan.main.draft.FocusPickEdit
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidate
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidates
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidatesAnswer
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise as thumbnailForExercise
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail as thumbnailForExtResId
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The initial state is chosen from the raw saved-state value before the source property is read. A
 * PlanAnchor source starts in Loading and every other source starts in Initial.
 */
class FEReplaceExercisesViewModel(
    savedStateHandle: SavedStateHandle,
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val blocksRepository: BlocksRepository,
    internal val exerciseDao: ExerciseDao,
    private val exerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val determineExerciseFeedbackExperienceUseCase: DetermineExerciseFeedbackExperienceUseCase,
    internal val exerciseRatingsRepository: ExerciseRatingsRepository,
    internal val exerciseRepository: ExerciseRepository,
    internal val feReplaceExercisesUseCase: FEReplaceExercisesUseCase,
    internal val feReplacedExerciseUseCase: FEReplacedExerciseUseCase,
    private val editor: MyPlanSettingsEditor,
    private val logger: ContextlessAnalyticsLogger,
    internal val store: MyPlanDraftStore,
    private val replaceExerciseUseCase: ReplaceExerciseUseCase,
    internal val uncompletedWorkoutSetGroupDao: UncompletedWorkoutSetGroupDao,
    private val workoutParametersLiveData: WorkoutParametersLiveData,
    private val removeExerciseLogger: RemoveExerciseLogger,
    private val openFocusSessionUseCase: OpenFocusSessionUseCase,
    private val closeFocusSessionUseCase: CloseFocusSessionUseCase,
    private val planAnchorCandidates: PlanAnchorCandidates,
    @Suppress("unused")
    internal val planAnchorSheet: PlanAnchorSheet,
    @Suppress("unused")
    internal val planWorkoutsLogger: PlanWorkoutsLogger,
) : ComposeViewModel<FEReplaceExercisesViewEvent, FEReplaceExercisesViewState, FEReplaceExercisesViewEffect>(
        if (savedStateHandle.get<Any>("replace_source") is FEReplaceExercisesSource.PlanAnchor) {
            // The name is empty because showPlanAnchorCandidates looks up the replaced exercise
            // only after init has launched it.
            FEReplaceExercisesViewState.Loading("")
        } else {
            FEReplaceExercisesViewState.Initial
        },
    ) {
    // Each loader sets this. It feeds the analytics event, the Loading and Error states and the
    // plan anchor log. It stays null until a loader has run.
    internal var originalExerciseName: String? = null
    private var hasLoggedScreenDisplayed: Boolean = false

    // This is true only after collectMesocycleCandidates gets a Loaded session that saves on exit.
    // saveMesocyclePick and onCleared set it back to false, so the session is closed at most once.
    // It is written from dispatcher coroutines and read in onCleared.
    @Volatile
    private var ownsSession: Boolean = false

    // Holds the app-scope Deferred from the latest plan anchor swap. replacePlanAnchor sets it and
    // onCleared drops it.
    @Volatile
    private var planAnchorReplace: Job? = null

    // The exercise that the plan anchor replaces. It is null when the set group or its exercise is
    // not found.
    @Volatile
    internal var planAnchorReplaced: ExerciseDB? = null

    // The first click wins for a PlanAnchor source. compareAndSet stops two click coroutines
    // running at the same time from both starting a swap. The flag is never reset, so every later
    // click is ignored.
    private val planAnchorPicked = AtomicBoolean(false)

    // A missing "replace_source" makes requireNotNull throw IllegalArgumentException while the
    // ViewModel is being built.
    internal val source: FEReplaceExercisesSource =
        requireNotNull(
            savedStateHandle.get<FEReplaceExercisesSource>("replace_source"),
        ) { "FEReplaceExercisesViewModel must be created with a source" }

    // Every candidate from the latest Candidates answer, before filtering. A retry replaces it.
    @Volatile
    internal var planAnchorShown: List<PlanAnchorCandidate> = emptyList()

    // The draft and mesocycle loaders collect a flow that never completes. Their coroutine
    // therefore lives until viewModelScope is cancelled.
    init {
        // The workout and block-level sources load through loadReplacements.
        viewModelScope.launch(dispatcher) {
            when (val replaceSource = source) {
                is FEReplaceExercisesSource.MyPlanDraft -> collectDraftCandidates(replaceSource)
                is FEReplaceExercisesSource.MesocyclePreview -> collectMesocycleCandidates(replaceSource)
                is FEReplaceExercisesSource.PlanAnchor -> showPlanAnchorCandidates(replaceSource)
                is FEReplaceExercisesSource.MyPlanSlot -> showSlotCandidates(replaceSource)
                else -> loadReplacements()
            }
        }

        // The flag starts false on each new instance, so this logs once per ViewModel.
        // analyticsSource runs here on every source.
        if (!hasLoggedScreenDisplayed) {
            hasLoggedScreenDisplayed = true
            logger.logEvent("UA Focus Exercises Tapped Replace", mapOf("source" to analyticsSource()))
        }
    }

    override fun onCleared() {
        // A plan anchor swap runs in the app scope, so it is left to finish when the screen goes
        // away and only the reference to it is dropped here.
        planAnchorReplace = null
        // Only a session this instance opened is touched. With the Idle save state the session is
        // cleared directly. Any other save state closes it in appScope, because viewModelScope is
        // already being cancelled at this point.
        if (!ownsSession) return
        ownsSession = false
        if (store.saveState.value is MyPlanSaveState.Idle) {
            store.clearSession()
        } else {
            appScope.launch(dispatcher) { closeFocusSessionUseCase() }
        }
    }

    // Maps the source to an analytics label. The branches are tested from top to bottom, so a
    // source that matches an earlier branch never reaches the BlockLevelReplaceSource branch. That
    // branch throws IllegalStateException.
    fun analyticsSource(): String =
        when (source) {
            is FEReplaceExercisesSource.CurrentWorkout -> sourceName(source.replaceExerciseFragmentParams.replaceExerciseSource)
            is FEReplaceExercisesSource.MyPlan,
            is FEReplaceExercisesSource.MyPlanSlot,
            is FEReplaceExercisesSource.MyPlanDraft,
            -> "Focus Exercise Settings"

            is FEReplaceExercisesSource.BlockPreview,
            is FEReplaceExercisesSource.MesocyclePreview,
            -> "Block Preview"

            is FEReplaceExercisesSource.Onboarding -> "Onboarding Preview"
            is FEReplaceExercisesSource.PlanAnchor -> sourceName(source.replaceExerciseFragmentParams.replaceExerciseSource)
            is FEReplaceExercisesSource.BlockLevelReplaceSource -> error("This should not be possible")
        }

    // The when is exhaustive over the enum with no else. A new ReplaceExerciseSource constant
    // therefore fails to compile until it is mapped here.
    private fun sourceName(source: ReplaceExerciseSource): String =
        when (source) {
            ReplaceExerciseSource.EXERCISE_DETAILS_PRE_WORKOUT,
            ReplaceExerciseSource.WORKOUT_LIST_PRE_WORKOUT,
            ReplaceExerciseSource.SWIPE_PRE_WORKOUT,
            -> "Pre Workout View"

            ReplaceExerciseSource.EXERCISE_DETAILS_RECORD,
            ReplaceExerciseSource.SWIPE_RECORD,
            ReplaceExerciseSource.WORKOUT_LIST_RECORD,
            -> "WIP"

            ReplaceExerciseSource.REPLACE_FOCUS_EXERCISE -> "Focus Exercise Replace Screen"
        }

    // Each event gets its own coroutine, so events can overlap and finish in any order. This is
    // why the plan anchor pick is guarded by an atomic flag.
    fun onEvent(eventName: FEReplaceExercisesViewEvent) {
        viewModelScope.launch(dispatcher) { processEvent(eventName) }
    }

    private suspend fun processEvent(eventName: FEReplaceExercisesViewEvent) {
        when (eventName) {
            is FEReplaceExercisesViewEvent.ExerciseClickedEventFE -> onExerciseClickedEvent(eventName.exerciseId.id)
            FEReplaceExercisesViewEvent.SeeAllExercisesClicked -> onSeeAllExercisesClicked()
            is FEReplaceExercisesViewEvent.ExerciseInstructionsClicked -> onExerciseInstructionsEvent(eventName.exerciseId.id)
            is FEReplaceExercisesViewEvent.ExerciseHistoryClicked -> onExerciseHistoryEvent(eventName.exerciseId.id)
            FEReplaceExercisesViewEvent.BackEventFE -> dispatchViewEffect(FEReplaceExercisesViewEffect.BackEffectFE)
            // Try again only reloads plan anchor candidates. For any other source the event does
            // nothing.
            FEReplaceExercisesViewEvent.TryAgainClicked -> (source as? FEReplaceExercisesSource.PlanAnchor)?.let { showPlanAnchorCandidates(it) }
        }
    }

    // The exercise map is loaded once, before collecting. buildCandidateRows still makes rows for
    // candidates missing from the map, using the fallback thumbnail.
    internal suspend fun collectDraftCandidates(draft: FEReplaceExercisesSource.MyPlanDraft) {
        originalExerciseName = draft.exerciseName
        val exercisesByExtResId = exerciseRepository.getAllExercisesByExtResId()
        // Each emission rebuilds the rows from the candidates the projection holds for the source's
        // pattern. The collect keeps running until viewModelScope is cancelled.
        store.focusProjection.collect { projectionState ->
            val pattern = projectionState.projection?.patterns?.firstOrNull { it.focusPatternEnum == draft.pattern }
            // Passing null for the current id means the exercise being replaced is not filtered
            // out. If the pattern is missing, both lists are empty and the result is a Complete
            // state with no rows.
            updateViewState {
                buildCompleteState(
                    draft.exerciseName,
                    null,
                    pattern?.candidates.orEmpty(),
                    pattern?.relatedCandidates.orEmpty(),
                    exercisesByExtResId,
                )
            }
        }
    }

    // The session is opened first. Without a Loaded session that saves on exit, the screen shows
    // Error and returns without collecting, and ownsSession stays false, so neither a pick nor
    // onCleared closes anything.
    internal suspend fun collectMesocycleCandidates(preview: FEReplaceExercisesSource.MesocyclePreview) {
        originalExerciseName = preview.exerciseName
        val open = openFocusSessionUseCase()
        ownsSession = open is FocusSessionResult.Loaded && open.savesOnExit
        if (!ownsSession) {
            updateViewState { FEReplaceExercisesViewState.Error(originalExerciseName ?: preview.exerciseName) }
            return
        }
        store.clearFocusPending()
        val exercisesByExtResId = exerciseRepository.getAllExercisesByExtResId()
        // Same as the draft case: each emission rebuilds from the projection's candidates for the
        // preview's pattern, and it never completes on its own.
        store.focusProjection.collect { projectionState ->
            val pattern = projectionState.projection?.patterns?.firstOrNull { it.focusPatternEnum == preview.pattern }
            updateViewState {
                buildCompleteState(
                    preview.exerciseName,
                    null,
                    pattern?.candidates.orEmpty(),
                    pattern?.relatedCandidates.orEmpty(),
                    exercisesByExtResId,
                )
            }
        }
    }

    // A one-shot load with no flow to collect. The last flag is true only when the recommended
    // list has entries.
    internal suspend fun showSlotCandidates(slot: FEReplaceExercisesSource.MyPlanSlot) {
        originalExerciseName = slot.exerciseName
        val replacements =
            feReplaceExercisesUseCase.getReplacementsSync(slot.slot, slot.exerciseExtResId)
        updateViewState {
            FEReplaceExercisesViewState.Complete(
                slot.exerciseName,
                replacements.bestMatch,
                replacements.recommended,
                false,
                replacements.recommended.isNotEmpty(),
            )
        }
    }

    // Resolves the replaced exercise through its set group, shows Loading with its name, asks for
    // candidates and maps the answer to a state. When the set group or the exercise is missing,
    // the name is empty and planAnchorReplaced is null.
    internal suspend fun showPlanAnchorCandidates(anchor: FEReplaceExercisesSource.PlanAnchor) {
        val setGroup = uncompletedWorkoutSetGroupDao.getById(anchor.setGroupId)
        val replaced = setGroup?.let { exerciseDao.getById(it.exerciseId.toString()) }
        val name = replaced?.name ?: ""
        originalExerciseName = name
        planAnchorReplaced = replaced
        updateViewState { FEReplaceExercisesViewState.Loading(name) }
        // forAnchor receives null when the set group is not found.
        val answer = planAnchorCandidates.forAnchor(setGroup?.exerciseId?.toString())
        val state: FEReplaceExercisesViewState =
            when (answer) {
                PlanAnchorCandidatesAnswer.Offline -> FEReplaceExercisesViewState.Offline(name)
                PlanAnchorCandidatesAnswer.NoSlot,
                PlanAnchorCandidatesAnswer.Error,
                -> FEReplaceExercisesViewState.Error(name)

                is PlanAnchorCandidatesAnswer.Candidates -> {
                    // This is assigned before filtering, so it also keeps candidates that are
                    // dropped from the rows.
                    planAnchorShown = answer.allCandidates
                    val exercisesByExtResId = exerciseRepository.getAllExercisesByExtResId()

                    // Rows for the candidates, leaving out the exercise being replaced and unknown exercises
                    fun toReplaceRows(
                        candidates: List<PlanAnchorCandidate>,
                    ): List<FEReplaceExercisesViewState.ReplaceExerciseRow> =
                        candidates
                            .map { it.exerciseExtId }
                            .filterNot { extResId -> replaced != null && extResId == replaced.externalResourceId }
                            .mapNotNull { extResId ->
                                val exercise = exercisesByExtResId[extResId] ?: return@mapNotNull null
                                FEReplaceExercisesViewState.ReplaceExerciseRow(
                                    ExerciseExtResId(extResId),
                                    exercise.name,
                                    null,
                                    ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(extResId)),
                                    thumbnailForExercise(exercise),
                                )
                            }

                    // Example: candidates [A, B], related [B, C] and replaced A give rows [B] and
                    // otherRows [C]. B is removed from the related rows because it is already in
                    // rows.
                    val rows = toReplaceRows(answer.candidates)
                    val rowIds = rows.map { it.exerciseExtResId }.toSet()
                    val otherRows =
                        toReplaceRows(answer.related)
                            .filterNot { it.exerciseExtResId in rowIds }
                    // When filtering empties both lists, the screen shows Error rather than an
                    // empty Complete state.
                    if (rows.isEmpty() && otherRows.isEmpty()) {
                        FEReplaceExercisesViewState.Error(name)
                    } else {
                        // This flag is true only for the plan anchor state. The other Complete
                        // states pass false.
                        FEReplaceExercisesViewState.Complete(name, rows, otherRows, true, otherRows.isNotEmpty())
                    }
                }
            }
        updateViewState { state }
    }

    // Logs the swap, performs the write that fits the source, then sends the back effect. If a
    // branch throws, as handleCurrentWorkoutReplace does when a lookup fails, the back effect is
    // skipped.
    private suspend fun onExerciseClickedEvent(extResId: Int) {
        if (source is FEReplaceExercisesSource.PlanAnchor &&
            !planAnchorPicked.compareAndSet(false, true)
        ) {
            return
        }
        val exercise = exerciseRepository.getExerciseByExtResId(extResId)
        val selectedName = exercise?.name
        logger.logEvent(
            "UA Replaced Focus Exercise",
            mapOf(
                "source" to analyticsSource(),
                "Exercise Replaced" to (originalExerciseName ?: ""),
                "Exercise Selected" to (selectedName ?: ""),
            ),
        )
        // A source that matches none of the branches throws NoWhenBranchMatchedException.
        when (val src = source) {
            is FEReplaceExercisesSource.MesocyclePreview -> saveMesocyclePick(src, extResId, selectedName)
            is FEReplaceExercisesSource.PlanAnchor -> {
                val feedbackData = replacePlanAnchor(src, extResId)
                if (feedbackData != null) {
                    dispatchViewEffect(FEReplaceExercisesViewEffect.ShowExerciseFeedbackBottomSheet(feedbackData))
                }
            }
            is FEReplaceExercisesSource.MyPlanDraft -> {
                val pattern = src.pattern
                // Prefers the label shown in the row, then the repository name, then an empty
                // string.
                val name = findRowName(extResId) ?: selectedName ?: ""
                editor.setFocusPick(pattern, FocusPickEdit(extResId, name))
            }
            is FEReplaceExercisesSource.BlockLevelReplaceSource -> {
                // Both block-level paths unlock block refreshes before the repository swap. The
                // current-workout path locks them instead.
                workoutParametersLiveData.unlockBlockRefreshes()
                blocksRepository.replaceFocusExercise(src.exerciseExtResId.id, extResId)
            }
            is FEReplaceExercisesSource.MyPlanSlot -> {
                workoutParametersLiveData.unlockBlockRefreshes()
                blocksRepository.replaceFocusExercise(src.slot, extResId)
            }
            is FEReplaceExercisesSource.CurrentWorkout -> handleCurrentWorkoutReplace(src, extResId)
            else -> throw NoWhenBranchMatchedException()
        }

        // This also runs after a feedback sheet effect, so the sheet is always dispatched before
        // the back effect.
        dispatchViewEffect(FEReplaceExercisesViewEffect.BackEffectFE)
    }

    // Only a Complete state becomes Loading, and it keeps its name; any other state is left as it
    // is. Each missing set group or exercise throws a plain Exception and stops the replace.
    private suspend fun handleCurrentWorkoutReplace(
        source: FEReplaceExercisesSource.CurrentWorkout,
        selectedId: Int,
    ) {
        updateViewState { state ->
            (state as? FEReplaceExercisesViewState.Complete)
                ?.let { FEReplaceExercisesViewState.Loading(it.originalExerciseName) }
                ?: state
        }
        workoutParametersLiveData.lockBlockRefreshes()
        val setGroup =
            uncompletedWorkoutSetGroupDao.getById(source.setGroupId)
                ?: throw Exception("SetGroup not found for id: ${source.setGroupId}")
        val currentExercise =
            exerciseRepository.getExercise(setGroup.exerciseId.toString())
                ?: throw Exception("Exercise not found for id: ${setGroup.exerciseId}")
        // The rating goes on the outgoing exercise before the selected one is looked up. A later
        // failure in the lookup therefore still leaves the rating set.
        val rating = source.replaceExerciseFragmentParams.exerciseRatingToApply
        if (rating != null) {
            exerciseRatingsRepository.setRating(currentExercise.id, rating, null, false)
        }
        val selectedExercise =
            exerciseRepository.getExerciseByExtResId(selectedId)
                ?: throw Exception(
                    "Exercise not found for extResId: ${ExerciseExtResId(selectedId)}",
                )

        // Eligibility is read before the replace call, and it decides whether a feedback sheet
        // follows.
        val showFeedback =
            determineExerciseFeedbackExperienceUseCase.isFocusExerciseFeedbackEligible()
        // The M4 feedback experience forces addToSuperset to false, even for a source that replaces in the block.
        val addToSuperset =
            !exerciseFeedbackHelper.isExerciseFeedbackM4Enabled() &&
                source.replaceInBlock

        replaceExerciseUseCase(
            selectedExercise.id,
            source.setGroupId,
            source.replaceExerciseFragmentParams.replaceExerciseSource,
            RemoteWorkoutRequestType.ReplaceFocusExercise(addToSuperset),
        )

        if (!showFeedback) {
            return
        }

        // Describes the removal of the outgoing exercise together with the exercise that replaces
        // it, and is shown in the feedback bottom sheet.
        val exerciseFeedbackData =
            RemoveExerciseData(
                currentExercise.id,
                currentExercise.externalResourceId,
                currentExercise.name,
                source.setGroupId,
                false,
                RemoveExerciseSource.fromReplaceExerciseSource(source.replaceExerciseFragmentParams.replaceExerciseSource),
                true,
                true,
                selectedExercise.externalResourceId,
                selectedExercise.name,
                null,
            )
        dispatchViewEffect(
            FEReplaceExercisesViewEffect.ShowExerciseFeedbackBottomSheet(exerciseFeedbackData),
        )
    }

    // An extResId with no local exercise is ignored, and no effect is sent.
    private suspend fun onExerciseHistoryEvent(extResId: Int) {
        val exercise =
            exerciseRepository.getExerciseByExtResId(extResId) ?: return
        dispatchViewEffect(
            FEReplaceExercisesViewEffect.OpenExerciseHistory(ExerciseServerId(exercise.id)),
        )
    }

    // Same lookup as the history event. An unknown extResId sends nothing.
    private suspend fun onExerciseInstructionsEvent(extResId: Int) {
        val exercise =
            exerciseRepository.getExerciseByExtResId(extResId) ?: return
        dispatchViewEffect(
            FEReplaceExercisesViewEffect.OpenVideoInstructions(ExerciseServerId(exercise.id)),
        )
    }

    // Opens the full replace screen. Only the current workout and plan anchor sources can reach
    // this; the other listed sources throw IllegalArgumentException.
    internal suspend fun onSeeAllExercisesClicked() {
        when (val currentSource = source) {
            is FEReplaceExercisesSource.CurrentWorkout -> {
                // The tap is logged only while the state is Complete, because the name comes from
                // that state.
                dispatchViewEffect(
                    FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment(currentSource.replaceExerciseFragmentParams),
                )
                (stateFlow.value as? FEReplaceExercisesViewState.Complete)?.let { viewState ->
                    removeExerciseLogger.logReplaceExerciseTapped(
                        currentSource.replaceExerciseFragmentParams.exerciseId,
                        viewState.originalExerciseName,
                        ReplaceExerciseSource.REPLACE_FOCUS_EXERCISE,
                    )
                }
            }
            is FEReplaceExercisesSource.PlanAnchor -> {
                dispatchViewEffect(
                    FEReplaceExercisesViewEffect.OpenReplaceExerciseFragment(currentSource.replaceExerciseFragmentParams),
                )
                // The plan anchor logs on every tap and uses the stored name, with an empty string
                // as fallback.
                removeExerciseLogger.logReplaceExerciseTapped(
                    currentSource.replaceExerciseFragmentParams.exerciseId,
                    originalExerciseName ?: "",
                    ReplaceExerciseSource.REPLACE_FOCUS_EXERCISE,
                )
            }
            is FEReplaceExercisesSource.MyPlanDraft,
            is FEReplaceExercisesSource.MyPlanSlot,
            is FEReplaceExercisesSource.MesocyclePreview,
            is FEReplaceExercisesSource.BlockLevelReplaceSource,
            -> throw IllegalArgumentException("See All Exercises should not be shown except for current workout")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Shows Loading, starts the swap as an async in appScope, stores it and awaits it. If
    // viewModelScope is cancelled, only the await is cancelled and the swap keeps running.
    private suspend fun replacePlanAnchor(
        anchor: FEReplaceExercisesSource.PlanAnchor,
        extResId: Int,
    ): RemoveExerciseData? {
        updateViewState { FEReplaceExercisesViewState.Loading(originalExerciseName ?: "") }
        val params = anchor.replaceExerciseFragmentParams
        // Runs in the app scope so the swap finishes even if the screen goes away
        val replace: Deferred<RemoveExerciseData?> =
            appScope.async(dispatcher) {
                // An unknown extResId skips the replace call.
                val selected = exerciseRepository.getExerciseByExtResId(extResId) ?: return@async null
                replaceExerciseUseCase(
                    selected.id,
                    anchor.setGroupId,
                    params.replaceExerciseSource,
                    RemoteWorkoutRequestType.ReplaceFocusExercise(false),
                )
                null
            }
        planAnchorReplace = replace
        return replace.await()
    }

    // Does nothing unless this instance owns the session. The pick is written before the session
    // is closed, so the close can persist it.
    private suspend fun saveMesocyclePick(
        preview: FEReplaceExercisesSource.MesocyclePreview,
        extResId: Int,
        selectedName: String?,
    ) {
        if (!ownsSession) return
        val pattern = preview.pattern
        // findRowName reads the Complete state, so this has to run before Loading replaces it just
        // below.
        val name = findRowName(extResId) ?: selectedName ?: ""
        editor.setFocusPick(pattern, FocusPickEdit(extResId, name))
        updateViewState { FEReplaceExercisesViewState.Loading(preview.exerciseName) }
        val outcome = closeFocusSessionUseCase()
        // Cleared whatever the outcome, so onCleared does not close the session a second time.
        ownsSession = false
        // Any outcome other than Left discards the session and tells the user the swap was not
        // saved. The caller then still sends the back effect.
        if (outcome != FocusCloseOutcome.Left) {
            closeFocusSessionUseCase.discardSession()
            dispatchViewEffect(FEReplaceExercisesViewEffect.ShowFocusSwapNotSavedEffect)
        }
    }

    // Returns null unless the state is Complete. It searches bestMatch before recommended and
    // returns the first row with the id.
    fun findRowName(selectedId: Int): String? {
        val complete = stateFlow.value as? FEReplaceExercisesViewState.Complete ?: return null
        return (complete.bestMatch + complete.recommended).firstOrNull { it.exerciseExtResId.id == selectedId }?.name
    }

    companion object {
        /**
         * Similar rows come first, and discover rows drop any id already in them. Example: similar
         * [1, 2] and discover [2, 3] give similar rows 1 and 2 and a discover row 3, so the flag
         * is true.
         */
        private fun buildCompleteState(
            originalName: String,
            currentExtResId: ExerciseExtResId?,
            similar: List<BFFFocusCandidate>,
            discover: List<BFFFocusCandidate>,
            exercisesByExtResId: Map<Int, Exercise>,
        ): FEReplaceExercisesViewState.Complete {
            val similarRows = buildCandidateRows(similar, currentExtResId, exercisesByExtResId)
            val similarIds = similarRows.map { it.exerciseExtResId }.toSet()
            val discoverRows =
                buildCandidateRows(discover, currentExtResId, exercisesByExtResId)
                    .filterNot { it.exerciseExtResId in similarIds }
            return FEReplaceExercisesViewState.Complete(
                originalName,
                similarRows,
                discoverRows,
                false,
                discoverRows.isNotEmpty(),
            )
        }

        /**
         * Drops candidates with no external id and the current exercise, then keeps the first name
         * seen for each id. A candidate missing from the map still gets a row, using the thumbnail
         * built from its id.
         */
        private fun buildCandidateRows(
            candidates: List<BFFFocusCandidate>,
            currentExtResId: ExerciseExtResId?,
            exercisesByExtResId: Map<Int, Exercise>,
        ): List<FEReplaceExercisesViewState.ReplaceExerciseRow> =
            candidates
                .mapNotNull { candidate ->
                    candidate.exerciseExternalId?.let { extResId -> extResId to candidate.name }
                }.filterNot { (extResId, _) -> currentExtResId != null && extResId == currentExtResId.id }
                .distinctBy { (extResId, _) -> extResId }
                .map { (extResId, name) ->
                    val exercise = exercisesByExtResId[extResId]
                    FEReplaceExercisesViewState.ReplaceExerciseRow(
                        ExerciseExtResId(extResId),
                        name,
                        null,
                        ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(extResId)),
                        exercise
                            ?.let(::thumbnailForExercise)
                            ?: thumbnailForExtResId(extResId, null),
                    )
                }
    }
}
