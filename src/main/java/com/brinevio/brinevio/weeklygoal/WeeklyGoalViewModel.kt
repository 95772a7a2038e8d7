/*
 * Drives a screen where a weekly workout goal is chosen either as a number of days a week or as
 * specific weekdays. On creation it loads the stored workout config into mSelectedParams.
 * mAdapterItems combines that selection with the app config's workout preview time and rebuilds
 * the full row list on each change. Button changes rewrite mSelectedParams, and picking one kind
 * of goal clears the other, which rebuilds the list again. saveWeeklyGoal passes the current
 * choice to the update use case, and preview-time clicks post one-shot events for either a
 * permission request or the time picker.
 */
package com.brinevio.brinevio.weeklygoal

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListViewModel
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeeklyGoalViewModel(
    application: Application,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mUpdateWeeklyGoalUseCase: UpdateWeeklyGoalUseCase,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    appConfigRepository: AppConfigRepository,
) : AndroidViewModel(application), CompoundButtonsListViewModel {

  /**
   * The lazy delegate is needed because mWorkoutPreviewTimeUtc and mSelectedParams are declared
   * below, so an eager initializer would read them as still null.
   */
  private val mAdapterItems by lazy {
    // The combiner gets values in array order, so index 0 is the preview time and index 1 is the
    // selection.
    CombinedLiveData(*arrayOf<LiveData<*>>(mWorkoutPreviewTimeUtc, mSelectedParams)) { values ->
      values[0] to (values[1] as WeeklyGoalSelectedParams?)
    }.map { (previewTimeUtc, selectedParams) ->
      val numDaysAWeekChecks = NumDaysAWeek.entries.map { week ->
        DisplayableNumDaysAWeekCheck(
            checked = selectedParams?.selectedNumDaysAWeekOrdinal == week.ordinal,
            enabled = true,
            text = week.intValue.toString(),
            numDaysAWeekOrdinal = week.ordinal
        )
      }
      // Weekday checkboxes use DayOfWeek ordinals, so Monday is 0, and their labels are full names
      // in the default locale.
      val dayOfWeekCheckboxes = DayOfWeek.values().map { day ->
        DisplayableDayOfWeekCheckBox(
            checked = selectedParams?.selectedDayOfWeekOrdinals?.contains(day.ordinal) == true,
            enabled = true,
            text = day.getDisplayName(TextStyle.FULL, Locale.getDefault()),
            dayOfWeekOrdinal = day.ordinal
        )
      }
      // The rows are ordered as label, count checks, then weekdays, and the label shows an empty
      // string when no preview time is configured.
      listOf(DisplayableLabelWithValue(previewTimeUtc?.toString() ?: "")) +
          numDaysAWeekChecks + dayOfWeekCheckboxes
    }
  }

  private val mSelectedParams = MutableLiveData<WeeklyGoalSelectedParams>()

  private val mShouldOpenTimePicker = MutableLiveData<Event<Unit>>()

  private val mWorkoutPreviewTimeUtc =
      appConfigRepository.getAppConfigFlow().map { appConfig -> appConfig?.workoutPreviewTimeUTC }

  private val mShouldRequestNotificationPermission = MutableLiveData<Event<Unit>>()

  override val shouldOpenTimePicker: LiveData<Event<Unit>> = mShouldOpenTimePicker

  override val title: String = application.getString(R.string.settings_weekly_workout_goal)

  override val shouldRequestNotificationPermission: LiveData<Event<Unit>> =
      mShouldRequestNotificationPermission

  init {
    loadInitialSelectedParams()
  }

  /**
   * This runs on the IO dispatcher because the repository call is synchronous.
   */
  private fun loadInitialSelectedParams() {
    viewModelScope.launch(Dispatchers.IO) {
      val config = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
      // If no entry's intValue equals the stored count, the ordinal stays null and no count check
      // is shown checked.
      val numDaysAWeekOrdinal =
          NumDaysAWeek.entries.firstOrNull { it.intValue == config.numWorkoutDaysPerWeek }?.ordinal
      // postValue is required because setValue may only be called on the main thread.
      mSelectedParams.postValue(
          WeeklyGoalSelectedParams(config.workoutDaysOfWeek, numDaysAWeekOrdinal))
    }
  }

  fun saveWeeklyGoal() {
    // Nothing is saved before the initial load has posted a selection.
    val selectedParams = mSelectedParams.value ?: return
    val dayOfWeekOrdinals = selectedParams.selectedDayOfWeekOrdinals ?: emptySet()
    // When the ordinal is null, -1 makes getOrNull return null, so numDays falls back to 0.
    val numDays =
        NumDaysAWeek.entries.getOrNull(selectedParams.selectedNumDaysAWeekOrdinal ?: -1)?.intValue
            ?: 0
    // The use case runs only if at least one weekday or a positive count is chosen, so an empty
    // choice saves nothing.
    if (dayOfWeekOrdinals.isNotEmpty() || numDays > 0) {
      mUpdateWeeklyGoalUseCase(numDays, dayOfWeekOrdinals)
    }
  }

  /**
   * Reading events triggers the lazy creation of the combined row list.
   */
  override val events get() = mAdapterItems

  // Choosing a day of the week clears the number of days a week, and the other way around.
  override fun onCompoundButtonChanged(button: DisplayableCompoundButton, isChecked: Boolean) {
    if (button is DisplayableDayOfWeekCheckBox) {
      val ordinal = button.dayOfWeekOrdinal
      // If no selection has loaded yet, the change starts from empty params.
      var params = mSelectedParams.value ?: WeeklyGoalSelectedParams(null, null)
      // Only checking a weekday clears the count, and unchecking a weekday leaves the count as it
      // is.
      if (isChecked) {
        params = params.copy(selectedNumDaysAWeekOrdinal = null)
      }
      // Building a new set leaves the stored params' set unchanged, and LinkedHashSet keeps the
      // insertion order.
      val ordinals = params.selectedDayOfWeekOrdinals?.toMutableSet() ?: LinkedHashSet()
      if (isChecked) {
        ordinals.add(ordinal)
      } else {
        ordinals.remove(ordinal)
      }
      mSelectedParams.postValue(params.copy(selectedDayOfWeekOrdinals = ordinals))
      return
    }
    if (button is DisplayableNumDaysAWeekCheck) {
      val params = mSelectedParams.value ?: WeeklyGoalSelectedParams(null, null)
      // The isChecked value is not consulted here, so any tap selects this count and drops every
      // weekday.
      mSelectedParams.postValue(
          params.copy(
              selectedDayOfWeekOrdinals = null,
              selectedNumDaysAWeekOrdinal = button.numDaysAWeekOrdinal))
    }
  }

  override fun onWorkoutPreviewTimeClicked() {
    // When notifications are disabled, a permission request is posted instead and the time picker
    // stays closed.
    if (!mNotificationPermissionManager.areNotificationsEnabled()) {
      mShouldRequestNotificationPermission.postValue(Event(Unit))
      return
    }
    mShouldOpenTimePicker.postValue(Event(Unit))
  }

  /**
   * Closing saves nothing, so callers must invoke saveWeeklyGoal themselves.
   */
  override fun onClose() {}
}
