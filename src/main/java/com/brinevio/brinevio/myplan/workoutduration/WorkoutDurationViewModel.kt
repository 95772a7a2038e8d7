/*
 * Holds the workout-duration screen's selection while the user edits it, and writes it back to the
 * plan settings editor only when the user leaves. The init collector takes the duration from the
 * editor's flow as both the starting value and the current one. UI events run on the injected
 * dispatcher, change the current or custom minutes, and re-emit a Complete state built from them.
 * Leaving the screen compares the current value with the starting one, saves and logs an analytics
 * event only if they differ, then sends the back effect.
 */
package com.brinevio.brinevio.myplan.workoutduration

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection.Custom
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection.FifteenMins
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection.FortyFiveMins
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection.OneHour
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection.OneHourThirtyMins
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection.ThirtyMins
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEffect
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEffect.BackEffect
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEffect.OpenCustomTimePickerEffect
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent.BackEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent.SelectCustomDurationEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent.SetCustomDurationEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent.SetDurationEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkoutDurationViewModel(
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mEditor: MyPlanSettingsEditor,
    private val mLogger: ContextlessAnalyticsLogger,
) : ComposeViewModel<DurationViewEvent, DurationViewState, DurationViewEffect>(
    initialState = DurationViewState.Initial
) {
    /**
     * Current selected minutes; while null no Complete state is emitted, so the screen keeps its
     * earlier state.
     */
    private var mDurationMins: Int? = null
    /**
     * Last custom minute value, kept across preset picks so the custom option can be restored and
     * shown.
     */
    private var mCustomDuration: Int? = null
    /**
     * Duration as loaded from the editor, used by onBack to tell whether the user changed
     * anything.
     */
    private var mInitialDurationMins: Int? = null

    init {
        viewModelScope.launch(mDispatcher) {
            // Each emission resets both the current and the initial duration, so a later emission
            // replaces any unsaved pick; a null config clears both.
            mEditor.focusExercisesFlow().collect { config ->
                mInitialDurationMins = config?.workoutDuration
                mDurationMins = config?.workoutDuration

                // Only a non-preset value such as 20 fills the custom slot; 30 maps to ThirtyMins
                // and leaves the slot as it was.
                if (config != null && config.workoutDuration.asDurationSelection() is Custom) {
                    mCustomDuration = config.workoutDuration
                }
                emitCompleteState()
            }
        }
    }

    fun onEvent(event: DurationViewEvent) {
        viewModelScope.launch(mDispatcher) {
            when (event) {
                is SetDurationEvent -> {
                    applySelection(event.durationSelection)
                }

                is SelectCustomDurationEvent -> {
                    selectCustomDuration()
                }

                is SetCustomDurationEvent -> {
                    openCustomTimePicker()
                }

                is BackEvent -> {
                    onBack()
                }
            }
        }
    }

    private suspend fun onBack() {
        // Saves only when a value is set and differs from the loaded one, e.g. loaded 30 and
        // picked 45; picking 45 and then 30 again saves nothing.
        if (mInitialDurationMins != mDurationMins && mDurationMins != null) {
            mDurationMins?.let {
                mEditor.setDuration(it)
                mLogger.logEvent(
                    "UA Setting Changed Workout Duration",
                    listOf(
                        "duration" to it,
                        "custom" to (it.asDurationSelection() is Custom),
                    )
                )
            }
        }

        // Sent on every back event, whether or not anything was saved.
        dispatchViewEffect(BackEffect)
    }

    private fun applySelection(selection: DurationSelection) {
        mDurationMins = selection.minutes

        // Preset picks keep the old custom value, so choosing custom again restores it.
        if (selection is Custom) {
            mCustomDuration = selection.minutes
        }

        emitCompleteState()
    }

    /**
     * With no custom value yet, it uses one minute above the current duration, e.g. 30 becomes 31,
     * or 16 when nothing is set; an existing custom value is reused unchanged.
     */
    private fun selectCustomDuration() {
        val customDuration = mCustomDuration
        if (customDuration == null) {
            mCustomDuration = (mDurationMins ?: 15).inc()
            mDurationMins = mCustomDuration
        } else {
            mDurationMins = customDuration
        }
        emitCompleteState()
    }

    /**
     * The picker starts at the custom value, else the current minutes, else 16.
     */
    private suspend fun openCustomTimePicker() {
        dispatchViewEffect(
            OpenCustomTimePickerEffect(
                mCustomDuration ?: mDurationMins ?: 16
            )
        )
    }

    // Maps a minute count to its preset selection, or to a custom one.
    private fun Int.asDurationSelection(): DurationSelection = when (this) {
        15 -> FifteenMins
        30 -> ThirtyMins
        45 -> FortyFiveMins
        60 -> OneHour
        90 -> OneHourThirtyMins
        else -> Custom(this)
    }

    fun emitCompleteState() {
        // Returns without emitting until a duration is known.
        val durationMins = mDurationMins ?: return

        setViewState(
            DurationViewState.Complete(
                durationMins.asDurationSelection(),
                mCustomDuration
            )
        )
    }
}
