package com.brinevio.brinevio.myplan.goal

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 58: setting the fitness goal, saved to the plan's workout config when the screen is left. */
@RunWith(RobolectricTestRunner::class)
class GoalJobsTest {

    private fun storedConfig(): WorkoutConfig = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!
    }

    @Test
    fun chosenGoalIsSavedOnBack() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val screen = GoalSettingsFragment().apply { applyBackSlideTransitions(true) }
        AppStart.open(activity, screen, "goal-settings-fragment")
        val viewModel = ViewModelProvider(screen)[GoalViewModel::class.java]
        AppStart.idleUntil(what = "goals listed") { viewModel.stateFlow.value is GoalViewState.Complete }

        viewModel.onEvent(GoalViewEvent.SetGoalEvent(DisplayFitnessGoal.GET_STRONGER))
        AppStart.idleUntil(what = "goal selected") {
            (viewModel.stateFlow.value as GoalViewState.Complete).selectedGoal == DisplayFitnessGoal.GET_STRONGER
        }
        viewModel.onEvent(GoalViewEvent.BackEvent)
        AppStart.idleUntil(what = "goal saved") {
            storedConfig().let { it.fitnessGoal == FitnessGoal.STRENGTH_TRAINING.id && it.displayFitnessGoal == DisplayFitnessGoal.GET_STRONGER.displayName }
        }
        assertEquals(FitnessGoal.STRENGTH_TRAINING.id, storedConfig().fitnessGoal)
    }
}
