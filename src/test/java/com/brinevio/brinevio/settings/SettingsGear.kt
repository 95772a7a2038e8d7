package com.brinevio.brinevio.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.log.LogFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

/**
 * Steps the settings job tests share: a signed-in account (that has seen the start's onboarding and paywall) opens
 * the Log tab and taps its gear; then taps on the rows of Settings and of the lists it opens.
 */
object SettingsGear {

    /** The signed-in start, up to the root's tabs. */
    fun start(stored: () -> Unit = {}): MainActivity {
        val activity = AppStart.loggedIn {
            listOf(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, BrinevioKey.PAYWALL_SHOWN)
                .forEach { BrinevioKeyValueDataRepository.putBoolean(AppStart.application, it, true, true) }
            stored()
        }.get()
        AppStart.idleUntil(what = "root shown") { activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG)?.isResumed == true }
        return activity
    }

    fun open(stored: () -> Unit = {}): Pair<MainActivity, SettingsFragment> = start(stored).let { it to open(it) }

    /** Settings opened by the Log tab's gear over the tabs [activity] shows. */
    fun open(activity: MainActivity): SettingsFragment {
        val root = activity.supportFragmentManager.findFragmentByTag(RootFragment.TAG) as RootFragment
        root.requireView().findViewById<View>(R.id.log_menu_item).performClick()
        AppStart.idleUntil(what = "log tab shown") { root.childFragmentManager.findFragmentByTag(LogFragment.TAG)?.isResumed == true }
        JobViews.tap(root.childFragmentManager.findFragmentByTag(LogFragment.TAG)!!.requireView().findViewById(R.id.action_settings))
        AppStart.idleUntil(what = "settings shown") { activity.supportFragmentManager.fragments.last() is SettingsFragment }
        return activity.supportFragmentManager.fragments.last() as SettingsFragment
    }

    /** The row of [list] that shows [text], scrolled into view (once the list holds it). */
    fun row(list: RecyclerView, text: String): View {
        var row: View? = null
        AppStart.idleUntil(what = "row \"$text\"") {
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                AppStart.idle()
                list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { text in AfterJobs.texts(it) }
            }
            row != null
        }
        return row!!
    }

    /** A user's tap on the row of [list] that shows [text]. */
    fun tapRow(list: RecyclerView, text: String) {
        row(list, text).performClick()
        AppStart.idle()
    }

    fun tapRow(settings: SettingsFragment, text: String) = tapRow(settings.requireView().findViewById<RecyclerView>(R.id.settings_recycler_view), text)
}
