/*
 * Checks that the developer menu opens only after seven taps on the Settings version row and the
 * right password, and that the taps open nothing while the remote flag is off. Each test sets its
 * remote flag overrides inside the setup block it passes to SettingsGear.open. It then finds the
 * password dialog by its fragment tag and drives it through its EditText and positive button.
 */
package com.brinevio.brinevio.settings.debug

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogFragment
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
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
        val (activity, settings) = SettingsGear.open {
            // The cast fails unless the app's remote flags service is a
            // RemoteFlagsOverrideService, which is what lets the test set flag values here.
            val flags = app.mRemoteFlagsService as RemoteFlagsOverrideService
            flags.setBooleanOverride(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, true)
            flags.setStringOverride(RemoteFlagKeys.DEBUG_DIALOG_PASSWORD, "open-sesame")
        }
        val fm = activity.supportFragmentManager

        // Six taps must not open the dialog and the seventh below must, which pins the count at
        // exactly seven.
        repeat(6) { SettingsGear.tapRow(settings, activity.getString(R.string.settings_version)) }
        assertNull(fm.findFragmentByTag("DebugPasswordDialogFragment"))
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_version))
        val dialog = (fm.findFragmentByTag("DebugPasswordDialogFragment") as DebugPasswordDialogFragment).dialog as AlertDialog

        // Enters the text, presses the positive button, then idles so the dialog's response is on
        // screen before the asserts.
        fun confirm(password: String) {
            dialog.findViewById<EditText>(R.id.password_edit_text)!!.setText(password)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppStart.idle()
        }
        confirm("guess")
        // After a wrong password the dialog stays open and shows the error text, rather than
        // closing.
        val error = dialog.findViewById<TextView>(R.id.error_message)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Incorrect password", error.text.toString())
        assertTrue(dialog.isShowing)

        confirm("open-sesame")
        // The right password closes the dialog. The menu itself is then reached through the
        // Settings row that shows "Debug".
        assertFalse(dialog.isShowing)
        SettingsGear.tapRow(settings, "Debug")
        AppStart.idleUntil(what = "developer menu shown") { fm.fragments.last() is DeveloperDebugFragment }
    }

    /** While the remote flag is off, taps on the version row never ask for the password. */
    @Test
    fun withoutTheRemoteFlagTheVersionRowOpensNothing() {
        val (activity, settings) = SettingsGear.open {
            (app.mRemoteFlagsService as RemoteFlagsOverrideService).setBooleanOverride(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, false)
        }
        // Fourteen taps, twice the number that opens the dialog when the flag is on, must still
        // leave no dialog fragment.
        repeat(14) { SettingsGear.tapRow(settings, activity.getString(R.string.settings_version)) }

        assertNull(activity.supportFragmentManager.findFragmentByTag("DebugPasswordDialogFragment"))
    }
}
