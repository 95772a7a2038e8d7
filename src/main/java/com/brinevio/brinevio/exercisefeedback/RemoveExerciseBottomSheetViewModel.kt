/*
 * Drives a bottom sheet that removes one exercise from a workout, either by deleting its set group
 * or by opening the replace screen. It can also rate the exercise down or exclude it.
 * getBottomSheetMenuItems builds a title and three options, and each option calls onItemClicked
 * with no rating, DISLIKE or EXCLUDE. onItemClicked does the repository work on mDispatcher. It
 * reports back only through one-shot Event values on four LiveData streams: dismiss, open replace,
 * show feedback sheet and show snackbar. mIsDelete picks the branch throughout, and mSource picks
 * the repository, the replace source and whether exercise sets are cleared.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository
import com.brinevio.brinevio.myplan.focusexercises.replace.CanOpenFEReplaceExercisesFragment
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The last four constructor values fix the exercise, set group, mode and source for the life of
 * the view model, so every menu build and click acts on the same target.
 */
class RemoveExerciseBottomSheetViewModel(
    private val mDispatcher: CoroutineDispatcher,
    private val mEnrolledPlanCopy: EnrolledPlanCopy,
    private val mBlocksRepository: BlocksRepository,
    private val mCanOpenFEReplaceExercisesFragment: CanOpenFEReplaceExercisesFragment,
    private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseSetsUIStateRepository: ExerciseSetsUIStateRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mRemoveExerciseLogger: RemoveExerciseLogger,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    private val mExerciseId: String,
    private val mSetGroupId: String?,
    private val mIsDelete: Boolean,
    private val mSource: RemoveExerciseSource,
) : ViewModel(), BottomSheetMenuViewModel {
    /**
     * Each stream wraps its value in Event so an observer handles it once; only this class writes
     * to the mutable backing fields.
     */
    private val mShouldDismissBottomSheet = MutableLiveData<Event<Unit>>()
    val shouldDismissBottomSheet: LiveData<Event<Unit>> = mShouldDismissBottomSheet

    private val mShouldOpenReplaceExerciseView = MutableLiveData<Event<ReplaceExerciseFragmentParams>>()
    val shouldOpenReplaceExerciseView: LiveData<Event<ReplaceExerciseFragmentParams>> = mShouldOpenReplaceExerciseView

    private val mShouldShowFeedbackSheet = MutableLiveData<Event<FeedbackSheetData>>()
    val shouldShowFeedbackSheet: LiveData<Event<FeedbackSheetData>> = mShouldShowFeedbackSheet

    private val mShouldShowSnackBar = MutableLiveData<Event<SnackbarWithActionData>>()
    val shouldShowSnackbar: LiveData<Event<SnackbarWithActionData>> = mShouldShowSnackBar

    /**
     * The list is built inside a liveData builder and emitted once, when the builder first runs.
     * The same actionName is formatted into all three option texts, so in delete mode every option
     * reads as a delete and in replace mode as a replace.
     */
    override fun getBottomSheetMenuItems() = liveData {
        val items = mutableListOf<BottomSheetMenuItem>()

        val title = if (mIsDelete) {
            mStringGetter.getString(R.string.remove_exercise_bottom_sheet_delete_title)
        } else {
            mStringGetter.getString(R.string.remove_exercise_bottom_sheet_replace_title)
        }

        val actionName = if (mIsDelete) {
            mStringGetter.getString(R.string.remove_exercise_bottom_sheet_delete_option)
        } else {
            mStringGetter.getString(R.string.remove_exercise_bottom_sheet_replace_option)
        }

        items += BottomSheetCenteredTitleItem(title, null)
        // The today-only option passes a null rating, so saveExerciseRating stores nothing and
        // only the removal or replacement happens.
        items += BottomSheetOptionItem(
            text = mStringGetter.getFormattedString(
                R.string.remove_exercise_bottom_sheet_today_only,
                actionName
            ),
            leadingIconId = if (mIsDelete) R.drawable.ic_trash else R.drawable.ic_replace,
            onClicked = { onItemClicked(null) }
        )
        items += BottomSheetOptionItem(
            text = mStringGetter.getFormattedString(
                R.string.remove_exercise_bottom_sheet_recommend_less,
                actionName
            ),
            leadingIconId = R.drawable.ic_thumbs_down,
            onClicked = { onItemClicked(ExerciseRatingEnum.DISLIKE) }
        )
        items += BottomSheetOptionItem(
            text = mStringGetter.getFormattedString(
                R.string.remove_exercise_bottom_sheet_exclude,
                actionName
            ),
            leadingIconId = R.drawable.ic_rating_exclude,
            onClicked = { onItemClicked(ExerciseRatingEnum.EXCLUDE) }
        )

        emit(items)
    }

    /**
     * Both log methods pass only mIsDelete, so the logger can tell delete sheets from replace
     * sheets but gets no exercise id.
     */
    fun logPrimaryAction() {
        mRemoveExerciseLogger.logClosedFeedbackOrMemorySheet(mIsDelete)
    }

    fun logSecondaryAction() {
        mRemoveExerciseLogger.logShownFeedbackOrMemorySheet(mIsDelete)
    }

    private suspend fun saveExerciseRating(exerciseId: String, rating: ExerciseRatingEnum?) {
        // A null rating returns before any repository call.
        val ratingEnum = rating ?: return
        mExerciseRatingsRepository.setRating(exerciseId, ratingEnum, null, false)
    }

    /**
     * Runs on mDispatcher in viewModelScope, as the first commit's applyExerciseRating does
     * (RemoveExerciseBottomSheetViewModelOnItemClicked.kt). With no set group or no stored exercise
     * nothing happens. A replace deletes nothing: it opens the replace screen with the rating to
     * apply; a delete saves the rating, deletes the set group and shows the snackbar or feedback sheet.
     */
    private fun onItemClicked(rating: ExerciseRatingEnum?) {
        viewModelScope.launch(mDispatcher) {
            // A null, empty or whitespace-only set group id ends the coroutine without posting any
            // event, so the sheet is not dismissed.
            val setGroupId = mSetGroupId?.takeIf { it.isNotBlank() } ?: return@launch
            val exercise = mExerciseRepository.getExercise(mExerciseId) ?: return@launch
            // This is read once, before either branch. It picks record or pre-workout replace
            // sources and is later passed to showRemoveExerciseSnackbar.
            val isWorkoutInProgress = mUncompletedWorkoutRepository.isWorkoutInProgress()
            if (!mIsDelete) {
                // Past-workout sources have no replace variant.
                val replaceSource = when (mSource) {
                    RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT -> if (isWorkoutInProgress) ReplaceExerciseSource.EXERCISE_DETAILS_RECORD else ReplaceExerciseSource.EXERCISE_DETAILS_PRE_WORKOUT
                    // For example, opening the sheet from the workout list while a workout is in
                    // progress gives WORKOUT_LIST_RECORD; opening it before starting gives
                    // WORKOUT_LIST_PRE_WORKOUT.
                    RemoveExerciseSource.CURRENT_WORKOUT -> if (isWorkoutInProgress) ReplaceExerciseSource.WORKOUT_LIST_RECORD else ReplaceExerciseSource.WORKOUT_LIST_PRE_WORKOUT
                    RemoveExerciseSource.CURRENT_WORKOUT_SWIPE -> if (isWorkoutInProgress) ReplaceExerciseSource.SWIPE_RECORD else ReplaceExerciseSource.SWIPE_PRE_WORKOUT
                    else -> return@launch
                }
                // An exercise anchored in the enrolled plan copy never gets the similarity view,
                // whatever canOpenInWorkout returns, and the anchored flag is passed on to the
                // replace screen as well.
                val isExerciseBocAnchored = mEnrolledPlanCopy.anchoredAt(mExerciseId) != null
                val showSimilarityView = !isExerciseBocAnchored && mCanOpenFEReplaceExercisesFragment.canOpenInWorkout(setGroupId)
                // postValue is needed because this runs on mDispatcher. The replace event is
                // posted before the dismiss event, and the rating travels inside the params
                // because this branch saves nothing itself.
                mShouldOpenReplaceExerciseView.postValue(
                    Event(ReplaceExerciseFragmentParams(mExerciseId, setGroupId, replaceSource, rating, showSimilarityView, isExerciseBocAnchored))
                )
                mShouldDismissBottomSheet.postValue(Event(Unit))
                return@launch
            }

            // The rating is saved before the set group is deleted, whether or not the block check
            // below matches.
            saveExerciseRating(mExerciseId, rating)
            // Both past-workout sources delete from the completed record; every other source
            // deletes from the uncompleted workout with a true flag.
            when (mSource) {
                RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT,
                RemoveExerciseSource.PAST_WORKOUT -> mPastWorkoutRepository.deleteSetGroup(setGroupId)
                else -> mUncompletedWorkoutRepository.deleteSetGroup(setGroupId, true)
            }
            // Only a down rating of an exercise in the current block swaps it out of the block.
            if (rating?.isRatedDown() == true && mBlocksRepository.isExerciseInBlock(exercise.externalResourceId)) {
                // The refresh runs before the block replacement. The block calls use
                // exercise.externalResourceId, not mExerciseId.
                mWorkoutParametersLiveData.refresh()
                mBlocksRepository.replaceInBlockIfEnrolled(exercise.externalResourceId)
            }
            // Switching to Main allows the setValue calls that follow. Exercise sets are cleared
            // first, then the snackbar or sheet is shown, and the dismiss event comes last.
            withContext(Dispatchers.Main) {
                clearExerciseSetsIfNoFeedback()
                showRemoveExerciseSnackbar(exercise, mExerciseFeedbackHelper.createRemoveExerciseSnackbar(rating, true), isWorkoutInProgress)
                mShouldDismissBottomSheet.value = Event(Unit)
            }
        }
    }

    /**
     * Must run on the main thread because it uses setValue. When isFirstWorkoutWithoutM4 is true,
     * the snackbar data is wrapped into the feedback sheet instead of being shown, so exactly one
     * of the two streams gets an event.
     */
    private fun showRemoveExerciseSnackbar(
        exercise: Exercise,
        snackbarData: SnackbarWithActionData,
        isHiitWorkout: Boolean
    ) {

        if (mExerciseFeedbackHelper.isFirstWorkoutWithoutM4()) {
            // The third argument is always true here, and the fourth receives the
            // isWorkoutInProgress value from onItemClicked.
            mShouldShowFeedbackSheet.setValue(
                Event(
                    FeedbackSheetData(
                        exercise.externalResourceId,
                        exercise.name,
                        true,
                        isHiitWorkout,
                        snackbarData,
                        mSource,
                    )
                )
            )
        } else {
            mShouldShowSnackBar.setValue(Event(snackbarData))
        }
    }

    // Clears the exercise sets when no feedback sheet is shown for an exercise sets source
    private fun clearExerciseSetsIfNoFeedback() {
        // This uses the same isFirstWorkoutWithoutM4 check as showRemoveExerciseSnackbar. For the
        // two exercise-sets sources, the deleted signal goes out only on the plain snackbar path.
        if (!mExerciseFeedbackHelper.isFirstWorkoutWithoutM4() && (mSource in arrayOf(RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT, RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT))) {
            mExerciseSetsUIStateRepository.emitExerciseDeleted()
        }
    }

    companion object {
        /**
         * These are key strings; nothing in this class reads them.
         */
        const val EXERCISE_ID = "exercise_id"
        const val IS_DELETE = "is_delete"
        const val SOURCE = "source"
        const val SET_GROUP_ID = "set_group_id"
    }
}
