package com.brinevio.brinevio.myplan.focusexercises

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.models.MetrosUserState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.Nautilus
import servers.RawSeed
import servers.Servers

/** Job 63: focus exercises, opened from My Plan's row while focus is off. */
@RunWith(RobolectricTestRunner::class)
class FocusExercisesJobsTest {

    /**
     * The app's start refreshes the user (weekly goal and streak), which first pushes the workout config and then pulls it;
     * the pull stores the server's rows over the stored ones, so a split picked between the push and the pull's answer is
     * lost. The refresh has ended once the user holds its answer (or offline, or failed).
     */
    private fun userRefreshed() = AppStart.idleUntil(what = "user refreshed") {
        TodaysWorkout.singleton<MetrosUserProvider>("metrosUser").user.value.let { it != null && it !is MetrosUserState.Loading }
    }

    /**
     * The app's syncs end within its test: the next test's start empties the database (a static) and stores another
     * account under it, whose config a sync still running (My Plan's, as it closes) would push as stored before that
     * test's pick and then pull over the pick.
     */
    @After
    fun syncsEnded() {
        userRefreshed()
        AppStart.idleUntil(what = "block and workout config syncs ended") {
            !TodaysWorkout.singleton<BlockSyncManager>("blockSyncManager").isSyncing && !TodaysWorkout.singleton<WorkoutConfigSyncManager>("workoutConfigSyncManager").isSyncing
        }
    }

