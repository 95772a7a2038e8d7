package com.brinevio.brinevio.exercisesets

import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment.ExerciseDetailsFragmentSource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In-workout logging jobs (JOBS.md §3 D). */
@RunWith(RobolectricTestRunner::class)
class InWorkoutLoggingJobsTest {

    /** Job 33: an exercise's details screen shows the exercise from the app's bundled exercise data. */
    @Test
    fun exerciseDetailsShowTheBundledExercise() {
        val activity = AppStart.newUser().get()
        val details = AppStart.open(activity, ExerciseDetailsFragment.newInstance("1", ExerciseDetailsFragmentSource.SEARCH), ExerciseDetailsFragment.TAG)

        val name = details.requireView().findViewById<TextView>(R.id.exercise_name)
        AppStart.idleUntil(what = "exercise name shown") { name.text.toString() == "Barbell Bench Press" }
    }
}
