package com.brinevio.brinevio.debug

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment
import com.brinevio.brinevio.debug.blocks.BlocksDebugState
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.settings.debug.DebugEditDialogFragment
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
import com.brinevio.brinevio.settings.debug.models.DebugAction
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 87 and 88: the developer menu's rows change an endpoint; a feature debug panel opens from the workout tab. */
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
     * Job 88: with the workout debug panel turned on, today's workout on the workout tab ends with the panel, whose
     * blocks row opens the blocks panel: an account without a plan has no block.
     */
    @Test
    fun blocksPanelOpensFromTheWorkoutTab() {
        val activity = SettingsGear.start {
            runBlocking(Dispatchers.IO) {
                val config = StoredAccount.appConfig()!!.workoutConfigOfflineId
                StoredAccount.database.getGymDao().insert(GymDB(config, "gym-1", "Home", null, false, null, false))
                StoredAccount.database.getGymEquipmentDao().insertAll((1..11).map { GymEquipmentDB("$it", "gym-1", locallyUpdated = false, deleted = false) })
                StoredAccount.database.getSelectedCardioExerciseDao().insert(SelectedCardioExerciseDB(0, setOf("32"), config, false))
            }
            BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.WORKOUT_DEBUG_PANEL_ENABLED, true, true)
        }
        fun list() = activity.findViewById<RecyclerView>(R.id.workout_recycler_view)
        fun row(): View? = list()?.let { l -> l.scrollToPosition(l.adapter!!.itemCount - 1); AppStart.idle(); l.findViewById(R.id.debug_panel_blocks_debug_row) }
        AppStart.idleUntil(what = "debug panel shown") { row() != null }
        row()!!.performClick()
        AppStart.idleUntil(what = "blocks panel shown") { activity.supportFragmentManager.fragments.last() is BlocksDebugFragment }

        val state = ViewModelProvider(activity.supportFragmentManager.fragments.last())[BlocksDebugViewModel::class.java].viewState
        AppStart.idleUntil(what = "block read") { state.value != BlocksDebugState.Loading }
        assertEquals(BlocksDebugState.NoBlock, state.value)
    }
}
