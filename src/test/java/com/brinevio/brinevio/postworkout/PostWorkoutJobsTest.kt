package com.brinevio.brinevio.postworkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseSource
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.root.RootFragment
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

    /**
     * Job 39: a subscriber's finished workout (a set logged on its sets screen) opens the celebration after the workout's
     * summary is left; with no streak to show (no server answers) it moves on by itself, back to the tabs.
     */
    @Test
    fun finishedWorkoutOpensTheCelebrationWhichMovesOn() {
        val record = TodaysWorkout.start { BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.SUBSCRIPTION_PRODUCT_ID, "yearly") }
        val activity = record.requireActivity()
        val opened = mutableListOf<Fragment>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) { opened += f }
        }, false)
        JobViews.network(true)
        JobViews.tap(TodaysWorkout.finishWithALoggedSet(record).requireView().findViewById(R.id.confirm_button))
        val fragments = { activity.supportFragmentManager.fragments }
        AppStart.idleUntil(what = "celebration opened and gone", timeoutMillis = 60_000) {
            (fragments().lastOrNull() as? PastWorkoutFragment)?.takeIf { it.isResumed }?.let { activity.onBackPressedDispatcher.onBackPressed() }
            opened.any { it is MilestonesPostWorkoutFragment } && fragments().none { it is MilestonesPostWorkoutFragment }
        }
        assertTrue(activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.isResumed)
    }

    /** Job 40: "recommend less" on the exercise feedback sheet (removing an exercise from a past workout) rates it down and closes the sheet. */
    @Test
    fun recommendLessRatesTheExerciseDown() {
        val activity = AfterJobs.start()
        val data = RemoveExerciseData("1", 1, "Barbell Bench Press", "sg-1", true, RemoveExerciseSource.PAST_WORKOUT, false)
        ExerciseFeedbackBottomSheetFragment.newInstance(data).show(activity.supportFragmentManager, null)
        AppStart.idle()
        val sheet = activity.supportFragmentManager.fragments.last() as DialogFragment
        AfterJobs.tapText(sheet.dialog!!.window!!.decorView, activity.getString(R.string.exercise_feedback_bottom_sheet_recommend_less))

        AppStart.idleUntil(what = "sheet closed") { activity.supportFragmentManager.fragments.none { it is ExerciseFeedbackBottomSheetFragment } }
        val rating = runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseRatingDao().getAll() }.single()
        assertEquals("1" to ExerciseRatingEnum.DISLIKE, rating.exerciseId to rating.rating)
    }
}
