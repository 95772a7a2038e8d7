/*
 * Drives the options menu for one exercise and turns each tapped option into one-shot Event values
 * that the view observes to open other screens, show a snackbar or dialog, or close the sheet. The
 * menu is rebuilt from the stored rating, the set group's sets and the current workout. The source
 * fixed at construction picks the data handler (past or uncompleted workout), the menu rows, the
 * analytics labels and the delete path. Deletes may first go through the plan anchor sheet; after
 * that they follow the feedback experience the use case picks from whether the set group is a
 * focus exercise. Ratings are read, logged, toggled and then confirmed with an undoable snackbar.
 * All events are sent with postValue because most work runs in viewModelScope on the injected
 * dispatcher.
 */
package com.brinevio.brinevio.exerciseoptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.data.caches.ExerciseEquipmentCache
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase
import com.brinevio.brinevio.exercisefeedback.usecase.ExerciseFeedbackExperience
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.CURRENT_WORKOUT
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.EXERCISE_MANAGER
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.EXERCISE_PICKER
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.PAST_WORKOUT_EXISTING
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource.REPLACE
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.myplan.focusexercises.replace.CanOpenFEReplaceExercisesFragment
import com.brinevio.brinevio.notes.models.NotesSource
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet
import com.brinevio.brinevio.rpe.RpeHelper
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.snackbar.SnackbarPosition
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * mSource, mExerciseId and mSetGroupId are fixed for each sheet. mSetGroupId may be null, and then
 * delete, notes, warm-up, logging and both removal sheets do nothing.
 */
