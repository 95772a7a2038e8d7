package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.myplan.MyPlanSteps
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.root.model.StreaksMilestonesRequest
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Finishing-a-workout jobs 39 and 40 (JOBS.md §3 E). */
@RunWith(RobolectricTestRunner::class)
class PostWorkoutJobsTest {

    /** Job 40: "recommend less" on the exercise feedback sheet (removing an exercise from a past workout) rates it down and closes the sheet. */
    @Test
    fun recommendLessRatesTheExerciseDown() {
        val activity = AfterJobs.start()
        val data = RemoveExerciseData("1", 1, "Barbell Bench Press", "sg-1", true, RemoveExerciseSource.PAST_WORKOUT, false)
        ExerciseFeedbackBottomSheetFragment.newInstance(data).show(activity.supportFragmentManager, null)
        AppStart.idle()
        val sheet = activity.supportFragmentManager.fragments.last() as DialogFragment
        MyPlanSteps.tap(activity.getString(R.string.exercise_feedback_bottom_sheet_recommend_less), sheet.dialog!!.window!!.decorView)

        AppStart.idleUntil(what = "sheet closed") { activity.supportFragmentManager.fragments.none { it is ExerciseFeedbackBottomSheetFragment } }
        val rating = runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseRatingDao().getAll() }.single()
        assertEquals("1" to ExerciseRatingEnum.DISLIKE, rating.exerciseId to rating.rating)
    }
}
