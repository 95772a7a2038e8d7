package com.brinevio.brinevio.debug

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment
import com.brinevio.brinevio.debug.blocks.BlocksDebugState
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugFragment
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogFragment
import com.brinevio.brinevio.debug.paywall.PriceTierDebugFragment
import com.brinevio.brinevio.debug.planworkouts.CoachPlanWorkoutsDebugFragment
import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.settings.debug.DebugEditDialogFragment
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
import com.brinevio.brinevio.settings.debug.models.DebugAction
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.MobileApi
import servers.Servers

/** Jobs 87 and 88: the developer menu's rows change an endpoint; the feature debug panels open from the unlocked menu. */
@RunWith(RobolectricTestRunner::class)
class DebugJobsTest {

    /** Job 87: a developer who unlocked the menu earlier taps Settings' debug row; its Nautilus row stores the endpoint typed in its dialog. */
    @Test
    fun developerMenuStoresAnEndpointOverride() {
        val (activity, settings) = SettingsGear.open {
            (AppStart.application.mRemoteFlagsService as RemoteFlagsOverrideService).setBooleanOverride(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, true)
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.DEBUG_MENU_PASSWORD_ENABLED, true, true)
        }
        SettingsGear.tapRow(settings, "Debug")
        AppStart.idleUntil(what = "developer menu shown") { activity.supportFragmentManager.fragments.last() is DeveloperDebugFragment }
        val menu = activity.supportFragmentManager.fragments.last() as DeveloperDebugFragment
        SettingsGear.tapRow(menu.requireView().findViewById<RecyclerView>(R.id.debug_fragment_recycler_view), "Nautilus Endpoint URL")

