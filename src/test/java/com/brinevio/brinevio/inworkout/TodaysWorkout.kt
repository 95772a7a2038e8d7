package com.brinevio.brinevio.inworkout

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import servers.RawSeed

/**
 * Today's workout as a signed-in user starts it (jobs 28-41 begin here): the account's gym holds all equipment, a
 * three-day trial runs, the root's start button starts the generated workout, and its exercises open by tapping
 * their rows on the record screen.
 */
object TodaysWorkout {

    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The app's own singleton of the Hilt component, as its injections get it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    val workouts get() = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")

    /**
     * Today's workout as stored, read on IO while the main looper runs what is due (its clock held): the read takes the
     * exercises' lock, which the app's own reading of the workout on the main thread may hold while it waits for IO.
     */
    fun stored(): UncompletedWorkout? {
        val read = CoroutineScope(Dispatchers.IO).async { workouts.getWorkout(true) }
        AppStart.idleUntil(what = "today's workout read", clock = false) { read.isCompleted }
        return runBlocking { read.await() }
    }

    fun sets(setGroupId: String) = io { workouts.getSetsForSetGroupId(setGroupId) }.sortedBy { it.position }

    /** Starts the app signed in ([stored] adds to what sign-in stored), taps start once today's workout shows and returns the record screen. */
    fun start(stored: () -> Unit = {}): RecordFragment {
        val activity = AppStart.loggedIn {
            storeGym()
            val app = AppStart.application
            BrinevioKeyValueDataRepository.setString(app, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC,
                formatIso8601Date(Date(System.currentTimeMillis() + 3 * 86_400_000L), TimeZone.getDefault()))
            BrinevioKeyValueDataRepository.putBoolean(app, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            stored()
        }.get()
        return tapStart(activity)
    }

    /** The id of the seed catalogue's exercise named [name]. */
    fun seedId(name: String): String = RawSeed.exercises.values.single { it.getString("name") == name }.getString("seed_id")

    /** The id of the seed catalogue's treadmill run, the cardio exercise that the accounts here have picked. */
    val treadmillRun: String get() = seedId("Treadmill Run")

    /** The signed-in account's gym "Home" holds the first [pieces] of equipment (all by default), with a cardio exercise picked. */
    fun storeGym(pieces: Int = 11) = io {
        val config = StoredAccount.appConfig()!!.workoutConfigOfflineId
        StoredAccount.database.getGymDao().insert(GymDB(config, "gym-1", "Home", null, false, null, false))
        StoredAccount.database.getGymEquipmentDao().insertAll((1..pieces).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
        StoredAccount.database.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf(treadmillRun), config, false))
    }

