package com.brinevio.brinevio.exercisemanager

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 64: My Plan's "Manage exercises" opens the exercise manager, where an exercise is made a favourite, another excluded. */
@RunWith(RobolectricTestRunner::class)
class ExerciseManagerJobsTest {

    private fun ratings(): List<ExerciseRatingEnum> = runBlocking(Dispatchers.IO) {
        listOf("Barbell Bench Press", "Barbell Back Squat").map { TodaysWorkout.seedId(it) }.mapNotNull { StoredAccount.database.getExerciseRatingDao().getByExerciseId(it)?.takeIf { r -> r.deletedAt == null }?.rating }
    }

    @Test
    fun exercisesAreFavouredAndExcluded() {
        val activity = MyPlanSteps.open()
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_manage_exercises))
        AppStart.idleUntil(what = "exercise manager") { MyPlanSteps.shown(activity.getString(R.string.exercise_manager_title)) }

        AfterJobs.exerciseRow(activity.window.decorView, "Barbell Bench Press")
        MyPlanSteps.tap("Barbell Bench Press")
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_like))
        AppStart.idleUntil(what = "favourite stored") { ratings() == listOf(ExerciseRatingEnum.LIKE) }
        AppStart.idleUntil(what = "options closed") { !MyPlanSteps.shown(activity.getString(R.string.exercise_options_bottom_sheet_like)) }
        AfterJobs.exerciseRow(activity.window.decorView, "Barbell Back Squat")
        MyPlanSteps.tap("Barbell Back Squat")
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_exclude))
        AppStart.idleUntil(what = "exclusion stored") { ratings() == listOf(ExerciseRatingEnum.LIKE, ExerciseRatingEnum.EXCLUDE) }
    }
}
