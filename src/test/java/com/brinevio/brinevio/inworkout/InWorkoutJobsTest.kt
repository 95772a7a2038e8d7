package com.brinevio.brinevio.inworkout

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionIconRight
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModel
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.notes.NoteDialogFragment
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModel
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.workouts.models.RpeZone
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of a workout in progress (JOBS.md §3 C-E), on a started workout of three bench press sets. */
@RunWith(RobolectricTestRunner::class)
class InWorkoutJobsTest {

    private lateinit var activity: MainActivity

    /** The app's own singleton of the Hilt component, as its injections get it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    private val workouts get() = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** A signed-in user's started workout (set group sg-1: bench press, 3 x 8 at 60 kg), opened as the app opens it. */
    private fun recordScreen(): CurrentWorkoutFragment {
        activity = AppStart.newUser().get()
        StoredAccount.store()
        io {
            val bench = singleton<ExerciseRepository>("exerciseRepository").getExercise("1")!!
            val sets = (0..2).map { UncompletedWorkoutSet("set-$it", 90, it, false, false, false, mapOf(SetInputType.REPS to 8, SetInputType.WEIGHT to 60.0)) }
            val group = UncompletedWorkoutSetGroup("sg-1", bench, 60.0, isMaxEffort = false, isFocusExercise = false, blockAppliedRiR = null, individualSets = sets)
            workouts.insertNewWorkout(
                UncompletedWorkout(listOf(UncompletedWorkoutExerciseGroup("eg-1", "", listOf(group))), startWorkoutTimeMillis = System.currentTimeMillis(),
                    workoutName = "Push", sourceVersion = WorkoutSource.CreatedFromScratch()),
                openWorkoutFragment = false,
            )
        }
        val record = AppStart.open(activity, RecordFragment(), RecordFragment.TAG)
        return record.childFragmentManager.fragments.first { it is CurrentWorkoutFragment } as CurrentWorkoutFragment
    }

    private inline fun <reified F : Fragment> shown(crossinline fragments: () -> List<Fragment>): F {
        AppStart.idleUntil(what = "${F::class.simpleName} shown") { fragments().any { it is F } }
        return fragments().last { it is F } as F
    }

    /** The sets screen of sg-1, opened from its exercise row. */
    private fun setsScreen(): ExerciseSetsContainerFragment {
        recordScreen().RecyclerViewListener().onExerciseClick("sg-1")
        return shown { activity.supportFragmentManager.fragments }
    }

    /** The exercise options sheet of sg-1, opened from its row's options button. */
    private fun optionsSheet(workout: CurrentWorkoutFragment): ExerciseOptionsBottomSheetViewModel {
        workout.RecyclerViewListener().onOptionsClicked("1", "sg-1")
        val sheet = shown<ExerciseOptionsBottomSheetFragment> { workout.childFragmentManager.fragments }
        return ViewModelProvider(sheet)[ExerciseOptionsBottomSheetViewModel::class.java]
    }

    /** A lifted exercise of today's workout (reps and kg), with at least [sets] sets. */
    private fun lifted(sets: Int) = { group: UncompletedWorkoutSetGroup ->
        group.exercise.run { !isTimed && !isBodyweight && !isAssisted && !isCardio && !isDistance } && group.individualSets.size >= sets
    }

    /** Job 28: reps and kg typed into a set's fields are stored as typed; one tap on "Log set" logs that set alone. */
    @Test
    fun typedSetIsStoredAndOneTapLogsIt() {
        val (sets, groupId) = TodaysWorkout.openExercise(TodaysWorkout.start(), lifted(2))
        val row = TodaysWorkout.setRows(sets).first()
        TodaysWorkout.type(row, R.id.first_input, "7")
        TodaysWorkout.type(row, R.id.second_input, "42")
        AppStart.idleUntil(what = "set stored as typed") { TodaysWorkout.sets(groupId).first { it.id == row.currentSetId }.let { it.reps == 7 && it.weight == 42.0 } }
        TodaysWorkout.tapLogSet(sets)
        AppStart.idleUntil(what = "set logged") { TodaysWorkout.sets(groupId).any { it.isLogged } }
        repeat(20) { AppStart.idle() }
        assertEquals(listOf(row.currentSetId), TodaysWorkout.sets(groupId).filter { it.isLogged }.map { it.id })
    }

    /** Job 29: "Log set" on a set after the first starts its rest; the sets screen's timer shows its title and the time left. */
    @Test
    fun loggingASetStartsItsRestTimer() {
        val (sets, groupId) = TodaysWorkout.openExercise(TodaysWorkout.start(), lifted(3))
        val title = sets.requireView().findViewById<TextView>(R.id.title)
        val time = sets.requireView().findViewById<TextView>(R.id.time)
        val resting = { title.text.toString() == sets.getString(R.string.rest_timer_bottom_sheet_title) && time.text.matches(Regex("\\d+:\\d\\d")) }
        TodaysWorkout.tapLogSet(sets)
        AppStart.idleUntil(what = "first set logged") { TodaysWorkout.sets(groupId).count { it.isLogged } == 1 }
        // A user taps on once the page has moved to the next set (a tap before logs the selected, logged set again).
        val logged = TodaysWorkout.sets(groupId).single { it.isLogged }.id
        AppStart.idleUntil(what = "next set selected") { TodaysWorkout.setRows(sets).any { it.itemView.isSelected && it.currentSetId != logged } }
        repeat(20) { AppStart.idle() }
        // The first set of the exercise rests only when warm-up sets stand before it.
        val taps = if (resting()) 1 else 2.also { TodaysWorkout.tapLogSet(sets) }
        AppStart.idleUntil(what = "rest timer shown", done = resting)
        assertEquals(taps, TodaysWorkout.sets(groupId).count { it.isLogged })
    }

