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
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Onboarding jobs 9 and 11-14: the first steps of a new account, each from the start. */
@RunWith(RobolectricTestRunner::class)
class FirstStepsJobsTest {

    @After
    fun resetFlags() {
        // The flag client is an object: its flags outlive one test.
        LDClient.get().upsertFlag(RemoteFlagKeys.SCHEDULE_FIRST_WORKOUT_ENABLED.key, LDValue.of(false))
    }

    private fun <F : Fragment> MainActivity.shown(type: Class<F>, what: String): F {
        AppStart.idleUntil(what = what) { supportFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return type.cast(supportFragmentManager.fragments.last { type.isInstance(it) })!!
    }

    /**
     * Job 9: Get started opens the pager; a choice and the button on the goal, habit and experience pages lead to the
     * gym-location page, which then stops laying itself out again.
     */
    @Test
    fun pagerOnboardingWalksToTheGymLocationPage() {
        val activity = AppStart.newUser().get()
        JobViews.onLandingPage(activity, activity.getString(R.string.landing_page_start_button))
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "pager") { fm.findFragmentByTag("OnboardingPagerContainerFragment")?.isResumed == true }
        val pager = fm.findFragmentByTag("OnboardingPagerContainerFragment")!!
        val pages = pager.childFragmentManager
        val fab = pager.requireView().findViewById<View>(R.id.onboarding_fab)
        for (page in listOf(OnboardingFitnessGoalFragment::class.java, OnboardingHabitFragment::class.java, OnboardingExperienceFragment::class.java)) {
            AppStart.idleUntil(what = page.simpleName) { pages.fragments.any { page.isInstance(it) && it.isResumed } }
            val choices = pages.fragments.first { page.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            AppStart.idleUntil(what = "choices listed") { (0 until choices.childCount).any { choices.getChildAt(it).hasOnClickListeners() } }
            (0 until choices.childCount).map { choices.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
            AppStart.idleUntil(what = "button enabled") { fab.isEnabled }
            JobViews.tap(fab)
        }

        AppStart.idleUntil(what = "gym location page") { pages.fragments.any { it is OnboardingGymLocationFragment && it.isResumed } }
        repeat(10) { AppStart.idle() }
        assertFalse(pager.requireView().isLayoutRequested)
    }

    /** Job 11: Settings' body profile: March 14, 1985 turned on the birth-date picker's wheels is stored and shown. */
    @Test
    fun bodyStatsBirthDateIsStoredAndShown() {
        val (activity, settings) = SettingsGear.open()
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_body_profile))
        val birthDate = activity.shown(BodyProfileFragment::class.java, "body profile").requireView().findViewById<Button>(R.id.dob_button)
        JobViews.tap(birthDate)
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A user's turn of each wheel (month, day, year): the picker tells its listener the value it stops on.
        listOf(R.id.first_picker to 2, R.id.second_picker to 14, R.id.third_picker to 1985).forEach { (id, value) ->
            val picker = dialog.findViewById<NumberPicker>(id)!!
            AppStart.idleUntil(what = "wheel's range") { value in picker.minValue..picker.maxValue }
            val from = picker.value
            picker.value = value
            shadowOf(picker).onValueChangeListener.onValueChange(picker, from, value)
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val shown = LocalDate.of(1985, 3, 14).format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))
        AppStart.idleUntil(what = "birth date shown") { birthDate.text.toString() == shown }
        assertEquals(listOf(3, 14, 1985), listOf(BrinevioKey.BIRTHDAY_MONTH, BrinevioKey.BIRTHDAY_DAY, BrinevioKey.BIRTHDAY_YEAR).map { BrinevioKeyValueDataRepository.getInt(activity, it) })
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
                db.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf("32"), workoutConfig, false))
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

    /**
     * Job 14: a signed-in start opens the focus-exercises onboarding; Get started, five days a week, a focus split other
     * than the preselected one (fresh muscle groups) and the button through the preview store the weekly goal and a
     * block of that split (blocks on), the preview listing its days, and close the onboarding.
     */
    @Test
    fun focusExercisesOnboardingStoresTheWeeklyGoalAndSplit() {
        val activity = AppStart.loggedIn().get()
        val screen = activity.shown(FocusExercisesOnboardingFragment::class.java, "focus-exercises onboarding")
        val state = ViewModelProvider(screen)[FocusExercisesOnboardingViewModel::class.java].stateFlow
        // Each Get started waits until the screen draws the next step (its texts change), not only its state.
        fun next(step: Class<out FocusExercisesOnboardingViewState>) {
            val before = AfterJobs.texts(screen.requireView())
            MyPlanSteps.tap(activity.getString(R.string.get_started), screen.requireView())
            AfterJobs.showing(screen.requireView(), "${step.simpleName} drawn") { step.isInstance(state.value) && it != before }
        }
        AfterJobs.showing(screen.requireView(), "introduction") { state.value is FocusExercisesOnboardingViewState.Introduction && it.isNotEmpty() }
        next(FocusExercisesOnboardingViewState.WeeklyGoal::class.java)
        val fiveDays = activity.resources.getQuantityString(R.plurals.workouts_per_week_plural, 5, "5")
        AfterJobs.showing(screen.requireView(), "days per week listed") { fiveDays in it }
        MyPlanSteps.tap(fiveDays, screen.requireView())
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