class ExerciseOptionsBottomSheetViewModel(
    application: Application,
    pastWorkoutDataHandler: PastWorkoutDataHandler,
    uncompletedWorkoutDataHandler: UncompletedWorkoutDataHandler,
    private val mAppScope: CoroutineScope,
    private val mEnrolledPlanCopy: EnrolledPlanCopy,
    private val mBlocksRepository: BlocksRepository,
    private val mCanOpenFEReplaceExercisesFragment: CanOpenFEReplaceExercisesFragment,
    private val mExcludeExerciseRepository: ExcludeExerciseRepository,
    private val mExerciseRatingUndo: ExerciseRatingUndo,
    private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mDetermineExerciseFeedbackExperienceUseCase: DetermineExerciseFeedbackExperienceUseCase,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNextSetGroupFinder: NextSetGroupFinder,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPlanAnchorSheet: PlanAnchorSheet,
    private val mRemoveExerciseLogger: RemoveExerciseLogger,
    private val mRpeHelper: RpeHelper,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    private val mDispatcher: CoroutineDispatcher,
    private val mSource: ExerciseOptionsSource,
    private val mExerciseId: String,
    private val mSetGroupId: String?,
) : AndroidViewModel(application), BottomSheetMenuViewModel {

    // Chosen once from mSource. The four past-workout sources share the past handler and the two
    // current-workout sources use the uncompleted one. Manager, picker and replace get null, so
    // every call made through it is skipped for them.
    private val mExerciseSetsDataHandler: ExerciseSetsDataHandler? = when (mSource) {
        ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT,
        ExerciseOptionsSource.PAST_WORKOUT_EXISTING,
        ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT,
        ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION,
        -> pastWorkoutDataHandler
        ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT,
        ExerciseOptionsSource.CURRENT_WORKOUT,
        -> uncompletedWorkoutDataHandler
        else -> null
    }

    // Private mutable streams, each exposed below as LiveData, except shouldCloseExerciseSets,
    // which stays mutable. Every value is wrapped in Event, and Any() is the payload where only
    // the signal matters.
    private val mMaybeShowCoachmark = MutableLiveData<Event<Any>>()
    private val mShouldCloseExerciseSets = MutableLiveData<Event<Any>>()
    private val mShouldDismissBottomSheet = MutableLiveData<Event<DismissReason>>()
    private val mShouldOpenExerciseInstructionsView = MutableLiveData<Event<String>>()
    private val mShouldOpenExerciseHistory = MutableLiveData<Event<Any>>()
    private val mShouldOpenNotes = MutableLiveData<Event<OpenNotesData>>()
    private val mShouldOpenExerciseFeedbackSheetM4 = MutableLiveData<Event<ShowRemoveExerciseBottomSheetData>>()
    private val mShouldOpenRemoveExerciseBottomSheet = MutableLiveData<Event<ShowRemoveExerciseBottomSheetData>>()
    private val mShouldOpenRemoveExerciseFeedbackSheet = MutableLiveData<Event<ShowRemoveExerciseBottomSheetData>>()
    private val mShouldOpenReplaceFlowView = MutableLiveData<Event<Any>>()
    private val mShouldShowIncompleteSetsDialog = MutableLiveData<Event<Any>>()
    private val mShouldShowSnackbar = MutableLiveData<Event<SnackbarWithActionData>>()

    val maybeShowCoachmark: LiveData<Event<Any>> = mMaybeShowCoachmark
    val shouldCloseExerciseSets: MutableLiveData<Event<Any>> = mShouldCloseExerciseSets
    val shouldDismissBottomSheet: LiveData<Event<DismissReason>> = mShouldDismissBottomSheet
    val shouldOpenExerciseInstructionsView: LiveData<Event<String>> = mShouldOpenExerciseInstructionsView
    val shouldOpenExerciseHistory: LiveData<Event<Any>> = mShouldOpenExerciseHistory
    val shouldOpenExerciseFeedbackBottomSheetM4: LiveData<Event<ShowRemoveExerciseBottomSheetData>> =
        mShouldOpenExerciseFeedbackSheetM4
    val shouldOpenRemoveExerciseBottomSheet: LiveData<Event<ShowRemoveExerciseBottomSheetData>> =
        mShouldOpenRemoveExerciseBottomSheet
    val shouldOpenRemoveExerciseFeedbackSheet: LiveData<Event<ShowRemoveExerciseBottomSheetData>> =
        mShouldOpenRemoveExerciseFeedbackSheet
    val shouldOpenReplaceExerciseView: LiveData<Event<Any>> = mShouldOpenReplaceFlowView
    val shouldShowIncompleteSetsDialog: LiveData<Event<Any>> = mShouldShowIncompleteSetsDialog
    val shouldOpenNotes: LiveData<Event<OpenNotesData>> = mShouldOpenNotes
    val shouldShowSnackbar: LiveData<Event<SnackbarWithActionData>> = mShouldShowSnackbar

    companion object {
        const val EXERCISE_ID = "exercise_id"
        const val SET_GROUP_ID = "set_group_id"
    }

    // The event name comes from the tapped rating, and On/Off compares that rating with the one
    // stored before the tap. With none stored it is On. With the same one it is Off, because the
    // tap clears it. With a different one it is "On - Previous " followed by the old value, for
    // example when LIKE is tapped over DISLIKE.
    private suspend fun logRatingEvent(liked: ExerciseRatingEnum?, rating: ExerciseRatingEnum) {
        val event = when (rating) {
            ExerciseRatingEnum.LIKE -> "UA Tapped Show More"
            ExerciseRatingEnum.DISLIKE -> "UA Tapped Show Less"
            ExerciseRatingEnum.EXCLUDE -> "UA Tapped Dont Reco"
        }
        val params = defaultParams()
        val onOff = when (liked) {
            null -> "On"
            rating -> "Off"
            else -> "On - Previous $liked"
        }
        params += "On/Off" to onOff

        // If the exercise cannot be found, the whole event is dropped even though the common
        // params are already built.
        val exercise = mExerciseRepository.getExercise(mExerciseId) ?: return
        val inBlock = mBlocksRepository.isExerciseInBlock(exercise.externalResourceId)
        // Without a set group, only the block check can mark the exercise as focus.
        val focusInBlock = mSetGroupId?.let { isSetGroupAFocusExercise(it) } ?: false
        params.add("focus_exercise" to isRecommended(inBlock, focusInBlock))

        mLogger.logEvent(event, params)
    }

    private suspend fun logInstructionsEvent() {
        val params = defaultParams()
        mLogger.logEvent("Instructions", params)
    }

    // True when the exercise is a focus exercise either through its block or its set group
    private fun isRecommended(
        isInFocusBlock: Boolean,
        isSetGroupAFocusExercise: Boolean,
    ): String {
        return (isInFocusBlock || isSetGroupAFocusExercise).toString()
    }

    // True only for the two exercise-sets sources and only when the flag is true. onRatingClicked
    // passes in the result of the exclusion delete, so only those screens close after an excluded
    // exercise is taken out.
    fun isExerciseSetsSourceWithFlag(isRating: Boolean): Boolean {
        return (mSource == EXERCISE_SETS_CURRENT_WORKOUT || mSource == EXERCISE_SETS_PAST_WORKOUT) && isRating
    }

    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        // Without a set group, a single empty list is emitted instead, so the combination keeps
        // three sources and menuItems can read them by position: 0 rating, 1 sets, 2 current
        // workout.
        val setsInSetGroupLD = mSetGroupId?.let { setGroupId ->
            mUncompletedWorkoutRepository.observeSetsForSetGroup(setGroupId).map { sets -> sets.orEmpty() }
        } ?: liveData { emit(emptyList()) }
        return CombinedLiveData(
            *arrayOf(
                mExerciseRatingsRepository.observeRating(mExerciseId),
                setsInSetGroupLD,
                mUncompletedWorkoutRepository.observeCurrentWorkout(),
            )
        ) { values -> values }.switchMap { values -> liveData { emit(menuItems(values)) } }
    }

    // The menu for the combined values (the stored rating, the set group's sets, the current
    // workout). Instructions and history always show; notes and a warm-up set only on the
    // exercise-sets screens with a set group; logging only for a set group of the current workout
    // that has sets; the stored rating carries a check; replace and delete only for workout
    // sources.
    private suspend fun menuItems(values: List<Any?>): List<BottomSheetMenuItem> {
        // The as? casts turn a missing rating into no check mark and a null set list into hasSets
        // false.
        val rating = (values[0] as? ExerciseRating)?.rating
        val hasSets = (values[1] as? List<*>).orEmpty().isNotEmpty()
        val workout = values[2] as? UncompletedWorkout
        val items = mutableListOf<BottomSheetMenuItem>()
        items += BottomSheetOptionItem(
            text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_view_instructions),
            leadingIconId = R.drawable.ic_info,
            onClicked = ::onInstructionsClicked
        )
        items += BottomSheetOptionItem(
            text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_view_history),
            leadingIconId = R.drawable.ic_log_all,
            onClicked = ::onHistoryClicked
        )
        if (isExerciseSetsSource && mSetGroupId != null) {
            items += BottomSheetOptionItem(
                text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_notes),
                onClicked = ::onNotesClicked
            )
            items += BottomSheetOptionItem(
                text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_add_warmup_set),
                leadingIconId = R.drawable.ic_add,
                onClicked = ::onAddWarmupSetClicked
            )
        }
        val exercise = mExerciseRepository.getExercise(mExerciseId)
        val setGroupId = mSetGroupId
        // Logging needs all of these: a set group in a current-workout source with at least one
        // set, a current workout and a found exercise. Both sources allowed here map to the
        // uncompleted-workout data handler.
        if ((mSource == CURRENT_WORKOUT || mSource == EXERCISE_SETS_CURRENT_WORKOUT) &&
            setGroupId != null && workout != null && exercise != null && hasSets
        ) {
            // The sets are read when the menu is built and captured by the click lambda, so the
            // log action validates the list as it was at the last rebuild.
            val exerciseSets = mExerciseSetsDataHandler?.getSets(setGroupId).orEmpty()
            items += BottomSheetOptionItem(
                text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_log_exercise),
                leadingIconId = R.drawable.ic_check,
                onClicked = { onLogExerciseClicked(workout.localId, exerciseSets, exercise) }
            )
        }
        // Rows keep a fixed order: like, dislike, exclude. Only the row equal to the stored rating
        // gets the trailing check, and every row goes through onRatingClicked.
        listOf(
            Triple(ExerciseRatingEnum.LIKE, R.string.exercise_options_bottom_sheet_like, R.drawable.ic_rating_like),
            Triple(ExerciseRatingEnum.DISLIKE, R.string.exercise_options_bottom_sheet_dislike, R.drawable.ic_rating_dislike),
            Triple(ExerciseRatingEnum.EXCLUDE, R.string.exercise_options_bottom_sheet_exclude, R.drawable.ic_rating_exclude),
        ).forEach { (ratingEnum, textId, iconId) ->
            items += BottomSheetOptionItem(
                text = mStringGetter.getString(textId),
                leadingIconId = iconId,
                trailingIconId = if (rating == ratingEnum) R.drawable.ic_check else null,
                onClicked = { onRatingClicked(ratingEnum) }
            )
        }
        if (mSource != EXERCISE_MANAGER && mSource != EXERCISE_PICKER && mSource != REPLACE) {
            items += BottomSheetOptionItem(
                text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_replace),
                leadingIconId = R.drawable.ic_replace,
                onClicked = ::onReplaceClicked
            )
            items += BottomSheetOptionItem(
                text = mStringGetter.getString(R.string.exercise_options_bottom_sheet_delete),
                leadingIconId = R.drawable.ic_trash,
                onClicked = ::onDeleteClicked
            )
        }
        return items
    }

    // Common analytics params: whether a workout is in progress and a source label. The exercise's
    // name and id are added when the exercise is found and has a name.
    private suspend fun defaultParams(): MutableList<Pair<String, String>> {
        val params = mutableListOf<Pair<String, String>>()
        params += "Workout In Progress" to mUncompletedWorkoutRepository.isWorkoutInProgress().toString()
        // The when names every source without an else, so a new ExerciseOptionsSource value must
        // get a label here before this compiles.
        val previous = when (mSource) {
            EXERCISE_SETS_PAST_WORKOUT -> "Exercise Details - Past Workout"
            EXERCISE_SETS_CURRENT_WORKOUT -> "Exercise Details - Current Workout"
            CURRENT_WORKOUT -> "Current Workout"
            PAST_WORKOUT_EXISTING, PAST_WORKOUT_POST_WORKOUT, PAST_WORKOUT_UNDER_CONSTRUCTION -> "Past Workout"
            EXERCISE_MANAGER -> "Exercise Manager"
            REPLACE -> "Replace"
            EXERCISE_PICKER -> "Add Exercise"
        }
        params += "Source" to "$previous - Exercise Action Sheet"
        val exercise = mExerciseRepository.getAllExercises()[mExerciseId]
        exercise?.let {
            // A null name leaves the let, so neither Exercise nor Exercise Id is added.
            params += "Exercise" to (it.name ?: return@let)
            params += "Exercise Id" to mExerciseId
        }
        return params
    }

    // A set group counts as focus when either the uncompleted-workout record or the past-workout
    // record marks it so. Both stores are read because the same method serves current and past
    // sources; if the id is found in neither, the result is false.
    private suspend fun isSetGroupAFocusExercise(setGroupId: String): Boolean {
        val usgDb = mUncompletedWorkoutRepository.getSetGroup(setGroupId)
        val pwDb = mPastWorkoutRepository.getPastSetGroupDB(setGroupId)
        return usgDb?.blockIsFocusExercise == true || pwDb?.blockIsFocusExercise == true
    }

    // Reads the set group before deleting, so the log still has its exercise id and focus flag.
    // With focusExerciseSelected true the delete goes through the exclusion repository, which
    // keeps undo state; otherwise the workout repository deletes it directly. Logging is skipped
    // when the set group or its exercise is not found.
    private suspend fun deleteCurrentExercise(setGroupId: String, focusExerciseSelected: Boolean) {
        val uncompletedSetGroup = mUncompletedWorkoutRepository.getSetGroup(setGroupId)

        if (focusExerciseSelected) {
            mExcludeExerciseRepository.deleteSetGroupKeepingUndo(setGroupId, true)
        } else {
            mUncompletedWorkoutRepository.deleteSetGroup(setGroupId, true)
        }

        uncompletedSetGroup?.let {
            // The log source depends on whether a workout is in progress, checked after the
            // delete.
            mExerciseRepository.getExercise(it.exerciseId.toString())?.let { exercise ->
                val deletedSource = if (mUncompletedWorkoutRepository.isWorkoutInProgress()) {
                    DeleteExerciseSource.OVERFLOW_WIP
                } else {
                    DeleteExerciseSource.OVERFLOW_PRE_WORKOUT
                }
                mRemoveExerciseLogger.logDeleteExercise(
                    exercise.id,
                    exercise.name,
                    deletedSource,
                    it.blockIsFocusExercise,
                )
            }
        }
    }

    // The past set group is read before deleting so it can be logged.
    private suspend fun deletePastExercise(setGroupId: String) {
        val pastSetGroup = mPastWorkoutRepository.getPastSetGroupDB(setGroupId)
        mPastWorkoutRepository.deleteSetGroup(setGroupId)

        // Logging is skipped when the set group or its exercise cannot be found.
        pastSetGroup?.let {
            mExerciseRepository.getExercise(it.exerciseId)?.let { exercise ->
                mRemoveExerciseLogger.logDeleteExercise(
                    exercise.id,
                    exercise.name,
                    DeleteExerciseSource.OVERFLOW_PAST_WORKOUT,
                    it.blockIsFocusExercise,
                )
            }
        }
    }

    // Handles a delete while the plan anchor sheet shows over this exercise, and returns false
    // without doing anything when it does not. Otherwise it deletes with undo kept, closes the
    // sets screen when asked, and opens the feedback sheet with the plan anchor cleared. It then
    // returns true so the caller stops there.
    private suspend fun deletePlanAnchor(
        setGroupId: String,
        focusExerciseSelected: Boolean,
        fromExerciseSets: Boolean,
    ): Boolean {
        if (!mPlanAnchorSheet.showsOver(mExerciseId)) {
            return false
        }
        deleteCurrentExercise(setGroupId, true)

        if (fromExerciseSets) {
            mShouldCloseExerciseSets.postValue(Event(Any()))
        }

        openExerciseFeedbackBottomSheetM4(focusExerciseSelected, true)
        return true
    }

    // Recomputed on each read; true for both exercise-sets screens.
    private val isExerciseSetsSource get() = mSource in listOf(EXERCISE_SETS_CURRENT_WORKOUT, EXERCISE_SETS_PAST_WORKOUT)

    // Works only on exercise-sets screens with a set group. The update runs in the background
    // while the dismiss is posted at once, so the sheet closes without waiting. With a null
    // handler or a missing exercise no set is added, but the sheet still closes.
    fun onAddWarmupSetClicked() {
        if (isExerciseSetsSource) {
            mSetGroupId?.let { setGroupId ->
                mExerciseSetsDataHandler?.let { exerciseSetsDataHandler ->
                    viewModelScope.launch(mDispatcher) {
                        exerciseSetsDataHandler.updateExercise(setGroupId, true, mExerciseRepository.getExercise(mExerciseId) ?: return@launch)
                    }
                }
                mShouldDismissBottomSheet.postValue(Event(DismissReason.AddWarmupSet))
            }
        }
    }

    // Without a set group nothing happens and the sheet stays open; the manager, picker and
    // replace sources do nothing either.
    fun onDeleteClicked() {
        viewModelScope.launch(mDispatcher) {
            val setGroupId = mSetGroupId ?: return@launch
            // This value, true only for the two exercise-sets sources, is what the handlers
            // receive as their focusExercise argument. So the current and past workout paths
            // always get false.
            val fromExerciseSets = isExerciseSetsSource
            when (mSource) {
                EXERCISE_SETS_CURRENT_WORKOUT -> onExerciseSetsDelete(setGroupId, fromExerciseSets, false)
                // Past sets pass isCertainDeletion true, which skips the plan anchor check and
                // deletes from the past-workout store.
                EXERCISE_SETS_PAST_WORKOUT -> onExerciseSetsDelete(setGroupId, fromExerciseSets, true)
                CURRENT_WORKOUT -> onCurrentWorkoutDelete(setGroupId, fromExerciseSets)
                PAST_WORKOUT_EXISTING,
                PAST_WORKOUT_POST_WORKOUT,
                PAST_WORKOUT_UNDER_CONSTRUCTION,
                -> onPastWorkoutDelete(setGroupId, fromExerciseSets)
                else -> {}
            }
        }
    }

    // The plan anchor path comes first. After that, EflM4 opens the feedback sheet and then
    // deletes with undo kept, and None deletes directly. MemorySheet only opens the remove sheet,
    // without deleting. FeedbackSheet does nothing, so the options sheet is not dismissed.
    private suspend fun onCurrentWorkoutDelete(setGroupId: String, focusExercise: Boolean) {
        if (deletePlanAnchor(setGroupId, focusExercise, false)) {
            return
        }

        val focusExerciseSelected = isSetGroupAFocusExercise(setGroupId)
        val experience = mDetermineExerciseFeedbackExperienceUseCase
            .forDelete(focusExerciseSelected)
        when (experience) {
            ExerciseFeedbackExperience.EflM4 -> {
                openExerciseFeedbackBottomSheetM4(focusExercise, false)
                deleteCurrentExercise(setGroupId, true)
            }
            ExerciseFeedbackExperience.None -> {
                deleteCurrentExercise(setGroupId, false)
            }
            ExerciseFeedbackExperience.MemorySheet -> {
                // Passing true as focusExercise makes the dismiss reason Delete; this method's
                // focusExercise becomes isCurrentWorkout there.
                openRemoveExerciseBottomSheet(true, focusExercise)
            }
            ExerciseFeedbackExperience.FeedbackSheet -> {
            }
        }
    }

    // Makes the same choice as the current-workout path, but here the delete comes first and the
    // sets screen is always told to close, before the EflM4 feedback sheet opens.
    // isCertainDeletion picks the past store and skips the plan anchor check. Example: current
    // sets with EflM4 run deleteCurrentExercise(id, true), then close, then open the sheet.
    private suspend fun onExerciseSetsDelete(
        setGroupId: String,
        focusExercise: Boolean,
        isCertainDeletion: Boolean,
    ) {
        if (!isCertainDeletion) {
            if (deletePlanAnchor(setGroupId, focusExercise, true)) {
                return
            }
        }

        val focusExerciseSelected = isSetGroupAFocusExercise(setGroupId)
        val experience = mDetermineExerciseFeedbackExperienceUseCase
            .forDelete(focusExerciseSelected)
        when (experience) {
            ExerciseFeedbackExperience.EflM4 -> {
                if (isCertainDeletion) {
                    deletePastExercise(setGroupId)
                } else {
                    deleteCurrentExercise(setGroupId, true)
                }
                mShouldCloseExerciseSets.postValue(Event(Any()))
                openExerciseFeedbackBottomSheetM4(focusExercise, false)
            }
            ExerciseFeedbackExperience.None -> {
                if (isCertainDeletion) {
                    deletePastExercise(setGroupId)
                } else {
                    deleteCurrentExercise(setGroupId, false)
                }
                mShouldCloseExerciseSets.postValue(Event(Any()))
            }
            ExerciseFeedbackExperience.MemorySheet -> {
                openRemoveExerciseBottomSheet(true, focusExercise)
            }
            ExerciseFeedbackExperience.FeedbackSheet -> {
            }
        }
    }

    // Past workouts have no plan anchor check; for EflM4 the feedback sheet opens before the
    // delete from the past store.
    private suspend fun onPastWorkoutDelete(
        setGroupId: String,
        focusExercise: Boolean,
    ) {
        val focusExerciseSelected = isSetGroupAFocusExercise(setGroupId)
        val experience = mDetermineExerciseFeedbackExperienceUseCase
            .forDelete(focusExerciseSelected)
        when (experience) {
            ExerciseFeedbackExperience.EflM4 -> {
                openExerciseFeedbackBottomSheetM4(focusExercise, false)
                deletePastExercise(setGroupId)
            }
            ExerciseFeedbackExperience.None -> {
                deletePastExercise(setGroupId)
            }
            ExerciseFeedbackExperience.MemorySheet -> {
                openRemoveExerciseBottomSheet(true, focusExercise)
            }
            ExerciseFeedbackExperience.FeedbackSheet -> {
            }
        }
    }

    // Posts nothing but the dismiss, so anything after the sheet closes depends on how the
    // observer handles this reason.
    fun onJumpToRpePromptClicked() {
        mShouldDismissBottomSheet.postValue(Event(DismissReason.JumpToRpePrompt))
    }

    // Opens the exercise's history and dismisses the sheet.
    fun onHistoryClicked() {
        viewModelScope.launch(mDispatcher) {
            mShouldOpenExerciseHistory.postValue(Event(Any()))
            mShouldDismissBottomSheet.postValue(Event(DismissReason.History))
        }
    }

    // The analytics event is sent in the background while the open and dismiss events are posted
    // right away, so the view does not wait on the repository reads in defaultParams.
    fun onInstructionsClicked() {
        viewModelScope.launch(mDispatcher) {
            logInstructionsEvent()
        }

        mShouldOpenExerciseInstructionsView.postValue(Event(mExerciseId))
        mShouldDismissBottomSheet.postValue(Event(DismissReason.ExerciseDetails))
    }

    // Notes open only from the exercise-sets screens with a set group. Past sets use the
    // past-workout notes and current sets the uncompleted-workout notes.
    fun onNotesClicked() {
        if (isExerciseSetsSource) {
            mSetGroupId?.let { setGroupId ->
                val notesSource = when (mSource) {
                    EXERCISE_SETS_PAST_WORKOUT -> NotesSource.PAST_WORKOUT
                    EXERCISE_SETS_CURRENT_WORKOUT -> NotesSource.UNCOMPLETED_WORKOUT
                    else -> return
                }
                mShouldOpenNotes.postValue(Event(OpenNotesData(notesSource, setGroupId)))
                mShouldDismissBottomSheet.postValue(Event(DismissReason.Notes))
            }
        }
    }

    // Every set is validated before logging, and the first invalid set stops the loop. An empty
    // list has no invalid set and is logged as it is.
    fun onLogExerciseClicked(
        workoutId: String,
        exerciseSets: List<ExerciseSetsSet>,
        currentExercise: Exercise,
    ) {
        val setGroupId = mSetGroupId ?: return

        // Looked up by exercise id in the cache map as named; it may be null and is passed to each
        // set's check.
        val exerciseEquipment = ExerciseEquipmentCache.mExerciseIdToSecondaryMuscleGroupsMap[currentExercise.id]

        var hasInvalidSet = false

        if (exerciseSets.isNotEmpty()) {
            for (set in exerciseSets) {
                val hasValidInput = set.hasValidInput(
                    currentExercise.externalResourceId,
                    exerciseEquipment,
                    currentExercise.isBodyweight
                )

                if (!hasValidInput) {
                    hasInvalidSet = true
                    break
                }
            }
        }

        // Invalid input closes the sheet with reason None and shows the incomplete-sets dialog
        // instead of logging.
        if (hasInvalidSet) {
            mShouldDismissBottomSheet.postValue(Event(DismissReason.None))
            mShouldShowIncompleteSetsDialog.postValue(Event(Any()))
        } else {
            // Runs on mAppScope rather than viewModelScope, so it is not cancelled when this
            // ViewModel is cleared. The dismiss is posted only after the set group is logged and
            // the RPE check is done, and its reason tells whether an RPE prompt should follow.
            mAppScope.launch {
                mUncompletedWorkoutRepository.onSetGroupLogged(setGroupId)

                val shouldShowRpePrompt = mRpeHelper.isRpeApplicable(true, currentExercise, null)

                val dismissReason = if (shouldShowRpePrompt) {
                    DismissReason.ExerciseLoggedAndShowRpePrompt
                } else {
                    DismissReason.ExerciseLogged
                }

                mShouldDismissBottomSheet.postValue(Event(dismissReason))
            }
        }
    }

    // Reads the current rating first, because the log, the toggle and the snackbar all depend on
    // the old value. Tapping the stored rating again clears it (the toggle does that itself).
    fun onRatingClicked(rating: ExerciseRatingEnum) {
        viewModelScope.launch(mDispatcher) {
            val currentRating = mExerciseRatingsRepository.getRatingForExercise(mExerciseId)?.rating
            logRatingEvent(currentRating, rating)
            mExerciseRatingsRepository.toggleRating(mExerciseId, rating, false)
            showSnackbar(currentRating, rating)
            // As the first commit's onRatingClickedExcludeJob (OnRatingClickedExcludeJob1.kt): a moment later, an
            // exercise of today's workout rated Exclude is taken out of it (kept for the snackbar's undo), and the
            // sets screen closes.
            delay(DELETE_EXCLUDED_EXERCISE_DELAY)
            // The exclusion repository gets the set group id, which may be null, plus the old and
            // new rating and the source. Its result closes the sets screen only when the sheet
            // came from an exercise-sets screen.
            if (isExerciseSetsSourceWithFlag(mExcludeExerciseRepository.maybeDeleteSetGroupIfExcluded(mSetGroupId, currentRating, rating, mSource))) {
                mShouldCloseExerciseSets.postValue(Event(Any()))
            }

            // The dismiss waits for the delay above, so the sheet stays open about 750 ms after a
            // rating tap.
            mShouldDismissBottomSheet.postValue(Event(DismissReason.ExerciseRatingChanged))
        }
    }

    // The remove sheet is tried first, as a replace (dismiss reason Replace), with
    // isCurrentWorkout set to whether this is an exercise-sets screen. The replace flow opens only
    // when that sheet cannot open, which happens when the exercise is not in getAllExercises or
    // there is no set group.
    fun onReplaceClicked() {
        viewModelScope.launch(mDispatcher) {
            val openedRemoveSheet = openRemoveExerciseBottomSheet(false, isExerciseSetsSource)
            if (!openedRemoveSheet) {
                mShouldOpenReplaceFlowView.postValue(Event(Any()))
                mShouldDismissBottomSheet.postValue(Event(DismissReason.Replace))
            }
        }
    }

    // Builds the removal data with the focus status read from the stores. If the exercise or set
    // group is missing it returns without posting, so the options sheet stays open. With
    // isCurrentWorkout true, as on the plan anchor path, the plan anchor is cleared from the data.
    // Once the sheet is posted, the dismiss reason is Delete.
    private suspend fun openExerciseFeedbackBottomSheetM4(
        focusExercise: Boolean,
        isCurrentWorkout: Boolean,
    ) {
        val exercise = mExerciseRepository.getAllExercises()[mExerciseId] ?: return
        val setGroupId = mSetGroupId ?: return
        val focusExerciseSelected = isSetGroupAFocusExercise(setGroupId)
        val removeExerciseSource = removeExerciseSourceFor(mSource)
        val removeExerciseData = RemoveExerciseData(
            mExerciseId,
            exercise.externalResourceId,
            exercise.name,
            setGroupId,
            true,
            removeExerciseSource,
            focusExerciseSelected,
        )

        val finalData =
            if (isCurrentWorkout) {
                removeExerciseData.clearPlanAnchor()
            } else {
                removeExerciseData
            }

        mShouldOpenExerciseFeedbackSheetM4.postValue(
            Event(ShowRemoveExerciseBottomSheetData(finalData, focusExercise))
        )
        mShouldDismissBottomSheet.postValue(Event(DismissReason.Delete))
    }

    // Returns false and posts nothing when the exercise is not in getAllExercises or there is no
    // set group; otherwise it opens the remove sheet and returns true. focusExercise goes into the
    // data and also picks the dismiss reason: true gives Delete, false gives Replace.
    suspend fun openRemoveExerciseBottomSheet(
        focusExercise: Boolean,
        isCurrentWorkout: Boolean,
    ): Boolean {
        val exercise = mExerciseRepository.getAllExercises()[mExerciseId] ?: return false
        val setGroupId = mSetGroupId ?: return false
        val focusExerciseSelected = isSetGroupAFocusExercise(setGroupId)
        val removeExerciseSource = removeExerciseSourceFor(mSource)
        val removeExerciseData = RemoveExerciseData(
            mExerciseId,
            exercise.externalResourceId,
            exercise.name,
            setGroupId,
            focusExercise,
            removeExerciseSource,
            focusExerciseSelected,
        )

        val sheetData = ShowRemoveExerciseBottomSheetData(
            removeExerciseData,
            isCurrentWorkout,
        )

        mShouldOpenRemoveExerciseBottomSheet.postValue(Event(sheetData))
        mShouldDismissBottomSheet.postValue(
            if (focusExercise) Event(DismissReason.Delete)
            else Event(DismissReason.Replace)
        )
        return true
    }

    // Manager, picker and replace fall back to CURRENT_WORKOUT.
    private fun removeExerciseSourceFor(
        source: ExerciseOptionsSource,
    ): RemoveExerciseSource = when (source) {
        CURRENT_WORKOUT -> RemoveExerciseSource.CURRENT_WORKOUT
        EXERCISE_SETS_CURRENT_WORKOUT -> RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT
        EXERCISE_SETS_PAST_WORKOUT -> RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT
        PAST_WORKOUT_EXISTING,
        PAST_WORKOUT_POST_WORKOUT,
        PAST_WORKOUT_UNDER_CONSTRUCTION,
        -> RemoveExerciseSource.PAST_WORKOUT
        else -> RemoveExerciseSource.CURRENT_WORKOUT
    }

    // Text depends on whether the tap added or toggled off the rating. For example, LIKE tapped
    // while LIKE is stored shows the like-removed text. Undo toggles the new rating back to restore
    // the old state. On dismissal the exclude repository is cleared, so the held undo state is
    // dropped. Nothing is shown without an exercise name.
    private suspend fun showSnackbar(
        currentRating: ExerciseRatingEnum?,
        newRating: ExerciseRatingEnum
    ) {
        val exercise = mExerciseRepository.getAllExercises()[mExerciseId] ?: return
        val name = exercise.name ?: return

        val wasToggledOff = (currentRating == newRating)
        // ExerciseRatingEnum has three values, as the exhaustive when in logRatingEvent shows, so
        // these six branches cover every pair and the else is never taken.
        val stringResId = when {
            newRating == ExerciseRatingEnum.LIKE && !wasToggledOff -> R.string.exercise_options_snackbar_like_add
            newRating == ExerciseRatingEnum.LIKE && wasToggledOff -> R.string.exercise_options_snackbar_like_removed
            newRating == ExerciseRatingEnum.DISLIKE && !wasToggledOff -> R.string.exercise_options_snackbar_unlike_add
            newRating == ExerciseRatingEnum.DISLIKE && wasToggledOff -> R.string.exercise_options_snackbar_unlike_removed
            newRating == ExerciseRatingEnum.EXCLUDE && !wasToggledOff -> R.string.exercise_options_snackbar_exclude_add
            newRating == ExerciseRatingEnum.EXCLUDE && wasToggledOff -> R.string.exercise_options_snackbar_exclude_remove
            else -> return
        }
        val snackbarText = mStringGetter.getFormattedString(stringResId, name)
        val snackbarActionText = mStringGetter.getString(R.string.exercise_options_snackbar_action_text)
        val snackbarData = SnackbarWithActionData(
            message = snackbarText,
            actionText = snackbarActionText,
            position = SnackbarPosition.BOTTOM,
            onActionClicked = {
                mAppScope.launch(mDispatcher) {
                    mExerciseRatingUndo.undoExerciseRating(mExerciseId, newRating)
                }
            },
            onDismissed = { resetExcludeExercise() },
        )
        mShouldShowSnackbar.postValue(Event(snackbarData))
    }

    private fun resetExcludeExercise() {
        mExcludeExerciseRepository.clear()
    }

    // Sent with every dismiss so the view can tell why the sheet closed. None is used when the
    // sheet closes only so that the incomplete-sets dialog can show.
    enum class DismissReason {
        Delete,
        History,
        ExerciseDetails,
        ExerciseLogged,
        ExerciseLoggedAndShowRpePrompt,
        JumpToRpePrompt,
        ExerciseRatingChanged,
        AddWarmupSet,
        Replace,
        Notes,
        None
    }
}

/**
 * Milliseconds that onRatingClicked waits after toggling a rating, before the exclusion delete and
 * the dismiss.
 */
private const val DELETE_EXCLUDED_EXERCISE_DELAY = 750L
private const val DISMISS_BOTTOM_SHEET_DELAY = 500L
