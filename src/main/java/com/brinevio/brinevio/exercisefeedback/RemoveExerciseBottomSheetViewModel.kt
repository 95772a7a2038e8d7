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
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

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
     * Each signal is wrapped in Event so a collector can consume it once and not react again when
     * the value is replayed.
     */
    private val mShouldDismissBottomSheet = MutableLiveData<Event<Unit>>()
    val shouldDismissBottomSheet: LiveData<Event<Unit>> = mShouldDismissBottomSheet

    private val mShouldOpenReplaceExerciseView = MutableLiveData<Event<Unit>>()
    val shouldOpenReplaceExerciseView: LiveData<Event<Unit>> = mShouldOpenReplaceExerciseView

    private val mShouldShowFeedbackSheet = MutableLiveData<Event<FeedbackSheetData>>()
    val shouldShowFeedbackSheet: LiveData<Event<FeedbackSheetData>> = mShouldShowFeedbackSheet

    private val mShouldShowSnackBar = MutableLiveData<Event<SnackbarWithActionData>>()
    val shouldShowSnackbar: LiveData<Event<SnackbarWithActionData>> = mShouldShowSnackBar

    /**
     * Items are built once per collection and emitted as one list. The order is title, then "today
     * only" (ONE_TIME), "recommend less" (DECREASED), and "exclude" (NEVER).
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

        // The title item is created with a null second argument.
        items += BottomSheetCenteredTitleItem(title, null)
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

    fun logPrimaryAction() {
        mRemoveExerciseLogger.logClosedFeedbackOrMemorySheet(mIsDelete)
    }

    fun logSecondaryAction() {
        mRemoveExerciseLogger.logShownFeedbackOrMemorySheet(mIsDelete)
    }

    private suspend fun saveExerciseRating(exerciseId: String, rating: ExerciseRatingEnum?) {
        // A null rating returns without touching the ratings repository.
        val ratingEnum = rating ?: return
        // The rating is stored with null and false as its last two arguments.
        mExerciseRatingsRepository.setRating(exerciseId, ratingEnum, null, false)
    }

    /**
     * Runs on mDispatcher in viewModelScope, so the work is cancelled if the ViewModel is cleared
     * mid-way. A null rating skips only the rating save; removal, dismissal and the replace flow
     * still run.
     */
    private fun onItemClicked(rating: ExerciseRatingEnum?) {
        viewModelScope.launch(mDispatcher) {
            // Removal happens only when both ids are non-blank. A null or blank set group id means
            // nothing is deleted, yet the rating is still saved and the sheet still dismissed.
            if (!mSetGroupId.isNullOrBlank() && mExerciseId.isNotBlank()) {
                // The set group is deleted from the uncompleted workout, then from the past
                // workout; only the one that holds it changes. Each call is awaited before the
                // next starts.
                mUncompletedWorkoutRepository.deleteSetGroup(mSetGroupId, true)
                mPastWorkoutRepository.deleteSetGroup(mSetGroupId)
            }

            saveExerciseRating(mExerciseId, rating)
            // Dismissal is signalled before the replace check, so the sheet closes even when the
            // replace view is about to open.
            mShouldDismissBottomSheet.postValue(Event(Unit))

            // If it's an exercise replace and editing enrolled plan, open find an exercise page
            if (!mIsDelete && mEnrolledPlanCopy.isOnScreen()) {
                // If no exercise matches mExerciseId, the replace view never opens.
                mExerciseRepository.getExercise(mExerciseId)?.let { exercise ->
                    mShouldOpenReplaceExerciseView.postValue(Event(Unit))
                }
            }
        }
    }

    private fun showRemoveExerciseSnackbar(
        exercise: Exercise,
        snackbarData: SnackbarWithActionData,
        isHiitWorkout: Boolean
    ) {

        // The feedback sheet replaces the snackbar; only one of the two events is emitted. The
        // snackbar data travels inside FeedbackSheetData, so the sheet can still show it later.
        if (mExerciseFeedbackHelper.isFirstWorkoutWithoutM4()) {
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
        // Fires only when no feedback sheet would be shown and the source is one of the two
        // exercise-sets sources. This is the same isFirstWorkoutWithoutM4 check that
        // showRemoveExerciseSnackbar uses to choose between the sheet and the snackbar.
        if (!mExerciseFeedbackHelper.isFirstWorkoutWithoutM4() && (mSource in arrayOf(RemoveExerciseSource.EXERCISE_SETS_CURRENT_WORKOUT, RemoveExerciseSource.EXERCISE_SETS_PAST_WORKOUT))) {
            mExerciseSetsUIStateRepository.emitExerciseDeleted()
        }
    }

    /**
     * These are the argument keys under which mExerciseId, mIsDelete, mSource and mSetGroupId are
     * passed in.
     */
    companion object {
        const val EXERCISE_ID = "exercise_id"
        const val IS_DELETE = "is_delete"
        const val SOURCE = "source"
        const val SET_GROUP_ID = "set_group_id"
    }
}
