package com.brinevio.brinevio.settings.debug

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogFragment
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.settings.SettingsFragmentViewModel
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 87: the developer menu behind the password dialog. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMenuJobsTest {

    private val app get() = AppStart.application

    /** Seven taps on the version row ask for the password; a wrong one is refused, the right one opens the menu. */
    @Test
    fun versionRowAsksThePasswordBeforeTheMenuShows() {
        val activity = AppStart.newUser().get()
        val flags = app.mRemoteFlagsService as RemoteFlagsOverrideService
        flags.setBooleanOverride(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, true)
        flags.setStringOverride(RemoteFlagKeys.DEBUG_DIALOG_PASSWORD, "open-sesame")
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        val fm = activity.supportFragmentManager

        repeat(6) { settings.AdapterListener().onSettingAction(Action.VERSION) }
        AppStart.idle()
        assertNull(fm.findFragmentByTag("DebugPasswordDialogFragment"))
        settings.AdapterListener().onSettingAction(Action.VERSION)
        AppStart.idle()
        val dialog = (fm.findFragmentByTag("DebugPasswordDialogFragment") as DebugPasswordDialogFragment).dialog as AlertDialog

        fun confirm(password: String) {
            dialog.findViewById<EditText>(R.id.password_edit_text)!!.setText(password)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppStart.idle()
        }
        confirm("guess")
        val error = dialog.findViewById<TextView>(R.id.error_message)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Incorrect password", error.text.toString())
        assertTrue(dialog.isShowing)

        confirm("open-sesame")
        assertFalse(dialog.isShowing)
        val items = ViewModelProvider(settings)[SettingsFragmentViewModel::class.java]
        items.loadItems()
        AppStart.idleUntil(what = "debug row listed") {
            items.items.value.orEmpty().any { (it as? DisplayableSimpleSettingsItem)?.action == Action.DEBUG }
        }
    }

    /** While the remote flag is off, taps on the version row never ask for the password. */
    @Test
    fun withoutTheRemoteFlagTheVersionRowOpensNothing() {
        val activity = AppStart.newUser().get()
        (app.mRemoteFlagsService as RemoteFlagsOverrideService).setBooleanOverride(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, false)
        val settings = AppStart.open(activity, SettingsFragment(), "settings")
        repeat(14) { settings.AdapterListener().onSettingAction(Action.VERSION) }
        AppStart.idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag("DebugPasswordDialogFragment"))
    }
}
