/*
 * Runs the real loaders over the app's bundled raw files, the exercise replacement lists and the
 * Health Connect exercise map, and checks known entries. Both are keyed by the seed ids that
 * TodaysWorkout gives exercise names. The plain Application in @Config keeps the app's own startup
 * from running first.
 */
package com.brinevio.brinevio.data.loaders

import android.app.Application
import com.brinevio.brinevio.healthconnect.LocalBrinevioExercisesToHealthConnectExercisesLoader
import com.brinevio.brinevio.inworkout.TodaysWorkout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The bundled data files of res/raw load through the app's own loaders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RawDataLoadersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The seed id is narrowed to Int to match the key type of both loaded maps.
     */
    private fun seedId(name: String) = TodaysWorkout.seedId(name).toInt()

    @Test
    fun replacementsFileMapsEachExerciseToItsBracketedList() {
        val replacements = ReplacementExercisesLoader(context).loadReplacements()
        // A list is compared, so the replacements must come back in the order the file lists them.
        assertEquals(listOf("Dumbbell Bench Press", "Push Up").map(::seedId), replacements[seedId("Barbell Bench Press")])
        assertEquals(listOf("Kettlebell Goblet Squat", "Leg Press").map(::seedId), replacements[seedId("Barbell Back Squat")])
    }

    @Test
    fun healthConnectMapGivesEachExerciseItsSegment() {
        // The !! fails the test at once if the loader returns null.
        val map = LocalBrinevioExercisesToHealthConnectExercisesLoader(context).loadExerciseMap()!!
        assertEquals(5, map[seedId("Barbell Bench Press")])
        assertEquals(51, map[seedId("Barbell Back Squat")])
    }
}