    /** Job 32 and the sets screen's move to its notes (issue 4): the notes dialog opens for the set group and saves. */
    @Test
    fun notesOpenFromTheSetsScreenAndAreSaved() {
        val sets = setsScreen()
        val page = shown<ExerciseSetsFragment> { sets.childFragmentManager.fragments }
        ViewModelProvider(page)[ExerciseSetsViewModel::class.java].onSupersetToggled()
        val notes = shown<NoteDialogFragment> { sets.childFragmentManager.fragments }
        assertEquals("sg-1", notes.requireArguments().getString("set_group_id_arg"))

        val dialog = notes.dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.note_edit_text_input)!!.setText("  Pause at the chest ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "notes stored") { io { workouts.getSetGroup("sg-1") }?.notes == "Pause at the chest" }
    }

    /** Job 31: RPE from the exercise options: the prompt opens for the set group and stores the chosen zone. */
    @Test
    fun rpeFromTheOptionsIsStored() {
        val workout = recordScreen()
        optionsSheet(workout).onJumpToRpePromptClicked()
        val prompt = shown<RpePromptBottomSheetDialogFragment> { workout.childFragmentManager.fragments }
        ViewModelProvider(prompt)[RpePromptBottomSheetViewModel::class.java].onSaveRpeZone(RpeZone.Hard)
        AppStart.idleUntil(what = "rpe stored") { io { workouts.getSetGroup("sg-1") }?.rpe == RpeZone.Hard.rpe }
    }

    /** Job 37: finishing a workout with a logged set opens the finish sheet, which sums up what was logged. */
    @Test
    fun finishingAWorkoutOpensItsSummary() {
        val record = recordScreen().requireParentFragment()
        io { workouts.onSetLogged("set-0", false) }
        JobViews.tap(record.requireView().findViewById(R.id.fab))
        val finish = shown<FinishWorkoutBottomSheetFragment> { record.childFragmentManager.fragments }
        val exercises = finish.requireView().findViewById<TextView>(R.id.finish_workout_num_exercises_value)
        AppStart.idleUntil(what = "one exercise logged") { exercises.text.toString() == "1" }
    }

    /**
     * Job 21: the sets screen's "Replace" chip opens the replace screen; a tapped suggestion takes the exercise's place in
     * the stored workout and on the record screen.
     */
    @Test
    fun replacingAnExerciseStoresTheAlternative() {
        // An expert's account, whose workout holds the back squat: the replace list offers the exercises of its muscle
        // groups at the account's level that the workout does not hold yet.
        val record = TodaysWorkout.start {
            io {
                val configs = StoredAccount.database.getWorkoutConfigDao()
                configs.update(configs.loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.copy(experienceLevel = ExperienceLevel.EXPERT.ordinal))
            }
        }
        val (sets, groupId) = TodaysWorkout.openExercise(record) { it.exercise.name == "Barbell Back Squat" }
        val replaced = io { workouts.getSetGroup(groupId) }!!.exerciseId.toString()
        TodaysWorkout.setRows(sets)
        val page = sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }
        val chip = page.requireView().findViewById<View>(R.id.chip_replace)
        AppStart.idleUntil(what = "replace chip shown") { chip.isShown }
        JobViews.tap(chip)
        val replace = shown<ReplaceExerciseFragment> { record.requireActivity().supportFragmentManager.fragments }
        // Its slide-out on close copies its views into bitmaps; Robolectric's legacy graphics gives no bitmap for the vector
        // its toolbar's Compose back button draws (Bitmap.createBitmap returns null).
        replace.enterTransition = null
        val list = replace.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun suggestions() = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it) is ExerciseViewHolder }
        AppStart.idleUntil(what = "suggestions listed") { suggestions().isNotEmpty() }
        val name = suggestions().first().findViewById<TextView>(R.id.exercise_name).text.toString()
        JobViews.tap(suggestions().first())
        AppStart.idleUntil(what = "$name stored in place") { storedExercises().let { name in it.values && replaced !in it.keys } }
        AppStart.idleUntil(what = "replace screen closed") { !replace.isAdded }
        record.requireActivity().onBackPressedDispatcher.onBackPressed()
        AfterJobs.showing(record.requireView().findViewById(R.id.workout_recycler_view), name) { name in it }
    }

    private fun storedExercises() = io { workouts.getWorkout(true) }!!.exerciseGroups.flatMap { it.setGroups }.associate { it.exercise.id to it.exercise.name }

    private val overrides get() = singleton<WorkoutConfigOverridesRepository>("workoutConfigOverridesRepository")

    private val templates get() = singleton<SavedWorkoutRepository>("savedWorkoutRepository")

}
