package com.brinevio.brinevio.log

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** History jobs 44 and 46 (JOBS.md §3 F), on a signed-in account with one past workout. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    /** Job 44: tapping the workout in the log's feed opens it with its exercise and set. */
    @Test
    fun pastWorkoutOpensWithItsExercise() {
        val activity = AfterJobs.start()
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        log.getViewModel().onEditWorkout("w-1")
        AppStart.idleUntil(what = "past workout opened") { activity.supportFragmentManager.fragments.last() is PastWorkoutFragment }
        val past = activity.supportFragmentManager.fragments.last() as PastWorkoutFragment
        AppStart.idleUntil(what = "exercise listed") { past.mViewModel.displayables.value.orEmpty().any { it is PastExerciseDisplayable } }

        val exercise = past.mViewModel.displayables.value!!.filterIsInstance<PastExerciseDisplayable>().single()
        assertEquals("Barbell Bench Press" to "8 x 80 kg", exercise.exerciseName to exercise.setsText)
    }

    /**
     * Job 46: an exercise's history opens under the exercise's name with its results and trends pages. Their data come
     * from the metrics server, which takes no address override here, so the pages stay empty.
     */
    @Test
    fun exerciseHistoryOpensWithResultsAndTrends() {
        val activity = AfterJobs.start()
        val history = AppStart.open(activity, ExerciseHistoryFragment.newInstance("1", "Exercise Action Sheet"), ExerciseHistoryFragment.TAG)
        AppStart.idleUntil(what = "title shown") { "Barbell Bench Press" in AfterJobs.texts(history.requireView()) }
        assertTrue(AfterJobs.texts(history.requireView()).containsAll(listOf("Exercise history results", "Exercise history trends")))
        assertEquals(listOf(ExerciseResultsFragment::class.java, ExerciseTrendsFragment::class.java), history.childFragmentManager.fragments.map { it.javaClass })
    }
}
