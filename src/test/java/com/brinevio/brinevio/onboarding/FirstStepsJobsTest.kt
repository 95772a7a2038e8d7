package com.brinevio.brinevio.onboarding

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.Manifest
import android.app.AlarmManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.login.SignInJobsTest
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingSummaryFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingWorkoutPreviewFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.FocusExerciseSplit
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Onboarding jobs 9 and 11-14: the first steps of a new account, each from the start. */
@RunWith(RobolectricTestRunner::class)
class FirstStepsJobsTest {

    @After
    fun resetFlags() {
        // The flag client and the key-value repository's memory are objects: they outlive one test (a sign-up's access
        // token kept there would pull its account's workout config into the next test's database, which then pushes it).
        LDClient.get().upsertFlag(RemoteFlagKeys.SCHEDULE_FIRST_WORKOUT_ENABLED.key, LDValue.of(false))
        BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
    }

    private fun <F : Fragment> MainActivity.shown(type: Class<F>, what: String): F {
        AppStart.idleUntil(what = what) { supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return type.cast(supportFragmentManager.fragments.last { type.isInstance(it) })!!
    }

    /**
     * Job 9: Get started opens the pager; a choice and the button on the goal, habit, experience and gym-location pages
     * (which then stops laying itself out again), the gym's equipment, three days a week, the workout preview's
     * notifications allowed (exact alarms allowed, as on a device before Android 14), the body profile's four pickers
     * and the create-account page's email form (the plan summary built beside it) sign the user up at Gatekeeper; the
     * tabs show and the answers are stored and pushed.
     */
    @Test
    fun pagerOnboardingSignsUpWithEmailToTheTabs() = pagerOnboardingToTheTabs(signedUp = null)

    /**
     * Job 9's other way in: an account that signed up but never onboarded (a profile at Nautilus, no workout config, gym
     * or app config) signs in on the landing page's log-in, and the pager opens for it without its create-account page;
     * the same answers and the button on its last page, the plan summary, store and push them and open the tabs.
     */
    @Test
    fun pagerOnboardingAfterSignInFinishesOnItsLastPage() {
        val email = "unfinished.${System.nanoTime()}@example.com"
        SignInJobsTest.onboardedAccount(email, "good-password").records.keys.removeAll(listOf("workout_configs", "gyms", "app_configs"))
        pagerOnboardingToTheTabs(signedUp = email)
    }

    /** Job 9's pages, opened by Get started or, for the [signedUp] email, by its sign-in, to the tabs. */
    private fun pagerOnboardingToTheTabs(signedUp: String?) {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A new install's database is empty; the app keeps it in a static that the tests before this one filled. Their
        // activities live on in this JVM, where a device ends their process: they stop observing the app-wide
        // onboarding-completed event, which they would take before this test's activity.
        runBlocking(Dispatchers.IO) { StoredAccount.database.clearAllTables() }
        val completed = com.brinevio.brinevio.onboarding.data.OnboardingCompletedState.onOnboardingCompleted
        ReflectionHelpers.getField<Iterable<Map.Entry<androidx.lifecycle.Observer<Any>, Any>>>(completed, "mObservers").map { it.key }.forEach { completed.removeObserver(it) }
        val activity = AppStart.newUser().get()
        if (signedUp != null) {
            JobViews.network(online = true)
            SignInJobsTest.signInWithPassword(signedUp, "good-password", activity)
        } else JobViews.onLandingPage(activity, activity.getString(R.string.landing_page_start_button))
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "pager") { fm.findFragmentByTag("OnboardingPagerContainerFragment")?.isResumed == true }
        val pager = fm.findFragmentByTag("OnboardingPagerContainerFragment")!!
        val pages = pager.childFragmentManager
        val fab = pager.requireView().findViewById<View>(R.id.onboarding_fab)
        fun <F : Fragment> page(type: Class<F>): F {
            AppStart.idleUntil(what = type.simpleName) { pages.fragments.any { type.isInstance(it) && it.isResumed } }
            return type.cast(pages.fragments.first { type.isInstance(it) && it.isResumed })!!
        }
        fun next() {
            AppStart.idleUntil(what = "button enabled") { fab.isShown && fab.isEnabled }
            JobViews.tap(fab)
        }
        listOf(OnboardingFitnessGoalFragment::class.java to R.string.onboarding_fitness_goal_build_muscle, OnboardingHabitFragment::class.java to R.string.onboarding_habit_regular,
            OnboardingExperienceFragment::class.java to R.string.onboarding_experience_level_1year, OnboardingGymLocationFragment::class.java to null).forEach { (type, choice) ->
            val shown = page(type).requireView()
            if (choice != null) MyPlanSteps.tap(activity.getString(choice), shown) else {
                repeat(10) { AppStart.idle() }
                assertFalse(pager.requireView().isLayoutRequested)
                val choices = shown.findViewById<RecyclerView>(R.id.recycler_view)
                (0 until choices.childCount).map { choices.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            }
            next()
        }
        page(EquipmentPickerFragment::class.java)
        next()
        MyPlanSteps.tap(NumDaysAWeek.THREE.getLabel(activity.resources), page(OnboardingWeeklyGoalFragment::class.java).requireView())
        next()
        page(OnboardingWorkoutPreviewFragment::class.java)
        next()
        // The system's request for notifications, allowed.
        AppStart.idleUntil(what = "notifications asked for") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission!!
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val body = page(BodyProfileFragment::class.java).requireView()
        // The birth-date wheels show the months as Calendar counts them: 10 is November.
        listOf(R.id.gender_button to listOf(R.id.first_picker to 1), R.id.dob_button to listOf(R.id.first_picker to 10, R.id.second_picker to 27, R.id.third_picker to 1979),
            R.id.height_button to listOf(R.id.first_picker to 181), R.id.weight_button to listOf(R.id.first_picker to 82)).forEach { (button, wheels) ->
            JobViews.tap(body.findViewById(button))
            AppStart.idle()
            turnWheels(ShadowDialog.getLatestDialog() as AlertDialog, wheels)
        }
        AppStart.idleUntil(what = "birth date shown") { body.findViewById<Button>(R.id.dob_button).text.toString() == shown(1979, 11, 27) }
        next()

        val email = if (signedUp != null) {
            // Signed in, the plan summary is the last page (no create-account page): its button finishes.
            AfterJobs.showing(page(OnboardingSummaryFragment::class.java).requireView(), "plan summary") { activity.getString(R.string.onboarding_fitness_goal_build_muscle) in it }
            next()
            signedUp
        } else {
            // The create-account page; the plan summary after it is built beside it and tells the goal answered.
            val account = page(OnboardingCreateAccountFragment::class.java)
            val summary = pages.fragments.first { it is OnboardingSummaryFragment }
            AfterJobs.showing(summary.requireView(), "plan summary") { activity.getString(R.string.onboarding_fitness_goal_build_muscle) in it }
            MyPlanSteps.tap(activity.getString(R.string.sign_up_v2_email_button), account.requireView())
            // The email form opens over the pager: the user's own name, email and password.
            val form = AfterJobs.top<OnboardingCreateAccountFragment>(activity).requireView()
            fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
            fun fields() = (AfterJobs.find(form) { it is ViewRootForTest } as ViewRootForTest?)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
                .mapNotNull { it.config.getOrNull(SemanticsActions.SetText) }
            AppStart.idleUntil(what = "email form") { fields().size == 4 }
            val email = "pager.${System.nanoTime()}@example.com"
            listOf("Ada", "Pager", email, "secret-99").forEachIndexed { i, text -> fields()[i].action!!.invoke(AnnotatedString(text)); AppStart.idle() }
            JobViews.network(online = true)
            MyPlanSteps.tap(activity.getString(R.string.sign_up_fab_text), form)
            MyPlanSteps.tap(activity.getString(R.string.terms_conditions_accept))

            // Signed up at Gatekeeper, the answers are pushed and the tabs take the onboarding's place (the paywall that an
            // unpaid new user gets opens over them).
            AppStart.idleUntil(what = "account at Gatekeeper") { servers.Accounts.byEmail(email)?.password == "secret-99" }
            email
        }
        AppStart.idleUntil(60_000, "tabs") { fm.findFragmentByTag(RootFragment.TAG)?.isResumed == true && fm.fragments.none { it === pager || it is OnboardingCreateAccountFragment } }
        val pushed = servers.Accounts.byEmail(email)!!.kind("workout_configs").single().let { it.optJSONObject("attributes") ?: it }
        assertEquals(listOf("build_muscle", 3), listOf(pushed.optString("display_fitness_goal"), pushed.optInt("num_days_per_week")))
        assertEquals(3, runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll() }.single().numWorkoutDaysPerWeek)
        assertEquals(listOf(181f, 82f), listOf(BrinevioKey.HEIGHT, BrinevioKey.WEIGHT).map { BrinevioKeyValueDataRepository.getFloat(activity, it, 0f) })
        assertEquals("1979-11-27", servers.Accounts.byEmail(email)!!.kind("user_profiles").single().getJSONObject("attributes").getString("birthday"))
    }

