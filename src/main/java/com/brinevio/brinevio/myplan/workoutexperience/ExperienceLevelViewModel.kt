/*
 * Holds the workout experience level chosen on the plan settings screen and saves it when the user
 * goes back. Init collects the editor's config flow to seed the level, and SetExperienceEvent
 * overwrites it. Both paths set mHasLevel and publish a Complete state. On BackEvent the level is
 * saved through the editor and logged only if mHasLevel is set, and then BackEffect is sent. Event
 * handling and the collector both run on mDispatcher and share the two mutable fields.
 */
package com.brinevio.brinevio.myplan.workoutexperience

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEffect
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExperienceLevelViewModel(
        private val mAppScope: CoroutineScope,
        private val mDispatcher: CoroutineDispatcher,
        private val mEditor: MyPlanSettingsEditor,
        private val mLogger: ContextlessAnalyticsLogger
): ComposeViewModel<ExperienceViewEvent, ExperienceViewState, ExperienceViewEffect>(ExperienceViewState.Initial) {

    fun onEvent(event: ExperienceViewEvent) {
        viewModelScope.launch(mDispatcher) {
            when (event) {
                is ExperienceViewEvent.SetExperienceEvent -> selectExperienceLevel(event.level)
                is ExperienceViewEvent.OpenHelpEvent -> dispatchViewEffect(ExperienceViewEffect.OpenHelpEffect)
                is ExperienceViewEvent.BackEvent -> onBackEvent()
            }
        }
    }

    /**
     * Stays BEGINNER if back is pressed before any config or selection arrives, and in that case
     * nothing is saved.
     */
    private var mSelectedExperienceLevel = ExperienceLevel.BEGINNER

    /**
     * Becomes true once a level arrives from config or from the user, and from then on back saves
     * the level.
     */
    private var mHasLevel = false


    init {
        viewModelScope.launch(mDispatcher) {
            // Null configs are skipped, so the state stays Initial until a config or a selection
            // arrives. A later config replaces a pick that has not been saved yet.
            mEditor.focusExercisesFlow().collect { config ->
                if (config != null) {
                    mSelectedExperienceLevel = ExperienceLevel.fromId(config.experienceLevel)
                    mHasLevel = true
                    publishCompleteState()
                }
            }
        }
    }

    private suspend fun onBackEvent() {
        // The edit runs in the app scope so it completes even if this view model is cleared
        if (mHasLevel) mAppScope.launch(mDispatcher) {
            mEditor.setExperience(mSelectedExperienceLevel)
            mLogger.logEvent("UA Setting Changed Experience", listOf(Pair("experience", mSelectedExperienceLevel.name)))
        }.join()

        // The join means BackEffect is only sent after the save and the log have finished.
        dispatchViewEffect(ExperienceViewEffect.BackEffect)
    }

    private fun selectExperienceLevel(level: ExperienceLevel) {
        mSelectedExperienceLevel = level
        mHasLevel = true
        publishCompleteState()
    }

    fun publishCompleteState() {
        // The options are listed from EXPERT down to BEGINNER.
        setViewState(ExperienceViewState.Complete(
                listOf(ExperienceLevel.EXPERT, ExperienceLevel.INTERMEDIATE, ExperienceLevel.BEGINNER),
                mSelectedExperienceLevel
        ))
    }
}
