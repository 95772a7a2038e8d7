package com.brinevio.brinevio.login

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.appsflyer.AppsFlyerDeepLinkProvider
import com.brinevio.brinevio.landingpage.LandingPageFragment
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Gatekeeper
import servers.Servers

/**
 * Job 5 in a class of its own: AppsFlyer's link reaches every activity's collector, and the activities that earlier
 * tests of a class leave running (Robolectric destroys none) would sign in with it too. Each class runs in a JVM of its
 * own, so the link the provider replays reaches no other test.
 */
@RunWith(RobolectricTestRunner::class)
class WebToAppLinkJobTest {

    /**
     * A web-to-app link carrying the web funnel's session, handed to the listener the app subscribes to AppsFlyer,
     * goes through MainActivity's collector to the login and signs that account in.
     */
    @Test
    fun webToAppLinkSignsIn() {
        JobViews.network(online = true)
        val email = "web-lifter@mail.example"
        val account = SignInJobsTest.onboardedAccount(email, null)
        val activity = AppStart.newUser().get()
        AppStart.idleUntil { activity.supportFragmentManager.findFragmentByTag(LandingPageFragment.TAG) != null }
        val session = Servers.get<Gatekeeper>().openWebSession(account)
        val link = DeepLink.AFInAppEventType(JSONObject(mapOf("deep_link_value" to "web_to_app", "deep_link_sub1" to session, "deep_link_sub2" to email)))
        AppsFlyerDeepLinkProvider.onDeepLinking(DeepLinkResult(link, null))

        SignInJobsTest.assertOnTheTabs(activity, account)
    }
}
