package com.brinevio.brinevio.myplan.focusexercises

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.models.FocusExercise
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.Nautilus
import servers.Servers

/** Job 63: focus exercises, opened from My Plan's row while focus is off. */
@RunWith(RobolectricTestRunner::class)
class FocusExercisesJobsTest {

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

    /** My Plan of a signed-in account online (its gym holds a barbell, a cable machine, a bench and a pull-up bar), push/pull/legs picked on its split screen. */
    private fun openWithPushPullLegs(): MainActivity {
        val activity = MyPlanSteps.open(stored = {
            runBlocking(Dispatchers.IO) {
                val db = StoredAccount.database
                db.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home", null, false, null, false))
                db.getGymEquipmentDao().insertAll(listOf(1, 4, 6, 7).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
            }
        }, flags = {
            // Online, with a Nautilus token, and the flag service lets the account sync.
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(AfterJobs.account()))
            LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
            JobViews.network(online = true)
        })
        MyPlanSteps.pickSplit(activity, activity.getString(R.string.gym_profile_setting_focused_split_ppl_name))
        return activity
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
        val activity = openWithPushPullLegs()
        openFocusExercises(activity)
        val screen = activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)!!.requireView()
        val focus = activity.getString(R.string.gym_profile_focus_exercises_title)
        MyPlanSteps.tap(focus, screen)
        fun day(number: Int, name: Int) = activity.getString(R.string.gym_profile_focus_exercises_replace_item_subtitle, number, activity.getString(name))
        val push = day(1, R.string.gym_profile_individual_split_day_push)
        val pull = day(2, R.string.gym_profile_individual_split_day_pull)
        val legs = day(3, R.string.gym_profile_individual_split_day_leg)
        AppStart.idleUntil(what = "focus on, its days listed") { MyPlanSteps.switchedOn(focus) && MyPlanSteps.shown(legs, screen) }
        fun block() = runBlocking(Dispatchers.IO) {
            val blockId = StoredAccount.database.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!.currentBlockId!!.id
            blockId to StoredAccount.database.getFocusExerciseDao().getByBlockOfflineId(blockId).sortedBy { it.index }
        }

        // Each day's row names the first exercise of its split's FocusExercise list that the gym's equipment allows (a
        // name holds each word of the exercise's FocusExercise name), and the block stores that exercise.
        val given = listOf(FocusExercise.BARBELL_BENCH_PRESS, FocusExercise.LAT_PULLDOWN, FocusExercise.BACK_SQUAT)
        val rows = (activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) as FocusExercisesFragment).mViewModel.stateFlow
        fun shownOn(day: String) = (rows.value as? FocusExercisesViewState.Complete)?.exercises?.firstOrNull { it.subtitle == day }?.name?.takeIf { MyPlanSteps.shown(it, screen) }
        fun names(day: String, exercise: FocusExercise) = shownOn(day)?.lowercase()?.split(" ")?.containsAll(exercise.name.lowercase().split("_")) == true
        AppStart.idleUntil(what = "each day's row naming its focus exercise") { listOf(push, pull, legs).zip(given).all { (day, exercise) -> names(day, exercise) } }
        assertEquals(given.map { ExerciseExtResId(it.id) }, block().second.map { it.exerciseExtResId })

        // A day's button opens the replace screen; the first exercise it offers is picked, and the list shows it.
        fun choose(day: String): FEReplaceExercisesViewState.ReplaceExerciseRow {
            MyPlanSteps.tapBeside(day, screen)
            val fm = activity.supportFragmentManager
            AppStart.idleUntil(what = "replace screen for $day") { fm.findFragmentByTag(FEReplaceExercisesFragment.TAG)?.view != null }
            val replace = fm.findFragmentByTag(FEReplaceExercisesFragment.TAG)!!
            val state = ViewModelProvider(replace)[FEReplaceExercisesViewModel::class.java].stateFlow
            fun offered() = (state.value as? FEReplaceExercisesViewState.Complete)?.run { bestMatch + recommended }.orEmpty()
            AppStart.idleUntil(what = "exercises offered for $day") { offered().isNotEmpty() }
            val picked = offered().first()
            MyPlanSteps.tap(picked.name, replace.requireView())
            AppStart.idleUntil(what = "${picked.name} listed") { fm.findFragmentByTag(FEReplaceExercisesFragment.TAG) == null && MyPlanSteps.shown(picked.name, screen) }
            return picked
        }
        val pushChosen = choose(push)
        val pullChosen = choose(pull)
        val pushReplaced = choose(push)
        assertNotEquals(pushChosen.exerciseExtResId, pushReplaced.exerciseExtResId)
        assertFalse(MyPlanSteps.shown(pushChosen.name, screen))

        // Stored in the current block, slot by slot (the leg day keeps its recommendation).
        val (blockId, stored) = block()
        assertEquals(listOf(pushReplaced.exerciseExtResId, pullChosen.exerciseExtResId), stored.take(2).map { it.exerciseExtResId })

        // Leaving the screen and My Plan syncs the block: Nautilus keeps its split and focus exercises (server ids).
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "focus exercises closed") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) == null }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "My Plan closed") { activity.supportFragmentManager.fragments.none { it is MyPlanFragment } }
        fun kept() = AfterJobs.account().kind("block_data").filter { it.getJSONObject("attributes").optString("originator_id") == blockId }
        fun sent() = kept().lastOrNull()?.getJSONObject("attributes")
        // Each exercise goes as its server id, a string.
        fun exerciseIds(block: JSONObject) = block.getJSONArray("focus_exercises").let { list ->
            (0 until list.length()).map { list.getJSONObject(it).getString("exercise_id") }
        }
        AppStart.idleUntil(what = "block at Nautilus") { sent()?.let { exerciseIds(it).take(2) } == listOf("${pushReplaced.exerciseExtResId.id}", "${pullChosen.exerciseExtResId.id}") }
        assertEquals("PPL", sent()!!.getString("workout_split"))

        // The app keeps the id Nautilus gave the block, so the next sync (My Plan opened and left again) updates the block
        // there rather than posting it again.
        val serverId = kept().single().getString("id")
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
     * For an account on the plan layer the screen drafts its changes and saves them as it closes: with focus turned on, the
     * device's Back sends the profile update, as the toolbar's close does, which the mobile API keeps, and the screen closes.
     */
    @Test
    fun planLayerFocusSavedByTheDevicesBack() {
        val activity = openWithPushPullLegs()
        BrinevioKeyValueDataRepository.setString(activity, BrinevioKey.PLAN_LAYER_ENROLLMENT, "enrolled")
        AppStart.application.mPlanLayerEnrollmentAccessor.loadFromStore()
        openFocusExercises(activity)
        val focus = activity.getString(R.string.gym_profile_focus_exercises_title)
        MyPlanSteps.tap(focus, activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG)!!.requireView())
        AppStart.idleUntil(what = "focus on") { MyPlanSteps.switchedOn(focus) }
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "focus exercises closed") { activity.supportFragmentManager.findFragmentByTag(FocusExercisesFragment.TAG) == null }
        val sent = AfterJobs.account().kind("profile").single().getJSONObject("training_format").getJSONObject("focus_exercises")
        assertTrue(sent.getBoolean("enabled"))
    }
}
