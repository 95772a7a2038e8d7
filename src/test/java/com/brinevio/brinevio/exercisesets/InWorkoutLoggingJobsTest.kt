package com.brinevio.brinevio.exercisesets

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bands.BandsCollectionFragment
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet
import com.brinevio.brinevio.bands.BandsInputPickerEditDialog
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisepicker.GroupExerciseTypePickerBottomSheetDialogFragment
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment
import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val name = TodaysWorkout.stored()!!.exerciseGroups.flatMap { it.setGroups }.first { !it.exercise.isCardio }.exercise.name
        val (sets, _) = TodaysWorkout.openExercise(record) { it.exercise.name == name }
        TodaysWorkout.setRows(sets)
        val list = sets.childFragmentManager.fragments.first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.details_recycler_view)
        JobViews.tap((0 until list.childCount).map { list.getChildAt(it) }.firstNotNullOf { it.findViewById<View>(R.id.how_to_button) })
        val activity = record.requireActivity()
        AppStart.idleUntil(what = "details shown") { activity.supportFragmentManager.fragments.lastOrNull() is ExerciseDetailsFragment }
        val details = activity.supportFragmentManager.fragments.last()
        AppStart.idleUntil(what = "exercise name shown") { details.requireView().findViewById<TextView>(R.id.exercise_name).text.toString() == name }
    }

    /**
     * Job 28 for a timed, a band and a distance exercise, added to the started workout through the record screen's
     * exercise picker (the account's gym has resistance bands, equipment 39): the plank's typed time is stored and one tap
     * on "Log set" logs that set; the band pull apart's band field opens the band picker, whose tapped band is stored and
     * shown; the treadmill run's set takes 2.4 km in 14:30 typed key by key, stores both and, logged, shows them again.
     * A second set added by its "Add set" row takes 1.6 km; the workout finished, its past workout's summary shows 4 km.
     */
    @Test
    fun timedAndBandSetsAreStoredAndLogged() {
        val record = TodaysWorkout.start {
            TodaysWorkout.io { StoredAccount.database.getGymEquipmentDao().insertAll(listOf(GymEquipmentDB("39", "gym-1", locallyUpdated = false, deleted = false))) }
        }
        val activity = record.requireActivity()
        addThroughThePicker(record, "Plank", "Band Pull Apart", "Treadmill Run")

        val (timed, timedGroup) = TodaysWorkout.openExercise(record) { it.exercise.name == "Plank" }
        val plank = TodaysWorkout.setRows(timed).first()
        TodaysWorkout.type(plank, R.id.timed_input, "130")
        AppStart.idleUntil(what = "time stored") { TodaysWorkout.sets(timedGroup).first { it.id == plank.currentSetId }.time == 90 }
        assertEquals("1:30", plank.itemView.findViewById<EditText>(R.id.timed_input).text.toString())
        TodaysWorkout.tapLogSet(timed)
        AppStart.idleUntil(what = "timed set logged") { TodaysWorkout.sets(timedGroup).any { it.isLogged } }
        assertEquals(listOf(plank.currentSetId), TodaysWorkout.sets(timedGroup).filter { it.isLogged }.map { it.id })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "sets screen closed") { activity.supportFragmentManager.fragments.none { it is ExerciseSetsContainerFragment } }

        val (banded, bandGroup) = TodaysWorkout.openExercise(record) { it.exercise.name == "Band Pull Apart" }
        val row = TodaysWorkout.setRows(banded).first()
        val sheet = bandPicker(banded)
        val bands = sheet.requireView().findViewById<RecyclerView>(R.id.bands_collection_picker_recycler_view)
        fun heavy() = AfterJobs.find(bands) { it is TextView && it.text.toString() == BandTension.HEAVY.name }
        AppStart.idleUntil(what = "bands listed") { heavy() != null }
        JobViews.tap(generateSequence(heavy()) { it.parent as? View }.first { it.hasOnClickListeners() })
        AppStart.idleUntil(what = "band stored") { TodaysWorkout.sets(bandGroup).first { it.id == row.currentSetId }.band?.tension == BandTension.HEAVY }
        AppStart.idleUntil(what = "band shown") { TodaysWorkout.setRows(banded).first().itemView.findViewById<EditText>(R.id.second_input).text.toString() == activity.getString(BandTension.HEAVY.labelResId) }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "sets screen closed") { activity.supportFragmentManager.fragments.none { it is ExerciseSetsContainerFragment } }

        val (run, runGroup) = TodaysWorkout.openExercise(record) { it.exercise.name == "Treadmill Run" }
        val treadmill = TodaysWorkout.setRows(run).first()
        AppStart.idleUntil(what = "distance field shown") { treadmill.itemView.findViewById<View>(R.id.first_input_layout).isShown }
        TodaysWorkout.type(treadmill, R.id.first_input, "2.4", keys = true)
        TodaysWorkout.type(treadmill, R.id.timed_input, "1430", keys = true)
        // Stored as the account's units give them (metric here): the distance in kilometres, the time in seconds.
        fun runSet() = TodaysWorkout.sets(runGroup).first { it.id == treadmill.currentSetId }
        AppStart.idleUntil(what = "distance and time stored") { runSet().let { it.distance == 2.4 && it.time == 870 } }
        TodaysWorkout.tapLogSet(run)
        AppStart.idleUntil(what = "distance set logged") { runSet().isLogged }
        assertEquals(2.4 to 870, runSet().let { it.distance to it.time })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "sets screen closed") { activity.supportFragmentManager.fragments.none { it is ExerciseSetsContainerFragment } }
        val (again, _) = TodaysWorkout.openExercise(record) { it.idInWorkout == runGroup }
        AppStart.idleUntil(what = "distance and time shown") {
            TodaysWorkout.setRows(again).first { it.currentSetId == treadmill.currentSetId }.itemView
                .let { it.findViewById<EditText>(R.id.first_input).text.toString() == "2.4" && it.findViewById<EditText>(R.id.timed_input).text.toString() == "14:30" }
        }
        val page = again.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }
        JobViews.tap(AfterJobs.row(page.requireView().findViewById(R.id.details_recycler_view), R.layout.add_set_view))
        AppStart.idleUntil(what = "second set shown") { TodaysWorkout.setRows(again).any { it.currentSetId != treadmill.currentSetId } }
        val second = TodaysWorkout.setRows(again).first { it.currentSetId != treadmill.currentSetId }
        TodaysWorkout.type(second, R.id.first_input, "1.6", keys = true)
        AppStart.idleUntil(what = "second distance stored, its set selected") {
            second.itemView.isSelected && TodaysWorkout.sets(runGroup).any { it.id == second.currentSetId && it.distance == 1.6 }
        }
        TodaysWorkout.tapLogSet(again)
        AppStart.idleUntil(what = "second distance set logged") { TodaysWorkout.sets(runGroup).count { it.isLogged } == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "sets screen closed") { activity.supportFragmentManager.fragments.none { it is ExerciseSetsContainerFragment } }
        // Finished, the workout opens as its past workout, whose summary sums both sets' distances: 4 km.
        JobViews.tap(TodaysWorkout.tapFinish(record).requireView().findViewById(R.id.confirm_button))
        val past = AfterJobs.top<PastWorkoutFragment>(activity as MainActivity)
        AppStart.idleUntil(what = "summary's distance 4 km") {
            AfterJobs.row(past.requireView().findViewById(R.id.recycler_view), R.layout.past_workout_carousel_row).let { row ->
                row.findViewById<TextView>(R.id.carousel_title_distance_value).let { it.isShown && it.text.toString() == "4" } &&
                    row.findViewById<TextView>(R.id.carousel_title_distance_units).text.toString() == "km"
            }
        }
    }

    /**
     * Job 28, a max-effort exercise (its last set AMRAP, as the plan marks one): the options icon of the sets screen's
     * max-effort header opens the max-effort sheet, which shows that exercise's max-effort options, and its learn more opens
     * the help page on the screen.
     */
    @Test
    fun maxEffortOptionsOpenWithTheExercisesOptions() {
        val record = TodaysWorkout.start()
        val groupId = TodaysWorkout.row(record) { !it.exercise.isCardio && !it.exercise.isTimed }.second
        val last = TodaysWorkout.sets(groupId).last()
        TodaysWorkout.io { StoredAccount.database.getUncompletedWorkoutSetDao().update(last.copy(isAmrap = true)) }
        val (sets, _) = TodaysWorkout.openExercise(record) { it.idInWorkout == groupId }
        val page = sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }
        JobViews.tap(AfterJobs.row(page.requireView().findViewById(R.id.details_recycler_view), R.layout.max_effort_header_view).findViewById(R.id.max_effort_options_icon))
        val sheet = { page.childFragmentManager.findFragmentByTag(BottomSheetType.MAX_EFFORT.name) as? BottomSheetMenuDialogFragment }
        AppStart.idleUntil(what = "max-effort sheet") { sheet()?.isResumed == true }
        AppStart.idleUntil(what = "max-effort options shown") { MyPlanSteps.shown(page.getString(R.string.max_effort_hide_option), sheet()!!.requireDialog().window!!.decorView) }
        MyPlanSteps.tap(page.getString(R.string.max_effort_learn_more_option), sheet()!!.requireDialog().window!!.decorView)
        AfterJobs.top<BrinevioWebViewFragment>(page.requireActivity() as MainActivity)
    }

    /** Adds the seed exercises [names] to the started workout through the record screen's exercise picker, as its group sheet's superset. */
    private fun addThroughThePicker(record: RecordFragment, vararg names: String) {
        val activity = record.requireActivity()
        val list = record.requireView().findViewById<RecyclerView>(R.id.workout_recycler_view)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.idleUntil(what = "add exercise row") { AfterJobs.find(list) { it.id == R.id.add_exercise } != null }
        JobViews.tap(generateSequence(AfterJobs.find(list) { it.id == R.id.add_exercise }) { it.parent as? View }.first { it.hasOnClickListeners() })
        AppStart.idleUntil(what = "exercise picker") { activity.supportFragmentManager.fragments.any { it is ExercisePickerFragment && it.isResumed } }
        val picker = activity.supportFragmentManager.fragments.last { it is ExercisePickerFragment } as ExercisePickerFragment
        picker.enterTransition = null
        names.forEach { AfterJobs.pick(picker, it) }
        val fab = picker.requireView().findViewById<View>(R.id.fab)
        AppStart.idleUntil(what = "confirm button shown") { fab.isShown }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "group sheet") { picker.childFragmentManager.fragments.any { it is GroupExerciseTypePickerBottomSheetDialogFragment && it.isResumed } }
        val group = picker.childFragmentManager.fragments.first { it is GroupExerciseTypePickerBottomSheetDialogFragment } as GroupExerciseTypePickerBottomSheetDialogFragment
        MyPlanSteps.tap(activity.getString(R.string.exercise_picker_grouped_exercises_bottom_sheet_superset_cap), group.requireDialog().window!!.decorView)
    }

    /** The band picker that the first set's band field opens on the sets screen [banded]. */
    private fun bandPicker(banded: ExerciseSetsContainerFragment): BandsInputPickerBottomSheet {
        val bandField = TodaysWorkout.setRows(banded).first().itemView.findViewById<EditText>(R.id.second_input)
        check(bandField.requestFocus()) { "the band field takes no focus" }
        val page = banded.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }
        AppStart.idleUntil(what = "band picker") { page.childFragmentManager.fragments.any { it is BandsInputPickerBottomSheet && it.isResumed } }
        return page.childFragmentManager.fragments.first { it is BandsInputPickerBottomSheet } as BandsInputPickerBottomSheet
    }

    /**
     * Job 28, a timed set timed on the sets screen: the input-timer button starts the plank's timer; once its lead-in is
     * over, Done on the timer sheet stops it, stores the seconds it ran as the set's time and logs the set.
     */
    @Test
    fun doneOnATimedSetsTimerStoresItsTimeAndLogsIt() {
        val record = TodaysWorkout.start()
        addThroughThePicker(record, "Plank")
        val (timed, groupId) = TodaysWorkout.openExercise(record) { it.exercise.name == "Plank" }
        val plank = TodaysWorkout.setRows(timed).first()
        TodaysWorkout.type(plank, R.id.timed_input, "200")
        AppStart.idleUntil(what = "time stored") { TodaysWorkout.sets(groupId).first { it.id == plank.currentSetId }.time == 120 }
        val start = timed.requireView().findViewById<View>(R.id.secondary_fab)
        AppStart.idleUntil(what = "input timer button") { start.isShown && start.isEnabled }
        JobViews.tap(start)
        val add = timed.requireView().findViewById<View>(R.id.timer_add)
        val time = timed.requireView().findViewById<TextView>(R.id.time)
        AppStart.idleUntil(what = "timer running past its lead-in") { add.isShown && time.text.toString() in setOf("0:01", "0:02", "0:03") }
        JobViews.tap(timed.requireView().findViewById(R.id.timer_done_fab))
        AppStart.idleUntil(what = "timed set logged") { TodaysWorkout.sets(groupId).first { it.id == plank.currentSetId }.isLogged }
        val seconds = TodaysWorkout.sets(groupId).first { it.id == plank.currentSetId }.time!!
        assertTrue("stored $seconds s", seconds in 1..4)
        AppStart.idleUntil(what = "time shown") {
            TodaysWorkout.setRows(timed).first { it.currentSetId == plank.currentSetId }.itemView.findViewById<EditText>(R.id.timed_input).text.toString() == "0:0$seconds"
        }
    }

    /**
     * Job 28 with an edited band collection (two bands for the gym's resistance bands): the band picker's edit button opens
     * the edit dialog; "Not now" opens the collection as it is, and after Back, "OK" restores the five default bands and
     * opens the collection.
     */
    @Test
    fun editedBandsOpenTheEditDialogWhoseButtonsOpenTheCollection() {
        val edited = listOf(Band(BandColor.RED, BandTension.LIGHT), Band(BandColor.BLUE, BandTension.HEAVY))
        val record = TodaysWorkout.start {
            TodaysWorkout.io {
                StoredAccount.database.getGymEquipmentDao().insertAll(listOf(GymEquipmentDB("39", "gym-1", locallyUpdated = false, deleted = false)))
                StoredAccount.database.getBandCollectionDao().insert(BandCollection("gym-1", "39", edited, false))
            }
        }
        val activity = record.requireActivity()
        addThroughThePicker(record, "Band Pull Apart")
        val (banded, _) = TodaysWorkout.openExercise(record) { it.exercise.name == "Band Pull Apart" }
        fun stored() = TodaysWorkout.io { StoredAccount.database.getBandCollectionDao().getByEquipmentAndGym("39", "gym-1") }!!.collection
        fun collectionShown() = activity.supportFragmentManager.fragments.any { it is BandsCollectionFragment && it.isResumed }
        for (button in listOf(DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE)) {
            val sheet = bandPicker(banded)
            val edit = { sheet.view?.let { AfterJobs.find(it) { v -> v.id == R.id.bottom_sheet_edit_button } } }
            AppStart.idleUntil(what = "edit button") { edit() != null }
            JobViews.tap(edit()!!)
            AppStart.idleUntil(what = "edit dialog") { sheet.childFragmentManager.fragments.any { it is BandsInputPickerEditDialog && it.isResumed } }
            val dialog = sheet.childFragmentManager.fragments.first { it is BandsInputPickerEditDialog } as BandsInputPickerEditDialog
            (dialog.requireDialog() as AlertDialog).getButton(button).performClick()
            AppStart.idleUntil(what = "band collection shown") { collectionShown() }
            if (button == DialogInterface.BUTTON_NEUTRAL) {
                assertEquals(edited, stored())
                activity.onBackPressedDispatcher.onBackPressed()
                AppStart.idleUntil(what = "sets screen again") { !collectionShown() && banded.isResumed }
            }
        }
        AppStart.idleUntil(what = "default bands stored") { stored().size == 5 }
        assertEquals(setOf(BandTension.X_LIGHT, BandTension.LIGHT, BandTension.MEDIUM, BandTension.HEAVY, BandTension.X_HEAVY), stored().map { it.tension }.toSet())
    }

    /**
     * Job 30: with the plate calculator on and the gym's bars and plates stored (a 20 kg bar; 20, 10, 5, 2.5 and 1.25 kg
     * plates, with their equipment weights' ids), 58 kg typed into a barbell exercise's set and the action bar's
     * plate-calculator chip tapped open the sheet: 58 kg cannot be loaded, so it shows the closest weight, 57.5 kg, as a
     * 10, a 5, a 2.5 and a 1.25 kg plate on each side of the bar. Closed with back, it asks to use that weight, and
     * the confirm button stores 57.5 kg in the set.
     */
    @Test
    fun plateCalculatorShowsThePlatesOfTheSetsWeight() {
        val (page, groupId, row) = plateCalculatorOpened()
        AppStart.idleUntil(what = "plates shown") { MyPlanSteps.texts().containsAll(listOf("Showing the closest weight: 57.5 kg", "10.0", "5.0", "2.5", "1.25")) }
        (page.childFragmentManager.findFragmentByTag(PlateCalculatorBottomSheetFragment.TAG) as PlateCalculatorBottomSheetFragment).requireDialog().onBackPressed()
        val activity = page.requireActivity()
        AppStart.idleUntil(what = "confirm sheet") { activity.supportFragmentManager.findFragmentByTag(ConfirmClosestMatchBottomSheetFragment.TAG)?.isResumed == true && MyPlanSteps.shown(activity.getString(R.string.plate_calculator_closest_weight_yes)) }
        MyPlanSteps.tap(activity.getString(R.string.plate_calculator_closest_weight_yes))
        AppStart.idleUntil(what = "closest weight stored") { TodaysWorkout.sets(groupId).first { it.id == row.currentSetId }.weight == 57.5 }
    }

    /**
     * Job 30: a plate unticked in the sheet's "My bars and plates" stays out of the sheet's sum when the gym's weights
     * are stored again while it is open, as a sync stores them.
     */
    @Test
    fun plateCalculatorKeepsAnUntickedPlateOutWhenTheWeightsAreStoredAgain() {
        val page = plateCalculatorOpened().page
        val closest = "Showing the closest weight: 57.5 kg"
        AppStart.idleUntil(what = "plates shown") { closest in MyPlanSteps.texts() }
        fun shownOneAndAQuarter() = MyPlanSteps.texts().count { it == "1.25" }
        val plates = shownOneAndAQuarter()
        MyPlanSteps.tap(page.getString(R.string.plate_calculator_my_bars_and_plates, "kg"))
        AppStart.idleUntil(what = "1.25 kg chip shown") { shownOneAndAQuarter() > plates }
        MyPlanSteps.tap("1.25")
        AppStart.idleUntil(what = "1.25 kg plate left out") { closest !in MyPlanSteps.texts() && MyPlanSteps.texts().any { it.startsWith("Showing the closest weight:") } }
        val chipOnly = shownOneAndAQuarter()
        TodaysWorkout.io { StoredAccount.database.getCustomWeightDao().updateAll(barsAndPlates) }
        repeat(20) { AppStart.idle() }
        assertTrue(closest !in MyPlanSteps.texts() && shownOneAndAQuarter() == chipOnly)
    }

    /** The gym's bars and plates of job 30: a 20 kg bar; 20, 10, 5, 2.5 and 1.25 kg plates, with their equipment weights' ids. */
    private val barsAndPlates = (listOf(Triple(0, 2, 20.0)) + listOf(50 to 1.25, 51 to 2.5, 52 to 5.0, 53 to 10.0, 55 to 20.0).map { (id, kg) -> Triple(69, id, kg) })
        .map { (ext, id, kg) -> CustomWeightDB("cw-$id", null, "gym-1", ext, id, kg, if (ext == 0) 1 else 999, locallyUpdated = false, updatedAt = "") }

    /** The sets page whose plate-calculator sheet is open, its set group's id and the set's row. */
    private data class PlateSheet(val page: ExerciseSetsFragment, val groupId: String, val row: InputSetViewHolder)

    /**
     * With the plate calculator on and [barsAndPlates] stored, 58 kg typed into a barbell exercise's first set, then the
     * action bar's plate-calculator chip tapped.
     */
    private fun plateCalculatorOpened(): PlateSheet {
        val record = TodaysWorkout.start {
            LDClient.get().upsertFlag(RemoteFlagKeys.PLATE_CALCULATOR_ENABLED.key, LDValue.of(true))
            LDClient.get().upsertFlag(RemoteFlagKeys.CUSTOM_WEIGHTS_BB_PLATES_M1.key, LDValue.of(true))
            TodaysWorkout.io { StoredAccount.database.getCustomWeightDao().insertAll(barsAndPlates) }
        }
        val (sets, groupId) = TodaysWorkout.openExercise(record) { it.exercise.name.startsWith("Barbell") }
        val row = TodaysWorkout.setRows(sets).first()
        TodaysWorkout.type(row, R.id.second_input, "58")
        AppStart.idleUntil(what = "weight stored") { TodaysWorkout.sets(groupId).first { it.id == row.currentSetId }.weight == 58.0 }
        val page = sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }
        val chip = page.requireView().findViewById<View>(R.id.chip_plate_calculator)
        AppStart.idleUntil(what = "plate calculator chip") { chip.isShown }
        JobViews.tap(chip)
        return PlateSheet(page, groupId, row)
    }
}
