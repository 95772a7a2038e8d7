package com.brinevio.brinevio.workouttab

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.workouts.models.ExerciseGroupType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Manual circuits and supersets (JOBS.md §3 C). */
@RunWith(RobolectricTestRunner::class)
class ManualCircuitJobTest {

    /**
     * In the options sheet that [options] opens, [build] starts a circuit; the user taps two exercise rows of [list]
     * (their boxes ticked) and [fab] saves them as one circuit group of the stored workout.
     */
    private fun buildCircuit(host: Fragment, options: View, build: String, list: RecyclerView, fab: View) {
        JobViews.tap(options)
        AppStart.idleUntil(what = "options sheet") { host.childFragmentManager.fragments.any { it is BottomSheetMenuDialogFragment && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.last { it is BottomSheetMenuDialogFragment } as BottomSheetMenuDialogFragment
        MyPlanSteps.tap(build, sheet.requireDialog().window!!.decorView)
        fun id(row: View) = list.getChildAdapterPosition(row).takeIf { it >= 0 }
            ?.let { ((list.adapter as CurrentWorkoutAdapter).getItems()[it] as DisplayableExerciseItem).setGroup!!.idInWorkout }
        val ticked = mutableListOf<String>()
        // Each tap ticks a row that is not ticked yet (the list rebinds its rows after each).
        fun next() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<View>(R.id.checkbox)?.isShown == true && id(it) != null && id(it) !in ticked }
        repeat(2) {
            AppStart.idleUntil(what = "a row to tick") { next() != null }
            val row = next()!!
            ticked += id(row)!!
            JobViews.tap(row)
            AppStart.idle()
        }
        AppStart.idleUntil(what = "circuit button shown") { fab.isShown && fab.isEnabled }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "one circuit stored") {
            TodaysWorkout.stored()?.exerciseGroups.orEmpty().any { g ->
                g.groupType == ExerciseGroupType.CIRCUIT.stringName && g.setGroups.map { it.idInWorkout }.toSet() == ticked.toSet()
            }
        }
    }

    /**
     * Job 23: on the workout tab, its options icon's "build superset/circuit" starts a circuit, the user taps the two
     * exercises, and the tab's save button (the root's circuit button serves the redesign) saves them as one circuit.
     */
    @Test
    fun theTabsSaveButtonSavesTheTickedExercisesAsOneCircuit() {
        val activity = WorkoutTabJobsTest().start()
        val tab = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.childFragmentManager?.findFragmentByTag("workout_tab") }
        AppStart.idleUntil(what = "workout tab") { tab()?.isResumed == true }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.requireView()
        val list = tab()!!.childFragmentManager.findFragmentByTag("workout_fragment")!!.requireView().findViewById<RecyclerView>(R.id.workout_recycler_view)
        buildCircuit(tab()!!, root.findViewById(R.id.workout_tab_options_icon), activity.getString(R.string.build_superset_circuit_bottom_sheet_option),
            list, tab()!!.requireView().findViewById(R.id.save_item))
    }

    /** Job 23, then the circuit's options on the workout tab: "delete circuit" leaves no circuit in the stored workout. */
    @Test
    fun deletingTheCircuitRemovesItsGroup() {
        val activity = WorkoutTabJobsTest().start()
        val tab = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.childFragmentManager?.findFragmentByTag("workout_tab") }
        AppStart.idleUntil(what = "workout tab") { tab()?.isResumed == true }
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.requireView()
        val workout = tab()!!.childFragmentManager.findFragmentByTag("workout_fragment")!!
        val list = workout.requireView().findViewById<RecyclerView>(R.id.workout_recycler_view)
        buildCircuit(tab()!!, root.findViewById(R.id.workout_tab_options_icon), activity.getString(R.string.build_superset_circuit_bottom_sheet_option),
            list, tab()!!.requireView().findViewById(R.id.save_item))
        fun options() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.circuit_options_icon) }.firstOrNull { it.isShown }
        AppStart.idleUntil(what = "circuit options icon") { options() != null }
        JobViews.tap(options()!!)
        AppStart.idleUntil(what = "circuit options sheet") { workout.childFragmentManager.findFragmentByTag("SUPERSET")?.isResumed == true }
        val sheet = workout.childFragmentManager.findFragmentByTag("SUPERSET") as BottomSheetMenuDialogFragment
        MyPlanSteps.tap(activity.getString(R.string.workout_tab_bottom_sheet_menu_option_circuit_options_delete_circuit_title), sheet.requireDialog().window!!.decorView)
        AppStart.idleUntil(what = "circuit deleted") {
            TodaysWorkout.stored()?.exerciseGroups.orEmpty().none { it.groupType == ExerciseGroupType.CIRCUIT.stringName }
        }
    }

    /** Job 23 in a started workout: the record screen's options start the circuit and its own button saves it. */
    @Test
    fun theRecordCircuitButtonSavesTheTickedExercisesAsOneCircuit() {
        val record = TodaysWorkout.start()
        val view = record.requireView()
        buildCircuit(record, view.findViewById(R.id.options_icon), record.resources.getStringArray(R.array.in_progress_workout_options)[0],
            view.findViewById(R.id.workout_recycler_view), view.findViewById(R.id.fab_manual_circuit_builder))
    }
}
