package com.brinevio.brinevio.planworkouts

import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.HostDevice
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.workouttab.WorkoutTabJobsTest
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.PlayBilling
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.postworkout.PostWorkoutJobsTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import servers.Account
import servers.Accounts
import servers.Billing
import servers.MobileApi
import servers.Servers
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import com.brinevio.brinevio.main.GlobalScopeModule
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.json.JSONArray
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.metricdetails.BodyMetricJobsTest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import java.util.UUID
import com.brinevio.brinevio.eventqueue.EventQueueDrainWorker
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.brinevio.workouts.models.MuscleSplit
import servers.pushWorkout
import java.time.LocalDate
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment
import com.brinevio.brinevio.myplan.injuries.InjuriesChatFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackOtherDialogFragment
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment

/**
 * Job 27: the weekly coach plan of an enrolled user, read from the mobile API (BFF; the servers' stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class CoachPlanJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun enrolled() {
            // An account that signed in on an earlier run, bucketed into the plan layer then (the application loads the
            // enrollment at its creation only for a signed-in user; AppStart.loggedIn then stores the stand-in's session).
            HostDevice.storedBeforeStart[BrinevioKey.REFRESH_TOKEN] = "host-refresh-token"
            HostDevice.storedBeforeStart[BrinevioKey.PLAN_LAYER_ENROLLMENT] = PlanLayerEnrollment.ENROLLED.wireValue
        }

        @AfterClass @JvmStatic
        fun cleared() = HostDevice.storedBeforeStart.clear()
    }

    /**
     * The test's app ends with it, as its process would: its app-wide coroutines stop. Left running, the plan's week-done
     * sweeper of a test whose week ended done watches the database (a static) that the next test's app shares, and takes
     * that app's plan copy off the tab.
     */
    @After
    fun appEnded() {
        // The flag client is a static too: the flags the test raised are lowered again.
        raised.forEach { LDClient.get().upsertFlag(it.key, LDValue.of(false)) }
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        (component.javaClass.getDeclaredField("globalScopeModule").apply { isAccessible = true }.get(component) as GlobalScopeModule).getAppScope().cancel()
    }

    private val raised = mutableListOf<RemoteFlagKeys>()
    private val mobileApi get() = Servers.get<MobileApi>()
    private val squat = TodaysWorkout.seedId("Barbell Back Squat")
    private val press = TodaysWorkout.seedId("Dumbbell Bench Press")
    private lateinit var account: Account
    private var earlier = 0

    /**
     * The workout tab of an enrolled subscriber at a gym of a barbell, dumbbells and a bench (and bodyweight), on a
     * full-body split with focus exercises on (the kept profile's focus switch on, Barbell Back Squat its squat anchor),
     * with the remote [flags] on and what [stored] adds, once it shows the copy of its week's session a1 (week 1 of 4;
     * a week id of its own): Barbell Back Squat, the session's squat anchor, then the non-anchors [beside] (Dumbbell
     * Bench Press).
     */
    private fun anchoredSession(vararg flags: RemoteFlagKeys, beside: List<String> = listOf(press), stored: () -> Unit = {}): MainActivity {
        earlier = mobileApi.requests.size
        val activity = AppStart.loggedIn {
            runBlocking(Dispatchers.IO) {
                val db = StoredAccount.database
                db.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home", null, false, null, false))
                db.getGymEquipmentDao().insertAll(listOf(1, 2, 6, 11).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
                val config = db.getWorkoutConfigDao().loadConfigById(StoredAccount.appConfig()!!.workoutConfigOfflineId)!!
                db.getWorkoutConfigDao().update(config.copy(muscleSplit = MuscleSplit.FULL_BODY.ordinal, focusExercisesEnabled = true))
            }
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID, "", false))!!
            account.put("profile", JSONObject().put("training_format", JSONObject().put("focus_exercises", JSONObject().put("enabled", true)
                .put("anchors", JSONArray().put(JSONObject().put("focus_pattern", "squat").put("exercise_id", squat.toInt()))))))
            mobileApi.enroll(account, "w-${java.util.UUID.randomUUID()}", MobileApi.PlanSession("a1", squat.toInt(), listOf(5 to 100.0, 5 to 100.0, 5 to 100.0),
                MobileApi.PlanFocus("squat", "Quadriceps", listOf(squat.toInt())), beside.map { it.toInt() to listOf(10 to 30.0, 10 to 30.0) }))
            Servers.get<Billing>().subscribe(account, "yearly", System.currentTimeMillis() + 30 * 86_400_000L)
            PlayBilling.purchase("yearly", "play-token-1")
            JobViews.network(true)
            flags.forEach { LDClient.get().upsertFlag(it.key, LDValue.of(true)) }
            raised += flags
            stored()
        }.get()
        AppStart.idleUntil(what = "the session copied onto the tab") { tabRows(activity) == listOf(squat) + beside }
        return activity
    }

    private fun tabList(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.view?.findViewById<RecyclerView>(R.id.workout_recycler_view)

    private fun tabRows(activity: MainActivity) = (tabList(activity)?.adapter as? CurrentWorkoutAdapter)?.getItems().orEmpty()
        .filterIsInstance<DisplayableExerciseItem>().map { it.setGroup?.exercise?.id }

    /** The tab's row of exercise [id], scrolled to and laid out. */
    private fun tabRow(activity: MainActivity, id: String): View {
        val list = tabList(activity)!!
        val position = (list.adapter as CurrentWorkoutAdapter).getItems().indexOfFirst { (it as? DisplayableExerciseItem)?.setGroup?.exercise?.id == id }
        list.scrollToPosition(position)
        AppStart.idleUntil(what = "row of $id laid out") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun storedGroups() = TodaysWorkout.stored()?.exerciseGroups.orEmpty().flatMap { it.setGroups }

    /** The bodies of the requests the mobile API was sent to [route] by [method] since the test's start. */
    private fun sent(method: String, route: String) = mobileApi.requests.drop(earlier).filter { it.method == method && it.path?.substringBefore('?') == "/$route" }
        .map { JSONObject(it.body.clone().readUtf8()) }

    /**
     * Replace a non-anchor: the sets screen's Replace chip of the session's non-anchor exercise opens the replace screen;
     * the picked exercise takes its place with the sets the mobile API's capability answer gives (its sets at the
     * theoretical max of the account's logged sets of it), asked for the session, its generation and both exercises.
     */
    @Test
    fun aReplacedNonAnchorTakesTheCapabilitySets() {
        val pick = TodaysWorkout.seedId("Dumbbell Incline Bench Press")
        val activity = anchoredSession { account.pushWorkout(LocalDate.now().minusDays(3), pick.toInt() to listOf(6 to 30.0)) }
        replaceFromTheSetsScreen(activity, press, "Dumbbell Incline Bench Press")
        AppStart.idleUntil(what = "the capability asked") { sent("POST", "v1/exercises/capability").isNotEmpty() }
        val asked = sent("POST", "v1/exercises/capability").single()
        assertEquals(listOf("a1", "g-a1", pick.toInt(), press.toInt(), false, 2),
            listOf(asked.getString("session_id"), asked.getString("generation_id"), asked.getInt("exercise_id"), asked.getInt("replaces_exercise_id"), asked.getBoolean("is_anchor"), asked.getInt("sets")))
        // 6 x 30 kg logged: a theoretical max of 36 kg, 10 reps at it leave no reps in reserve at 27 kg.
        AppStart.idleUntil(what = "the capability's sets stored") {
            storedGroups().firstOrNull { it.exercise.id == pick }?.let { TodaysWorkout.sets(it.idInWorkout) }?.map { it.reps to it.weight } == listOf(10 to 27.0, 10 to 27.0)
        }
    }

    /** The fragments the activity shows, its sheets' and screens' children with them. */
    private fun fragments(activity: MainActivity): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    /** "Delete" (or [option]) in the options sheet of the tab's row of exercise [id]. */
    private fun deleteFromOptions(activity: MainActivity, id: String, option: Int = R.string.exercise_options_bottom_sheet_delete) {
        JobViews.tap(tabRow(activity, id).findViewById(R.id.options))
        val options = WorkoutTabJobsTest().shown<ExerciseOptionsBottomSheetFragment> { fragments(activity) }
        MyPlanSteps.tap(activity.getString(option), WorkoutTabJobsTest().window(options))
    }

    /**
     * Delete the anchor: "Delete" in the options of the session's anchor opens the anchor sheet, whose Refresh sends the
     * focus preview's next squat candidate as the new anchor: not the deleted Barbell Back Squat, nor the Front Squat
     * the user disliked, but Dumbbell Squat.
     */
    @Test
    fun aDeletedAnchorOpensTheAnchorSheet() {
        val activity = anchoredSession {
            runBlocking(Dispatchers.IO) {
                StoredAccount.database.getExerciseRatingDao().insertAll(listOf(ExerciseRatingDB("r-1", null, TodaysWorkout.seedId("Front Squat"), false, ExerciseRatingEnum.DISLIKE, null, null, null, null, null)))
            }
        }
        deleteFromOptions(activity, squat)
        val sheet = WorkoutTabJobsTest().shown<ExerciseFeedbackBottomSheetFragment> { fragments(activity) }
        val refresh = activity.getString(R.string.exercise_feedback_bottom_sheet_refresh_focus_exercise)
        AppStart.idleUntil(what = "Refresh offered") { MyPlanSteps.shown(refresh, WorkoutTabJobsTest().window(sheet)) }
        assertEquals(true, sheet.requireArguments().getBoolean("over_plan_anchor"))
        MyPlanSteps.tap(refresh, WorkoutTabJobsTest().window(sheet))
        assertEquals(TodaysWorkout.seedId("Dumbbell Squat").toInt(), anchorSent(PlanAnchorRefresh.TYPE_NAME))
    }
    /** The sets screen of the tab's exercise [id], its Replace chip, and the replace screen's suggestion [name]. */
    private fun replaceFromTheSetsScreen(activity: MainActivity, id: String, name: String) {
        JobViews.tap(tabRow(activity, id))
        val screen = { activity.supportFragmentManager.fragments.filterIsInstance<ExerciseSetsContainerFragment>().lastOrNull() }
        AppStart.idleUntil(what = "sets screen shown") { screen()?.isResumed == true }
        val page = { screen()!!.childFragmentManager.fragments.filterIsInstance<ExerciseSetsFragment>().firstOrNull { it.isResumed } }
        AppStart.idleUntil(what = "replace chip shown") { page()?.view?.findViewById<View>(R.id.chip_replace)?.isShown == true }
        JobViews.tap(page()!!.requireView().findViewById(R.id.chip_replace))
        pick(activity, name)
    }

    /** The replace screen's suggestion [name]. */
    private fun pick(activity: MainActivity, name: String) {
        val replace = WorkoutTabJobsTest().shown<ReplaceExerciseFragment> { activity.supportFragmentManager.fragments }
        replace.enterTransition = null
        val list = replace.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun named() = (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it) is ExerciseViewHolder }
            .associateBy { it.findViewById<TextView>(R.id.exercise_name).text.toString() }
        AppStart.idleUntil(what = "suggestions listed") { named().isNotEmpty() }
        JobViews.tap(named().getValue(name))
    }

    /**
     * Replace the anchor: the anchor's Replace chip on its sets screen, and a squat candidate of the focus preview picked,
     * asks the capability as the anchor of the squat focus; the feedback sheet then offers "Save as new focus exercise".
     */
    @Test
    fun aReplacedAnchorOffersToSaveTheNewFocusExercise() {
        val front = TodaysWorkout.seedId("Front Squat")
        val activity = anchoredSession()
        replaceFromTheSetsScreen(activity, squat, "Front Squat")
        AppStart.idleUntil(what = "the capability asked") { sent("POST", "v1/exercises/capability").isNotEmpty() }
        val asked = sent("POST", "v1/exercises/capability").single()
        assertEquals(listOf(front.toInt(), true, "squat"), listOf(asked.getInt("exercise_id"), asked.getBoolean("is_anchor"), asked.getString("focus_pattern")))
        val sheet = WorkoutTabJobsTest().shown<ExerciseFeedbackBottomSheetFragment> { fragments(activity) }
        AppStart.idleUntil(what = "Save as new offered") {
            MyPlanSteps.shown(activity.getString(R.string.exercise_feedback_bottom_sheet_save_as_new_focus_exercise), WorkoutTabJobsTest().window(sheet))
        }
        MyPlanSteps.tap(activity.getString(R.string.exercise_feedback_bottom_sheet_save_as_new_focus_exercise), WorkoutTabJobsTest().window(sheet))
        assertEquals(front.toInt(), anchorSent(PlanAnchorSet.TYPE_NAME))
        // The kept profile keeps its focus switch, and the next focus preview (the app's own request again) selects Front Squat.
        assertEquals(true, account.kind("profile").last().getJSONObject("training_format").getJSONObject("focus_exercises").getBoolean("enabled"))
        val preview = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(mobileApi.url + "v1/profile/focus/preview")
            .header("Authorization", "Bearer ${Accounts.accessToken(account)}")
            .post(sent("POST", "v1/profile/focus/preview").last().toString().toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body!!.string()) }
        val slots = preview.getJSONArray("focus").let { f -> (0 until f.length()).map { f.getJSONObject(it) } }
        assertEquals(front.toInt(), slots.first { it.getString("focus_pattern") == "squat" }.getJSONObject("selected").getInt("exercise_external_id"))
    }

    /**
     * The squat anchor of the anchor event of [type] that the sheet queued, as the PATCH v1/profile sent it: the queue's
     * drain worker (WorkManager's, scheduled 64 s on) runs no job here, so the drain it runs is run once the event waits.
     */
    private fun anchorSent(type: String): Int {
        val drainWork = { WorkManager.getInstance(AppStart.application).getWorkInfosForUniqueWork(EventQueueDrainWorker.TAG).get() }
        AppStart.idleUntil(what = "$type queued, its drain scheduled") {
            TodaysWorkout.io { StoredAccount.database.getQueuedEventDao().getAllSnapshot() }.any { it.type == type } && drainWork().any { it.state == WorkInfo.State.ENQUEUED }
        }
        TodaysWorkout.io { TodaysWorkout.singleton<EventQueue>("eventQueue").drain() }
        val anchors = sent("PATCH", "v1/profile").single().getJSONObject("training_format").getJSONObject("focus_exercises").getJSONArray("anchors")
        assertEquals(listOf("squat"), (0 until anchors.length()).map { anchors.getJSONObject(it).getString("focus_pattern") })
        return anchors.getJSONObject(0).getInt("exercise_id")
    }

    /**
     * Replace the anchor through the remove sheet: "Replace" in the anchor's options and the remove sheet's "Today only"
     * open the focus-exercise replace screen for the plan's anchor, as its Replace chip does.
     */
    @Test
    fun anAnchorReplacedThroughTheRemoveSheetOpensTheFocusReplaceScreen() {
        val activity = anchoredSession()
        deleteFromOptions(activity, squat, R.string.exercise_options_bottom_sheet_replace)
        val remove = WorkoutTabJobsTest().shown<RemoveExerciseBottomSheetFragment> { fragments(activity) }
        val replace = activity.getString(R.string.remove_exercise_bottom_sheet_replace_option)
        MyPlanSteps.tap(activity.getString(R.string.remove_exercise_bottom_sheet_today_only, replace), WorkoutTabJobsTest().window(remove))
        val screen = WorkoutTabJobsTest().shown<FEReplaceExercisesFragment> { activity.supportFragmentManager.fragments }
        assertEquals(squat, (screen.requireArguments().getParcelable<FEReplaceExercisesSource>(FEReplaceExercisesFragment.ARG_SOURCE) as FEReplaceExercisesSource.PlanAnchor).replaceExerciseFragmentParams.exerciseId)
    }

    /** Delete the anchor by a swipe: the tab's anchor row swiped to the left opens the anchor sheet. */
    @Test
    fun aSwipedAwayAnchorOpensTheAnchorSheet() {
        val activity = anchoredSession()
        BodyMetricJobsTest().swipeLeft(tabList(activity)!!, tabRow(activity, squat))
        val sheet = WorkoutTabJobsTest().shown<ExerciseFeedbackBottomSheetFragment> { fragments(activity) }
        assertEquals(true, sheet.requireArguments().getBoolean("over_plan_anchor"))
    }
    /** The feedback sheet (the M4 experience, injuries reported) of a deleted exercise: its Injury opens the injuries chat. */
    @Test
    fun aFeedbackSheetsInjuryOpensTheInjuriesChat() {
        val activity = anchoredSession(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, RemoteFlagKeys.INJURY_MODE)
        deleteFromOptions(activity, press)
        val sheet = WorkoutTabJobsTest().shown<ExerciseFeedbackBottomSheetFragment> { fragments(activity) }
        MyPlanSteps.tap(activity.getString(R.string.exercise_feedback_bottom_sheet_injury), WorkoutTabJobsTest().window(sheet))
        WorkoutTabJobsTest().shown<InjuriesChatFragment> { fragments(activity) }
    }
    /** Delete a non-anchor: "Delete" in its options and the remove sheet's "Today only" take it off, with no anchor sheet. */
    @Test
    fun aDeletedNonAnchorOpensNoAnchorSheet() {
        val activity = anchoredSession()
        deleteFromOptions(activity, press)
        val remove = WorkoutTabJobsTest().shown<RemoveExerciseBottomSheetFragment> { fragments(activity) }
        val delete = activity.getString(R.string.remove_exercise_bottom_sheet_delete_option)
        MyPlanSteps.tap(activity.getString(R.string.remove_exercise_bottom_sheet_today_only, delete), WorkoutTabJobsTest().window(remove))
        AppStart.idleUntil(what = "the non-anchor taken off") { storedGroups().map { it.exercise.id } == listOf(squat) && !remove.isAdded }
        assertEquals(emptyList<Fragment>(), fragments(activity).filterIsInstance<ExerciseFeedbackBottomSheetFragment>())
    }

    /** The feedback sheet of a deleted exercise (the M4 experience): the sheet with [label] tapped, on the workout tab of [flags]. */
    private fun feedbackSheetTapped(label: Int, vararg flags: RemoteFlagKeys): MainActivity {
        val activity = anchoredSession(RemoteFlagKeys.EXERCISE_FEEDBACK_M4_ENABLED, *flags)
        deleteFromOptions(activity, press)
        val sheet = WorkoutTabJobsTest().shown<ExerciseFeedbackBottomSheetFragment> { fragments(activity) }
        MyPlanSteps.tap(activity.getString(label), WorkoutTabJobsTest().window(sheet))
        return activity
    }

    /** The feedback sheet's Other opens the Other dialog, which asks for the feedback (Skip, Save). */
    @Test
    fun aFeedbackSheetsOtherOpensItsDialog() {
        val activity = feedbackSheetTapped(R.string.exercise_feedback_bottom_sheet_other)
        WorkoutTabJobsTest().shown<ExerciseFeedbackOtherDialogFragment> { fragments(activity) }
        AppStart.idleUntil(what = "the Other dialog's Skip and Save") {
            listOf(R.string.exercise_feedback_other_dialog_skip, R.string.exercise_feedback_other_dialog_save).all { MyPlanSteps.shown(activity.getString(it)) }
        }
    }

    /**
     * The feedback sheet's Remove equipment opens the remove-equipment sheet of the exercise's equipment; a chip tapped and
     * the sheet closed take that equipment out of the gym.
     */
    @Test
    fun aFeedbackSheetsRemoveEquipmentTakesItOutOfTheGym() {
        val activity = feedbackSheetTapped(R.string.exercise_feedback_bottom_sheet_remove_equipment)
        val sheet = WorkoutTabJobsTest().shown<RemoveEquipmentBottomSheetFragment> { fragments(activity) }
        val equipment = sheet.requireArguments().getString("primary_equipment_id")!!
        MyPlanSteps.tap(sheet.requireArguments().getString("primary_equipment_name")!!, WorkoutTabJobsTest().window(sheet))
        sheet.requireDialog().onBackPressed()
        AppStart.idleUntil(what = "the equipment taken out of the gym") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getGymEquipmentDao().getByGymId("gym-1") }.none { it.equipmentId == equipment && !it.deleted }
        }
    }

    /** The anchor sheet's Refresh (the anchor deleted from its options) swaps the focus exercise and says so in its snackbar. */
    @Test
    fun anAnchorsRefreshShowsTheSwapSnackbar() {
        val activity = anchoredSession()
        deleteFromOptions(activity, squat)
        val sheet = WorkoutTabJobsTest().shown<ExerciseFeedbackBottomSheetFragment> { fragments(activity) }
        MyPlanSteps.tap(activity.getString(R.string.exercise_feedback_bottom_sheet_refresh_focus_exercise), WorkoutTabJobsTest().window(sheet))
        AppStart.idleUntil(what = "the swap snackbar") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == activity.getString(R.string.exercise_feedback_snackbar_swap_focus_exercise)
        }
    }

    /**
     * With the swipe flag on (an account of three logged workouts): the anchor's row swiped open and its Replace tapped
     * open the focus-exercise replace screen of the anchor, listing the focus preview's squat candidates.
     */
    @Test
    fun aSwipesReplaceOnTheAnchorOpensTheFocusReplaceScreen() {
        val activity = anchoredSession(RemoteFlagKeys.DELETE_AND_REPLACE_SWIPE) {
            (3L..5L).forEach { account.pushWorkout(LocalDate.now().minusDays(it), press.toInt() to listOf(8 to 30.0)) }
        }
        AppStart.idleUntil(what = "three workouts counted") { BrinevioKeyValueDataRepository.getInt(AppStart.application, BrinevioKey.NUM_WORKOUTS_ALL_TIME, -1) >= 3 }
        WorkoutTabJobsTest().swipeReplace(tabList(activity)!!, tabRow(activity, squat))
        WorkoutTabJobsTest().shown<FEReplaceExercisesFragment> { fragments(activity) }
        AppStart.idleUntil(what = "the anchor's focus replace screen") { MyPlanSteps.shown(activity.getString(R.string.gym_profile_focus_exercises_replace_exercise_title, "Barbell Back Squat")) }
        AppStart.idleUntil(what = "the squat candidates listed") { listOf("Front Squat", "Dumbbell Squat").all { MyPlanSteps.shown(it) } }
    }

    /**
     * Bonus workout: on a week done, the week-complete card's bonus workouts pick muscles for a workout; its header's X
     * hands the day back to the plan, which reads its week again, and no new workout is generated.
     */
    @Test
    fun enrolledUsersBonusWorkoutIsClosedByItsX() {
        val tab = WorkoutTabJobsTest()
        val activity = tab.start(m2 = true) {
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID, "", false))!!
            mobileApi.enroll(account, "w-${java.util.UUID.randomUUID()}", MobileApi.PlanSession("b1", squat.toInt(), listOf(5 to 100.0)))
            mobileApi.complete(account, "b1")
            Servers.get<Billing>().subscribe(account, "yearly", System.currentTimeMillis() + 30 * 86_400_000L)
            PlayBilling.purchase("yearly", "play-token-1")
            JobViews.network(true)
        }
        MyPlanSteps.tap(activity.getString(R.string.week_complete_see_bonus_workouts))
        tab.pickMuscles(activity, tab.shown<SwapWorkoutBottomSheetFragment> { fragments(activity) })
        AppStart.idleUntil(what = "the bonus workout on the tab") { tabRows(activity).isNotEmpty() }
        val created = { TodaysWorkout.stored()?.createdAtTimeMillis }
        val bonus = created()
        earlier = mobileApi.requests.size
        MyPlanSteps.tap(activity.getString(R.string.content_description_action_close), tabList(activity))
        AppStart.idleUntil(what = "the plan week read again") { mobileApi.requests.drop(earlier).any { it.path == "/v1/plan/week" } }
        // No workout is generated: for the next three seconds the tab keeps the bonus workout it had.
        repeat(30) { AppStart.idle(); Thread.sleep(100); assertEquals(bonus, created()) }
    }

    /** The session a1 of [anchoredSession], served again by the mobile API with a warm-up of [warmup] and a cool-down of [cooldown]. */
    private fun servedAgain(warmup: List<String>, cooldown: List<String>) =
        mobileApi.enroll(account, "w-${UUID.randomUUID()}", MobileApi.PlanSession("a1", squat.toInt(), listOf(5 to 100.0, 5 to 100.0, 5 to 100.0),
            MobileApi.PlanFocus("squat", "Quadriceps", listOf(squat.toInt())), listOf(press.toInt() to listOf(10 to 30.0, 10 to 30.0)),
            warmup.map { it.toInt() }, cooldown.map { it.toInt() }))

    /** The tab's warm-up (or, [cooldown], cool-down) header, laid out, or null while the tab lists none. */
    private fun routineHeader(activity: MainActivity, cooldown: Boolean): View? {
        val list = tabList(activity) ?: return null
        val position = (list.adapter as? CurrentWorkoutAdapter)?.getItems().orEmpty()
            .indexOfFirst { (it as? DisplayableWarmupCooldownHeaderItem)?.isCooldown == cooldown }
        if (position < 0) return null
        list.scrollToPosition(position)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The warm-up's (or cool-down's) header tapped open, its ⋯ tapped, and its sheet's [option] (of the sheet's array) tapped. */
    private fun routineOption(activity: MainActivity, cooldown: Boolean, option: Int) {
        AppStart.idleUntil(what = "routine header shown") { routineHeader(activity, cooldown) != null }
        JobViews.tap(routineHeader(activity, cooldown)!!)
        AppStart.idleUntil(what = "routine's options shown") { routineHeader(activity, cooldown)?.findViewById<View>(R.id.warmup_options_icon)?.isShown == true }
        JobViews.tap(routineHeader(activity, cooldown)!!.findViewById(R.id.warmup_options_icon))
        val sheet = WorkoutTabJobsTest().shown<BottomSheetMenuDialogFragment> { fragments(activity) }
        val items = activity.resources.getStringArray(if (cooldown) R.array.cooldown_bottom_sheet else R.array.warmup_bottom_sheet)
        MyPlanSteps.tap(items[option], WorkoutTabJobsTest().window(sheet))
    }

    private fun storedRoutine(type: String) = TodaysWorkout.stored()?.exerciseGroups.orEmpty()
        .firstOrNull { it.groupType == type }?.setGroups?.map { it.exercise.id }

    /**
     * Job 61, warm-up and cool-down: the session served with a warm-up (Leg Swing) and a cool-down (Standing Hamstring
     * Stretch). The warm-up's ⋯ "Add" opens the picker on stretching and mobility, and the exercise picked there stands in
     * the warm-up; the cool-down's ⋯ "Remove" asks to confirm, and confirming takes the cool-down off.
     */
    @Test
    fun aSessionsWarmUpTakesAnExerciseAndItsCooldownIsRemoved() {
        val legSwing = TodaysWorkout.seedId("Leg Swing")
        val stretch = TodaysWorkout.seedId("Standing Hamstring Stretch")
        val activity = anchoredSession { servedAgain(warmup = listOf(legSwing), cooldown = listOf(stretch)) }
        AppStart.idleUntil(what = "warm-up and cool-down stored") { storedRoutine("warmup") == listOf(legSwing) && storedRoutine("cooldown") == listOf(stretch) }
        routineOption(activity, cooldown = false, option = 0)
        val picker = AfterJobs.top<ExerciseSubdivisionFragment>(activity).apply { enterTransition = null }
        fun shown(id: Int) = generateSequence(listOf(picker.requireView())) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filter { it.id == id && it.isShown }.toList()
        AppStart.idleUntil(what = "stretching and mobility listed") { shown(R.id.exercise_name).map { (it as TextView).text.toString() }.let { it.isNotEmpty() && it.all { n -> n in setOf("Leg Swing", "Standing Hamstring Stretch") } } }
        JobViews.tap(shown(R.id.exercise_thumbnail)[shown(R.id.exercise_name).indexOfFirst { (it as TextView).text.toString() == "Standing Hamstring Stretch" }])
        AppStart.idleUntil(what = "add button shown") { picker.requireView().findViewById<View>(R.id.fab).isShown }
        JobViews.tap(picker.requireView().findViewById(R.id.fab))
        AppStart.idleUntil(what = "the exercise stored in the warm-up") { storedRoutine("warmup") == listOf(legSwing, stretch) }
        AppStart.idleUntil(what = "the warm-up's two exercises on the tab") {
            routineHeader(activity, cooldown = false)?.findViewById<TextView>(R.id.time_estimate)?.text?.toString() == activity.resources.getQuantityString(R.plurals.warmup_cooldown_time_estimate, 2, 2)
        }

        routineOption(activity, cooldown = true, option = 2)
        val confirm = { fragments(activity).firstOrNull { it.tag == "delete_warmup_cooldown" } as? DialogFragment }
        AppStart.idleUntil(what = "the removal asked") { confirm()?.dialog?.isShowing == true }
        assertEquals(listOf(stretch), storedRoutine("cooldown"))
        (confirm()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "the cool-down removed, stored and on the tab") { storedRoutine("cooldown") == null && routineHeader(activity, cooldown = true) == null }
    }
}
