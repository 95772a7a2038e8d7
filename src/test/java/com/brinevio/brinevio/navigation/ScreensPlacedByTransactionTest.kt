package com.brinevio.brinevio.navigation

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Screens the app places by fragment transactions into the root container (no nav host holds them): their back
 * moves leave through the fragment manager.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensPlacedByTransactionTest {

    /** Taps the toolbar's back icon, as the user does. */
    private fun tapToolbarBack(screen: Fragment) {
        val toolbar = screen.requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.children.first { it is ImageButton && it.contentDescription == toolbar.navigationContentDescription }
            .performClick()
        AppStart.idle()
    }

    @Test
    fun backFromTheSettingsScreensLeavesThem() {
        val activity = AppStart.newUser().get()
        val healthConnect = AppStart.open(activity, HealthConnectSettingsFragment(), "health_connect_settings")
        tapToolbarBack(healthConnect)
        assertNull(activity.supportFragmentManager.findFragmentByTag("health_connect_settings"))

        val verifyEmail = AppStart.open(activity, VerifyEmailFragment(), "verify_email")
        tapToolbarBack(verifyEmail)
        assertNull(activity.supportFragmentManager.findFragmentByTag("verify_email"))
    }
}
