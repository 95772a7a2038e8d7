/*
 * Drives a multi-step focus exercises onboarding, moving the view state from Introduction through
 * WeeklyGoal, TrainingSplitSelection and Preview before dismissing. The weekly goal and split
 * picks are held in MutableStateFlow fields, seeded from the current workout config and edited by
 * view events. They are written to the workout config and blocks repositories at screen
 * transitions, not when each choice is made. Every event from onEvent runs in its own coroutine on
 * the injected dispatcher. Analytics steps are logged as each screen is entered.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.extensions.toDayOfWeekSet
import com.brinevio.brinevio.myplan.extensions.toSelectedWeekDays
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEffect
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.getExercisesForSplit
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit
import com.brinevio.workouts.models.splitsFor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts in Initial with a FORWARD direction until the init coroutine has loaded data and switches
 * to Introduction.
 */
class FocusExercisesOnboardingViewModel(
	private val mDispatcher: CoroutineDispatcher,
	internal val mBlocksRepository: BlocksRepository,
	private val mFocusExercisesListUseCase: FocusExercisesListUseCase,
	private val mExerciseRepository: ExerciseRepository,
	internal val mKeyValueRepository: ContextlessKeyValueRepository,
	private val mStringGetter: StringGetter,
	internal val mWorkoutConfigRepository: WorkoutConfigRepository,
	private val mRecommendedDaysPerWeekUseCase: RecommendedDaysPerWeekUseCase,
	private val mSplitRecommendationUseCase: SplitRecommendationUseCase,
	private val analyticsLogger: ContextlessAnalyticsLogger
) : ComposeViewModel<FocusExercisesOnboardingViewEvent, FocusExercisesOnboardingViewState, FocusExercisesOnboardingViewEffect>(
	FocusExercisesOnboardingViewState.Initial(NavigationDirection.FORWARD)
) {

	/**
	 * Preferred number of workout days per week; null means no goal set, which the weekly goal
	 * screen receives unchanged.
	 */
	internal val mNumWorkoutDaysPerWeek = MutableStateFlow<Int?>(null)
	/**
	 * Specific weekday picks; null means none chosen, while toggleDayOfWeek always stores a
	 * non-null set.
	 */
	internal val mSelectedDaysOfWeek = MutableStateFlow<Set<DayOfWeek>?>(null)
	/**
	 * Recommendation shown on the weekly goal screen, filled once during init.
	 */
	internal val mDaysPerWeekRecommendation = MutableStateFlow<RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation?>(null)
	/**
	 * Split picked on the split screen; null until that screen is first entered, and read by
	 * maybePersistTrainingSplitChanges.
	 */
	private val mSelectedTrainingSplit = MutableStateFlow<TrainingSplit?>(null)

	init {
		viewModelScope.launch(mDispatcher) {
			// Awaited before the block and config reads below, so the carousel and the seeded goal
			// values reflect whatever this call changes.
			mBlocksRepository.migrateExistingUserToBlocks(null)
			// Shown once: the flag is set as the onboarding opens, however it is left.
			mKeyValueRepository.setBoolean(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
			// Computed before the config is read; the result is only used for the Introduction
			// state built at the end.
			val exerciseExtIds = computeCarouselExerciseExtIds()
			// The weekly goal starts from the current workout config; a non-positive count or no days is unset.
			val config = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
			// A stored count of 0 or less becomes null, so the weekly goal screen shows no
			// preselected count.
			mNumWorkoutDaysPerWeek.value = config.numWorkoutDaysPerWeek.takeIf { it > 0 }
			mSelectedDaysOfWeek.value = config.workoutDaysOfWeek.toDayOfWeekSet().takeIf { it.isNotEmpty() }
			mDaysPerWeekRecommendation.value = mRecommendedDaysPerWeekUseCase()
			updateViewState {
				FocusExercisesOnboardingViewState.Introduction(exerciseExtIds, NavigationDirection.FORWARD)
			}
			logStep("intro")
		}
	}

	/**
	 * With no block, returns a fixed list of eight exercises; otherwise builds the carousel from
	 * the exercises of each split of the block's focus split.
	 */
	internal suspend fun computeCarouselExerciseExtIds(): List<ExerciseExtResId> {
		val block = mBlocksRepository.getBlockSync()
		return if (block == null) {
			listOf(
				ExerciseExtResId(FocusExercise.BARBELL_BENCH_PRESS.id),
				ExerciseExtResId(FocusExercise.BARBELL_SHOULDER_PRESS.id),
				ExerciseExtResId(FocusExercise.DUMBBELL_ROW.id),
				ExerciseExtResId(FocusExercise.LAT_PULLDOWN.id),
				ExerciseExtResId(FocusExercise.BACK_SQUAT.id),
				ExerciseExtResId(FocusExercise.DEADLIFT.id),
				ExerciseExtResId(FocusExercise.FRONT_SQUAT.id),
				ExerciseExtResId(FocusExercise.DUMBBELL_STEP_UP.id)
			)
		} else {
			splitsFor(block.focusExerciseSplit)
				.map { split -> split.getExercisesForSplit() }
				.let { list ->
					// Interleave the exercises of each split, one index at a time
					mutableListOf<ExerciseExtResId>().also { result ->
						var index = 0
						// For split lists [A1, A2, A3] and [B1], pass 0 adds A1, B1; pass 1 adds
						// A2; pass 2 adds A3; pass 3 adds nothing and the loop ends, giving A1,
						// B1, A2, A3.
						var didAddAnything = true
						while (didAddAnything) {
							didAddAnything = false
							for (i in list) {
								if (index < i.size) {
									result.add(ExerciseExtResId(i[index].id))
									didAddAnything = true
								}
							}
							index++
						}
					}
				}
		}
	}

	/**
	 * The flow is updated on any screen, but the view state is only copied while WeeklyGoal is
	 * shown.
	 */
	private suspend fun setNumWorkoutDaysPerWeek(numWorkoutDaysPerWeek: Int) {
		mNumWorkoutDaysPerWeek.value = numWorkoutDaysPerWeek
		updateViewState { state ->
			if (state is FocusExercisesOnboardingViewState.WeeklyGoal) {
				state.copy(selectedDaysPerWeek = numWorkoutDaysPerWeek)
			} else {
				state
			}
		}
	}

	/**
	 * Next advances one screen per call; on Preview it logs completion and dismisses, and on
	 * Initial it does nothing because data is still loading.
	 */
	private suspend fun handleNextEvent() {
		when (stateFlow.value) {
			is FocusExercisesOnboardingViewState.Introduction -> {
				moveToWeeklyGoalScreen(NavigationDirection.FORWARD)
			}
			is FocusExercisesOnboardingViewState.WeeklyGoal -> {
				moveToTrainingSplitScreen()
			}
			is FocusExercisesOnboardingViewState.TrainingSplitSelection -> {
				moveToPreviewScreen()
			}
			is FocusExercisesOnboardingViewState.Preview -> {
				analyticsLogger.logEventWithoutParams("UA Completed Focus Exercises Onboarding")
				dispatchViewEffect(FocusExercisesOnboardingViewEffect.DismissEffect)
			}
			is FocusExercisesOnboardingViewState.Initial -> { /* no-op */
			}
		}
	}

	/**
	 * Back is handled only on the split screen: the current split pick is persisted first, then
	 * the weekly goal screen is shown with a BACKWARD direction, and other screens ignore the
	 * event.
	 */
	private suspend fun handlePreviousEvent() {
		if (stateFlow.value is FocusExercisesOnboardingViewState.TrainingSplitSelection) {
			maybePersistTrainingSplitChanges()
			moveToWeeklyGoalScreen(navigationDirection = NavigationDirection.BACKWARD)
		}
	}

	/**
	 * Keeps at least one day once any is chosen: deselecting is ignored when one day remains, so
	 * unchecking the only day in {MONDAY} leaves {MONDAY}. Re-adding a present day is collapsed by
	 * toSet.
	 */
	private suspend fun toggleDayOfWeek(
		day: DayOfWeek,
		selected: Boolean
	) {
		val newSelectedDaysOfWeek: MutableList<DayOfWeek> =
			mSelectedDaysOfWeek.value?.toMutableList()
				?: mutableListOf()
		if (selected) {
			newSelectedDaysOfWeek.add(day)
		} else if (newSelectedDaysOfWeek.size > 1) {
			newSelectedDaysOfWeek.remove(day)
		}
		mSelectedDaysOfWeek.value = newSelectedDaysOfWeek.toSet()
		updateViewState { state ->
			if (state is FocusExercisesOnboardingViewState.WeeklyGoal) {
				state.copy(selectedSpecificDays = newSelectedDaysOfWeek.toSet().toSelectedWeekDays())
			} else {
				state
			}
		}
	}

	/**
	 * The flow always takes the new split, so a later persist uses it even if the state was not on
	 * the split screen.
	 */
	private suspend fun setTrainingSplit(split: TrainingSplit) {
		mSelectedTrainingSplit.value = split
		updateViewState { state ->
			if (state is FocusExercisesOnboardingViewState.TrainingSplitSelection) {
				// Logged only while on the split screen; the event carries both the previously
				// selected and newly chosen split.
				logTrainingSplitAnalytics(state.selected, split, state.splitsRecommendations)
				state.copy(selected = split)
			} else {
				state
			}
		}
	}

	/**
	 * Compares the picked split with the effective current one and writes only on a change;
	 * returns early when nothing was picked.
	 */
	private suspend fun maybePersistTrainingSplitChanges() {
		val currentConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
		val block = mBlocksRepository.getBlockSync()
		// The config's muscle split is the effective split when blocks are disabled or no block
		// exists; otherwise the block's focus split is.
		val currentSplit = if (!currentConfig.blockEnabled || block == null) {
			MuscleSplit.requireOrdinal(currentConfig.muscleSplit)
		} else {
			block.focusExerciseSplit
		}
		val newSplit = mSelectedTrainingSplit.value
		if (newSplit == null || newSplit == currentSplit) {
			return // No changes
		}

		// Moving away from FRESH_MUSCLE_GROUPS to a focus split goes through the migration path
		// instead of ending a block.
		if (currentSplit == MuscleSplit.FRESH_MUSCLE_GROUPS && newSplit is FocusExerciseSplit) {
			// Migrate user to use blocks
			mBlocksRepository.migrateExistingUserToBlocks(newSplit)
		} else if (newSplit is MuscleSplit) {
			// A MuscleSplit pick that differs from the current split throws IllegalStateException
			// here.
			error("Only FocusExerciseSplit expected here")
		} else if (newSplit is FocusExerciseSplit) {
			// Any other change to a focus split ends the current block and creates a new one with
			// the training-split reason.
			mBlocksRepository.endCurrentBlockAndCreateNew(
				newSplit,
				BlocksRepository.EndBlockReason.CRITICAL_SETTINGS_CHANGED_TRAINING_SPLIT,
				false
			)
		}
	}

	/**
	 * Split changes are persisted before the rows are read, so the preview reflects the new block.
	 */
	private suspend fun moveToPreviewScreen() {
		maybePersistTrainingSplitChanges()

		// Each emitted list of rows replaces the state with a fresh Preview; the preview step is
		// logged only after collection finishes.
		mFocusExercisesListUseCase
			.blockRows()
			.collect { rows ->
				updateViewState {
					FocusExercisesOnboardingViewState.Preview(rows, NavigationDirection.FORWARD)
				}
			}
		logStep("preview")
	}

	private suspend fun moveToTrainingSplitScreen() {
		val currentConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
		// The effective count is the larger of the two settings, e.g. 3 days per week with 4
		// specific days gives 4; both unset gives 0.
		val preferredDays = maxOf(
			mNumWorkoutDaysPerWeek.value ?: 0,
			mSelectedDaysOfWeek.value?.size ?: 0
		)
		// The block update only runs when the effective count differs from the stored one, and the
		// config update only when a weekly goal setting differs, so going back and forward without
		// edits does not end or alter the block.
		if (currentConfig.maxWorkoutDaysPerWeek != preferredDays) {
			mBlocksRepository.onNumWorkoutsPerWeekChanged(preferredDays, false)
		}
		// Weekdays are stored as their day numbers; no selection is sent as an empty set.
		val dayOfWeekInts = mSelectedDaysOfWeek.value?.map { it.dayNumber }?.toSet() ?: emptySet()
		val preferredWorkoutDays = mNumWorkoutDaysPerWeek.value ?: 0
		if (currentConfig.maxWorkoutDaysPerWeek != preferredDays ||
			(currentConfig.numWorkoutDaysPerWeek.takeIf { it > 0 } ?: 0) != preferredWorkoutDays ||
			currentConfig.workoutDaysOfWeek.toDayOfWeekSet() != mSelectedDaysOfWeek.value.orEmpty()
		) {
			mWorkoutConfigRepository.onFinishedEditingWeeklyGoalSettings(
				preferredWorkoutDays,
				dayOfWeekInts
			)
		}

		// Read again after the updates above so the recommendations use the new weekly goal.
		val newConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()

		// The page lists the focus splits (the planned path) even while blocks are still off: the pick
		// below is stored as a block.
		val splitRecommendations = mSplitRecommendationUseCase.recommendSplits(newConfig, isWOP = true)

		val currentSplit = MuscleSplit.requireOrdinal(newConfig.muscleSplit)

		// FRESH_MUSCLE_GROUPS is dropped from the other splits only when it is the config's
		// current split; the recommended and suggested splits are left as they are.
		val filteredRecommendations = if (currentSplit == MuscleSplit.FRESH_MUSCLE_GROUPS) {
			// Remove FRESH_MUSCLE_GROUPS from otherSplits
			val newOtherSplits = splitRecommendations.otherSplits - MuscleSplit.FRESH_MUSCLE_GROUPS
			splitRecommendations.copy(otherSplits = newOtherSplits)
		} else {
			splitRecommendations
		}

		val block = mBlocksRepository.getBlockSync()
		// Preselects with the same rule maybePersistTrainingSplitChanges uses, so leaving the pick
		// unchanged writes nothing.
		val selectedSplit = if (!newConfig.blockEnabled || block == null) {
			currentSplit
		} else {
			block.focusExerciseSplit
		}

		mSelectedTrainingSplit.value = selectedSplit
		updateViewState {
			FocusExercisesOnboardingViewState.TrainingSplitSelection(
				selected = selectedSplit,
				splitsRecommendations = filteredRecommendations,
				navigationDirection = NavigationDirection.FORWARD
			)
		}
		// Logged without a new split, so only the step and preselected split are sent.
		logTrainingSplitAnalytics(selectedSplit, recommendations = filteredRecommendations)
	}

	/**
	 * Always rebuilds WeeklyGoal from the stored flows, so edits made before going forward
	 * reappear after going back.
	 */
	private suspend fun moveToWeeklyGoalScreen(navigationDirection: NavigationDirection) {
		updateViewState {
			weeklyGoalState(navigationDirection)
		}
		logStep("weekly_goal")
	}

	/**
	 * Each event launches its own coroutine on mDispatcher; the view receives no result, only
	 * state updates and effects.
	 */
	fun onEvent(event: FocusExercisesOnboardingViewEvent) {
		viewModelScope.launch(mDispatcher) {
			when (event) {
				is FocusExercisesOnboardingViewEvent.DaysPerWeekChangedEvent -> setNumWorkoutDaysPerWeek(
					event.daysPerWeek
				)
				is FocusExercisesOnboardingViewEvent.NextEvent -> handleNextEvent()
				is FocusExercisesOnboardingViewEvent.PreviousEvent -> handlePreviousEvent()
				is FocusExercisesOnboardingViewEvent.SpecificDayToggledEvent -> toggleDayOfWeek(
					event.day,
					event.checked
				)
				is FocusExercisesOnboardingViewEvent.TrainingSplitChangedEvent -> {
					setTrainingSplit(event.split)
				}
				is FocusExercisesOnboardingViewEvent.CloseEvent -> dispatchViewEffect(FocusExercisesOnboardingViewEffect.DismissEffect)
				is FocusExercisesOnboardingViewEvent.ReplaceExerciseEvent -> dispatchViewEffect(
					FocusExercisesOnboardingViewEffect.NavigateToReplaceExerciseEffect(event.exerciseId)
				)
			}
		}
	}

	/**
	 * Sends one event with a single step parameter, e.g. intro, weekly_goal or preview.
	 */
	fun logStep(step: String) {
		analyticsLogger.logEvent("SD Focus Exercises Onboarding", listOf("step" to step))
	}

	private fun logTrainingSplitAnalytics(
		preselectedSplit: TrainingSplit,
		newSplit: TrainingSplit? = null,
		recommendations: SplitsRecommendations
	) {
		// A MuscleSplit is named by its lowercased enum name and a FocusExerciseSplit by its
		// lowercased server code.
		val preselected = when (preselectedSplit) {
			is MuscleSplit -> preselectedSplit.name.lowercase()
			is FocusExerciseSplit -> preselectedSplit.serverCode.lowercase()
		}.let {
			listOf(
				"step" to "training_split",
				"training_split_preselected" to it
			)
		}

		val params = (if (newSplit != null) {
			val selected = when (newSplit) {
				is MuscleSplit -> newSplit.name.lowercase()
				is FocusExerciseSplit -> newSplit.serverCode.lowercase()
			}
			// Compatible only when the new split is the recommended one or among the suggested
			// splits; other splits count as incompatible.
			val compatible = newSplit == recommendations.recommendedSplit
				|| newSplit in recommendations.suggestedSplits
			listOf(
				"training_split_compatible" to "$compatible",
				"training_split_selected" to selected
			)
		} else {
			listOf()
		}) + preselected

		analyticsLogger.logEvent("SD Focus Exercises Onboarding", params)
	}

	/**
	 * Nulls in the flows pass through as unset fields of the state.
	 */
	private fun weeklyGoalState(
		navigationDirection: NavigationDirection
	) = FocusExercisesOnboardingViewState.WeeklyGoal(
		selectedDaysPerWeek = mNumWorkoutDaysPerWeek.value,
		recommendedDaysPerWeek = mDaysPerWeekRecommendation.value,
		selectedSpecificDays = mSelectedDaysOfWeek.value?.toSelectedWeekDays(),
		navigationDirection = navigationDirection,
	)
}
