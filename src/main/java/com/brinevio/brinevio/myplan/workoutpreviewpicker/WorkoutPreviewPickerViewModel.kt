/*
 * Holds the hour, minute and AM/PM picked for the workout preview and writes them to the plan
 * settings when the picker closes. On creation it collects the stored config with edits applied
 * from MyPlanSettingsEditor, resets the three fields from its preview time and republishes state.
 * Each picker event changes one field and republishes. Closing saves the picked time only when it
 * differs from the last collected config or the preview is off, waits for that save, then emits
 * CloseEffect.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEffect
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.time.TimePeriod
import com.brinevio.brinevio.time.fromTimeString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkoutPreviewPickerViewModel(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val editor: MyPlanSettingsEditor,
    private val logger: ContextlessAnalyticsLogger
) :
    ComposeViewModel<WorkoutPreviewViewEvent, WorkoutPreviewViewState, WorkoutPreviewViewEffect>(
        WorkoutPreviewViewState.Initial
    ) {

    // region mutable state
    private var hour: Int = 9
    private var minute: Int = 0
    private var period: TimePeriod = TimePeriod.AM
    /**
     * Last config seen from the editor; while it is null, closing saves nothing.
     */
    private var currentlySavedAppConfig: AppConfigDB? = null

    // endregion

    init {
        viewModelScope.launch(dispatcher) {
            editor.settingWithEdits(
                editor::storedAppConfig,
                editor::editedAppConfig
            ).collect { appConf ->
                currentlySavedAppConfig = appConf
                // A missing config or preview time falls back to 9:00 AM, and each emission
                // overwrites any picks not yet saved.
                val time = appConf?.workoutPreviewTimeUTC?.let { fromTimeString(it) }
                hour = time?.hour ?: 9
                minute = time?.minute ?: 0
                period = time?.timePeriod ?: TimePeriod.AM
                publishState()
            }
        }
    }

    private fun updateMinute(newMinute: Int) {
        minute = newMinute
        publishState()
    }

    private fun updatePeriod(newPeriod: TimePeriod) {
        period = newPeriod
        publishState()
    }

    private fun updateHour(newHour: Int) {
        hour = newHour
        publishState()
    }

    private suspend fun onClose() {
        val selectedDate = SpecificTimeInDay(
            hour = hour,
            minute = minute,
            timePeriod = period
        )
        currentlySavedAppConfig?.let {
            // A save happens if the time string changed or the preview is disabled, so an
            // unchanged time with the preview off is still saved, and saving also enables the
            // preview.
            if (it.workoutPreviewTimeUTC != selectedDate.toDateTimeString() || !it.workoutPreviewEnabled) {
                // Launched in appScope, not viewModelScope, so the save is not cancelled with this
                // ViewModel; the join below still waits for it.
                appScope.launch(dispatcher) {
                    editor.setWorkoutPreview(selectedDate.toDateTimeString(), true)
                }.also {
                    logger.logEvent(
                        "UA Setting Changed Preview Scheduled", listOf(
                            "preview_time" to selectedDate.toDateTimeString()
                        )
                    )
                }
            } else {
                null
            }
        }?.let { it.join() }

        // Sent whether or not anything was saved, after any save job has finished.
        dispatchViewEffect(WorkoutPreviewViewEffect.CloseEffect)
    }

    fun onEvent(event: WorkoutPreviewViewEvent) {
        // Each event runs in its own coroutine on the given dispatcher; Cancel goes through
        // onClose, which can save.
        viewModelScope.launch(dispatcher) {
            when (event) {
                is WorkoutPreviewViewEvent.HourChanged -> updateHour(event.hour)
                is WorkoutPreviewViewEvent.MinuteChanged -> updateMinute(event.minute)
                is WorkoutPreviewViewEvent.PeriodChanged -> updatePeriod(event.period)
                is WorkoutPreviewViewEvent.Cancel -> onClose()
            }
        }
    }

    /**
     * Snapshots the current three fields into a Complete state; called after every change.
     */
    fun publishState() {
        setViewState(
            WorkoutPreviewViewState.Complete(
                hour = hour,
                minute = minute,
                timePeriod = period
            )
        )
    }
}
