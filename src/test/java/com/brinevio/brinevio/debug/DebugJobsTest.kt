package com.brinevio.brinevio.debug

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.debug.blocks.BlocksDebugFragment
import com.brinevio.brinevio.debug.blocks.BlocksDebugState
import com.brinevio.brinevio.debug.blocks.BlocksDebugViewModel
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.settings.debug.DebugEditDialogFragment
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
import com.brinevio.brinevio.settings.debug.DeveloperDebugViewModel
import com.brinevio.brinevio.settings.debug.models.DebugAction
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 87 and 88: the developer menu's rows change an endpoint; a feature debug panel opens. */
@RunWith(RobolectricTestRunner::class)
class DebugJobsTest {

    /** Job 87: the settings' debug row opens the menu; its Nautilus row stores the endpoint typed in its dialog. */
    @Test
    fun developerMenuStoresAnEndpointOverride() {
        val activity = AppStart.newUser().get()
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        settings.AdapterListener().onSettingAction(Action.DEBUG)
        AppStart.idle()
        val menu = activity.supportFragmentManager.fragments.last { it is DeveloperDebugFragment } as DeveloperDebugFragment
        val list = menu.requireView().findViewById<RecyclerView>(R.id.debug_fragment_recycler_view)
        AppStart.idleUntil(what = "rows listed") { (list.adapter?.itemCount ?: 0) > 10 }
        val rows = ViewModelProvider(menu)[DeveloperDebugViewModel::class.java].items.value!!
        val nautilus = rows.filterIsInstance<DisplayableSimpleDebugItem>().first { it.action == DebugAction.CHANGE_NAUTILUS_ENDPOINT }

        menu.AdapterListener().onClick(nautilus)
        AppStart.idle()
        val dialog = (menu.childFragmentManager.findFragmentByTag(DebugAction.CHANGE_NAUTILUS_ENDPOINT.name) as DebugEditDialogFragment).dialog as AlertDialog
        fun edits(view: android.view.View): List<EditText> = when (view) {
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

    /** Job 88: the blocks panel reads the current block: an account without a plan has none. */
    @Test
    fun blocksPanelShowsThatNoBlockRuns() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val panel = AppStart.open(activity, BlocksDebugFragment(), "blocks-debug")
        val state = ViewModelProvider(panel)[BlocksDebugViewModel::class.java].viewState
        AppStart.idleUntil(what = "block read") { state.value != BlocksDebugState.Loading }
        assertEquals(BlocksDebugState.NoBlock, state.value)
    }
}
