package com.brinevio.brinevio.exercisesets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In-workout logging jobs (JOBS.md §3 D). */
@RunWith(RobolectricTestRunner::class)
class InWorkoutLoggingJobsTest {

    /** Job 33: the sets screen's how-to button opens the exercise's details, which show the exercise from the bundled data. */
    @Test
    fun howToOpensTheExerciseDetails() {
        val record = TodaysWorkout.start()
        val name = TodaysWorkout.io { TodaysWorkout.workouts.getWorkout(true) }!!.exerciseGroups.flatMap { it.setGroups }.first { !it.exercise.isCardio }.exercise.name
        val (sets, _) = TodaysWorkout.openExercise(record) { it.exercise.name == name }
        TodaysWorkout.setRows(sets)
        val list = sets.childFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.details_recycler_view)
        JobViews.tap((0 until list.childCount).map { list.getChildAt(it) }.firstNotNullOf { it.findViewById<View>(R.id.how_to_button) })
        val activity = record.requireActivity()
        AppStart.idleUntil(what = "details shown") { activity.supportFragmentManager.fragments.lastOrNull() is ExerciseDetailsFragment }
        val details = activity.supportFragmentManager.fragments.last()
        AppStart.idleUntil(what = "exercise name shown") { details.requireView().findViewById<TextView>(R.id.exercise_name).text.toString() == name }
    }
}
