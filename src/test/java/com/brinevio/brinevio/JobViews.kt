package com.brinevio.brinevio

import com.brinevio.brinevio.myplan.MyPlanSteps
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Device and view steps the job tests share. */
object JobViews {

    /** The host's network: online means its active network reaches the internet, as the app's servers need. */
    fun network(online: Boolean) {
        val connectivity = AppStart.application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** A user's tap: the design system's compound button runs the listener its composed button was given. */
    fun tap(view: View) {
        if (view is DaybreakCompoundButton) view.onClick!!.onClick(view) else check(view.performClick()) { "$view has no click listener" }
    }

    /** A new user's tap on [text] on the landing page (its start button, or the log-in link). */
    fun onLandingPage(activity: MainActivity, text: String) {
        val fm = activity.supportFragmentManager
        AppStart.idleUntil(what = "landing page") { fm.findFragmentByTag(LandingPageFragment.TAG)?.isResumed == true }
        MyPlanSteps.tap(text, fm.findFragmentByTag(LandingPageFragment.TAG)!!.requireView())
    }
}
