package com.brinevio.brinevio.myplan.workoutexperience

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 61 (experience): the experience level the workouts are built for, saved when the screen is left. */
@RunWith(RobolectricTestRunner::class)
class ExperienceJobsTest {

    private fun storedLevel(): Int = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.experienceLevel
    }

    @Test
    fun chosenLevelIsSavedOnBack() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val screen = ExperienceLevelFragment().apply { applyBackSlideTransitions(true) }
        AppStart.open(activity, screen, "experience-level-fragment")
        val viewModel = ViewModelProvider(screen)[ExperienceLevelViewModel::class.java]
        AppStart.idleUntil(what = "levels listed") {
            (viewModel.stateFlow.value as? ExperienceViewState.Complete)?.selected == ExperienceLevel.INTERMEDIATE
        }

        viewModel.onEvent(ExperienceViewEvent.SetExperienceEvent(ExperienceLevel.EXPERT))
        AppStart.idleUntil(what = "level selected") {
            (viewModel.stateFlow.value as ExperienceViewState.Complete).selected == ExperienceLevel.EXPERT
        }
        viewModel.onEvent(ExperienceViewEvent.BackEvent)
        AppStart.idleUntil(what = "level saved") { storedLevel() == ExperienceLevel.EXPERT.ordinal }
    }
}
