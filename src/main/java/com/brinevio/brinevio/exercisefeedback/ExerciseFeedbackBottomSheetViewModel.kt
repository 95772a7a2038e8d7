/*
 * Drives the bottom sheet that asks why an exercise was removed or replaced, and turns each answer
 * into ratings, plan-anchor updates, block changes, logging and one-shot view effects. The first
 * Loaded state is built from the SavedStateHandle arguments before init runs. init then reads the
 * same arguments into fields and loads the removed exercise's equipment in the background,
 * patching it into the state. onEvent is the single entry point from the UI: each option logs its
 * choice, then launches a coroutine that dispatches a snackbar, a dismissal or another screen.
 * Once a rating snackbar has taken over clearing the deleted set group, onCleared no longer clears
 * it.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource.CURRENT_WORKOUT
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource.CURRENT_WORKOUT_SWIPE
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource.PAST_WORKOUT
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEffect
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidate
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.fallbackThumbnail
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

private const val OVER_PLAN_ANCHOR = "over_plan_anchor"

private const val PLAN_ANCHOR_PATTERN = "plan_anchor_pattern"

private const val REPLACEMENT_EXERCISE_EXT_ID = "replacement_exercise_ext_id"

private const val IS_NEW_EXERCISE_FOCUS_EXERCISE = "is_new_exercise_focus_exercise"

private const val REMOVED_EXERCISE_ID = "removed_exercise_id"

private const val REMOVED_EXERCISE_EXT_ID = "removed_exercise_ext_id"

private const val REMOVED_EXERCISE_NAME = "removed_exercise_name"

private const val IS_REMOVED_EXERCISE_FOCUS_EXERCISE = "is_removed_exercise_focus_exercise"

private const val IS_DELETE = "is_delete"

private const val REPLACEMENT_EXERCISE_NAME = "replacement_exercise_name"

private const val SET_GROUP_ID = "set_group_id"

private const val SOURCE = "source"

class ExerciseFeedbackBottomSheetViewModel(
	remoteFlagsService: RemoteFlagsService,
	savedStateHandle: SavedStateHandle,
	private val appScope: CoroutineScope,
	private val blocksRepository: BlocksRepository,
	private val excludeExerciseRepository: ExcludeExerciseRepository,
	private val exerciseFeedbackHelper: ExerciseFeedbackHelper,
	private val exerciseRatingsRepository: ExerciseRatingsRepository,
	private val exerciseRepository: ExerciseRepository,
	private val planAnchorSheet: PlanAnchorSheet,
	private val getPrimaryAndSecondaryEquipmentForExerciseUseCase: GetPrimaryAndSecondaryEquipmentForExerciseUseCase,
	private val removeExerciseLogger: RemoveExerciseLogger,
	private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
	private val workoutParametersLiveData: WorkoutParametersLiveData
) : ComposeViewModel<ExerciseFeedbackSheetViewEvent, ExerciseFeedbackSheetViewState, ExerciseFeedbackSheetViewEffect>(
	initialState(remoteFlagsService, savedStateHandle)
) {

	@Volatile
	private var keptSetGroupHandedToSnackbar = false

	/**
	 * Two identifiers of the removed exercise. The Int external id serves blocks and the
	 * plan-anchor refresh. The String id serves ratings, equipment lookup and plan-anchor saves.
	 */
	private val exerciseExtId: Int
	private val exerciseId: String
	private val exerciseName: String
	/**
	 * Null when no replacement was picked; SaveAsNewFocusExerciseSelected then saves nothing.
	 */
	private val replacementExerciseExtId: Int?
	private val isDelete: Boolean

	/**
	 * Set by the init coroutine and null until it finishes, so RemoveEquipmentSelected forwards
	 * whatever is present at that moment.
	 */
	private var primaryEquipment: Equipment? = null
	private var secondaryEquipment: Equipment? = null

	/**
	 * A null pattern makes save-as-new bypass the once-only guard and also skip the save.
	 */
	private val planAnchorPattern: String?
	private val overPlanAnchor: Boolean

	/**
	 * Shared by the save-as-new and refresh options so that only the first plan-anchor answer is
	 * acted on; compareAndSet(false, true) succeeds only once.
	 */
	private val planAnchorAnswered = AtomicBoolean(false)

	private val source: RemoveExerciseSource
	private val setGroupId: String?

	init {
		// A missing required argument throws IllegalArgumentException, so the ViewModel cannot be
		// built without it. Optional arguments stay null, and over_plan_anchor defaults to false.
		// The keys match those read in initialState.
		isDelete = savedStateHandle["is_delete"] ?: throw IllegalArgumentException("is_delete not provided")
		exerciseId = savedStateHandle["removed_exercise_id"] ?: throw IllegalArgumentException("removed_exercise_id not provided")
		exerciseExtId = savedStateHandle["removed_exercise_ext_id"] ?: throw IllegalArgumentException("removed_exercise_ext_id not provided")
		exerciseName = savedStateHandle["removed_exercise_name"] ?: throw IllegalArgumentException("removed_exercise_name not provided")
		replacementExerciseExtId = savedStateHandle["replacement_exercise_ext_id"]
		planAnchorPattern = savedStateHandle["plan_anchor_pattern"]
		overPlanAnchor = savedStateHandle["over_plan_anchor"] ?: false
		setGroupId = savedStateHandle["set_group_id"]
		source = savedStateHandle["source"] ?: throw IllegalArgumentException("source not provided")
		// The fields are kept alongside the state so RemoveEquipmentSelected can read them
		// directly. The cast relies on the state still being the Loaded one that initialState
		// produces.
		viewModelScope.launch {
			// Load the equipment of the removed exercise for the remove-equipment option
			val equipment = getPrimaryAndSecondaryEquipmentForExerciseUseCase(exerciseId)
			primaryEquipment = equipment.first
			secondaryEquipment = equipment.second
			updateViewState { (it as ExerciseFeedbackSheetViewState.Loaded).copy(primaryEquipment = equipment.first, secondaryEquipment = equipment.second) }
		}
	}

	fun logSheetShown() {
		removeExerciseLogger.logClosedFeedbackOrMemorySheet(isDelete)
	}

	fun logSheetDismissed() {
		removeExerciseLogger.logShownFeedbackOrMemorySheet(isDelete)
	}

	/**
	 * Locks block refreshes only when the sheet came from the current workout; the past-workout
	 * sources change nothing.
	 */
	private fun resetWorkoutParameters() {
		when (source) {
			CURRENT_WORKOUT,
			EXERCISE_SETS_CURRENT_WORKOUT,
			CURRENT_WORKOUT_SWIPE -> {
				workoutParametersLiveData.lockBlockRefreshes()
			}
			EXERCISE_SETS_PAST_WORKOUT,
			PAST_WORKOUT -> {}
		}
	}

	override fun onCleared() {
		if (!keptSetGroupHandedToSnackbar) {
			excludeExerciseRepository.clearIfDeletedSetGroupMatches(setGroupId)
		}
	}

	/**
	 * Runs the refresh on Dispatchers.Default; the returned flag says whether a change was queued,
	 * and sayIfQueued acts on it.
	 */
	private suspend fun refreshPlanAnchorNextTime() {
		val queued = withContext(Dispatchers.Default) {
			planAnchorSheet.refreshNextTime(exerciseId, exerciseExtId)
		}
		sayIfQueued(queued)
	}

	/**
	 * Saves the candidate as the new anchor for exerciseId off the main thread, then lets
	 * sayIfQueued decide on the snackbar.
	 */
	private suspend fun saveAsNewPlanAnchor(candidate: PlanAnchorCandidate) {
		val queued = withContext(Dispatchers.Default) {
			planAnchorSheet.saveAsNew(exerciseId, candidate)
		}
		sayIfQueued(queued)
	}

	/**
	 * Shows the swap snackbar only when a change was queued, but dismisses the sheet in both
	 * cases. The snackbar effect is dispatched before the dismissal.
	 */
	suspend fun sayIfQueued(queued: Boolean) {
		if (queued) {
			val snackbarData = exerciseFeedbackHelper.createSwapFocusExerciseSnackbar()
			dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowSnackbar(snackbarData))
		}
		dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
	}

	/**
	 * Each option logs its label together with isDelete synchronously, then does its work inside
	 * viewModelScope.
	 */
	fun onEvent(event: ExerciseFeedbackSheetViewEvent) {
		when (event) {
			ExerciseFeedbackSheetViewEvent.CloseBottomSheetPressed -> {
				removeExerciseLogger.logCloseExerciseFeedbackSheet()
				viewModelScope.launch {
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
				}
			}
			ExerciseFeedbackSheetViewEvent.ExcludeSelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Exclude", isDelete)
				// handleRatingChange runs on Dispatchers.IO, so keptSetGroupHandedToSnackbar is
				// written off the main thread.
				viewModelScope.launch(context = Dispatchers.IO) {
					handleRatingChange(ExerciseRatingEnum.EXCLUDE)
				}
			}
			ExerciseFeedbackSheetViewEvent.InjurySelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Injury", isDelete)
				viewModelScope.launch {
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowInjuryScreen)
				}
			}
			ExerciseFeedbackSheetViewEvent.OtherSelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Other", isDelete)
				viewModelScope.launch {
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowOtherDialog(uncompletedWorkoutRepository.isWorkoutInProgress()))
				}
			}
			ExerciseFeedbackSheetViewEvent.RecommendLessSelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Recommend Less", isDelete)
				viewModelScope.launch(context = Dispatchers.IO) {
					handleRatingChange(ExerciseRatingEnum.DISLIKE)
				}
			}
			ExerciseFeedbackSheetViewEvent.RemoveEquipmentSelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Remove Equipment", isDelete)
				viewModelScope.launch(context = Dispatchers.IO) {
					// Equipment ids and names are null if the init loader has not finished or the
					// exercise has no such equipment. The equipment sheet is requested before this
					// sheet is dismissed.
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowRemoveEquipmentSheet(uncompletedWorkoutRepository.isWorkoutInProgress(), primaryEquipment?.id, primaryEquipment?.name, secondaryEquipment?.id, secondaryEquipment?.name))
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
				}
			}
			ExerciseFeedbackSheetViewEvent.SkipSelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Skip", isDelete)
				viewModelScope.launch {
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
				}
			}
			ExerciseFeedbackSheetViewEvent.ReplaceForTodayOnlySelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Replace For Today Only", isDelete)
				viewModelScope.launch {
					// Only current-workout sources lock block refreshes; the sheet is dismissed
					// either way.
					resetWorkoutParameters()
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
				}
			}
			ExerciseFeedbackSheetViewEvent.SaveAsNewFocusExerciseSelected -> {
				// Only the first plan-anchor answer is acted on
				if (planAnchorPattern == null || planAnchorAnswered.compareAndSet(false, true)) {
					removeExerciseLogger.logFeedbackItemSelected("Save As New Focus Exercise", isDelete)
					viewModelScope.launch {
						// The replacement picked for this anchor is saved under the anchor's pattern.
						val replacementId = replacementExerciseExtId ?: return@launch
						// A null replacement id or pattern ends the coroutine early: no anchor is
						// saved and no dismissal is dispatched.
						saveAsNewPlanAnchor(PlanAnchorCandidate(replacementId, planAnchorPattern ?: return@launch))
					}
				}
			}
			ExerciseFeedbackSheetViewEvent.SkipForTodayOnlySelected -> {
				removeExerciseLogger.logFeedbackItemSelected("Skip For Today Only", isDelete)
				viewModelScope.launch {
					dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
				}
			}
			ExerciseFeedbackSheetViewEvent.RefreshFocusExerciseSelected -> {
				// Only the first plan-anchor answer is acted on
				if (!overPlanAnchor || planAnchorAnswered.compareAndSet(false, true)) {
					removeExerciseLogger.logFeedbackItemSelected("Refresh Focus Exercise", isDelete)
					viewModelScope.launch {
						refreshPlanAnchorNextTime()
					}
				}
			}
		}
	}

	/**
	 * The previous rating is read before anything changes so that the snackbar's undo action can
	 * restore it.
	 */
	private suspend fun handleRatingChange(ratingEnum: ExerciseRatingEnum) {
		val previousExerciseRating = exerciseRatingsRepository.getRatingForExercise(exerciseId)

		// clearSetGroup is true only for a delete rated EXCLUDE from a current-workout source.
		// Example: isDelete true, EXCLUDE and CURRENT_WORKOUT_SWIPE give true. The same from
		// PAST_WORKOUT gives false, and DISLIKE gives false from any source.
		val clearSetGroup = when {
			!isDelete -> false
			ratingEnum != ExerciseRatingEnum.EXCLUDE -> false
			else -> when (source) {
				CURRENT_WORKOUT,
				EXERCISE_SETS_CURRENT_WORKOUT,
				CURRENT_WORKOUT_SWIPE -> true
				EXERCISE_SETS_PAST_WORKOUT,
				PAST_WORKOUT -> false
			}
		}

		// The snackbar clears the set group on dismissal only when clearSetGroup is set. Its undo
		// action restores the old rating on appScope, so the restore is not cancelled with
		// viewModelScope. A null snackbar returns here with nothing saved and no effect
		// dispatched.
		val snackbarData = exerciseFeedbackHelper.createRatedDownSnackbar(
			pExerciseName = exerciseName,
			rating = ratingEnum,
			undoCallback = if (clearSetGroup) {
				{ excludeExerciseRepository.clearIfDeletedSetGroupMatches(setGroupId) }
			} else {
				null
			},
			pUndoAnalyticsCallback = {
				appScope.launch {
					exerciseRatingsRepository.restoreRating(exerciseId, previousExerciseRating, ratingEnum, clearSetGroup)
				}
			}
		) ?: return

		// Set only once a snackbar exists, so onCleared still clears whenever no snackbar took
		// over.
		keptSetGroupHandedToSnackbar = clearSetGroup

		// The rating write does not refresh the block; the block is handled just below.
		setExerciseRating(ratingEnum, shouldRefreshBlock = false)

		// For an exercise in a block, current-workout sources lock block refreshes and
		// past-workout sources unlock them before the exercise is replaced in the block.
		val isExerciseInBlock = blocksRepository.isExerciseInBlock(exerciseExtId)
		if (isExerciseInBlock) {
			when (source) {
				CURRENT_WORKOUT,
				EXERCISE_SETS_CURRENT_WORKOUT,
				CURRENT_WORKOUT_SWIPE -> {
					workoutParametersLiveData.lockBlockRefreshes()
				}
				EXERCISE_SETS_PAST_WORKOUT,
				PAST_WORKOUT -> {
					workoutParametersLiveData.unlockBlockRefreshes()
				}
			}
			blocksRepository.replaceInBlockIfEnrolled(exerciseExtId)
		}

		// As in sayIfQueued, the snackbar is dispatched before the dismissal.
		dispatchViewEffect(ExerciseFeedbackSheetViewEffect.ShowSnackbar(snackbarData))
		dispatchViewEffect(ExerciseFeedbackSheetViewEffect.DismissBottomSheet)
	}

	/**
	 * Always passes null as the third argument to setRating; whether the block refreshes is left
	 * to the caller's flag.
	 */
	suspend fun setExerciseRating(
		ratingEnum: ExerciseRatingEnum,
		shouldRefreshBlock: Boolean
	) {
		exerciseRatingsRepository.setRating(exerciseId, ratingEnum, null, shouldRefreshBlock)
	}

	companion object {

		/**
		 * Runs inside the superclass constructor call, before any field of the ViewModel is set.
		 * Required keys throw when absent and the focus flags default to false. Equipment starts
		 * null until init loads it, and injury reporting follows the INJURY_MODE remote flag,
		 * which defaults to false.
		 */
		private fun initialState(
			remoteFlagsService: RemoteFlagsService,
			savedStateHandle: SavedStateHandle
		): ExerciseFeedbackSheetViewState.Loaded {
			val removedExerciseId: Int = savedStateHandle["removed_exercise_ext_id"]
				?: throw IllegalArgumentException("removed_exercise_ext_id not provided")
			val removedExerciseName: String = savedStateHandle["removed_exercise_name"]
				?: throw IllegalArgumentException("removed_exercise_name not provided")
			val removedExerciseThumbnail: ExerciseThumbnail =
				fallbackThumbnail(savedStateHandle["removed_exercise_ext_id"] ?: 0)
			val isDelete: Boolean = savedStateHandle["is_delete"]
				?: throw IllegalArgumentException("is_delete not provided")
			val isNewExerciseFocusExercise: Boolean = savedStateHandle["is_new_exercise_focus_exercise"] ?: false
			val isRemovedExerciseFocusExercise: Boolean = savedStateHandle["is_removed_exercise_focus_exercise"] ?: false
			val showInjuryReportingOption =
				remoteFlagsService.getBoolean(RemoteFlagKeys.INJURY_MODE, false)
			val replacementExerciseId: Int? = savedStateHandle["replacement_exercise_ext_id"]
			val replacementExerciseName: String? = savedStateHandle["replacement_exercise_name"]
			val replacementExerciseThumbnail = replacementExerciseId?.let { fallbackThumbnail(replacementExerciseId) }
			return ExerciseFeedbackSheetViewState.Loaded(
				removedExerciseExtId = removedExerciseId,
				removedExerciseName = removedExerciseName,
				removedExerciseThumbnail = removedExerciseThumbnail,
				isDelete = isDelete,
				isNewExerciseFocusExercise = isNewExerciseFocusExercise,
				isRemovedExerciseFocusExercise = isRemovedExerciseFocusExercise,
				isInjuryModeEnabled = showInjuryReportingOption,
				primaryEquipment = null,
				secondaryEquipment = null,
				replacementExerciseExtId = replacementExerciseId,
				replacementExerciseName = replacementExerciseName,
				replacementExerciseThumbnail = replacementExerciseThumbnail
			)
		}
	}
}
