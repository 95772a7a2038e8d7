/*
 * Opens My Plan online with a Nautilus token and the sync flag on, and picks the lift-heavier goal
 * on the goal screen. It then leaves the goal screen and My Plan with two Backs. The test waits
 * until the stored workout config holds both the strength-training goal id and the get-stronger
 * display name. It also waits until Nautilus keeps a workout_configs record with the same two
 * values.
 */
package com.brinevio.brinevio.myplan.goal

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Account
import servers.Accounts

/** Job 58: setting the fitness goal from My Plan, saved to the plan's workout config and pushed to Nautilus once My Plan is left. */
@RunWith(RobolectricTestRunner::class)
class GoalJobsTest {

    /**
     * Blocks on the IO dispatcher; throws through !! if no app config or config row is stored.
     */
    private fun storedConfig(): WorkoutConfig = runBlocking(Dispatchers.IO) {
        StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!
    }

    @Test
    fun chosenGoalIsSavedOnBack() {
        lateinit var account: Account
        // Online, with a Nautilus token, and the flag service lets the account sync.
        val activity = MyPlanSteps.open(flags = {
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(account))
            LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
            JobViews.network(online = true)
        })
        val goal = activity.getString(R.string.gym_profile_goal_lift_heavier)
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_goal))
        MyPlanSteps.tap(goal)
        // Waits for the goal to show as selected before Back, so the pick is made before the
        // screen closes.
        AppStart.idleUntil(what = "goal selected") { MyPlanSteps.selected(goal) }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "back on My Plan") { activity.supportFragmentManager.findFragmentByTag(GoalSettingsFragment.TAG) == null }
        // The second Back leaves My Plan, after which the test expects both the stored config and
        // the push to Nautilus.
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "goal saved") {
            storedConfig().let { it.fitnessGoal == FitnessGoal.STRENGTH_TRAINING.id && it.displayFitnessGoal == DisplayFitnessGoal.GET_STRONGER.displayName }
        }
        AppStart.idleUntil(what = "goal at Nautilus") {
            // Any kept record may match; optInt and optString return defaults for absent keys, so
            // incomplete records simply fail the match.
            account.kind("workout_configs").any { c ->
                c.getJSONObject("attributes").let { it.optInt("fitness_goal") == FitnessGoal.STRENGTH_TRAINING.id && it.optString("display_fitness_goal") == "get_stronger" }
            }
        }
    }
}