    /** Taps the root's start button once today's workout shows on the tabs [activity] shows; returns the record screen. */
    fun tapStart(activity: MainActivity): RecordFragment {
        val root = { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.takeIf { it.isResumed }?.view }
        AppStart.idleUntil(what = "today's workout shown") {
            root()?.findViewById<View>(R.id.fab)?.let { it.isShown && it.isEnabled } == true && rows(root()!!.findViewById(R.id.workout_recycler_view)).isNotEmpty()
        }
        JobViews.tap(root()!!.findViewById(R.id.fab))
        AppStart.idleUntil(what = "record screen shown") { activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG)?.isResumed == true }
        // Its slide-out copies the screen into a bitmap, which Robolectric's legacy graphics cannot draw vectors into.
        return (activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG) as RecordFragment).apply { enterTransition = null; exitTransition = null }
    }

    /** The exercise rows of the shown workout list, by set group. */
    private fun rows(list: RecyclerView?): List<UncompletedWorkoutSetGroup> =
        ((list?.adapter as? CurrentWorkoutAdapter)?.getItems().orEmpty())
            .filterIsInstance<DisplayableExerciseItem>().mapNotNull { it.setGroup }

    /** The record screen's row of the first exercise that [pick] takes, scrolled to; with its set group id. */
    fun row(record: RecordFragment, pick: (UncompletedWorkoutSetGroup) -> Boolean): Pair<View, String> {
        val list = record.requireView().findViewById<RecyclerView>(R.id.workout_recycler_view)
        AppStart.idleUntil(what = "exercise rows") { rows(list).any(pick) }
        val group = rows(list).first(pick)
        val position = (list.adapter as CurrentWorkoutAdapter).getItems().indexOfFirst { (it as? DisplayableExerciseItem)?.setGroup === group }
        list.scrollToPosition(position)
        AppStart.idleUntil(what = "row laid out") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView to group.idInWorkout
    }

    /** Taps the record screen's row of the first exercise that [pick] takes; returns its sets screen and set group id. */
    fun openExercise(record: RecordFragment, pick: (UncompletedWorkoutSetGroup) -> Boolean): Pair<ExerciseSetsContainerFragment, String> {
        val activity = record.requireActivity() as MainActivity
        val (row, groupId) = row(record, pick)
        JobViews.tap(row)
        val screen = { activity.supportFragmentManager.fragments.filterIsInstance<ExerciseSetsContainerFragment>().lastOrNull() }
        AppStart.idleUntil(what = "sets screen shown") { screen()?.isResumed == true }
        return screen()!! to groupId
    }

    /**
     * Logs 10 x 70 kg as the first set of a lifted exercise on its sets screen, goes back to the record screen and taps
     * its finish button; returns the finish sheet.
     */
    fun finishWithALoggedSet(record: RecordFragment): FinishWorkoutBottomSheetFragment {
        val (screen, groupId) = openExercise(record) { g -> g.exercise.run { !isTimed && !isBodyweight && !isAssisted && !isCardio && !isDistance } }
        val row = setRows(screen).first()
        type(row, R.id.first_input, "10")
        type(row, R.id.second_input, "70")
        // Stored before "Log set" is tapped, as a user's typing is: the log writes the set as it read it. The weight is
        // stored in kilograms: 70 kg, or 70 lb where the account weighs in pounds.
        fun seventy(kg: Double?) = kg != null && listOf(70.0, 70 * 0.45359237).any { abs(it - kg) < 0.01 }
        AppStart.idleUntil(what = "set stored as typed") { sets(groupId).first { it.id == row.currentSetId }.let { it.reps == 10 && seventy(it.weight) } }
        tapLogSet(screen)
        AppStart.idleUntil(what = "set logged") { sets(groupId).any { it.isLogged } }
        record.requireActivity().onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "sets screen closed") { record.requireActivity().supportFragmentManager.fragments.none { it is ExerciseSetsContainerFragment } }
        return tapFinish(record)
    }

    /** Taps the record screen's finish button; returns the finish sheet. */
    fun tapFinish(record: RecordFragment): FinishWorkoutBottomSheetFragment {
        JobViews.tap(record.requireView().findViewById(R.id.fab))
        val sheet = { record.childFragmentManager.fragments.filterIsInstance<FinishWorkoutBottomSheetFragment>().firstOrNull() }
        AppStart.idleUntil(what = "finish sheet") { sheet()?.view != null }
        return sheet()!!
    }

    /** The input rows the sets screen's page shows, once laid out. */
    fun setRows(sets: ExerciseSetsContainerFragment): List<InputSetViewHolder> {
        val page = { sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().firstOrNull { it.isResumed } }
        val list = { page()?.view?.findViewById<RecyclerView>(R.id.details_recycler_view) }
        val holders = { list()?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) }.filterIsInstance<InputSetViewHolder>() }.orEmpty() }
        AppStart.idleUntil(what = "set rows shown") { holders().isNotEmpty() }
        return holders()
    }

    /**
     * Types [text] into [field] as a user does: the field takes focus, then its text changes. With [keys], the keyboard
     * sends it: a tap at the field's end and delete until it is empty, then a key at a time, each to the focused field.
     */
    fun type(row: InputSetViewHolder, field: Int, text: String, keys: Boolean = false) {
        val input = row.itemView.findViewById<EditText>(field)
        check(input.requestFocus()) { "$input takes no focus" }
        fun keyboard() = (input.rootView.findFocus() as EditText).let { it to it.onCreateInputConnection(EditorInfo())!! }
        if (!keys) input.setText(text) else {
            keyboard().let { (focused, connection) -> connection.setSelection(focused.length(), focused.length()); connection.deleteSurroundingText(focused.length(), 0) }
            text.forEach { key -> AppStart.idle(); keyboard().second.commitText("$key", 1) }
        }
        AppStart.idle()
    }

    /** Taps the sets screen's "Log set" button once it is enabled. */
    fun tapLogSet(sets: Fragment) {
        val button = sets.requireView().findViewById<View>(R.id.log_set_fab)
        AppStart.idleUntil(what = "log set button") { button.isShown && button.isEnabled }
        JobViews.tap(button)
    }
}
