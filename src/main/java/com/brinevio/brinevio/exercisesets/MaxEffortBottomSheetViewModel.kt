/*
 * Builds the max effort bottom sheet for one set group: a title with a timed or reps description,
 * a hide option for uncompleted workouts only, and a learn more option. The description comes from
 * the set group's exercise, looked up in the repository that matches mSource. Hide removes max
 * effort through the uncompleted workout repository, and learn more sets shouldOpenLearnMore for
 * the sheet to observe.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetTitleDescriptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

class MaxEffortBottomSheetViewModel(
  application: Application,
  private val mExerciseRepository: ExerciseRepository,
  private val mLogger: ContextlessAnalyticsLogger,
  private val mPastWorkoutRepository: PastWorkoutRepository,
  private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
  private val mSetGroupId: String,
  private val mSource: ExerciseSetsSource
) : AndroidViewModel(application), BottomSheetMenuViewModel {

  private suspend fun getMaxEffortDescription(): String? {
    // For an uncompleted workout, the set group's exercise id is turned into a String; any other
    // source reads the past set group record. A missing set group or exercise id gives null.
    val sgExerciseId = when (mSource) {
      ExerciseSetsSource.UNCOMPLETED_WORKOUT -> mUncompletedWorkoutRepository.getSetGroup(
        mSetGroupId
      )?.exerciseId?.toString()
      else -> mPastWorkoutRepository.getPastSetGroupDB(mSetGroupId)?.exerciseId
    } ?: return null

    // A timed exercise gets the timed description and any other exercise the reps one; an unknown
    // exercise gives null.
    return mExerciseRepository.getExercise(sgExerciseId)?.let { exercise ->
      getApplication<Application>().getString(
        if (exercise.isTimed) R.string.max_effort_timed_description else R.string.max_effort_reps_description
      )
    }
  }

  private fun removeMaxEffort() {
    viewModelScope.launch {
      mUncompletedWorkoutRepository.removeMaxEffort(mSetGroupId)
    }
  }

  override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
    // The hide item appears only for uncompleted workouts, the only source that removeMaxEffort
    // writes to.
    val mShouldIncludeHideItem = mSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT

    val menuItems = mutableListOf<BottomSheetMenuItem>()
    return liveData<List<BottomSheetMenuItem>> {
      // Without a description the builder returns before emitting, so the sheet gets no items at
      // all.
      val maxEffortDescription = getMaxEffortDescription() ?: return@liveData
      menuItems += BottomSheetTitleDescriptionItem(
        getApplication<Application>().getString(R.string.max_effort_header_title),
        maxEffortDescription
      )
      if (mShouldIncludeHideItem) {
        menuItems += BottomSheetOptionItem(
          text = getApplication<Application>().getString(R.string.max_effort_hide_option),
          onClicked = { removeMaxEffort() }
        )
      }
      menuItems += BottomSheetOptionItem(
        text = getApplication<Application>().getString(R.string.max_effort_learn_more_option),
        onClicked = { mShouldOpenLearnMore.value = Any() }
      )
      emit(menuItems.toList())
    }
  }

  val shouldOpenLearnMore: LiveData<Any>
    get() = mShouldOpenLearnMore

  private val mShouldOpenLearnMore = MutableLiveData<Any>()
}
