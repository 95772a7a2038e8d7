package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 58: setting the fitness goal from My Plan, saved to the plan's workout config when My Plan is left. */
@RunWith(RobolectricTestRunner::class)
class GoalJobsTest {

    private fun storedConfig(): WorkoutConfig = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!
    }

    @Test
    fun chosenGoalIsSavedOnBack() {
        val activity = MyPlanSteps.open()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_goal))
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_goal_lift_heavier))
        MyPlanSteps.back(activity)
        // My Plan's goal row shows the new goal; leaving My Plan saves the plan.
        AppStart.idleUntil(what = "goal on My Plan") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_goal_lift_heavier)) }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "goal saved") {
            storedConfig().let { it.fitnessGoal == FitnessGoal.STRENGTH_TRAINING.id && it.displayFitnessGoal == DisplayFitnessGoal.GET_STRONGER.displayName }
        }
        assertEquals(FitnessGoal.STRENGTH_TRAINING.id, storedConfig().fitnessGoal)
    }
}
