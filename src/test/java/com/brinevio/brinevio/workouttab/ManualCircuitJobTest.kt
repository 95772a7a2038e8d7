package com.brinevio.brinevio.workouttab

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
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

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * [icon] opens the options sheet (a child of [host]), whose build option starts a circuit; both exercises' rows
     * are ticked; [fab] saves the circuit.
     */
    private fun buildCircuit(icon: View, host: Fragment, workout: CurrentWorkoutFragment, fab: View) {
        JobViews.tap(icon)
        AppStart.idleUntil(what = "options shown") { host.childFragmentManager.fragments.any { it is BottomSheetMenuDialogFragment && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.last { it is BottomSheetMenuDialogFragment } as BottomSheetMenuDialogFragment
        val build = setOf(workout.getString(R.string.build_superset_circuit_bottom_sheet_option),
            workout.resources.getStringArray(R.array.in_progress_workout_options)[0])
        fun option() = views(sheet.requireDialog().window!!.decorView).firstOrNull { it is TextView && it.text.toString() in build }
        AppStart.idleUntil(what = "options listed") { option() != null }
        JobViews.tap(generateSequence(option()) { it.parent as? View }.first { it.hasOnClickListeners() })
        val list = workout.requireView().findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun boxes() = views(list).filter { it.id == R.id.checkbox && it.isShown }
        AppStart.idleUntil(what = "rows tickable") { boxes().size == 2 }
        boxes().forEach { JobViews.tap(it); AppStart.idle() }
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
     * Job 23: on the workout tab, its options icon's "build superset/circuit" starts a circuit, the two exercises'
     * rows are ticked, and the root's circuit button saves them as one circuit group of the stored workout.
     */
    @Test
    fun theRootCircuitButtonSavesTheTickedExercisesAsOneCircuit() {
        val activity = AppStart.loggedIn().get()
        storeWorkout(started = -1L)
        val tab = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.childFragmentManager?.findFragmentByTag("workout_tab") }
        val fragments = { tab()?.childFragmentManager?.findFragmentByTag("workout_fragment") }
        AppStart.idleUntil(what = "workout tab") { fragments()?.isResumed == true }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!
        val fab = root.requireView().findViewById<View>(R.id.fab_manual_circuit_builder)
        buildCircuit(tab()!!.requireView().findViewById(R.id.workout_tab_options_icon), tab()!!, fragments() as CurrentWorkoutFragment, fab)
    }

    /** Job 23 in a started workout: the record screen's options icon starts the circuit and its own button saves it. */
    @Test
    fun theRecordCircuitButtonSavesTheTickedExercisesAsOneCircuit() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        storeWorkout(started = System.currentTimeMillis())
        val record = AppStart.open(activity, RecordFragment(), RecordFragment.TAG)
        val workout = record.childFragmentManager.fragments.filterIsInstance<CurrentWorkoutFragment>().first()
        val view = record.requireView()
        buildCircuit(view.findViewById(R.id.options_icon), record, workout, view.findViewById(R.id.fab_manual_circuit_builder))
    }
}
