package com.brinevio.brinevio.onboarding

import android.Manifest
import android.app.AlarmManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.landingpage.ShowOnboardingAction
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.notifications.permissionrequestfragment.AlarmPermissionRequestDialogFragment
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutViewModel
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEvent
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.time.LocalTime

/** Onboarding jobs 9 and 11-14: the first steps of a new account. */
@RunWith(RobolectricTestRunner::class)
class FirstStepsJobsTest {

    /** A signed-in account that has just made its settings, with [fragment] opened over the app. */
    private fun <F : Fragment> open(fragment: F): Pair<MainActivity, F> {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        return activity to AppStart.open(activity, fragment, "first-steps")
    }

    private fun grantNotifications() {
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /** Job 9: Get started opens the pager on the goal page; a picked goal and the button lead to the next page. */
    @Test
    fun pagerOnboardingMovesOnFromThePickedGoal() {
        val activity = AppStart.newUser().get()
        val fm = activity.supportFragmentManager
        AppStart.idleUntil { fm.findFragmentByTag(LandingPageFragment.TAG)?.isResumed == true }
        ShowOnboardingAction(fm.findFragmentByTag(LandingPageFragment.TAG) as LandingPageFragment)()
        AppStart.idleUntil(what = "pager") { fm.findFragmentByTag("OnboardingPagerContainerFragment")?.isResumed == true }
        val pager = fm.findFragmentByTag("OnboardingPagerContainerFragment")!!
        val pages = pager.childFragmentManager
        AppStart.idleUntil(what = "goal page") { pages.fragments.any { it is OnboardingFitnessGoalFragment && it.isResumed } }
        val goals = pages.fragments.first { it is OnboardingFitnessGoalFragment }.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppStart.idleUntil(what = "goals listed") { (0 until goals.childCount).any { goals.getChildAt(it).hasOnClickListeners() } }
        (0 until goals.childCount).map { goals.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        AppStart.idle()

        val fab = pager.requireView().findViewById<View>(R.id.onboarding_fab)
        AppStart.idleUntil(what = "button enabled") { fab.isEnabled }
        JobViews.tap(fab)
        AppStart.idleUntil(what = "next page") { pager.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 }
        AppStart.idleUntil(what = "habit page") { pages.fragments.any { it is OnboardingHabitFragment && it.isResumed } }
    }

    /** Job 11: in onboarding's body profile, the height picker opens on the default height, which confirm shows. */
    @Test
    fun bodyStatsHeightPickerFillsTheProfile() {
        val (activity, profile) = open(BodyProfileFragment.newInstance(BodyProfileSource.ONBOARDING))
        val height = profile.requireView().findViewById<Button>(R.id.height_button)
        assertEquals(activity.getString(R.string.body_profile_attribute_height), height.text.toString())
        height.performClick()
        AppStart.idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        AppStart.idleUntil(what = "picker on 166 cm") { picker.findViewById<NumberPicker>(R.id.first_picker)!!.value == 166 }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        AppStart.idleUntil(what = "height shown") { height.text.toString() == activity.getString(R.string.body_profile_height_metric, 166) }
    }

    /** Job 12: scheduling the first workout for tomorrow at 18:00 stores it and sets the reminder alarm before it. */
    @Test
    fun scheduleFirstWorkoutSetsTheReminder() {
        grantNotifications()
        val (activity, screen) = open(ScheduleFirstWorkoutFragment.newInstance(null, null, false))
        val viewModel = ViewModelProvider(screen)[ScheduleFirstWorkoutViewModel::class.java]
        viewModel.onEvent(ScheduleFirstWorkoutViewEvent.DayOffsetChangedEvent(1))
        viewModel.onEvent(ScheduleFirstWorkoutViewEvent.TimeChangedEvent(LocalTime.of(18, 0)))
        AppStart.idle()
        viewModel.onEvent(ScheduleFirstWorkoutViewEvent.ScheduleClickedEvent)

        AppStart.idleUntil(what = "screen closed") { activity.supportFragmentManager.fragments.none { it is ScheduleFirstWorkoutFragment } }
        val workoutAt = BrinevioKeyValueDataRepository.getLong(activity, BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS)
        val alarm = shadowOf(AppStart.application.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(workoutAt - 30 * 60_000L, alarm.triggerAtTime)
    }

    /** Job 13: Enable asks for the notification permission; once granted, the exact-alarm permission is asked for. */
    @Test
    fun notificationPermissionThenAlarmPermission() {
        val (activity, screen) = open(NotificationPermissionRequestFragment.newInstance(false))
        JobViews.tap(screen.requireView().findViewById(R.id.notification_request_enable_button))
        AppStart.idle()

        val asked = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        shadowOf(AppStart.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppStart.idleUntil(what = "alarm permission asked") {
            activity.supportFragmentManager.findFragmentByTag(AlarmPermissionRequestDialogFragment::class.java.simpleName) != null
        }
        AppStart.idleUntil(what = "rest timers on") { StoredAccount.appConfig()?.restTimerNotificationsEnabled == true }
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED, false))
    }

    /** Job 14: the focus-exercises onboarding walks intro, weekly goal, split and preview, storing the chosen days. */
    @Test
    fun focusExercisesOnboardingStoresTheWeeklyGoal() {
        val (activity, screen) = open(FocusExercisesOnboardingFragment())
        val viewModel = ViewModelProvider(screen)[FocusExercisesOnboardingViewModel::class.java]
        fun next(expected: Class<out FocusExercisesOnboardingViewState>) {
            viewModel.onEvent(FocusExercisesOnboardingViewEvent.NextEvent)
            AppStart.idleUntil(what = expected.simpleName) { expected.isInstance(viewModel.stateFlow.value) }
        }
        AppStart.idleUntil(what = "introduction") { viewModel.stateFlow.value is FocusExercisesOnboardingViewState.Introduction }
        next(FocusExercisesOnboardingViewState.WeeklyGoal::class.java)
        viewModel.onEvent(FocusExercisesOnboardingViewEvent.DaysPerWeekChangedEvent(5))
        AppStart.idleUntil(what = "5 days picked") { (viewModel.stateFlow.value as FocusExercisesOnboardingViewState.WeeklyGoal).selectedDaysPerWeek == 5 }
        next(FocusExercisesOnboardingViewState.TrainingSplitSelection::class.java)
        assertEquals(5, runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll() }.single().numWorkoutDaysPerWeek)
        next(FocusExercisesOnboardingViewState.Preview::class.java)

        viewModel.onEvent(FocusExercisesOnboardingViewEvent.NextEvent)
        AppStart.idleUntil(what = "onboarding closed") { activity.supportFragmentManager.fragments.none { it is FocusExercisesOnboardingFragment } }
        assertNotEquals(0, activity.supportFragmentManager.fragments.size)
    }
}
