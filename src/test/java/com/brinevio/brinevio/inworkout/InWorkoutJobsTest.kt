package com.brinevio.brinevio.inworkout

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogFragment
import com.brinevio.brinevio.exercisesets.viewholders.RpeInlinePromptHolder
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.metricdetails.BodyMetricJobsTest
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.notes.NoteDialogFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.RpeZone
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Jobs of a workout in progress (JOBS.md §3 C-E), on today's workout as a signed-in user starts it. */
@RunWith(RobolectricTestRunner::class)
class InWorkoutJobsTest {

    private val workouts get() = TodaysWorkout.workouts

    private fun <T> io(block: suspend () -> T): T = TodaysWorkout.io(block)

    private inline fun <reified F : Fragment> shown(crossinline fragments: () -> List<Fragment>): F {
        AppStart.idleUntil(what = "${F::class.simpleName} shown") { fragments().any { it is F && it.isResumed } }
        return fragments().last { it is F } as F
    }

    /** The window a shown sheet or dialog draws in. */
    private fun window(sheet: DialogFragment): View = sheet.requireDialog().window!!.decorView

    /** Taps the chip [id] of the sets screen [sets] once its page shows it. */
    private fun tapChip(sets: ExerciseSetsContainerFragment, id: Int) {
        TodaysWorkout.setRows(sets)
        val page = sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }
        val chip = page.requireView().findViewById<View>(id)
        AppStart.idleUntil(what = "${sets.resources.getResourceEntryName(id)} shown") { chip.isShown }
        JobViews.tap(chip)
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

