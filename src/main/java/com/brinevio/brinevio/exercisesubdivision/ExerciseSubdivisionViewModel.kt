/*
 * Backs an exercise list for one subdivision, which runs in either picker mode or replace mode.
 * Filters are loaded from key-value storage in init and kept current by a listener that stays
 * registered until onCleared. In picker mode, a click opens history or toggles a selection, and
 * addExercises either persists the selection or builds a new past workout. In replace mode, a
 * click starts a background job that replaces the exercise, saves a rating and posts one feedback
 * event. That event depends on whether a plan migration is due and on the feedback experience. The
 * job then runs the rating-based block replacement and closes the flow. Every view signal is a
 * one-shot Event sent with postValue, so it can be raised from IO threads.
 */
package com.brinevio.brinevio.exercisesubdivision

import android.app.Application
import android.view.View
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase
import com.brinevio.brinevio.exercisefeedback.usecase.ExerciseFeedbackExperience
import com.brinevio.brinevio.exercisefeedback.usecase.FocusAwareReplaceExerciseUseCase
import com.brinevio.brinevio.exercisefeedback.usecase.ReplaceBlockExerciseBasedOnExerciseRatingUseCase
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersSharedPrefsListener
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerHistory
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewPastWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource
import com.brinevio.brinevio.exercisesubdivision.models.Replace
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet
import com.brinevio.brinevio.planworkouts.anchor.applyDue
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

