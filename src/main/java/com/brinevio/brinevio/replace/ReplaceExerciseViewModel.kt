/*
 * Backs the replace-exercise screen: it tracks search state to choose between the main content and
 * the exercise list, relays filter settings from key-value storage, and handles a tap on a
 * candidate exercise. Tapping the exercise being replaced only closes the screen. Any other tap
 * locks out further taps, shows the progress bar and starts a background job that receives this
 * view model and reads its internal accessors. The methods saveReplacement and applyExerciseRating
 * are internal and are not called within this class. The filter listener is registered in init and
 * unregistered in onCleared.
 */
package com.brinevio.brinevio.replace

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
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
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersSharedPrefsListener
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet
import com.brinevio.brinevio.planworkouts.anchor.applyDue
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReplaceExerciseViewModel(
  application: Application,
  params: ReplaceExerciseFragmentParams,
  private val mAppScope: CoroutineScope,
  private val mExerciseFeedbackHelper: ExerciseFeedbackHelper,
  private val mExerciseRatingsRepository: ExerciseRatingsRepository,
  private val mExerciseRepository: ExerciseRepository,
  private val mFocusAwareReplaceExerciseUseCase: FocusAwareReplaceExerciseUseCase,
  private val mDetermineExerciseFeedbackExperienceUseCase: DetermineExerciseFeedbackExperienceUseCase,
  private val mPlanAnchorSheet: PlanAnchorSheet,
  private val mPlanAnchorPickSheet: PlanAnchorPickSheet,
  private val mReplaceBlockExerciseBasedOnExerciseRatingUseCase: ReplaceBlockExerciseBasedOnExerciseRatingUseCase,
  private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) : AndroidViewModel(application) {
  /**
   * Holds only the most recently launched replacement job, so that onCleared can cancel it.
   */
  private var mReplaceJob: Job? = null

  /**
   * These values are read once from the constructor params. The params given to
   * onExerciseClickAction are a separate argument that is forwarded unchanged.
   */
  private val mSetGroupId = params.setGroupId
  private val mSource = params.replaceExerciseSource
  private val mReplaceExerciseId = params.exerciseId
  private val mIsFocusExercise = params.isFocusExercise
  private val mIsPlanAnchor = params.isPlanAnchor

  private val mIsSearchExpanded = MutableLiveData(false)
  private val mSearchQuery = MutableLiveData("")
  private val mSharedPrefsFilterListener =
    ExerciseFiltersSharedPrefsListener(FilterSource.REPLACE)

  private val mShouldCloseFragment = MutableLiveData<Event<Any>>()
  private val mShouldShowExerciseFeedbackBottomSheetM4 = MutableLiveData<Event<ShowRemoveExerciseBottomSheetData>>()
  private val mShouldShowFeedbackSheet = MutableLiveData<Event<FeedbackSheetData>>()
  private val mShouldShowSnackbar = MutableLiveData<Event<SnackbarWithActionData>>()
  /**
   * Starts as GONE and becomes VISIBLE when a tap is accepted. Nothing in this class sets it back,
   * but the visibility accessor exposes this same object.
   */
  private val mShowProgressBar = MutableLiveData(View.GONE)

  // Set while a replacement is being picked so repeated clicks are ignored
  private val mPicking = AtomicBoolean(false)

  /**
   * Expanded search or a typed query shows the exercise list; the main content (recents and
   * sections) is shown only when search is collapsed and the query is null or empty.
   */
  private val mContentType =
    CombinedLiveData<ReplaceContentType>(*arrayOf(mSearchQuery, mIsSearchExpanded)) { (q, x) ->
      when {
        // Comparing with true treats a null expanded value as collapsed. For example, expanded
        // false with query "squat" gives EXERCISE_LIST, and expanded false with query "" gives
        // MAIN_CONTENT.
        x == true -> ReplaceContentType.EXERCISE_LIST
        !(q as String?).isNullOrEmpty() -> ReplaceContentType.EXERCISE_LIST
        else -> ReplaceContentType.MAIN_CONTENT
      }
    }
  val contentType: LiveData<ReplaceContentType> = mContentType
  val equipmentFilter = mSharedPrefsFilterListener.equipmentFilter

  val shouldCloseFragment: LiveData<Event<Any>> = mShouldCloseFragment
  val shouldShowSnackbar: LiveData<Event<SnackbarWithActionData>> = mShouldShowSnackbar
  val shouldShowExerciseFeedbackBottomSheetM4: LiveData<Event<ShowRemoveExerciseBottomSheetData>> =
    mShouldShowExerciseFeedbackBottomSheetM4
  val shouldShowFeedbackSheet: LiveData<Event<FeedbackSheetData>> = mShouldShowFeedbackSheet
  val showProgressBar: LiveData<Int> = mShowProgressBar

  val sortFilter = mSharedPrefsFilterListener.sortFilter

  // Read by the click action and its commit (OnExerciseClickAction.kt, ApplyReplacementResult.kt,
  // PlanAnchorDueLookup.kt), which run outside this class.
  internal val exerciseRepository get() = mExerciseRepository
  internal val replacedExerciseId get() = mReplaceExerciseId
  /**
   * visibility, replacingFlag and completedEvent return the mutable objects rather than read-only
   * views. Code outside this class can therefore hide the progress bar, clear the picking flag or
   * post the close event.
   */
  internal val visibility get() = mShowProgressBar
  internal val replacingFlag get() = mPicking
  internal val sessionId get() = mSetGroupId
  internal val planAnchorSheet get() = mPlanAnchorSheet
  internal val planAnchorPickSheet get() = mPlanAnchorPickSheet
  internal val focusAwareReplaceExerciseUseCase get() = mFocusAwareReplaceExerciseUseCase
  internal val replaceSource get() = mSource
  internal val isFocusActive get() = mIsFocusExercise
  internal val workoutRepository get() = mUncompletedWorkoutRepository
  internal val replaceBlockUseCase get() = mReplaceBlockExerciseBasedOnExerciseRatingUseCase
  internal val completedEvent get() = mShouldCloseFragment

  /**
   * Loads the stored filters first and then registers the same listener instance. onCleared
   * unregisters that instance, so the two calls must stay paired.
   */
  init {
    mSharedPrefsFilterListener.loadFilters(getApplication(), true)
    BrinevioKeyValueDataRepository.registerListener(getApplication(), mSharedPrefsFilterListener)
  }

  /**
   * The job runs in mAppScope, which is not tied to this view model, so it keeps running after the
   * screen goes away unless it is cancelled here.
   */
  override fun onCleared() {
    mReplaceJob?.cancel()
    BrinevioKeyValueDataRepository.unregisterListener(getApplication(), mSharedPrefsFilterListener)
  }

  fun onExerciseClickAction(
    exerciseId: String,
    params: ReplaceExerciseFragmentParams
  ) {
    // Tapping the exercise that is already being replaced closes the screen without changing
    // anything, and leaves the picking flag and the progress bar untouched.
    if (mReplaceExerciseId == exerciseId) {
      mShouldCloseFragment.value = Event(Any())
      return
    }
    // Only the first tap gets through. With two quick taps, the first flips the flag from false to
    // true and continues, while the second sees true and returns. Nothing in this class sets the
    // flag back to false.
    if (!mPicking.compareAndSet(false, true)) {
      return
    }
    mShowProgressBar.value = View.VISIBLE

    // Runs on Dispatchers.Default and passes the launching scope, this view model, params and the
    // id. The call has four arguments, so it resolves to an onExerciseClickAction other than this
    // two-argument member.
    mReplaceJob = mAppScope.launch(Dispatchers.Default) {
      onExerciseClickAction(this, this@ReplaceExerciseViewModel, params, exerciseId)
    }
  }

  fun setSearchExpanded(isExpanded: Boolean) {
    mIsSearchExpanded.value = isExpanded
  }

  fun setSearchQuery(query: String) {
    mSearchQuery.value = query
  }

  internal suspend fun saveReplacement(
    exerciseId: String,
    exerciseRating: ExerciseRatingEnum?,
    isWIP: Boolean,
    source: ReplaceExerciseSource,
    replacementExerciseExtId: Int?,
    replacementExerciseName: String?,
    isNewExerciseFocusExercise: Boolean,
    due: PlanAnchorPickSheet.Due?
  ) {
    // If the replaced exercise cannot be found, the method returns and no sheet, snackbar or event
    // is emitted.
    val exercise = mExerciseRepository.getExercise(exerciseId) ?: return
    // A non-null due always leads to the bottom sheet carrying that due and skips the
    // feedback-experience choice. In this branch isOverPlanAnchor keeps its default of false.
    if (due != null) {
      showRemoveExerciseBottomSheet(
        exercise, isWIP, source, isNewExerciseFocusExercise, replacementExerciseExtId, replacementExerciseName, due = due
      )
    } else {
    // The snackbar data is built before the branch is chosen, but only the FeedbackSheet and None
    // branches use it.
    val snackbarData =
      mExerciseFeedbackHelper.createRemoveExerciseSnackbar(exerciseRating, toDeleteExercise = false)
    // The choice depends only on whether the replaced exercise was opened as a focus exercise, not
    // on the new exercise.
    when (mDetermineExerciseFeedbackExperienceUseCase.forReplace(mIsFocusExercise)) {
      ExerciseFeedbackExperience.EflM4 -> {
        // Passes mIsPlanAnchor as isOverPlanAnchor and leaves due null, so the plan-anchor state
        // comes from the params.
        showRemoveExerciseBottomSheet(
          exercise, isWIP, source, isNewExerciseFocusExercise,
          replacementExerciseExtId, replacementExerciseName, mIsPlanAnchor
        )
      }
      ExerciseFeedbackExperience.FeedbackSheet -> {
        // The sheet gets the replaced exercise's external id and name, isDeleted false and the
        // snackbar data. The source is mapped from the replace source.
        mShouldShowFeedbackSheet.value = Event(
          FeedbackSheetData(
            exercise.externalResourceId,
            exercise.name,
            isDeleted = false,
            isWIP = isWIP,
            snackbarData = snackbarData,
            RemoveExerciseSource.fromReplaceExerciseSource(source)
          )
        )
      }
      // With no feedback experience, only the remove-exercise snackbar is shown.
      ExerciseFeedbackExperience.None -> {
        mShouldShowSnackbar.value = Event(snackbarData)
      }
      ExerciseFeedbackExperience.MemorySheet -> {
      }
    }
    }
  }

  /**
   * A null rating makes this a no-op. Otherwise the rating is stored for the given exercise id,
   * with null and false passed as the last two arguments.
   */
  internal suspend fun applyExerciseRating(exerciseId: String, exerciseRating: ExerciseRatingEnum?) {
    exerciseRating ?: return
    mExerciseRatingsRepository.setRating(exerciseId, exerciseRating, null, false)
  }

  /**
   * Called from two branches of saveReplacement. The due branch supplies only due, and the EflM4
   * branch supplies only isOverPlanAnchor, so each call leaves the other parameter at its default.
   */
  private fun showRemoveExerciseBottomSheet(
    exercise: Exercise,
    isWIP: Boolean,
    source: ReplaceExerciseSource,
    isNewExerciseFocusExercise: Boolean,
    replacementExerciseExtId: Int?,
    replacementExerciseName: String?,
    isOverPlanAnchor: Boolean = false,
    due: PlanAnchorPickSheet.Due? = null
  ) {
    // The data is built with isDelete set to false, then passed through applyDue. When
    // due is null, isOverPlanAnchor decides the plan-anchor state. Every field except the exercise
    // fields, the source, the pattern and the replacement id comes from this view model's params.
    mShouldShowExerciseFeedbackBottomSheetM4.value = Event(
      ShowRemoveExerciseBottomSheetData(
        applyDue(
          RemoveExerciseData(
            exercise.id,
            exercise.externalResourceId,
            exercise.name,
            mSetGroupId,
            false,
            RemoveExerciseSource.fromReplaceExerciseSource(source),
            mIsFocusExercise,
            isNewExerciseFocusExercise,
            replacementExerciseExtId,
            replacementExerciseName,
            isOverPlanAnchor = isOverPlanAnchor
          ),
          due
        ),
        isWIP
      )
    )
  }
}
