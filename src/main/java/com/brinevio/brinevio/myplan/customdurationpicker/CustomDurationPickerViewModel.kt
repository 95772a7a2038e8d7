/*
 * Keeps the hour and minute picked in a custom duration picker, and on back saves the total
 * through the plan settings editor before closing the screen. Each event passed to onEvent is
 * handled in its own coroutine on viewModelScope using the injected dispatcher. A duration change
 * stores the two values and publishes a Complete state that lists the options and the current
 * selection.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEffect
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomDurationPickerViewModel(
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mEditor: MyPlanSettingsEditor
) : ComposeViewModel<CustomDurationViewEvent, CustomDurationViewState, CustomDurationViewEffect>(
    initialState=CustomDurationViewState.Initial) {

    private var mHours: Int = 0
    private var mMinutes: Int = 0

    // Saves a non-zero duration on the app scope and waits for it before closing
    private suspend fun onBack() {
        // Example: 1 hour and 30 minutes gives 90, and 0 hours and 0 minutes gives 0, so nothing
        // is saved.
        val minutesTotal = mHours * 60 + mMinutes
        val completableJob = if (minutesTotal > 0) {
            // Work on the app scope is not cancelled when viewModelScope is cleared, so a save
            // started here can still finish after the view model is cleared.
            mAppScope.launch(mDispatcher) {
                mEditor.setCustomDuration(minutesTotal)
            }
        } else null
        // With a zero total the job is null, and the close effect is sent at once.
        completableJob?.join()
        dispatchViewEffect(CustomDurationViewEffect.CloseEffect)
    }

    private suspend fun applyDuration(hours: Int, minutes: Int) {
        mHours = hours
        mMinutes = minutes
        // Hours range from 0 to 3 and minutes from 0 to 59, so the longest duration is 3 hours 59
        // minutes, or 239 minutes.
        setViewState(
            CustomDurationViewState.Complete(
                hourOptions = (0..3).toList(),
                minuteOptions = (0..59).toList(),
                selectedHour = mHours,
                selectedMinute = mMinutes
            )
        )
    }

    fun onEvent(event: CustomDurationViewEvent) {
        viewModelScope.launch(mDispatcher) {
            when (event) {
                is CustomDurationViewEvent.BackEvent -> onBack()
                is CustomDurationViewEvent.DurationChangedEvent -> applyDuration(event.hours, event.minutes)
            }
        }
    }
}