class ExerciseSubdivisionViewModel
(
    application: Application,
    private val mAppScope: CoroutineScope,
    private val mEquipmentRepository: EquipmentRepository,
    private val mExercisePickerRepository: ExercisePickerRepository,
    private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mFocusAwareReplaceExerciseUseCase: FocusAwareReplaceExerciseUseCase,
    private val mDetermineExerciseFeedbackExperienceUseCase: DetermineExerciseFeedbackExperienceUseCase,
    private val mReplaceBlockExerciseBasedOnExerciseRatingUseCase: ReplaceBlockExerciseBasedOnExerciseRatingUseCase,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mPlanAnchorSheet: PlanAnchorSheet,
    private val mPlanAnchorPickSheet: PlanAnchorPickSheet,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    // initial filters
    filter: CategoryFilter?,
    private val mSource: ExerciseSubdivisionSource,
    muscleGroupId: String?,
    equipmentId: String?
) : AndroidViewModel(application)
{
    // Picker and replace screens read separate stored filter sets through this value, and the when
    // is exhaustive over the two source kinds.
    private val mFilterSource: FilterSource = when(mSource)
    {
        is ExercisePicker -> FilterSource.EXERCISE_PICKER
        is Replace -> FilterSource.REPLACE
    }

    // Kept so onCleared can cancel a replacement still in flight; the job runs on the app scope,
    // which this ViewModel does not otherwise cancel.
    private var mReplaceJob: Job? = null

    private val mOpenExerciseHistoryView = MutableLiveData<Event<Any>>()

    private val mOpenNewPastWorkoutView = MutableLiveData<Event<Any>>()

    // filters
    private val mSharedPrefsFilterListener =
        ExerciseFiltersSharedPrefsListener(mFilterSource)
    // These come straight from the listener, so they update whenever the stored filters change
    // while it is registered.
    val equipmentFilter = mSharedPrefsFilterListener.equipmentFilter
    val exerciseRatingsFilter = mSharedPrefsFilterListener.exerciseRatingsFilter

    // fab
    val fabData = when(val source = mSource)
    {
        is ExercisePicker -> mExercisePickerRepository.observeSelectedExercises(source.exercisePickerParams)
        is Replace -> liveData<AddExerciseFabData?> {
            // Replace mode has no multi-selection, so the FAB source emits a single null.
            emit(null)
        }
    }
    val openExerciseHistoryView: LiveData<Event<Any>> = mOpenExerciseHistoryView
    val openNewPastWorkoutView: LiveData<Event<Any>> = mOpenNewPastWorkoutView

    private val mShouldCloseFlow = MutableLiveData<Event<Any>>()
    val shouldCloseFlow: LiveData<Event<Any>> = mShouldCloseFlow

    private val mShouldShowFeedbackSheet = MutableLiveData<Event<Any>>()
    val shouldShowFeedbackSheet: LiveData<Event<Any>> = mShouldShowFeedbackSheet

    private val mShouldShowExerciseFeedbackBottomSheetM4 = MutableLiveData<Event<Any>>()
    val shouldShowExerciseFeedbackBottomSheetM4: LiveData<Event<Any>> = mShouldShowExerciseFeedbackBottomSheetM4

    private val mShouldShowSnackbar = MutableLiveData<Event<Any>>()
    val shouldShowSnackbar: LiveData<Event<Any>> = mShouldShowSnackbar

    // Holds a View visibility constant and starts hidden; replaceExerciseJob sets it back to GONE
    // after the replacement.
    private val mShowProgressBar = MutableLiveData<Any>(View.GONE)
    val showProgressBar: LiveData<Any> = mShowProgressBar

    val sortFilter = mSharedPrefsFilterListener.sortFilter

    val toolbarTitle: String
        get() = mToolbarTitle.value

    // Blocks a second replacement while one is running. The first click flips it to true, and
    // replaceExerciseJob resets it once the replace and rating steps finish. A click in between
    // returns without doing anything.
    private val mPicking = AtomicBoolean(false)

    // Lazy, so the repository lookups and string reads run on the first read of toolbarTitle
    // rather than at construction.
    private val mToolbarTitle = lazy {
        resolveToolbarTitle(muscleGroupId, equipmentId, filter)
    }

    init
    {
        // Filters are loaded before the listener is registered, so the exposed LiveData already
        // holds stored values before any change arrives.
        mSharedPrefsFilterListener.loadFilters(getApplication(), true)
        BrinevioKeyValueDataRepository.registerListener(
            getApplication(),
            mSharedPrefsFilterListener
        )
    }

    override fun onCleared()
    {
        // Cancelling only stops work still pending in the replace job; this ViewModel never
        // cancels jobs started by addExercises on the app scope.
        mReplaceJob?.cancel()

        BrinevioKeyValueDataRepository.unregisterListener(
            getApplication(),
            mSharedPrefsFilterListener
        )
    }

    fun onExerciseClicked(exerciseId: String)
    {
        // In picker mode with history params, a click opens that exercise's history. With any
        // other picker params, it toggles the selection in the repository. In replace mode, it
        // starts the replacement.
        when(val source = mSource)
        {
            is ExercisePicker -> {
                when(source.exercisePickerParams)
                {
                    is ExercisePickerHistory -> {
                        mOpenExerciseHistoryView.postValue(Event(exerciseId))
                    }
                    else -> {
                        mExercisePickerRepository.toggleExerciseSelection(exerciseId)
                    }
                }
            }
            is Replace -> {
                // Choosing the exercise that is being replaced is treated as no change, so the
                // flow closes without launching the job.
                if (source.replacedExerciseId == exerciseId) {
                    mShouldCloseFlow.postValue(Event(Any()))
                } else {
                    // compareAndSet is atomic, so two fast taps cannot both launch a replacement
                    // job.
                    if (!mPicking.compareAndSet(false, true)) {
                        return
                    }
                    mShowProgressBar.postValue(View.VISIBLE)
                    // The rating is read from the source before launch and handed to the job as an
                    // argument.
                    val exerciseRatingToApply = source.exerciseRatingToApply
                    mReplaceJob = mAppScope.launch(Dispatchers.IO) {
                        replaceExerciseJob(
                            source,
                            exerciseRatingToApply,
                            exerciseId
                        )
                    }
                }
            }
        }
    }

    fun addExercises(
        newWorkoutExerciseGroupType: ExerciseGroupType?
    )
    {
        // Only picker mode can add exercises; in replace mode the call does nothing.
        val source = mSource as? ExercisePicker ?: return

        // A non-null group type rebuilds the params through withGroupType; otherwise the params
        // from the source are used unchanged.
        val exercisePickerParams = if (newWorkoutExerciseGroupType != null) {
            source.exercisePickerParams.withGroupType(newWorkoutExerciseGroupType)
        } else {
            source.exercisePickerParams
        }

        when(exercisePickerParams)
        {
            is ExercisePickerNewPastWorkout -> {
                // This runs on viewModelScope, because its result is an event for this screen to
                // open the built workout.
                viewModelScope.launch(Dispatchers.IO) {
                    addExercisesToNewPastWorkout(exercisePickerParams)
                }
            }
            else -> {
                // Persisting runs on the app scope, so it keeps going after this ViewModel is
                // cleared. The close below is posted at once, without waiting for it.
                mAppScope.launch(Dispatchers.IO) {
                    addExercisesToWorkout(exercisePickerParams)
                }

                // Always close the flow on the workout screen, even if the user didn't make any
                // selections.
                mShouldCloseFlow.postValue(Event(Any()))
            }
        }

    }

    /**
     * Adds the exercises selected within this ViewModel to the workout.
     */
    private suspend fun addExercisesToWorkout(
        exercisePickerParams: ExercisePickerParams
    )
    {
        mExercisePickerRepository.persistSelectedExercises(getApplication(), exercisePickerParams)
    }

    /**
     * Adds the exercises selected within this ViewModel to a new past workout and then
     * signals the view to open it.
     */
    private suspend fun addExercisesToNewPastWorkout(
        exercisePickerParams: ExercisePickerNewPastWorkout
    ) {
        // Sent only after the repository add returns, so the view opens a past workout that
        // already holds the exercises; without an id none was built, and nothing opens.
        val workoutId = mExercisePickerRepository.constructPastWorkout(getApplication(), exercisePickerParams) ?: return
        mOpenNewPastWorkoutView.postValue(Event(workoutId))
    }

    // The order is: replace, save the rating, clear the progress bar and guard, post feedback, run
    // the rating-based block replacement, then close.
    private suspend fun replaceExerciseJob(
        source: Replace,
        exerciseRatingToApply: ExerciseRatingEnum?,
        replacementExerciseId: String
    ) {
        // If the replaced exercise cannot be loaded, the replace use case is skipped, but the
        // rating, feedback and close steps still run.
        mExerciseRepository.getExercise(source.replacedExerciseId)?.let { exerciseToReplace ->
            mFocusAwareReplaceExerciseUseCase(
                replacementExerciseId, exerciseToReplace, source.mSetGroupId, source.replaceSource, source.isFocusExercise
            )
        }
        saveExerciseRating(source.replacedExerciseId, exerciseRatingToApply)
        // The replacement is loaded only for its external id and name, which the feedback events
        // use.
        val exercise =
            mExerciseRepository.getExercise(replacementExerciseId)
        mShowProgressBar.postValue(View.GONE)
        mPicking.set(false)
        // This is non-null only when sessionShownOver returns a value for the replaced id. That
        // value and the replacement's external id are then passed to due.
        val planMigrationDue =
            mPlanAnchorSheet.sessionShownOver(source.replacedExerciseId)
                ?.let { mPlanAnchorPickSheet.due(it, exercise?.externalResourceId) }
        // The replacement's external id is sent as a string, and is empty when the exercise is not
        // found. showRemoveExerciseBottomSheet turns an empty string into a null id through
        // toIntOrNull. A replacement from this screen is never replace-all, has no anchor pattern
        // and is not stale.
        handleSnackbarAndFeedbackSheet(
            source.replacedExerciseId,
            exerciseRatingToApply,
            exercise?.externalResourceId?.toString().orEmpty(),
            source.replaceSource,
            false,
            null,
            exercise?.name,
            false,
            planMigrationDue
        )
        // The rating-based block replacement runs after the replace, as onExerciseClickedResult does.
        mExerciseRepository.getExercise(source.replacedExerciseId)?.let {
            // The block replacement is keyed by the replaced exercise's external resource id, the
            // focus flag and the same rating that was saved.
            mReplaceBlockExerciseBasedOnExerciseRatingUseCase(it.externalResourceId, source.isFocusExercise, exerciseRatingToApply)
        }
        // The close is posted last, after the block replacement has returned.
        mShouldCloseFlow.postValue(Event(Unit))
    }

    private fun defaultToolbarTitle(): String {
        return mStringGetter.getString(R.string.exercise_subdivision_default_toolbar_title)
    }

    // Picks the single event to post after a replacement, and posts nothing if the replaced
    // exercise cannot be loaded.
    private suspend fun handleSnackbarAndFeedbackSheet(
        replacedExerciseId: String,
        replacedExerciseRatingEnum: ExerciseRatingEnum?,
        replacementExerciseId: String,
        replaceExerciseSource: ReplaceExerciseSource,
        isReplaceAllSource: Boolean,
        planAnchorPattern: Int?,
        replacementExerciseName: String?,
        stale: Boolean,
        planMigrationDue: PlanAnchorPickSheet.Due?
    ) {
        val replacedExercise = mExerciseRepository.getExercise(replacedExerciseId) ?: return

        val userHasActiveWorkout = mUncompletedWorkoutRepository.isWorkoutInProgress()
        // if a plan migration is due then instead of showing snackbar/sheet we need to show bottomSheet
        // no matter where replacement happened (we are not checking replaceExerciseSource)
        if(planMigrationDue != null) {
            // Named arguments leave isReplaceAllSource and stale at their default of false on this
            // path.
            showRemoveExerciseBottomSheet(
                replacedExercise,
                userHasActiveWorkout,
                replacementExerciseId,
                replaceExerciseSource,
                planAnchorPattern = planAnchorPattern,
                replacementExerciseName = replacementExerciseName,
                planMigrationDue = planMigrationDue
            )
        } else {
            // The snackbar content is built up front because both the FeedbackSheet branch and the
            // None branch use it.
            val removeExerciseSnackbarContent = mExerciseFeedbackHelper
                .createRemoveExerciseSnackbar(replacedExerciseRatingEnum, false)
            val exerciseFeedbackExperience =
                mDetermineExerciseFeedbackExperienceUseCase.forReplace(isReplaceAllSource)
            // For example, forReplace(false) returning FeedbackSheet posts feedback sheet data,
            // while None posts only the snackbar.
            when (exerciseFeedbackExperience) {
                ExerciseFeedbackExperience.EflM4 -> {
                    showRemoveExerciseBottomSheet(
                        replacedExercise,
                        userHasActiveWorkout,
                        replacementExerciseId,
                        replaceExerciseSource,
                        isReplaceAllSource,
                        planAnchorPattern,
                        replacementExerciseName,
                        stale
                    )
                }
                ExerciseFeedbackExperience.FeedbackSheet -> {
                    // This shadows the parameter with the external resource id, which is the value
                    // the sheet data receives.
                    val replacedExerciseId = replacedExercise.externalResourceId
                    val feedbackSheetData = FeedbackSheetData(
                        replacedExerciseId,
                        replacedExercise.name,
                        false,
                        userHasActiveWorkout,
                        removeExerciseSnackbarContent,
                        RemoveExerciseSource.fromReplaceExerciseSource(replaceExerciseSource)
                    )
                    mShouldShowFeedbackSheet.postValue(
                        Event(feedbackSheetData)
                    )
                }
                ExerciseFeedbackExperience.None -> {
                    mShouldShowSnackbar.postValue(Event(removeExerciseSnackbarContent))
                }
                ExerciseFeedbackExperience.MemorySheet -> {
                    // Nothing is shown for this experience after a replacement
                }
            }
        }
    }

    // The rating is the replaced exercise's, as in the first commit's onExerciseClickedCoroutine.
    private suspend fun saveExerciseRating(
        replacedExerciseId: String,
        exerciseRatingEnum: ExerciseRatingEnum?
    ) {
        // A null rating means there is nothing to apply, so no rating is written.
        exerciseRatingEnum ?: return
        mExerciseRatingsRepository.setRating(replacedExerciseId, exerciseRatingEnum, null, false)
    }

    // Builds removal data from the replaced exercise and the current source, then posts it as the
    // M4 bottom sheet event.
    private fun showRemoveExerciseBottomSheet(
        replacedExercise: Exercise,
        userHasActiveWorkout: Boolean,
        replacementExerciseExternalId: String,
        replaceExerciseSource: ReplaceExerciseSource,
        isReplaceAllSource: Boolean = false,
        planAnchorPattern: Int?,
        replacementExerciseName: String?,
        stale: Boolean = false,
        planMigrationDue: PlanAnchorPickSheet.Due? = null
    ) {
        val removeExerciseSource =
            RemoveExerciseSource.fromReplaceExerciseSource(replaceExerciseSource)
        // The data goes through applyDue together with planMigrationDue, which is null when this
        // is called from the EflM4 branch.
        val showRemoveExerciseBottomSheetData = ShowRemoveExerciseBottomSheetData(
            applyDue(RemoveExerciseData(
                removedExerciseId = replacedExercise.id,
                removedExerciseExtId = replacedExercise.externalResourceId,
                removedExerciseName = replacedExercise.name,
                replacementExerciseExtId = replacementExerciseExternalId.toIntOrNull(),
                setGroupId = (mSource as? Replace)?.mSetGroupId.orEmpty(),
                source = removeExerciseSource,
                isDelete = false,
                isRemovedExerciseFocusExercise = (mSource as? Replace)?.isFocusExercise == true,
                planAnchorPattern = planAnchorPattern?.toString(),
                replacementExerciseName = replacementExerciseName,
            ), planMigrationDue),
            userHasActiveWorkout
        )
        mShouldShowExerciseFeedbackBottomSheetM4.postValue(
            Event(showRemoveExerciseBottomSheetData)
        )
    }

    // The first non-null argument decides the title, in this order: muscle group, equipment, then
    // filter. A non-null id that misses in its lookup returns the default title without trying the
    // later arguments. For example, an uncached muscle group id with an equipment id also set
    // still yields the default.
    private fun resolveToolbarTitle(
        muscleGroupId: String?,
        equipmentId: String?,
        filter: CategoryFilter?
    ): String {
        muscleGroupId?.let {
            return mMuscleGroupRepository.cachedMuscleGroups[it]?.name
                ?: defaultToolbarTitle()
        }

        equipmentId?.let {
            // The equipment list is fetched and then indexed by id, so an unknown id falls back to
            // the default title.
            return mEquipmentRepository.getAllAndLog("exercise subdivision view model 2")[it]?.name
                ?: defaultToolbarTitle()
        }

        filter?.let {
            // The when is exhaustive over the category filters, so each filter maps to exactly one
            // title resource.
            val titleRes = when (it) {
                CategoryFilter.WEIGHTED_EXERCISES -> R.string.exercise_picker_weighted_exercises_category_title
                CategoryFilter.BODYWEIGHT_ONLY -> R.string.exercise_picker_bodyweight_only_category_title
                CategoryFilter.CARDIO_EXERCISES -> R.string.exercise_picker_cardio_exercises_category_title
                CategoryFilter.STRETCHING_MOBILITY -> R.string.exercise_picker_stretching_mobility_category_title
                CategoryFilter.RECENTLY_ADDED -> R.string.exercise_picker_recently_added_category_title
                CategoryFilter.CUSTOM_EXERCISES -> R.string.exercise_picker_custom_exercises_category_title
                CategoryFilter.PREGNANCY -> R.string.exercise_picker_pregnancy_category_title
            }
            return mStringGetter.getString(titleRes)
        }

        return defaultToolbarTitle()
    }

    // Key names that match the muscleGroupId and equipmentId constructor parameters.
    companion object {
        const val MUSCLE_GROUP_ID = "muscle_group_id"
        const val EQUIPMENT_ID = "equipment_id"
    }
}
