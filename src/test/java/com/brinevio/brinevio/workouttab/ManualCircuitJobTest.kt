package com.brinevio.brinevio.workouttab

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.bottomsheet.InProgressWorkoutBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Manual circuits and supersets (JOBS.md §3 C). */
@RunWith(RobolectricTestRunner::class)
class ManualCircuitJobTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    private val workouts get() = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** A workout of two exercises (set groups sg-1 and sg-2, one set each), started or not. */
    private fun storeWorkout(started: Long) = io {
        val groups = listOf("1", "2").map { id ->
            val reps = mapOf(SetInputType.REPS to 8)
            val sets = listOf(UncompletedWorkoutSet("set-$id", 90, 0, false, false, false, reps))
            val exercise = singleton<ExerciseRepository>("exerciseRepository").getExercise(id)!!
            val group = UncompletedWorkoutSetGroup("sg-$id", exercise, 60.0, isMaxEffort = false,
                isFocusExercise = false, blockAppliedRiR = null, individualSets = sets)
            UncompletedWorkoutExerciseGroup("", "", listOf(group))
        }
        val workout = UncompletedWorkout(groups, startWorkoutTimeMillis = started, workoutName = "Push",
            sourceVersion = WorkoutSource.CreatedFromScratch())
        workouts.insertNewWorkout(workout, openWorkoutFragment = false)
    }

    /** The options sheet's build option starts a circuit; both exercises are ticked; [fab] saves the circuit. */
    private fun buildCircuit(options: BottomSheetMenuViewModel, workout: CurrentWorkoutFragment, fab: View) {
        val items = options.getBottomSheetMenuItems().apply { observeForever {} }
        AppStart.idleUntil(what = "options listed") { (items.value as? List<*>).orEmpty().isNotEmpty() }
        val build = setOf(workout.getString(R.string.build_superset_circuit_bottom_sheet_option),
            workout.resources.getStringArray(R.array.in_progress_workout_options)[0])
        (items.value as List<*>).filterIsInstance<BottomSheetOptionItem>().first { it.text in build }.onClicked()
        listOf("sg-1", "sg-2").forEach { workout.RecyclerViewListener().onCheckedChanged(it, true) }
        AppStart.idleUntil(what = "circuit button shown") { fab.isShown && fab.isEnabled }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "one circuit stored") {
            io { workouts.getWorkout(true) }?.exerciseGroups.orEmpty().any { g ->
                val ids = g.setGroups.map { it.idInWorkout }.toSet()
                g.groupType == ExerciseGroupType.CIRCUIT.stringName && ids == setOf("sg-1", "sg-2")
            }
        }
    }

    /**
     * Job 23: on the workout tab (its redesign flag on), the workout options start a circuit, the two exercises are
     * ticked, and the root's circuit button saves them as one circuit group of the stored workout.
     */
    @Test
    fun theRootCircuitButtonSavesTheTickedExercisesAsOneCircuit() {
        val activity = AppStart.loggedIn().get()
        LDClient.get().upsertFlag(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2.key, LDValue.of(true))
        storeWorkout(started = -1L)
        val fragments = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.childFragmentManager
            ?.findFragmentByTag("workout_tab")?.childFragmentManager?.findFragmentByTag("workout_fragment") }
        AppStart.idleUntil(what = "workout tab") { fragments()?.isResumed == true }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!
        val options = ViewModelProvider(activity)[UncompletedWorkoutBottomSheetViewModel::class.java]
        val fab = root.requireView().findViewById<View>(R.id.fab_manual_circuit_builder)
        buildCircuit(options, fragments() as CurrentWorkoutFragment, fab)
    }

    /** Job 23 in a started workout: the record screen's options start the circuit and its own button saves it. */
    @Test
    fun theRecordCircuitButtonSavesTheTickedExercisesAsOneCircuit() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        storeWorkout(started = System.currentTimeMillis())
        val record = AppStart.open(activity, RecordFragment(), RecordFragment.TAG)
        val workout = record.childFragmentManager.fragments.filterIsInstance<CurrentWorkoutFragment>().first()
        val options = ViewModelProvider(record)[InProgressWorkoutBottomSheetViewModel::class.java]
        buildCircuit(options, workout, record.requireView().findViewById(R.id.fab_manual_circuit_builder))
    }
}
