package com.brinevio.brinevio.login

import android.content.Intent
import android.net.Uri
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.sharing.branch.DeepLinkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Gatekeeper
import servers.Servers

/**
 * Job 5 in a class of its own: a device starts the app with the tapped link in a new process, and AppsFlyer (which
 * reads the link off the started activity) keeps process-wide state that a second start in one JVM would not reset.
 */
@RunWith(RobolectricTestRunner::class)
class WebToAppLinkJobTest {

    /**
     * A tapped web-to-app link (AppsFlyer's deep_link_value and subs) carrying the web funnel's session starts the app,
     * as a device hands the link to the activity its manifest routes it to; the link signs that account in.
     */
    @Test
    fun webToAppLinkSignsIn() {
        JobViews.network(online = true)
        runBlocking(Dispatchers.IO) { StoredAccount.database.clearAllTables() }
        val email = "lifter-link@mail.example"
        val account = SignInJobsTest.onboardedAccount(email, null)
        val gatekeeper = Servers.get<Gatekeeper>()
        val link = Uri.parse("https://www.trainer.example/").buildUpon().appendQueryParameter("deep_link_value", DeepLinkType.FUNNEL_FOX.value)
            .appendQueryParameter("deep_link_sub1", gatekeeper.openWebSession(account)).appendQueryParameter("deep_link_sub2", email).build()
        val tap = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = AppStart.application.packageManager.resolveActivity(tap, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        val activity = AppStart.launch(tap.setClassName(target.packageName, target.name)).get()

        AppStart.idleUntil(what = "login screen", timeoutMillis = 30_000) { activity.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) != null }
        SignInJobsTest.assertOnTheTabs(activity, account)
        assertTrue(gatekeeper.requests.any { it.path == "/users/ffox_login" })
    }
}