    private fun shown(year: Int, month: Int, day: Int) = LocalDate.of(year, month, day).format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))

    /** A user's turn of each of the picker dialog's wheels to its value, then its confirm button. */
    private fun turnWheels(dialog: AlertDialog, wheels: List<Pair<Int, Int>>) {
        wheels.forEach { (id, value) ->
            val picker = dialog.findViewById<NumberPicker>(id)!!
            AppStart.idleUntil(what = "wheel's range") { value in picker.minValue..picker.maxValue }
            val from = picker.value
            picker.value = value
            shadowOf(picker).onValueChangeListener.onValueChange(picker, from, value)
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
    }

    /**
     * Job 11: Settings' body profile: March 14, 1985 turned on the birth-date picker's wheels is stored (the month as
     * Calendar counts it) and shown; leaving the screen syncs it to Nautilus as that date.
     */
    @Test
    fun bodyStatsBirthDateIsStoredAndShown() {
        lateinit var account: servers.Account
        // Online, with a Nautilus token, and the flag service lets the account sync.
        val (activity, settings) = SettingsGear.open {
            account = servers.Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, servers.Accounts.accessToken(account))
            LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
            JobViews.network(online = true)
        }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_body_profile))
        val birthDate = activity.shown(BodyProfileFragment::class.java, "body profile").requireView().findViewById<Button>(R.id.dob_button)
        JobViews.tap(birthDate)
        AppStart.idle()
        // A user's turn of each wheel (month, day, year): the picker tells its listener the value it stops on.
        turnWheels(ShadowDialog.getLatestDialog() as AlertDialog, listOf(R.id.first_picker to 2, R.id.second_picker to 14, R.id.third_picker to 1985))

        AppStart.idleUntil(what = "birth date shown") { birthDate.text.toString() == shown(1985, 3, 14) }
        assertEquals(listOf(2, 14, 1985), listOf(BrinevioKey.BIRTHDAY_MONTH, BrinevioKey.BIRTHDAY_DAY, BrinevioKey.BIRTHDAY_YEAR).map { BrinevioKeyValueDataRepository.getInt(activity, it) })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "birth date at Nautilus") { account.kind("user_profiles").singleOrNull()?.getJSONObject("attributes")?.optString("birthday") == "1985-03-14" }
    }

    /**
     * Job 12: with scheduling on, the workout tab's card call to action (drawn by Compose) opens the schedule screen;
     * tomorrow picked and scheduled stores the time, sets the reminder alarm 30 minutes before it and the card says so.
     */
    @Test
    fun scheduleFirstWorkoutFromTheWorkoutTabSetsTheReminder() {
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        LDClient.get().upsertFlag(RemoteFlagKeys.SCHEDULE_FIRST_WORKOUT_ENABLED.key, LDValue.of(true))
        // The gym that sign-in's sync stored (all equipment) and the cardio choice: the workout tab generates today's workout.
        val activity = SettingsGear.start {
            runBlocking(Dispatchers.IO) {
                val db = StoredAccount.database
                val workoutConfig = StoredAccount.appConfig()!!.workoutConfigOfflineId
                db.getGymDao().insert(GymDB(workoutConfig, "gym-1", "Home", null, false, null, false))
                db.getGymEquipmentDao().insertAll((1..11).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
                db.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf(TodaysWorkout.treadmillRun), workoutConfig, false))
            }
        }
        MyPlanSteps.tap(activity.getString(R.string.schedule_first_workout_insight_cta), activity.window.decorView)
        val schedule = activity.shown(ScheduleFirstWorkoutFragment::class.java, "schedule screen")
        val screen = schedule.requireView()
        MyPlanSteps.tap(activity.getString(R.string.schedule_first_workout_picker_tomorrow), screen)
        // The wheel reports its pick once its scroll to the tapped day has settled.
        val picked = ViewModelProvider(schedule)[com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel::class.java].stateFlow
        AppStart.idleUntil(what = "tomorrow picked") { (picked.value as? com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState.Content)?.selectedDayOffset == 1 }
        MyPlanSteps.tap(activity.getString(R.string.schedule_first_workout_cta), screen)

        AppStart.idleUntil(what = "screen closed") { activity.supportFragmentManager.fragments.none { it is ScheduleFirstWorkoutFragment } }
        val workoutAt = BrinevioKeyValueDataRepository.getLong(activity, BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS)
        assertEquals(LocalDate.now().plusDays(1), java.time.Instant.ofEpochMilli(workoutAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
        val alarm = shadowOf(AppStart.application.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(workoutAt - 30 * 60_000L, alarm.triggerAtTime)
        // The card on the tab now tells the scheduled day.
        val tomorrow = activity.getString(R.string.schedule_first_workout_summary_format, activity.getString(R.string.schedule_first_workout_picker_tomorrow), "")
        AfterJobs.showing(activity.window.decorView, "scheduled card") { activity.getString(R.string.schedule_first_workout_insight_scheduled) in it && it.any { t -> t.startsWith(tomorrow) } }
    }

    /** A signed-in start that asks for notifications at launch, with Enable tapped on the request screen. */
    private fun enableOnThePermissionScreen(): Pair<MainActivity, org.robolectric.shadows.ShadowActivity.PermissionsRequest> {
        val activity = AppStart.loggedIn {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH, true, true)
        }.get()
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "permission screen") { fm.findFragmentByTag("NotificationPermissionRequestFragment")?.isResumed == true }
        JobViews.tap(fm.findFragmentByTag("NotificationPermissionRequestFragment")!!.requireView().findViewById(R.id.notification_request_enable_button))
        AppStart.idle()
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        return activity to asked
    }

    /** Job 13: once notifications are granted, the exact-alarm permission is asked for and rest timers are on. */
    @Test
    fun notificationPermissionThenAlarmPermission() {
        val (activity, asked) = enableOnThePermissionScreen()
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppStart.idleUntil(what = "alarm permission asked") {
            activity.supportFragmentManager.findFragmentByTag(AlarmPermissionRequestDialogFragment::class.java.simpleName) != null
        }
        AppStart.idleUntil(what = "rest timers on") { StoredAccount.appConfig()?.restTimerNotificationsEnabled == true }
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED, false))
    }

    /** Job 13: denied notifications close the request screen; no exact-alarm permission is asked for. */
    @Test
    fun deniedNotificationsCloseTheRequestWithoutAskingForAlarms() {
        val (activity, asked) = enableOnThePermissionScreen()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppStart.idleUntil(what = "request closed") { activity.supportFragmentManager.findFragmentByTag("NotificationPermissionRequestFragment") == null }
        assertNull(activity.supportFragmentManager.findFragmentByTag(AlarmPermissionRequestDialogFragment::class.java.simpleName))
    }

    /** Job 13: Back leaves the request screen asked for at the next return to the app; Skip closes it for good. */
    @Test
    fun onlySkipStopsTheRequestAtLaunch() {
        val controller = AppStart.loggedIn {
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.SHOULD_SHOW_NOTIFICATION_FRAGMENT_ON_APP_LAUNCH, true, true)
        }
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        fun request() = fm.findFragmentByTag("NotificationPermissionRequestFragment")
        AppStart.idleUntil(what = "permission screen") { request()?.isResumed == true }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idleUntil(what = "request closed by Back") { request() == null }
        controller.pause().resume()
        AppStart.idleUntil(what = "permission screen again") { request()?.isResumed == true }
        JobViews.tap(request()!!.requireView().findViewById(R.id.notification_request_skip_button))
        AppStart.idleUntil(what = "request closed by Skip") { request() == null }
        controller.pause().resume()
        AppStart.idle()
        assertNull(request())
    }

    /**
     * Job 14: a signed-in start opens the focus-exercises onboarding; Get started, five days a week, a focus split other
     * than the preselected one (fresh muscle groups) and the button through the preview store the weekly goal and a
     * block of that split (blocks on), the preview listing its days, and close the onboarding, marked shown as it opened.
     */
    @Test
    fun focusExercisesOnboardingStoresTheWeeklyGoalAndSplit() {
        val activity = AppStart.loggedIn().get()
        val screen = activity.shown(FocusExercisesOnboardingFragment::class.java, "focus-exercises onboarding")
        val model = ViewModelProvider(screen)[FocusExercisesOnboardingViewModel::class.java]
        val state = model.stateFlow
        // Each Get started waits until the screen draws the next step (its texts change), not only its state.
        fun next(step: Class<out FocusExercisesOnboardingViewState>) {
            val before = AfterJobs.texts(screen.requireView())
            MyPlanSteps.tap(activity.getString(R.string.get_started), screen.requireView())
            AfterJobs.showing(screen.requireView(), "${step.simpleName} drawn") { step.isInstance(state.value) && it != before }
        }
        AfterJobs.showing(screen.requireView(), "introduction") { state.value is FocusExercisesOnboardingViewState.Introduction && it.isNotEmpty() }
        // Shown once, however it is left: the start asks for it no more.
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, false))
        // The stored weekly goal is read only after the introduction shows, over a pick made meanwhile.
        AppStart.idleUntil(what = "weekly goal read") { model.mDaysPerWeekRecommendation.value != null }
        next(FocusExercisesOnboardingViewState.WeeklyGoal::class.java)
        val fiveDays = activity.resources.getQuantityString(R.plurals.workouts_per_week_plural, 5, "5")
        AfterJobs.showing(screen.requireView(), "days per week listed") { fiveDays in it }
        MyPlanSteps.tap(fiveDays, screen.requireView())
        AppStart.idleUntil(what = "five days picked") { MyPlanSteps.selected(fiveDays) }
        next(FocusExercisesOnboardingViewState.TrainingSplitSelection::class.java)
        assertEquals(5, runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll() }.single().numWorkoutDaysPerWeek)
        val split = activity.getString(R.string.gym_profile_setting_focused_split_ppl_upper_lower_name)
        MyPlanSteps.tap(split, screen.requireView())
        AppStart.idleUntil(what = "split picked") { MyPlanSteps.selected(split) }
        next(FocusExercisesOnboardingViewState.Preview::class.java)
        AfterJobs.showing(screen.requireView(), "the block's five days") { texts ->
            (state.value as FocusExercisesOnboardingViewState.Preview).exercises.let { days -> days.size == 5 && days.all { it.subtitle in texts } }
        }
        val config = runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll() }.single()
        assertTrue(config.blockEnabled)
        assertEquals(FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER, runBlocking(Dispatchers.IO) { StoredAccount.database.getBlockDao().getByKey(config.currentBlockId!!.id) }!!.focusExerciseSplit)

        MyPlanSteps.tap(activity.getString(R.string.get_started), screen.requireView())
        AppStart.idleUntil(what = "onboarding closed") { activity.supportFragmentManager.fragments.none { it is FocusExercisesOnboardingFragment } }
    }
}