    /** Job 28's set delete: a set row swiped to the left leaves the stored sets of its exercise, and the others stay. */
    @Test
    fun swipingASetAwayDeletesIt() {
        val (sets, groupId) = TodaysWorkout.openExercise(TodaysWorkout.start(), lifted(2))
        val row = TodaysWorkout.setRows(sets).first()
        val others = TodaysWorkout.sets(groupId).map { it.id } - row.currentSetId
        BodyMetricJobsTest().swipeLeft(row.itemView.parent as RecyclerView, row.itemView)
        AppStart.idleUntil(what = "set deleted") { TodaysWorkout.sets(groupId).none { it.id == row.currentSetId } }
        assertEquals(others, TodaysWorkout.sets(groupId).map { it.id })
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

    /**
     * Job 29, the rest timer's notifications: where they were never on, turning the rest timer on in the dialog of the sets
     * screen's rest timer chip offers them; the offer's enable button is stored, and turns the account's rest timer
     * notifications on.
     */
    @Test
    fun turningTheRestTimerOnOffersItsNotifications() {
        val (sets, _) = TodaysWorkout.openExercise(TodaysWorkout.start(), lifted(1))
        tapChip(sets, R.id.header_chip_rest_timer)
        val timer = shown<RestTimerDialogFragment> { sets.childFragmentManager.fragments }
        val switch = timer.requireDialog().findViewById<CompoundButton>(R.id.rest_timer_enabled_switch)
        assertFalse(switch.isChecked)
        switch.performClick()
        val offer = shown<RestTimerNotificationDialogFragment> { sets.childFragmentManager.fragments }
        (offer.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "offer closed") { !offer.isAdded }
        AppStart.idleUntil(what = "notifications stored on") {
            BrinevioKeyValueDataRepository.getBoolean(AppStart.application, BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED, false) &&
                StoredAccount.appConfig()?.restTimerNotificationsEnabled == true
        }
    }

    /**
     * Job 32: the sets screen's "More" chip, then "Notes" in the exercise's options, opens the notes dialog for the set
     * group; the note typed there is saved trimmed.
     */
    @Test
    fun notesOpenFromTheSetsScreenAndAreSaved() {
        val (sets, groupId) = TodaysWorkout.openExercise(TodaysWorkout.start(), lifted(1))
        tapChip(sets, R.id.chip_more)
        val options = shown<ExerciseOptionsBottomSheetFragment> { sets.childFragmentManager.fragments }
        MyPlanSteps.tap(sets.getString(R.string.exercise_options_bottom_sheet_notes), window(options))
        val notes = shown<NoteDialogFragment> { sets.childFragmentManager.fragments }
        assertEquals(groupId, notes.requireArguments().getString("set_group_id_arg"))

        val dialog = notes.dialog as AlertDialog
        dialog.findViewById<EditText>(R.id.note_edit_text_input)!!.setText("  Pause at the chest ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "notes stored") { io { workouts.getSetGroup(groupId) }?.notes == "Pause at the chest" }
    }

    /**
     * Job 31: a record-screen exercise's options button, then "Log exercise", logs its sets and opens the RPE prompt;
     * the zone tapped there is stored for the set group, though the sheet closes (and its view model is cleared) at
     * the tap: the database's threads are held meanwhile, as a loaded host's are slow.
     */
    @Test
    fun rpeAfterLoggingFromTheOptionsIsStored() {
        val record = TodaysWorkout.start()
        val workout = record.childFragmentManager.fragments.first { it is CurrentWorkoutFragment }
        val (row, groupId) = TodaysWorkout.row(record, lifted(1))
        JobViews.tap(row.findViewById(R.id.options))
        val options = shown<ExerciseOptionsBottomSheetFragment> { workout.childFragmentManager.fragments }
        MyPlanSteps.tap(record.getString(R.string.exercise_options_bottom_sheet_log_exercise), window(options))
        val prompt = shown<RpePromptBottomSheetDialogFragment> { workout.childFragmentManager.fragments }
        val held = CountDownLatch(1)
        repeat(8) { StoredAccount.database.queryExecutor.execute { held.await() } }
        try {
            MyPlanSteps.tap(RpeZone.Hard.name, window(prompt))
            AppStart.idleUntil(what = "prompt closed") { !prompt.isAdded }
        } finally {
            held.countDown()
        }
        AppStart.idleUntil(what = "rpe stored") { io { workouts.getSetGroup(groupId) }?.rpe == RpeZone.Hard.rpe }
        assertTrue(TodaysWorkout.sets(groupId).all { it.isLogged })
    }

    /**
     * Job 31's RPE "learn more": once every set of an exercise is logged, its sets screen shows the RPE card; the card's info
     * button opens the coachmark, whose button opens the RPE page.
     */
    @Test
    fun rpeLearnMoreOpensItsPage() {
        val (sets, groupId) = TodaysWorkout.openExercise(TodaysWorkout.start(), lifted(1))
        val logAll = sets.requireView().findViewById<View>(R.id.secondary_fab)
        AppStart.idleUntil(what = "log all sets offered") { logAll.isShown && logAll.isEnabled }
        JobViews.tap(logAll)
        AppStart.idleUntil(what = "all sets logged") { TodaysWorkout.sets(groupId).all { it.isLogged } }
        // The coachmark's popup polls its place on screen each frame: frames follow the looper's clock (set back at the end).
        ShadowChoreographer.setPaused(true)
        val list = sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.details_recycler_view)
        fun card() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<RpeInlinePromptHolder>().firstOrNull()
        AppStart.idleUntil(what = "RPE card shown") { card() != null || false.also { list.scrollToPosition(list.adapter!!.itemCount - 1) } }
        MyPlanSteps.tapUnlabelled(card()!!.itemView)
        MyPlanSteps.tap(sets.getString(R.string.rpe_coachmark_button))
        val page = AfterJobs.top<BrinevioWebViewFragment>(sets.requireActivity() as MainActivity)
        assertEquals(sets.getString(R.string.rpe_coachmark_learn_more_url_host_title), page.requireView().findViewById<TextView>(R.id.toolbar_title).text.toString())
        val web = shadowOf(page.requireView().findViewById<WebView>(R.id.webview))
        AppStart.idleUntil(what = "RPE page loaded") { web.lastLoadedUrl != null }
        assertEquals(sets.getString(R.string.rpe_coachmark_learn_more_url), web.lastLoadedUrl)
        // The screens close while frames still follow the clock: a window left drawing would end on the next test's looper.
        AppStart.close(sets.requireActivity() as MainActivity)
        AppStart.idle()
        ShadowChoreographer.setPaused(false)
    }

    /** Job 37: finishing a workout with a logged set opens the finish sheet, which sums up what was logged. */
    @Test
    fun finishingAWorkoutOpensItsSummary() {
        val finish = TodaysWorkout.finishWithALoggedSet(TodaysWorkout.start())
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
        tapChip(sets, R.id.chip_replace)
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

    private fun storedExercises() = TodaysWorkout.stored()!!.exerciseGroups.flatMap { it.setGroups }.associate { it.exercise.id to it.exercise.name }
}
