package com.brinevio.brinevio.blimp

import android.view.View
import android.widget.TextView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.HostDevice
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.BlimpServer
import servers.Servers

/** Job 48: in-app content cards from the content card server (its stand-in, set before the app starts). */
@RunWith(RobolectricTestRunner::class)
class BlimpJobsTest {

    companion object {
        private val account = Accounts.create("cards@brinevio.test", "pw-cards")

        @BeforeClass @JvmStatic
        fun startServer() {
            HostDevice.storedBeforeStart[BrinevioKey.ACCESS_TOKEN_BLIMP] = Accounts.accessToken(account)
        }

        @AfterClass @JvmStatic
        fun stopServer() = HostDevice.storedBeforeStart.clear()
    }

    /** The log shows the server's card; its dismiss button tells the server, and the card goes from the log. */
    @Test
    fun contentCardIsShownAndDismissed() {
        val card = Servers.get<BlimpServer>().send(account, "New plan ready", "Your next block starts Monday.", "See plan", "https://app.example/plan")
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        val log = AppStart.open(activity, LogFragment(), LogFragment.TAG)
        val title = { log.requireView().findViewById<TextView>(R.id.blimp_title)?.text?.toString() }
        AppStart.idleUntil(what = "card shown") { title() == "New plan ready" }

        log.requireView().findViewById<View>(R.id.blimp_dismiss_button).performClick()
        AppStart.idleUntil(what = "card gone") { title() == null }
        assertEquals(listOf(card), account.kind("dismissed_blimps").map { it.getString("id") })
    }
}