    private fun openFocusExercises(activity: MainActivity) {
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_setting_focus_exercises_title))
        AppStart.idleUntil(what = "focus exercises screen") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)?.view != null }
    }

    /** With the default split (fresh muscle groups) focus cannot be turned on: the screen asks for another split and, when the user agrees, opens the training splits. */
    @Test
    fun focusNeedsASplitOtherThanFreshMuscleGroups() {
        val activity = MyPlanSteps.open()
        openFocusExercises(activity)
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_focus_exercises_title))
        val updateSplit = activity.getString(R.string.gym_profile_focus_exercises_dialog_incompatible_split_negative_button)
        AppStart.idleUntil(what = "split dialog") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_focus_exercises_dialog_incompatible_split_title)) }
        MyPlanSteps.tap(updateSplit)
        AppStart.idleUntil(what = "training splits") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_setting_focused_split_upper_lower_name)) }
    }

    /**
     * My Plan of a signed-in account online, its gym holding [equipment] (by default a barbell, a cable machine, a bench and
     * a pull-up bar), [split] (push/pull/legs by default) picked on its split screen.
     */
    private fun openWithSplit(split: Int = R.string.gym_profile_setting_focused_split_ppl_name, equipment: List<Int> = listOf(1, 4, 6, 7)): MainActivity {
        val activity = MyPlanSteps.open(stored = {
            runBlocking(Dispatchers.IO) {
                val db = StoredAccount.database
                db.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home", null, false, null, false))
                db.getGymEquipmentDao().insertAll(equipment.map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
            }
        }, flags = {
            // Online, with a Nautilus token, and the flag service lets the account sync.
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(AfterJobs.account()))
            LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
            JobViews.network(online = true)
        })
        userRefreshed()
        MyPlanSteps.pickSplit(activity, activity.getString(split))
        return activity
    }

    /** The focus exercises screen opened from My Plan and focus turned on by its switch. */
    private fun turnFocusOn(activity: MainActivity): View {
        openFocusExercises(activity)
        val screen = activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)!!.requireView()
        val focus = activity.getString(R.string.gym_profile_focus_exercises_title)
        MyPlanSteps.tap(focus, screen)
        AppStart.idleUntil(what = "focus on") { MyPlanSteps.switchedOn(focus) }
        return screen
    }

    /** The subtitle of the focus row of the [number]th day, a day of [name]. */
    private fun day(activity: MainActivity, number: Int, name: Int) =
        activity.getString(R.string.gym_profile_focus_exercises_replace_item_subtitle, number, activity.getString(name))

    /** The current block's id and its focus exercises in slot order. */
    private fun block() = runBlocking(Dispatchers.IO) {
        val blockId = StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.currentBlockId!!.id
        blockId to StoredAccount.database.getFocusExerciseDao().getByBlockOfflineId(blockId).sortedBy { it.index }
    }

    /** The focus screen's rows as its view model gives them. */
    private fun rows(activity: MainActivity) = ((activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) as FocusExercisesFragment)
        .mViewModel.stateFlow.value as? FocusExercisesViewState.Complete)?.exercises.orEmpty()

    /**
     * The day's button opens the replace screen; the exercise [pick] takes of those it offers (the first) is picked, and the
     * focus screen lists it.
     */
    private fun choose(
        activity: MainActivity, day: String, screen: View,
        pick: (List<FEReplaceExercisesViewState.ReplaceExerciseRow>) -> FEReplaceExercisesViewState.ReplaceExerciseRow = { it.first() },
    ): FEReplaceExercisesViewState.ReplaceExerciseRow {
        MyPlanSteps.tapBeside(day, screen)
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "replace screen for $day") { fm.findFragmentByTag(FEReplaceExercisesFragment.TAG)?.view != null }
        val replace = fm.findFragmentByTag(FEReplaceExercisesFragment.TAG)!!
        val state = ViewModelProvider(replace)[FEReplaceExercisesViewModel::class.java].stateFlow
        fun offered() = (state.value as? FEReplaceExercisesViewState.Complete)?.run { bestMatch + recommended }.orEmpty()
        AppStart.idleUntil(what = "exercises offered for $day") { offered().isNotEmpty() }
        val picked = pick(offered())
        MyPlanSteps.tap(picked.name, replace.requireView())
        AppStart.idleUntil(what = "${picked.name} listed") { fm.findFragmentByTag(FEReplaceExercisesFragment.TAG) == null && MyPlanSteps.shown(picked.name, screen) }
        return picked
    }

    /**
     * Both screens left by the device's Back, which syncs the block and then the workout config; returns once the workout
     * config's sync has ended (so the block's has too), as a user's next step would come: a block sync asked for while one
     * runs joins it and pushes nothing, and the syncs' writes would reset a split picked on a screen opened meanwhile.
     */
    private fun leaveMyPlan(activity: MainActivity) {
        val configSync = TodaysWorkout.singleton<WorkoutConfigSyncManager>("workoutConfigSyncManager")
        val synced = configSync.millisLastSyncFinished
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "focus exercises closed") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) == null }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "My Plan closed") { activity.supportFragmentManager.fragments.none { it is MyPlanFragment } }
        AppStart.idleUntil(what = "block and workout config synced") { configSync.millisLastSyncFinished != synced }
    }

    /** The block [blockId] as Nautilus keeps it (block_data). */
    private fun kept(blockId: String) = AfterJobs.account().kind("block_data").filter { it.getJSONObject("attributes").optString("originator_id") == blockId }

    /** The exercise ids of the focus exercises of the block Nautilus keeps as [blockId] (each exercise goes as its server id, a string). */
    private fun sentIds(blockId: String) = kept(blockId).lastOrNull()?.getJSONObject("attributes")?.optJSONArray("focus_exercises")?.let { list ->
        (0 until list.length()).map { list.getJSONObject(it).optString("exercise_id") }
    }

    /**
     * With push/pull/legs picked on My Plan's split screen (the account's gym holds a barbell, a cable machine, a bench and
     * a pull-up bar), the switch turns focus on and lists a day for each of the block's focus exercises, each day's row
     * naming the exercise that FocusExercise gives its split, as stored in the block; through the replace screen the
     * push and the pull day each get an exercise chosen, and the push day's is replaced again. Each choice shows on the
     * screen and is stored in the block, which reaches Nautilus's block_data once My Plan is left; the app keeps the block's
     * server id from the answer, and the next sync updates the block there rather than posting it again.
     */
    @Test
    fun focusTurnedOnAndItsExercisesChosenAndReplaced() {
        val activity = openWithSplit()
        val screen = turnFocusOn(activity)
        val push = day(activity, 1, R.string.gym_profile_individual_split_day_push)
        val pull = day(activity, 2, R.string.gym_profile_individual_split_day_pull)
        val legs = day(activity, 3, R.string.gym_profile_individual_split_day_leg)
        AppStart.idleUntil(what = "focus on, its days listed") { MyPlanSteps.shown(legs, screen) }

        // Each day's row names the first exercise of its split's FocusExercise list that the gym's equipment allows (a
        // name holds each word of the exercise's FocusExercise name), and the block stores that exercise.
        val given = listOf(FocusExercise.BARBELL_BENCH_PRESS, FocusExercise.LAT_PULLDOWN, FocusExercise.BACK_SQUAT)
        fun shownOn(day: String) = rows(activity).firstOrNull { it.subtitle == day }?.name?.takeIf { MyPlanSteps.shown(it, screen) }
        fun names(day: String, exercise: FocusExercise) = shownOn(day)?.lowercase()?.split(" ")?.containsAll(exercise.name.lowercase().split("_")) == true
        AppStart.idleUntil(what = "each day's row naming its focus exercise") { listOf(push, pull, legs).zip(given).all { (day, exercise) -> names(day, exercise) } }
        assertEquals(given.map { ExerciseExtResId(it.id) }, block().second.map { it.exerciseExtResId })

        // A day's button opens the replace screen; the first exercise it offers is picked, and the list shows it.
        val pushChosen = choose(activity, push, screen)
        val pullChosen = choose(activity, pull, screen)
        val pushReplaced = choose(activity, push, screen)
        assertNotEquals(pushChosen.exerciseExtResId, pushReplaced.exerciseExtResId)
        assertFalse(MyPlanSteps.shown(pushChosen.name, screen))

        // Stored in the current block, slot by slot (the leg day keeps its recommendation).
        val (blockId, stored) = block()
        assertEquals(listOf(pushReplaced.exerciseExtResId, pullChosen.exerciseExtResId), stored.take(2).map { it.exerciseExtResId })

        // Leaving the screen and My Plan syncs the block: Nautilus keeps its split and focus exercises (server ids).
        leaveMyPlan(activity)
        AppStart.idleUntil(what = "block at Nautilus") { sentIds(blockId)?.take(2) == listOf("${pushReplaced.exerciseExtResId.id}", "${pullChosen.exerciseExtResId.id}") }
        assertEquals("PPL", kept(blockId).last().getJSONObject("attributes").getString("workout_split"))

        // The app keeps the id Nautilus gave the block, so the next sync (My Plan opened and left again) updates the block
        // there rather than posting it again.
        val serverId = kept(blockId).single().getString("id")
        AppStart.idleUntil(what = "block's server id stored") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getBlockDao().getByKey(blockId)?.serverId } == serverId
        }
        val nautilus = Servers.get<Nautilus>()
        fun calls(method: String, path: String) = nautilus.requests.count { it.method == method && it.requestUrl!!.encodedPath == path }
        val updates = calls("PUT", "/api/v3/block_data/$serverId")
        MyPlanSteps.fromHeader(activity)
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "block updated at the next sync") { calls("PUT", "/api/v3/block_data/$serverId") > updates }
        assertEquals(1, calls("POST", "/api/v3/block_data"))
    }

    /**
     * Upper/lower picked and focus on, then seven workouts a week picked on My Plan: the new block takes the seven-day
     * upper/lower split (three upper/lower pairs and a full-body day), not the six-day one.
     */
    @Test
    fun sevenWorkoutsAWeekTakeTheSevenDayUpperLowerSplit() {
        val activity = openWithSplit(R.string.gym_profile_setting_focused_split_upper_lower_name)
        turnFocusOn(activity)
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "focus exercises closed") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) == null }
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_workouts_per_week))
        MyPlanSteps.tap(activity.resources.getQuantityString(R.plurals.workouts_per_week_plural, 7, "7"))
        MyPlanSteps.back(activity)
        val blocks = TodaysWorkout.singleton<BlocksRepository>("blocksRepository")
        AppStart.idleUntil(what = "block of the seven-day split") {
            runBlocking(Dispatchers.IO) { blocks.getBlockSync()?.focusExerciseSplit } == FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL
        }
    }

    /** Whether [id] is the catalogue's exercise [name] and the equipment of a [gym] allows it (all of the seed's for it). */
    private fun allows(gym: List<Int>, id: ExerciseExtResId?, name: String) =
        id?.id?.let { RawSeed.exercises[it]?.getString("name") == name && RawSeed.exerciseEquipment[it]?.let(gym::containsAll) == true } == true

    /**
     * A gym without a barbell (dumbbells, a cable machine, a machine and a flat bench), upper/lower picked: each day's focus
     * row names a catalogue exercise that the gym's equipment allows, as the block stores it; through the replace screen
     * both days get an exercise chosen and the lower day's is replaced again, and the block reaches Nautilus with their
     * exercise ids. With push/pull/legs picked next, each of its days' rows names such an exercise, which Nautilus gets too.
     */
    @Test
    fun focusExercisesOfAGymWithoutABarbell() {
        val gym = listOf(2, 4, 5, 6)
        val activity = openWithSplit(R.string.gym_profile_setting_focused_split_upper_lower_name, gym)
        fun allowed(row: FocusExercisesViewState.FocusExerciseRow) = allows(gym, row.exerciseExtResId, row.name)
        // The rows of the [days] each name an exercise the gym allows, and the block stores them.
        fun daysNamed(screen: View, vararg days: Int) {
            val subtitles = days.mapIndexed { k, name -> day(activity, k + 1, name) }
            fun shown() = subtitles.map { d -> rows(activity).firstOrNull { it.subtitle == d }?.takeIf { MyPlanSteps.shown(it.name, screen) } }
            AppStart.idleUntil(what = "each day's row naming an exercise the gym allows") { shown().all { it != null && allowed(it) } }
            assertEquals(shown().map { it!!.exerciseExtResId }, block().second.map { it.exerciseExtResId })
        }
        // Once My Plan is left, Nautilus keeps the block with the exercise ids it stores.
        fun reachesNautilus() {
            val (blockId, stored) = block()
            leaveMyPlan(activity)
            AppStart.idleUntil(what = "block at Nautilus") { sentIds(blockId) == stored.map { "${it.exerciseExtResId!!.id}" } }
        }

        var screen = turnFocusOn(activity)
        val upper = day(activity, 1, R.string.gym_profile_individual_split_day_upper)
        val lower = day(activity, 2, R.string.gym_profile_individual_split_day_lower)
        daysNamed(screen, R.string.gym_profile_individual_split_day_upper, R.string.gym_profile_individual_split_day_lower)
        val chosen = listOf(choose(activity, upper, screen), choose(activity, lower, screen))
        val replaced = choose(activity, lower, screen)
        assertNotEquals(chosen[1].exerciseExtResId, replaced.exerciseExtResId)
        assertEquals(listOf(chosen[0], replaced).map { it.exerciseExtResId }, block().second.map { it.exerciseExtResId })
        assertTrue(rows(activity).all(::allowed))
        reachesNautilus()

        // Push/pull/legs picked with focus on: the stored workout config takes the new block's split.
        MyPlanSteps.fromHeader(activity)
        MyPlanSteps.pickSplit(activity, activity.getString(R.string.gym_profile_setting_focused_split_ppl_name))
        AppStart.idleUntil(what = "config split PPL") { runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.muscleSplit } == MuscleSplit.PPL.ordinal }
        openFocusExercises(activity)
        screen = activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)!!.requireView()
        daysNamed(screen, R.string.gym_profile_individual_split_day_push, R.string.gym_profile_individual_split_day_pull, R.string.gym_profile_individual_split_day_leg)
        reachesNautilus()
    }

    /**
     * For an account on the plan layer the screen drafts its changes and saves them as it closes. A gym without a barbell,
     * push/pull/legs picked: with focus turned on the screen lists the mobile API's focus preview, a row for each day of
     * the split naming an exercise the gym allows; the pull day's button offers its pattern's candidates, all allowed too,
     * and one other than the shown is picked. The device's Back sends the profile update (focus on, the pick the anchor of
     * its pattern), which the mobile API keeps, and the screen closes; opened again, the pull day names the pick.
     */
    @Test
    fun planLayerFocusSavedByTheDevicesBack() {
        val gym = listOf(2, 4, 5, 6)
        val activity = openWithSplit(equipment = gym)
        // My Plan left once, which syncs the workout config to Nautilus (the profile updates write to it), and opened again.
        val configSync = TodaysWorkout.singleton<WorkoutConfigSyncManager>("workoutConfigSyncManager")
        val synced = configSync.millisLastSyncFinished
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "workout config synced") { configSync.millisLastSyncFinished != synced && AfterJobs.account().kind("workout_configs").isNotEmpty() }
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
        AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
        MyPlanSteps.fromHeader(activity)
        val screen = turnFocusOn(activity)
        val days = listOf(R.string.gym_profile_focus_exercises_day_push, R.string.gym_profile_focus_exercises_day_pull, R.string.gym_profile_focus_exercises_day_legs)
            .mapIndexed { k, day -> activity.getString(R.string.gym_profile_focus_exercises_row_title, k + 1, activity.getString(day)) }
        AppStart.idleUntil(what = "a row for each day, naming an exercise the gym allows") {
            rows(activity).map { it.subtitle } == days && rows(activity).all { allows(gym, it.exerciseExtResId, it.name) && MyPlanSteps.shown(it.name, screen) }
        }
        val pull = rows(activity)[1]
        val picked = choose(activity, pull.subtitle, screen) { offered ->
            assertTrue(offered.all { allows(gym, it.exerciseExtResId, it.name) })
            offered.first { it.exerciseExtResId != pull.exerciseExtResId }
        }
        val nautilus = Servers.get<Nautilus>()
        fun appConfigPulls() = nautilus.requests.count { it.method == "GET" && it.requestUrl!!.encodedPath == "/api/v3/app_configs" }
        val pulls = appConfigPulls()
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "focus exercises closed") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) == null }
        val sent = AfterJobs.account().kind("profile").single().getJSONObject("training_format").getJSONObject("focus_exercises")
        assertTrue(sent.getBoolean("enabled"))
        val anchors = sent.getJSONArray("anchors").let { a -> (0 until a.length()).map { a.getJSONObject(it).run { getString("focus_pattern") to getInt("exercise_id") } } }
        assertEquals(listOf(pull.pattern!!.wire to picked.exerciseExtResId.id), anchors)

        // The save stores the switch only through the pulls it starts as the screen closes (the user profile, the
        // workout config, then the app config); the screen, opened again before, shows focus off and hides the rows.
        AppStart.idleUntil(what = "workout config pulled after the save") { appConfigPulls() > pulls }
        openFocusExercises(activity)
        val again = activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)!!.requireView()
        AppStart.idleUntil(what = "the pull day naming the pick") { rows(activity).getOrNull(1)?.exerciseExtResId == picked.exerciseExtResId && MyPlanSteps.shown(picked.name, again) }
    }
}