        val dialog = (menu.childFragmentManager.findFragmentByTag(DebugAction.CHANGE_NAUTILUS_ENDPOINT.name) as DebugEditDialogFragment).dialog as AlertDialog
        fun edits(view: View): List<EditText> = when (view) {
            is EditText -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
            else -> emptyList()
        }
        edits(dialog.window!!.decorView).single().setText("https://nautilus.test.example")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil(what = "override stored") {
            BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL, "") == "https://nautilus.test.example/"
        }
    }

    /**
     * Job 88: a developer unlocks the menu the app's way (seven taps on Settings' version row, then the password that
     * the remote config gives) and opens it from Settings' Debug row; each feature debug panel's row opens its panel
     * over the menu into the activity's container, where it draws (the Coach Plan Workouts panel its plan sections, whose
     * Refresh now reads the account's plan week from the mobile API); the workout tab debug panel's switch shows the
     * panel at the end of today's workout on the workout tab, whose blocks row opens the blocks panel: an account
     * without a plan has no block.
     */
    @Test
    fun debugPanelsOpenFromTheUnlockedMenu() {
        val (activity, settings) = SettingsGear.open {
            runBlocking(Dispatchers.IO) {
                val config = StoredAccount.appConfig()!!.workoutConfigOfflineId
                StoredAccount.database.getGymDao().insert(GymDB(config, "gym-1", "Home", null, false, null, false))
                StoredAccount.database.getGymEquipmentDao().insertAll((1..11).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
                StoredAccount.database.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf(TodaysWorkout.treadmillRun), config, false))
            }
            val flags = AppStart.application.mRemoteFlagsService as RemoteFlagsOverrideService
            flags.setBooleanOverride(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, true)
            flags.setStringOverride(RemoteFlagKeys.DEBUG_DIALOG_PASSWORD, "open-sesame")
        }
        val fm = activity.supportFragmentManager
        repeat(7) { SettingsGear.tapRow(settings, activity.getString(R.string.settings_version)) }
        val password = (fm.findFragmentByTag("DebugPasswordDialogFragment") as DebugPasswordDialogFragment).dialog as AlertDialog
        password.findViewById<EditText>(R.id.password_edit_text)!!.setText("open-sesame")
        password.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        SettingsGear.tapRow(settings, "Debug")
        AppStart.idleUntil(what = "developer menu shown") { fm.fragments.last() is DeveloperDebugFragment }
        val menu = fm.fragments.last()
        val rows = menu.requireView().findViewById<RecyclerView>(R.id.debug_fragment_recycler_view)

        listOf(
            Triple("Workout Tab Announcement", WorkoutTabAnnouncementDebugFragment::class, "Force show"),
            Triple("Brinevio 2.0", Brinevio2DebugFragment::class, "Brinevio 2.0 Options"),
            Triple("Price Tier", PriceTierDebugFragment::class, "What Google returned"),
            Triple("Coach Plan Workouts", CoachPlanWorkoutsDebugFragment::class, "Coach Plan Workouts"),
        ).forEach { (row, panel, drawn) ->
            SettingsGear.tapRow(rows, row)
            AppStart.idleUntil(what = "$row panel drawn") {
                fm.fragments.last().let { panel.isInstance(it) && it.id == R.id.root_fragment_container && MyPlanSteps.shown(drawn, it.view) }
            }
            if (panel == CoachPlanWorkoutsDebugFragment::class) {
                // Its sections draw below the toolbar: the plan layer's enrollment, and the diagnostics of the plan
                // provider, which has cached no week. The account's coach plan is then put at the mobile API; Refresh
                // now reads it there, and the diagnostics show that week as the provider stored it.
                AppStart.idleUntil(what = "plan sections drawn") { listOf("Plan layer enrollment", "Diagnostics", "week: nothing cached").all { MyPlanSteps.shown(it) } }
                val mobileApi = Servers.get<MobileApi>()
                mobileApi.enroll(Accounts.byId(BrinevioKeyValueDataRepository.getString(activity, BrinevioKey.USER_ID, "", false))!!, "w1",
                    MobileApi.PlanSession("p1", TodaysWorkout.seedId("Barbell Bench Press").toInt(), listOf(8 to 60.0)))
                val earlier = mobileApi.requests.size
                MyPlanSteps.tap("Refresh now")
                AppStart.idleUntil(what = "week refreshed") { MyPlanSteps.shown("Refreshed") && MyPlanSteps.texts().any { it.startsWith("week: id=w1 ") } }
                assertTrue(mobileApi.requests.drop(earlier).any { it.path == "/v1/plan/week" })
                assertTrue(MyPlanSteps.shown("sessions: 1"))
            }
            MyPlanSteps.back(activity)
            AppStart.idleUntil(what = "menu shown again") { fm.fragments.last() === menu }
        }

        val panelSwitch = SettingsGear.row(rows, "Workout tab debug panel").findViewById<CompoundButton>(R.id.switch_value)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { panelSwitch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, 1f, 1f, 0)) }
        AppStart.idleUntil(what = "panel switched on") { SettingsGear.row(rows, "Workout tab debug panel").findViewById<CompoundButton>(R.id.switch_value).isChecked }
        MyPlanSteps.back(activity)
        MyPlanSteps.back(activity)
        AppStart.idleUntil(what = "tabs shown") { fm.fragments.last() is RootFragment }
        JobViews.tap(fm.findFragmentByTag(RootFragment.TAG)!!.requireView().findViewById(R.id.workout_menu_item))

        fun list() = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun row(): View? = list()?.let { l -> l.scrollToPosition(l.adapter!!.itemCount - 1); AppStart.idle(); l.findViewById(R.id.debug_panel_blocks_debug_row) }
        AppStart.idleUntil(what = "debug panel shown") { row() != null }
        row()!!.performClick()
        AppStart.idleUntil(what = "blocks panel shown") { fm.fragments.last() is BlocksDebugFragment }

        val state = ViewModelProvider(fm.fragments.last())[BlocksDebugViewModel::class.java].viewState
        AppStart.idleUntil(what = "block read") { state.value != BlocksDebugState.Loading }
        assertEquals(BlocksDebugState.NoBlock, state.value)
    }
}
