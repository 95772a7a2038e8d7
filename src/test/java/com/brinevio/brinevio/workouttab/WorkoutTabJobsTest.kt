package com.brinevio.brinevio.workouttab

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import com.brinevio.brinevio.metricdetails.BodyMetricJobsTest
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersBottomSheetFragment
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment
import com.brinevio.brinevio.currentworkout.gymselection.GymSelectionComposeBottomSheetFragment
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisepicker.GroupExerciseTypePickerBottomSheetDialogFragment
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.replacecontent.viewholders.ReplaceHeaderViewHolder
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.namepicker.NamePickerDialog
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.savedworkouts.SavedWorkoutLoadBottomSheet
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheet
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByBottomSheetFragment
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.SortByType
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import servers.RawSeed

/** Jobs 15-25 (JOBS.md §3 C): today's workout on the workout tab, its buttons and sheets, and starting it from the root FAB. */
@RunWith(RobolectricTestRunner::class)
class WorkoutTabJobsTest {

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * A signed-in account whose sync stored its gym (gym-1, with all equipment) and, when [cardio], its cardio choice,
     * with [trialDays] of a timed trial left, the workout tab's redesign flag [m2], its rows' swipe menu flag [swipe] and what
     * [stored] adds; the app starts on RootFragment.
     */
    internal fun start(trialDays: Int? = null, cardio: Boolean = true, m2: Boolean = false, swipe: Boolean = false, stored: () -> Unit = {}): MainActivity {
        val activity = AppStart.loggedIn {
            // A member who went through the focus exercises onboarding: its screen, over the tabs, would take every back.
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
            stored()
            io {
                val config = StoredAccount.appConfig()!!.workoutConfigOfflineId
                val equipment = (1..11).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) }
                StoredAccount.database.getGymDao().insert(GymDB(config, "gym-1", "Home", null, false, null, false))
                StoredAccount.database.getGymEquipmentDao().insertAll(equipment)
                if (cardio) StoredAccount.database.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf(TodaysWorkout.treadmillRun), config, false))
            }
            LDClient.get().upsertFlag(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2.key, LDValue.of(m2))
            LDClient.get().upsertFlag(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE.key, LDValue.of(swipe))
            trialDays?.let { days ->
                val end = Date(System.currentTimeMillis() + days * 86_400_000L)
                BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC,
                    formatIso8601Date(end, TimeZone.getDefault()))
            }
        }.get()
        AppStart.idleUntil(what = "root shown") { rootView(activity) != null }
        return activity
    }

    private fun rootView(activity: MainActivity): View? =
        activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.takeIf { it.isResumed }?.view

    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    private fun storedExercises() = TodaysWorkout.stored()
        ?.exerciseGroups.orEmpty().flatMap { it.setGroups }.map { it.exercise }

    private fun storedExerciseIds() = storedExercises().map { it.id }

    /** The exercise rows the workout tab's list holds, by exercise id. */
    private fun exerciseRows(activity: MainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view) ?: return emptyList()
        val items = (list.adapter as CurrentWorkoutAdapter).getItems()
        return items.filterIsInstance<DisplayableExerciseItem>().mapNotNull { it.setGroup?.exercise?.id }
    }

    /**
     * Job 15: on a signed-in start the device generates today's workout, and the workout tab lists its exercises (with
     * no stored cardio choice the defaults serve).
     */
    @Test
    fun signedInStartShowsTodaysGeneratedWorkout() {
        val activity = start(cardio = false)
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        assertEquals(storedExerciseIds(), exerciseRows(activity))
    }

    /** Job 16: in a running trial the FAB starts the generated workout and opens the record screen. */
    @Test
    fun fabStartsTheWorkoutInTheRecordScreen() {
        val activity = start(trialDays = 3)
        val fab = rootView(activity)!!.findViewById<View>(R.id.fab)
        AppStart.idleUntil(what = "workout shown") { exerciseRows(activity).isNotEmpty() }
        AppStart.idleUntil(what = "start button shown") { fab.isShown }
        AppStart.idleUntil(what = "start button enabled") { fab.isEnabled }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "record screen shown") {
            activity.supportFragmentManager.findFragmentByTag("record_fragment")?.isResumed == true
        }
    }

    /** The start gate: a user with neither a subscription nor a trial gets the paywall, and no workout starts. */
    @Test
    fun unpaidUserGetsThePaywallInsteadOfAStart() {
        val activity = start()
        JobViews.network(online = true)
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL, "https://web.test.example/")
        val locked = rootView(activity)!!.findViewById<View>(R.id.fab_locked)
        AppStart.idleUntil(what = "locked start button shown") {
            locked.isShown && exerciseRows(activity).isNotEmpty()
        }
        JobViews.tap(locked)
        AppStart.idleUntil(what = "paywall shown") { activity.supportFragmentManager.fragments.any { it is BrinevioWebViewFragment && it.isResumed } }
        assertNull(activity.supportFragmentManager.findFragmentByTag("record_fragment"))
    }

    private fun workoutTab(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)!!.childFragmentManager.findFragmentByTag("workout_tab")!!

    private fun workoutFragment(activity: MainActivity) =
        workoutTab(activity).childFragmentManager.findFragmentByTag("workout_fragment") as CurrentWorkoutFragment

    internal inline fun <reified F : Fragment> shown(crossinline fragments: () -> List<Fragment>): F {
        AppStart.idleUntil(what = "${F::class.simpleName} shown") { fragments().any { it is F && it.isResumed } }
        return fragments().last { it is F && it.isResumed } as F
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The window a shown sheet or dialog draws in. */
    internal fun window(sheet: DialogFragment): View = sheet.requireDialog().window!!.decorView

    /** The workout tab's row of exercise [id], once the list has laid it out. */
    private fun row(activity: MainActivity, id: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { child ->
            ((list.adapter as CurrentWorkoutAdapter).getItems().getOrNull(list.getChildAdapterPosition(child)) as? DisplayableExerciseItem)
                ?.setGroup?.exercise?.id == id
        }
        AppStart.idleUntil(what = "row of exercise $id") { find() != null }
        return find()!!
    }

    private val overrides get() = singleton<WorkoutConfigOverridesRepository>("workoutConfigOverridesRepository")
    internal val templates get() = singleton<SavedWorkoutRepository>("savedWorkoutRepository")

    /** The chip of the tab's chip bar whose text matches [text]. */
    private fun chip(activity: MainActivity, text: Regex): View {
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun find() = views(list).firstOrNull { it is TextView && text.matches(it.text.toString()) }
        // The chip bar scrolls sideways: the user swipes it along until the chip shows.
        fun bar() = views(list).filterIsInstance<RecyclerView>().firstOrNull { it != list }
        var at = 0
        try {
            AppStart.idleUntil(what = "chip $text") {
                find() != null || false.also { bar()?.let { b -> b.scrollToPosition(at++ % maxOf(1, b.adapter?.itemCount ?: 1)) } }
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("no chip $text among ${AfterJobs.texts(list)}", e)
        }
        return generateSequence(find()) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

    /** Job 17: a duration picked on the duration chip's sheet is stored as the workout's duration. */
    @Test
    fun durationChipStoresThePickedDuration() {
        val activity = start()
        JobViews.tap(chip(activity, Regex("\\d+ (min|hr.*)")))
        val sheet = shown<WorkoutChipBottomSheetFragment> { workoutFragment(activity).childFragmentManager.fragments }
        AppStart.idleUntil(what = "durations listed") { views(window(sheet)).any { it is TextView && it.text.toString() == activity.getString(R.string.workout_chip_bottomsheet_duration, 30) } }
        MyPlanSteps.tap(activity.getString(R.string.workout_chip_bottomsheet_duration, 30), window(sheet))
        AppStart.idleUntil(what = "duration stored") { io { overrides.loadWorkoutConfigOverrides() }?.workoutDuration == 30 }
        // The new workout the duration asks for is still drawing: its frames would reach the next test's start.
        AppStart.close(activity)
    }

    /**
     * Job 17, clearing the chips: with a duration picked on the duration chip, the chip bar's clear button drops it and
     * gives a new workout without it.
     */
    @Test
    fun clearingTheChipsGivesANewWorkoutWithoutThem() {
        val activity = start()
        JobViews.tap(chip(activity, Regex("\\d+ (min|hr.*)")))
        val sheet = shown<WorkoutChipBottomSheetFragment> { workoutFragment(activity).childFragmentManager.fragments }
        AppStart.idleUntil(what = "durations listed") { views(window(sheet)).any { it is TextView && it.text.toString() == activity.getString(R.string.workout_chip_bottomsheet_duration, 30) } }
        MyPlanSteps.tap(activity.getString(R.string.workout_chip_bottomsheet_duration, 30), window(sheet))
        AppStart.idleUntil(what = "duration stored") { io { overrides.loadWorkoutConfigOverrides() }?.workoutDuration == 30 }
        val clear = { views(activity.findViewById(R.id.workout_recycler_view)).firstOrNull { it.id == R.id.clear_workout_chips && it.isShown } }
        AppStart.idleUntil(what = "clear button shown") { clear() != null }
        val tapped = System.currentTimeMillis()
        JobViews.tap(clear()!!)
        AppStart.idleUntil(what = "a new workout without the duration") {
            io { overrides.loadWorkoutConfigOverrides() }?.workoutDuration == null &&
                (TodaysWorkout.stored()?.createdAtTimeMillis ?: 0) >= tapped
        }
        AppStart.idleUntil(what = "chips cleared on screen") { clear() == null && exerciseRows(activity).isNotEmpty() }
    }

    /** Job 19: a gym chosen on the gym chip's sheet is stored as this workout's gym. */
    @Test
    fun gymChosenOnTheGymChipIsStoredForTheWorkout() {
        val activity = start()
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val hotel = io { singleton<GymRepository>("gymRepository").setFromOnboarding(StoredAccount.appConfig()!!.workoutConfigOfflineId, "Hotel gym", null) }
        JobViews.tap(chip(activity, Regex("Home")))
        val sheet = shown<GymSelectionComposeBottomSheetFragment> { workoutFragment(activity).childFragmentManager.fragments }
        AfterJobs.showing(window(sheet), "gyms listed") { "Hotel gym" in it }
        MyPlanSteps.tap("Hotel gym", window(sheet))
        AppStart.idleUntil(what = "gym stored") { io { overrides.loadWorkoutConfigOverrides() }?.gymOfflineUUID == hotel }
    }

    /**
     * Job 18 with the tab's redesign on at start: the header draws its swap button; the swap sheet's "pick muscle
     * groups" opens the muscle picker, whose pick is kept as the member's and has a workout generated for it.
     */
    @Test
    fun swapButtonPicksMusclesForANewWorkout() {
        val activity = start(m2 = true)
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val workout = workoutFragment(activity)
        val generated = storedExerciseIds()
        MyPlanSteps.tap(activity.getString(R.string.workout_tab_header_row_swap_button), workout.requireView())
        val picked = pickMuscles(activity, shown<SwapWorkoutBottomSheetFragment> { workout.childFragmentManager.fragments })
        AppStart.idleUntil(what = "a workout for the picked muscles") {
            storedExerciseIds().let { it.isNotEmpty() && it != generated }
        }
        assertEquals(picked, io { overrides.loadWorkoutConfigOverrides() }?.selectedMuscleGroups?.toSet())
    }

    /** The swap sheet's "pick muscle groups", the muscle picker's first tile and its save; the muscle groups picked. */
    internal fun pickMuscles(activity: MainActivity, swap: SwapWorkoutBottomSheetFragment): Set<String> {
        MyPlanSteps.tap(activity.getString(R.string.swap_bottom_sheet_pick_muscle_groups), window(swap))
        val picker = shown<MusclePickerFragment> { activity.supportFragmentManager.fragments }
        val grid = picker.requireView().findViewById<RecyclerView>(R.id.muscle_grid_recycler_view)
        AppStart.idleUntil(what = "muscle tiles") { views(grid).any { it.parent == grid && it.hasOnClickListeners() } }
        JobViews.tap(views(grid).first { it.parent == grid && it.hasOnClickListeners() })
        val menu = picker.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        AppStart.idleUntil(what = "save enabled") { menu.findItem(R.id.action_save).isEnabled }
        val picked = picker.mMusclePickerViewModel.selectedMuscleGroupIds.toSet()
        check(menu.performIdentifierAction(R.id.action_save, 0))
        return picked
    }

    /**
     * Job 20: the tab's "add exercise" opens the exercise picker, whose list draws its rows; "squat" typed in its search
     * (online, searched at the server) lists the squats alone; a tapped row, then the confirm button and the group sheet's
     * button, add that exercise to the stored workout.
     */
    @Test
    fun anExercisePickedInThePickerIsAdded() {
        val activity = start()
        val picker = openPicker(activity)
        val before = storedExerciseIds()
        // A row's thumbnail picks its exercise (a tap on the row opens its details).
        AppStart.idleUntil(what = "picker rows drawn") { thumbnails(picker).isNotEmpty() }
        search(picker, "squat")
        JobViews.tap(thumbnails(picker).first())
        val fab = picker.requireView().findViewById<View>(R.id.fab)
        AppStart.idleUntil(what = "confirm button shown") { fab.isShown }
        JobViews.tap(fab)
        val group = shown<GroupExerciseTypePickerBottomSheetDialogFragment> { picker.childFragmentManager.fragments }
        MyPlanSteps.tap(activity.getString(R.string.exercise_picker_grouped_exercises_bottom_sheet_superset_cap), window(group))
        AppStart.idleUntil(what = "exercise added") { storedExerciseIds().size == before.size + 1 }
        closedShowing(activity, (storedExerciseIds() - before).single())
    }

    /** Job 20: the picker's close button closes it and adds nothing; the workout tab shows again. */
    @Test
    fun thePickersCloseButtonClosesIt() {
        val activity = start()
        val picker = openPicker(activity)
        val before = storedExerciseIds()
        JobViews.tap(picker.requireView().findViewById(R.id.toolbar_nav_button))
        AppStart.idleUntil(what = "picker closed") { !picker.isAdded }
        AppStart.idleUntil(what = "workout tab shown") { rootView(activity) != null }
        assertEquals(before, storedExerciseIds())
    }

    /** The tab's "add exercise" row, and the picker it opens. */
    private fun openPicker(activity: MainActivity): ExercisePickerFragment {
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val list = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.idleUntil(what = "add exercise row") { views(list).any { it.id == R.id.add_exercise } }
        JobViews.tap(generateSequence(views(list).first { it.id == R.id.add_exercise }) { it.parent as? View }.first { it.hasOnClickListeners() })
        // Its slide-out copies the screen into a bitmap, which Robolectric's legacy graphics cannot draw vectors into.
        return shown<ExercisePickerFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null }
    }

    /** Online (searched at the server), [text] typed in [screen]'s search, until its list shows only exercises named so. */
    private fun search(screen: Fragment, text: String) {
        JobViews.network(online = true)
        JobViews.tap(screen.requireView().findViewById(R.id.toolbar_search_button))
        screen.requireView().findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText(text)
        AppStart.idleUntil(what = "only $text listed") { names(screen).let { n -> n.isNotEmpty() && n.all { it.contains(text, true) } } }
    }

    /** The exercise names a list under [screen] shows, and the thumbnails that pick their rows. */
    private fun names(screen: Fragment) = views(screen.requireView()).filter { it.id == R.id.exercise_name && it.isShown }.map { (it as TextView).text.toString() }
    private fun thumbnails(screen: Fragment) = views(screen.requireView()).filter { it.id == R.id.exercise_thumbnail && it.isShown }

    /** The subdivision a picker's or replace screen's row opened, once it lists exercises that all pass [only]. */
    private fun subdivision(activity: MainActivity, what: String, only: (String) -> Boolean): ExerciseSubdivisionFragment {
        val screen = shown<ExerciseSubdivisionFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null }
        AppStart.idleUntil(what = what) { names(screen).let { n -> n.isNotEmpty() && n.all(only) } }
        return screen
    }

    /**
     * Job 20: the picker's "By muscle" tab, then Chest, lists chest exercises alone; two picked there show as selected and
     * the add button counts them; the group button's superset adds both, grouped, to the stored workout; the picker closes
     * and the tab lists them.
     */
    @Test
    fun exercisesPickedByMuscleGroupAreAddedGrouped() {
        val activity = start()
        val picker = openPicker(activity)
        val before = storedExerciseIds()
        AfterJobs.tab(picker, R.string.exercise_picker_by_muscle_tab_title)
        MyPlanSteps.tap("Chest", picker.requireView())
        val chest = RawSeed.exercises.values.filter { 5 in RawSeed.muscles(it.getInt("id")) }.associate { it.getString("name") to it.getString("id") }
        val screen = subdivision(activity, "chest exercises alone") { it in chest }
        val picked = names(screen).filter { chest[it] !in before }.take(2)
        val selected = singleton<ExercisePickerRepository>("exercisePickerRepository").selectedExerciseIds
        picked.forEachIndexed { i, name ->
            JobViews.tap(thumbnails(screen)[names(screen).indexOf(name)])
            AppStart.idleUntil(what = "${i + 1} picked") { selected.value?.size == i + 1 }
        }
        fun checked() = views(screen.requireView()).filter { it.id == R.id.exercise_row_view_group && it.findViewById<View>(R.id.check_icon).isShown }
            .map { it.findViewById<TextView>(R.id.exercise_name).text.toString() }
        AppStart.idleUntil(what = "both shown selected") { checked().toSet() == picked.toSet() }
        addButtonCounts(activity, screen, 2)
        val group = screen.requireView().findViewById<View>(R.id.group_as_fab)
        AppStart.idleUntil(what = "group button shown") { group.isShown }
        JobViews.tap(group)
        val sheet = shown<GroupExerciseTypePickerBottomSheetDialogFragment> { screen.childFragmentManager.fragments }
        MyPlanSteps.tap(activity.getString(R.string.exercise_picker_grouped_exercises_bottom_sheet_superset_cap), window(sheet))
        val ids = picked.map { chest.getValue(it) }.toSet()
        AppStart.idleUntil(what = "both added, grouped") {
            TodaysWorkout.stored()!!.exerciseGroups
                .any { g -> g.setGroups.map { it.exercise.id }.toSet() == ids }
        }
        ids.forEach { closedShowing(activity, it) }
    }

    /** [screen]'s add button, once it shows and counts [count] exercises. */
    private fun addButtonCounts(activity: MainActivity, screen: Fragment, count: Int): View {
        val fab = screen.requireView().findViewById<View>(R.id.fab)
        val text = activity.resources.getQuantityString(R.plurals.num_exercises_to_add, count, count)
        AppStart.idleUntil(what = "add button shows \"$text\"") { fab.isShown && AfterJobs.texts(fab).joinToString("") == text }
        return fab
    }

    /**
     * Job 20: "available equipment" chosen in the picker's filter sheet narrows its list to the exercises whose equipment the
     * stored gym holds; the gym lacks Resistance Bands (39), so Band Pull Apart, listed before, is left out.
     */
    @Test
    fun thePickersEquipmentFilterNarrowsItsList() {
        val activity = start()
        val picker = openPicker(activity)
        val gym = io { StoredAccount.database.getGymEquipmentDao().getAll() }.map { it.equipmentId.toInt() }
        val needs = RawSeed.exercises.values.associate { it.getString("name") to RawSeed.exerciseEquipment[it.getInt("id")].orEmpty() }
        val inGym = { name: String -> gym.containsAll(needs.getValue(name)) }
        AppStart.idleUntil(what = "an exercise needing equipment the gym lacks listed") { names(picker).any { !inGym(it) } }
        val lacking = names(picker).first { !inGym(it) }
        JobViews.tap(picker.requireView().findViewById(R.id.action_filter))
        val sheet = shown<ExerciseFiltersBottomSheetFragment> { picker.childFragmentManager.fragments }
        MyPlanSteps.tap(activity.getString(R.string.exercise_filters_bs_equipment_available), window(sheet))
        AppStart.idleUntil(what = "only the gym's exercises listed, without $lacking") {
            names(picker).let { n -> n.isNotEmpty() && lacking !in n && n.all(inGym) }
        }
        assertEquals(EquipmentFilter.AVAILABLE_EQUIPMENT.ordinal,
            BrinevioKeyValueDataRepository.getInt(AppStart.application, BrinevioKey.EXERCISE_PICKER_FILTER_EQUIPMENT_ORDINAL, -1))
    }

    /**
     * Job 20: "Brinevio recommendation" chosen in the picker's filter sheet is stored and reorders the alphabetical list by
     * OPTIM's ranking: the liked Walking Lunge (the seed rates every exercise alike, so the ranking is alphabetical
     * otherwise) comes first.
     */
    @Test
    fun thePickersSortChoiceReordersItsList() {
        val activity = start { io { singleton<ExerciseRatingsRepository>("exerciseRatingsRepository").setRating("432", ExerciseRatingEnum.LIKE, null, false) } }
        val picker = openPicker(activity)
        AppStart.idleUntil(what = "picker rows drawn") { names(picker).isNotEmpty() }
        assertEquals(names(picker).sorted(), names(picker))
        JobViews.tap(picker.requireView().findViewById(R.id.action_filter))
        val sheet = shown<ExerciseFiltersBottomSheetFragment> { picker.childFragmentManager.fragments }
        MyPlanSteps.tap(activity.getString(R.string.exercise_filters_bs_sort_brinevio_recommendation), window(sheet))
        AppStart.idleUntil(what = "liked exercise first") { names(picker).firstOrNull() == "Walking Lunge" }
        assertEquals("brinevio_recommendation", BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.EXERCISE_PICKER_FILTER_SORT))
    }

    /**
     * Job 20: the picker's Categories tab, then "bodyweight only", lists bodyweight exercises alone; two tapped there, the
     * add button counts them and adds both; the screens close and the tab lists them.
     */
    @Test
    fun anExercisePickedFromACategoryIsAdded() {
        val activity = start()
        val picker = openPicker(activity)
        val before = storedExerciseIds()
        AfterJobs.tab(picker, R.string.exercise_picker_categories_tab_title)
        MyPlanSteps.tap(activity.getString(R.string.exercise_picker_bodyweight_only_category_title), picker.requireView())
        val bodyweight = io { singleton<ExerciseRepository>("exerciseRepository").getAllExercises() }.values.filter { it.isBodyweight }.associate { it.name to it.id }
        val screen = subdivision(activity, "bodyweight exercises alone") { it in bodyweight }
        val picked = names(screen).filter { bodyweight[it] !in before }.take(2).map { bodyweight.getValue(it) }
        picked.forEach { id -> JobViews.tap(thumbnails(screen)[names(screen).indexOfFirst { bodyweight[it] == id }]) }
        JobViews.tap(addButtonCounts(activity, screen, 2))
        AppStart.idleUntil(what = "both added") { storedExerciseIds().containsAll(picked) }
        picked.forEach { closedShowing(activity, it) }
    }

    /** Opens the options sheet of the tab's first exercise from its row's options button. */
    private fun exerciseOptions(activity: MainActivity): Pair<String, ExerciseOptionsBottomSheetFragment> {
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val first = exerciseRows(activity).first()
        JobViews.tap(row(activity, first).findViewById(R.id.options))
        return first to shown { workoutFragment(activity).childFragmentManager.fragments }
    }

    /** Job 22: "Delete" in an exercise's options, then "Today only" in the remove sheet, takes it off the stored workout. */
    @Test
    fun deletingAnExerciseForTodayRemovesIt() {
        val activity = start()
        val (first, options) = exerciseOptions(activity)
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_delete), window(options))
        val remove = shown<RemoveExerciseBottomSheetFragment> { activity.supportFragmentManager.fragments }
        val delete = activity.getString(R.string.remove_exercise_bottom_sheet_delete_option)
        MyPlanSteps.tap(activity.getString(R.string.remove_exercise_bottom_sheet_today_only, delete), window(remove))
        AppStart.idleUntil(what = "exercise removed") { first !in storedExerciseIds() }
        AppStart.idleUntil(what = "sheet closed") { !remove.isAdded }
        val deleted = activity.getString(R.string.remove_exercise_bottom_sheet_today_only_snackbar,
            activity.getString(R.string.remove_exercise_bottom_sheet_today_only_snackbar_deleted))
        AppStart.idleUntil(what = "snackbar shown") { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == deleted }
    }

    /** Exercise [id]'s stored rating. */
    private fun rating(id: String) = io { singleton<ExerciseRatingsRepository>("exerciseRatingsRepository").getRatingForExercise(id) }?.rating

    /** Job 22: "Like" in an exercise's options stores the rating. */
    @Test
    fun likingAnExerciseFromItsOptionsStoresTheRating() {
        val activity = start()
        val (first, options) = exerciseOptions(activity)
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_like), window(options))
        AppStart.idleUntil(what = "rating stored") { rating(first) == ExerciseRatingEnum.LIKE }
    }

    /**
     * Job 22: "Exclude" in the options of an exercise's sets screen (its "More" chip) stores the rating, takes the exercise
     * off today's workout and closes the sets screen; the snackbar's undo puts it back.
     */
    @Test
    fun excludingAnExerciseTakesItOff() {
        val activity = start()
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val first = exerciseRows(activity).first()
        JobViews.tap(row(activity, first))
        val sets = shown<ExerciseSetsContainerFragment> { activity.supportFragmentManager.fragments }
        val page = { sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().firstOrNull { it.isResumed } }
        AppStart.idleUntil(what = "more chip shown") { page()?.view?.findViewById<View>(R.id.chip_more)?.isShown == true }
        JobViews.tap(page()!!.requireView().findViewById(R.id.chip_more))
        val options = shown<ExerciseOptionsBottomSheetFragment> { sets.childFragmentManager.fragments }
        MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_exclude), window(options))
        // The snackbar times out on the main looper's clock: the removal is awaited without moving that clock.
        AppStart.idleUntil(what = "exercise taken off, sets screen closed", clock = false) {
            first !in storedExerciseIds() && activity.supportFragmentManager.fragments.none { it is ExerciseSetsContainerFragment }
        }
        assertEquals(ExerciseRatingEnum.EXCLUDE, rating(first))
        // The exclusion's snackbar is awaited, not taken as shown: the looper's clock may move now, so that a snackbar still
        // showing before it (each waits for the one before to time out) leaves.
        val undo = activity.getString(R.string.exercise_options_snackbar_action_text)
        val action = { AfterJobs.find(activity.window.decorView) { it.id == com.google.android.material.R.id.snackbar_action && it.isShown && (it as TextView).text.toString() == undo } }
        AppStart.idleUntil(what = "undo shown") { action() != null }
        JobViews.tap(action()!!)
        AppStart.idleUntil(what = "exercise back, unrated") { first in storedExerciseIds() && rating(first) != ExerciseRatingEnum.EXCLUDE }
    }

    /**
     * "Replace" in the options of the tab's first exercise (or, on a [swipe], in its row's swipe menu), then [option] of the
     * remove sheet ("Today only" if null): the replace screen opens, with the exercise still in the stored workout.
     */
    private fun replaceScreen(activity: MainActivity, option: Int? = null, swipe: Boolean = false): Pair<String, ReplaceExerciseFragment> {
        val first = if (swipe) swipedReplace(activity) else exerciseOptions(activity).let { (first, options) ->
            MyPlanSteps.tap(activity.getString(R.string.exercise_options_bottom_sheet_replace), window(options))
            first
        }
        val remove = shown<RemoveExerciseBottomSheetFragment> { activity.supportFragmentManager.fragments }
        val replace = activity.getString(R.string.remove_exercise_bottom_sheet_replace_option)
        MyPlanSteps.tap(activity.getString(option ?: R.string.remove_exercise_bottom_sheet_today_only, replace), window(remove))
        val screen = shown<ReplaceExerciseFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null }
        assertTrue(first in storedExerciseIds())
        return first to screen
    }

    /** The tab's first exercise row swiped open and its Replace tapped. */
    private fun swipedReplace(activity: MainActivity): String {
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val first = exerciseRows(activity).first()
        swipeReplace(activity.findViewById(R.id.workout_recycler_view), row(activity, first))
        return first
    }

    /** [row] of [list] swiped open and its Replace tapped: the left half of the 160 dp menu at the row's right end. */
    internal fun swipeReplace(list: RecyclerView, row: View) {
        BodyMetricJobsTest().swipeLeft(list, row)
        val x = row.right - 120 * row.resources.displayMetrics.density
        val y = row.top + row.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        }
    }

    /** [name] stored in place of [first], the replace screen closed and the workout tab listing [name]. */
    private fun replacedBy(activity: MainActivity, first: String, name: String) {
        AppStart.idleUntil(what = "$name stored in place") { first !in storedExerciseIds() && name in storedExercises().map { it.name } }
        closedShowing(activity, storedExercises().first { it.name == name }.id)
    }

    /** The picker or replace screen, and a subdivision over it, closed; the workout tab lists exercise [id]. */
    private fun closedShowing(activity: MainActivity, id: String) {
        AppStart.idleUntil(what = "picker or replace screen closed") {
            activity.supportFragmentManager.fragments.none { it is ExercisePickerFragment || it is ReplaceExerciseFragment || it is ExerciseSubdivisionFragment }
        }
        AppStart.idleUntil(what = "workout tab shows $id") { id in exerciseRows(activity) }
    }

    /** The replace screen's rows' holders, once it lists suggestions. */
    private fun replaceRows(screen: ReplaceExerciseFragment): List<RecyclerView.ViewHolder> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun rows() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        AppStart.idleUntil(what = "suggestions listed") { rows().any { it is ExerciseViewHolder } }
        return rows()
    }

    private fun suggestions(screen: ReplaceExerciseFragment) = replaceRows(screen).filterIsInstance<ExerciseViewHolder>().map { it.itemView }

    /**
     * Job 21: "Replace" in an exercise's options, then "Recommend less" in the remove sheet, opens the replace screen
     * with the exercise still in the workout; a tapped suggestion takes its place, and the rating is stored.
     */
    @Test
    fun replacingAnExerciseFromTheRemoveSheetOpensTheReplaceScreen() {
        val activity = start()
        val (first, screen) = replaceScreen(activity, R.string.remove_exercise_bottom_sheet_recommend_less)
        val row = suggestions(screen).first()
        val name = row.findViewById<TextView>(R.id.exercise_name).text.toString()
        JobViews.tap(row)
        replacedBy(activity, first, name)
        AppStart.idleUntil(what = "rating stored") { rating(first) == ExerciseRatingEnum.DISLIKE }
    }

    /**
     * Job 21 in a workout: the sets screen's "Replace" chip opens the replace screen; there "lunge" searched lists lunges
     * alone; a tapped one takes the exercise's place in the stored workout and on the record screen, and the screen closes.
     */
    @Test
    fun aSearchedExerciseReplaces() {
        val record = TodaysWorkout.start()
        val activity = record.requireActivity()
        val (sets, groupId) = TodaysWorkout.openExercise(record) { !it.exercise.isCardio }
        val first = io { TodaysWorkout.workouts.getSetGroup(groupId) }!!.exerciseId.toString()
        TodaysWorkout.setRows(sets)
        JobViews.tap(sets.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().first { it.isResumed }.requireView().findViewById(R.id.chip_replace))
        val screen = shown<ReplaceExerciseFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null }
        search(screen, "lunge")
        val name = names(screen).first { it !in storedExercises().map { e -> e.name } }
        JobViews.tap(thumbnails(screen)[names(screen).indexOf(name)])
        AppStart.idleUntil(what = "$name stored in place") { first !in storedExerciseIds() && name in storedExercises().map { it.name } }
        AppStart.idleUntil(what = "replace screen closed") { !screen.isAdded }
        activity.onBackPressedDispatcher.onBackPressed()
        AfterJobs.showing(record.requireView().findViewById(R.id.workout_recycler_view), "$name on the record screen") { name in it }
    }

    /**
     * Job 21: "Recommend less" in the remove sheet, then the replace screen's muscle-group row lists that group's exercises;
     * a tapped one replaces the exercise, and the rating is stored against the replaced one.
     */
    @Test
    fun anExerciseOfTheReplaceScreensMuscleGroupReplaces() {
        val activity = start()
        val (first, screen) = replaceScreen(activity, R.string.remove_exercise_bottom_sheet_recommend_less)
        val muscle = RawSeed.muscles(first.toInt()).first()
        MyPlanSteps.tap(activity.getString(R.string.replace_exercise_category_title, RawSeed.muscleGroups[muscle]), screen.requireView())
        val group = RawSeed.exercises.values.filter { muscle in RawSeed.muscles(it.getInt("id")) }.map { it.getString("name") }.toSet()
        val sub = subdivision(activity, "the group's exercises alone") { it in group }
        val name = names(sub).first { it != RawSeed.exercises[first.toInt()]!!.getString("name") }
        JobViews.tap(thumbnails(sub)[names(sub).indexOf(name)])
        replacedBy(activity, first, name)
        assertEquals(ExerciseRatingEnum.DISLIKE, rating(first))
        assertNull(rating(storedExercises().first { it.name == name }.id))
    }

    /**
     * Job 21: "Recommend less", then the exercise being replaced, tapped in the list of the replace screen's muscle-group
     * row, closes the screens and changes nothing: the stored workout keeps it, and no rating is stored.
     */
    @Test
    fun theReplacedExerciseTappedChangesNothing() {
        val activity = start()
        val (first, screen) = replaceScreen(activity, R.string.remove_exercise_bottom_sheet_recommend_less)
        val before = storedExerciseIds()
        MyPlanSteps.tap(activity.getString(R.string.replace_exercise_category_title, RawSeed.muscleGroups[RawSeed.muscles(first.toInt()).first()]), screen.requireView())
        val sub = shown<ExerciseSubdivisionFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null }
        val name = RawSeed.exercises[first.toInt()]!!.getString("name")
        search(sub, name)
        JobViews.tap(thumbnails(sub)[names(sub).indexOf(name)])
        closedShowing(activity, first)
        assertEquals(before, storedExerciseIds())
        assertNull(rating(first))
    }

    /**
     * Job 21: a row's swipe menu's Replace, then "Today only", opens the replace screen; there a suggestion's options button
     * opens its options, and the header's the replaced exercise's.
     */
    @Test
    fun theReplaceScreensOptionsButtonsOpenExerciseOptions() {
        val activity = start(swipe = true)
        val (first, screen) = replaceScreen(activity, swipe = true)
        fun optionsOf(row: View): String? {
            JobViews.tap(row.findViewById(R.id.more_options))
            val options = shown<ExerciseOptionsBottomSheetFragment> { screen.childFragmentManager.fragments }
            return options.requireArguments().getString("exercise_id").also { options.dismiss(); AppStart.idle() }
        }
        val row = suggestions(screen).first()
        val name = row.findViewById<TextView>(R.id.exercise_name).text.toString()
        assertEquals(name, RawSeed.exercises[optionsOf(row)!!.toInt()]!!.getString("name"))
        assertEquals(first, optionsOf(replaceRows(screen).filterIsInstance<ReplaceHeaderViewHolder>().single().itemView))
        assertTrue(screen.isResumed && first in storedExerciseIds())
    }

    /** The workout tab's options sheet, opened from its options icon. */
    private fun tabOptions(activity: MainActivity): BottomSheetMenuDialogFragment {
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        JobViews.tap(workoutTab(activity).requireView().findViewById(R.id.workout_tab_options_icon))
        return shown { workoutTab(activity).childFragmentManager.fragments }
    }

    /**
     * Job 24: the tab's options "save" asks a name in the name picker, and the workout is stored as a template of it; the
     * tab's "discard" then drops the workout linked to it for a newly generated one and keeps the template.
     */
    @Test
    fun theTabsOptionsSaveTheWorkoutAsANamedTemplate() {
        val activity = start(trialDays = 3)
        val options = tabOptions(activity)
        MyPlanSteps.tap(activity.getString(R.string.workout_options_save), window(options))
        AppStart.idleUntil(what = "name picker shown") { ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing } }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.findViewById<EditText>(R.id.name_picker_edit_text)!!.setText("Push day")
        AppStart.idle()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "template saved") { io { templates.getWorkoutsSync() }.map { it.workoutName } == listOf("Push day") }
        val workouts = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")
        val discard = workoutTab(activity).requireView().findViewById<View>(R.id.discard_saved_workout_item)
        AppStart.idleUntil(what = "discard shown") { discard.isShown && io { workouts.getSourceSavedWorkoutId() } != null }
        JobViews.tap(discard)
        AppStart.idleUntil(what = "a new workout") { io { workouts.getSourceSavedWorkoutId() } == null && storedExerciseIds().isNotEmpty() }
        AppStart.idleUntil(what = "discard hidden") { !discard.isShown }
        assertEquals(listOf("Push day"), io { templates.getWorkoutsSync() }.map { it.workoutName })
    }

    /**
     * Job 24 on a workout loaded from a template: the tab's options "save", then "new", asks a name in the name picker; the
     * template's own name, typed, shows the duplicate's error, and a second template is stored under a new name.
     */
    @Test
    fun aLoadedTemplateSavedAsNewIsStoredUnderItsName() {
        val activity = start(m2 = true)
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val template = io { templates.createNewSavedWorkoutFromCurrentUncompletedWorkout(activity, "Push day"); templates.getWorkoutsSync().single() }
        loadSaved(activity, "Push day", activity.getString(R.string.saved_workouts_load_maintain_inputs))
        val workouts = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")
        AppStart.idleUntil(what = "template loaded") { io { workouts.getSourceSavedWorkoutId() } == template.id }
        MyPlanSteps.tap(activity.getString(R.string.workout_options_save), window(tabOptions(activity)))
        val save = shown<BottomSheetMenuDialogFragment> { workoutTab(activity).childFragmentManager.fragments.filter { it.tag == "UNCOMPLETED_WORKOUT_SAVE_SAVED_WORKOUT" } }
        MyPlanSteps.tap(activity.getString(R.string.edit_existing_saved_workout_new), window(save))
        AppStart.idleUntil(what = "name picker shown") { ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing } }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        typeName(activity, picker, "Push day")
        val error = picker.findViewById<TextView>(R.id.error_message)!!
        val duplicate = activity.getString(R.string.name_picker_dialog_saved_workout_error_existing_name)
        AppStart.idleUntil(what = "duplicate name's error shown") { error.isShown && error.text.toString() == duplicate }
        picker.findViewById<EditText>(R.id.name_picker_edit_text)!!.setText("Pull day")
        AppStart.idle()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "second template saved") { io { templates.getWorkoutsSync() }.map { it.workoutName }.sorted() == listOf("Pull day", "Push day") }
    }

    /** A user's typing of [text] into the name picker's field, key by key: each key waits until the picker has checked the name so far. */
    private fun typeName(activity: MainActivity, picker: AlertDialog, text: String) {
        val checks = shown<NamePickerDialog> { workoutTab(activity).parentFragmentManager.fragments }.mViewModel.viewModelScope.coroutineContext.job
        text.forEach { key ->
            picker.findViewById<EditText>(R.id.name_picker_edit_text)!!.append("$key")
            AppStart.idleUntil(what = "name checked") { checks.children.none { it.isActive } }
        }
    }

    /**
     * The workout tab's swap button, the swap sheet's "saved workouts", what [listed] does on the open list, the template
     * [name] and its load sheet's [option].
     */
    internal fun loadSaved(activity: MainActivity, name: String, option: String, listed: (SavedWorkoutsFragment) -> Unit = {}) {
        val workout = workoutFragment(activity)
        MyPlanSteps.tap(activity.getString(R.string.workout_tab_header_row_swap_button), workout.requireView())
        val swap = shown<SwapWorkoutBottomSheetFragment> { workout.childFragmentManager.fragments }
        MyPlanSteps.tap(activity.getString(R.string.swap_bottom_sheet_saved_workouts), window(swap))
        val list = shown<SavedWorkoutsFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null; exitTransition = null }
        AppStart.idleUntil(what = "template listed") { views(list.requireView()).any { it is TextView && it.text.toString() == name } }
        listed(list)
        MyPlanSteps.tap(name, list.requireView())
        val load = shown<SavedWorkoutLoadBottomSheet> { list.childFragmentManager.fragments }
        MyPlanSteps.tap(option, window(load))
    }

    /** The titles of the open saved workouts list's rows, top to bottom. */
    private fun savedOrder(list: SavedWorkoutsFragment): List<String> {
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.sortedBy { rows.getChildAdapterPosition(it) }
            .map { it.findViewById<TextView>(R.id.title).text.toString() }
    }

    /**
     * Job 25: the swap sheet's "saved workouts" lists the templates; each choice of its sort sheet is stored and reorders
     * the open list at once (Arm day made first, Push day changed last, Leg day made last); a tapped one loads, as saved,
     * as today's workout.
     */
    @Test
    fun aSavedWorkoutChosenFromTheSwapSheetIsLoaded() {
        val activity = start(m2 = true)
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        val dates = mapOf("Push day" to ("2024-01-02T00:00:00Z" to "2024-01-06T00:00:00Z"),
            "Arm day" to ("2024-01-01T00:00:00Z" to "2024-01-05T00:00:00Z"), "Leg day" to ("2024-01-03T00:00:00Z" to "2024-01-04T00:00:00Z"))
        val template = io {
            dates.keys.forEach { templates.createNewSavedWorkoutFromCurrentUncompletedWorkout(activity, it) }
            val dao = StoredAccount.database.getSavedWorkoutDao()
            dao.getAll().forEach { dao.update(it.copy(createdAt = dates.getValue(it.workoutName).first, updatedAt = dates.getValue(it.workoutName).second)) }
            templates.getWorkoutsSync().single { it.workoutName == "Push day" }
        }
        loadSaved(activity, "Push day", activity.getString(R.string.saved_workouts_load_maintain_inputs)) { list ->
            AppStart.idleUntil(what = "alphabetical order") { savedOrder(list) == listOf("Arm day", "Leg day", "Push day") }
            listOf(Triple(SortByType.CREATED_AT, R.string.saved_workouts_sort_by_created_at, listOf("Leg day", "Push day", "Arm day")),
                Triple(SortByType.UPDATED_AT, R.string.saved_workouts_sort_by_updated_at, listOf("Push day", "Arm day", "Leg day")),
                Triple(SortByType.ALPHABETICAL, R.string.saved_workouts_sort_by_alphabetical, listOf("Arm day", "Leg day", "Push day"))
            ).forEach { (type, label, order) ->
                JobViews.tap(list.requireView().findViewById(R.id.action_sort_by))
                MyPlanSteps.tap(activity.getString(label), window(shown<SortByBottomSheetFragment> { list.childFragmentManager.fragments }))
                AppStart.idleUntil(what = "list sorted by $type") {
                    list.childFragmentManager.fragments.none { it is SortByBottomSheetFragment } && savedOrder(list) == order
                }
                assertEquals(type.ordinal, BrinevioKeyValueDataRepository.getInt(AppStart.application, BrinevioKey.SAVED_WORKOUTS_SORT_BY_TYPE, -1))
            }
        }
        val workouts = singleton<UncompletedWorkoutRepository>("uncompletedWorkoutRepository")
        AppStart.idleUntil(what = "template loaded") { io { workouts.getSourceSavedWorkoutId() } == template.id && TodaysWorkout.stored() != null }
    }

    /**
     * A template's options, "add as a past workout", its date, time and duration confirmed: the past workout opens built
     * from the template (the date picker's closing keeps the template's id).
     */
    @Test
    fun aTemplateAddedAsAPastWorkoutOpensBuiltFromIt() {
        val activity = start(m2 = true)
        AppStart.idleUntil(what = "exercise rows shown") { exerciseRows(activity).isNotEmpty() }
        io { templates.createNewSavedWorkoutFromCurrentUncompletedWorkout(activity, "Push day") }
        val workout = workoutFragment(activity)
        MyPlanSteps.tap(activity.getString(R.string.workout_tab_header_row_swap_button), workout.requireView())
        MyPlanSteps.tap(activity.getString(R.string.swap_bottom_sheet_saved_workouts), window(shown<SwapWorkoutBottomSheetFragment> { workout.childFragmentManager.fragments }))
        val list = shown<SavedWorkoutsFragment> { activity.supportFragmentManager.fragments }.apply { enterTransition = null; exitTransition = null }
        AppStart.idleUntil(what = "template listed") { views(list.requireView()).any { it is TextView && it.text.toString() == "Push day" } }
        JobViews.tap(list.requireView().findViewById(R.id.more_options))
        MyPlanSteps.tap(activity.getString(R.string.saved_workouts_add_as_a_past_workout), window(shown<SavedWorkoutOptionsBottomSheet> { list.childFragmentManager.fragments }))
        fun dialog(tag: String) = shown<DialogFragment> { list.childFragmentManager.fragments.filter { it.tag == tag } }
        dialog("date_picker").requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        AppStart.idle()
        (dialog("time_picker").dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        (dialog("duration_picker_dialog").dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "past workout built from the template") {
            activity.supportFragmentManager.fragments.lastOrNull() is PastWorkoutFragment &&
                io { runCatching { StoredAccount.database.getPastWorkoutDao().getUnderConstructionWorkout() }.getOrNull() }?.workoutName == "Push day"
        }
    }
}
