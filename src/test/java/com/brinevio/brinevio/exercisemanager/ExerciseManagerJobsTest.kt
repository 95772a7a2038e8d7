package com.brinevio.brinevio.exercisemanager

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.Nautilus
import servers.Servers

/**
 * Job 64: My Plan's "Manage exercises" opens the exercise manager, where an exercise is made a favourite, another excluded,
 * online: each rating is posted to Nautilus once and kept with the id its answer gives, no longer marked for the sync, and
 * the options sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class ExerciseManagerJobsTest {

    private fun stored(): List<ExerciseRatingDB> = runBlocking(Dispatchers.IO) {
        listOf("Barbell Bench Press", "Barbell Back Squat").map { TodaysWorkout.seedId(it) }.mapNotNull { StoredAccount.database.getExerciseRatingDao().getByExerciseId(it)?.takeIf { r -> r.deletedAt == null } }
    }

    private fun ratings(): List<ExerciseRatingEnum> = stored().map { it.rating }

    /** The stored ratings are the ones Nautilus keeps for the account, by its ids, and none waits for the sync. */
    private fun synced(): Boolean {
        val kept = AfterJobs.account().kind("user_exercise_ratings").map { it.getString("id") }
        return stored().all { it.serverId in kept && !it.locallyUpdated }
    }

    private fun posts() = Servers.get<Nautilus>().requests.count { it.method == "POST" && it.requestUrl!!.encodedPath == "/api/v3/user_exercise_ratings" }

    @Test
    fun exercisesAreFavouredAndExcluded() {
        val activity = MyPlanSteps.open(flags = {
            // Online, with a Nautilus token, and the flag service lets the account sync.
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(AfterJobs.account()))
            LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
            JobViews.network(online = true)
        })
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_manage_exercises))
        AppStart.idleUntil(what = "exercise manager") { MyPlanSteps.shown(activity.getString(R.string.exercise_manager_title)) }

        AfterJobs.exerciseRow(activity.window.decorView, "Barbell Bench Press")
        MyPlanSteps.tap("Barbell Bench Press")
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_like))
        AppStart.idleUntil(what = "favourite stored") { ratings() == listOf(ExerciseRatingEnum.LIKE) }
        AppStart.idleUntil(what = "favourite synced") { synced() }
        AppStart.idleUntil(what = "options closed") { !MyPlanSteps.shown(activity.getString(R.string.exercise_options_bottom_sheet_like)) }
        AfterJobs.exerciseRow(activity.window.decorView, "Barbell Back Squat")
        MyPlanSteps.tap("Barbell Back Squat")
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_exclude))
        AppStart.idleUntil(what = "exclusion stored") { ratings() == listOf(ExerciseRatingEnum.LIKE, ExerciseRatingEnum.EXCLUDE) }
        AppStart.idleUntil(what = "exclusion synced") { synced() }
        AppStart.idleUntil(what = "options closed") { !MyPlanSteps.shown(activity.getString(R.string.exercise_options_bottom_sheet_exclude)) }
        assertEquals(2, posts())
    }
}
