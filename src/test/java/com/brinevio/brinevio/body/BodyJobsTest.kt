package com.brinevio.brinevio.body

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.login.SignInJobsTest
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.picker.PickerDialogFragment
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Account

/** Body tab jobs (JOBS.md §3 G). */
@RunWith(RobolectricTestRunner::class)
class BodyJobsTest {

    /**
     * Job 53: after an email sign-in (a kilogram account whose profile holds a January birthday), the Log tab's gear opens
     * Settings and its "Body profile" the body profile, which shows the height, weight and birth date the sign-in pulled,
     * and follows a newly stored weight.
     */
    @Test
    fun bodyProfileShowsTheStoredBodyAndFollowsAnEdit() {
        val (activity, profile) = bodyProfile("body") { it.kind("user_profiles").single().getJSONObject("attributes").put("birthday", "1988-01-09") }
        val weightButton = profile.requireView().findViewById<Button>(R.id.weight_button)
        AppStart.idleUntil(what = "stored weight shown") { weightButton.text.toString() == "80 kg" }
        assertEquals("180 cm", profile.requireView().findViewById<Button>(R.id.height_button).text.toString())
        assertEquals("January 9, 1988", profile.requireView().findViewById<Button>(R.id.dob_button).text.toString())

        // The weight picker stores its choice under the same key; the open profile shows it at once.
        BrinevioKeyValueDataRepository.putFloat(activity, BrinevioKey.WEIGHT, 90f, true)
        AppStart.idleUntil(what = "new weight shown") { weightButton.text.toString() == "90 kg" }
    }

    /**
     * Job 53, turning the device: the weight picker is open on the stored 80 kg when the screen is rotated; the
     * recreated picker still holds 80 kg (its spinner reports the unit it already shows) and confirming stores 80 kg.
     */
    @Test
    fun weightPickerKeepsItsValueWhenTheScreenTurns() {
        val (activity, profile) = bodyProfile("body.turn")
        val weightButton = profile.requireView().findViewById<Button>(R.id.weight_button)
        AppStart.idleUntil(what = "stored weight shown") { weightButton.text.toString() == "80 kg" }
        weightButton.performClick()
        AppStart.idleUntil(what = "weight picker shown") { picker(activity.supportFragmentManager)?.dialog?.isShowing == true }

        activity.recreate()
        var turned: MainActivity? = null
        AppStart.idleUntil(what = "turned screen with its weight picker") {
            turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<MainActivity>().firstOrNull { it !== activity && picker(it.supportFragmentManager) != null }
            turned?.let { picker(it.supportFragmentManager)?.dialog?.isShowing } == true
        }
        AppStart.idle()
        (picker(turned!!.supportFragmentManager)!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertEquals(80f, BrinevioKeyValueDataRepository.getFloat(turned!!, BrinevioKey.WEIGHT, 0f), 0.5f)
    }

    /**
     * An email sign-in of a kilogram account (its [account] records edited before), then the Log tab's gear, Settings and
     * its "Body profile".
     */
    private fun bodyProfile(name: String, account: (Account) -> Unit = {}): Pair<MainActivity, BodyProfileFragment> {
        val email = "$name.${System.nanoTime()}@example.com"
        val stored = SignInJobsTest.onboardedAccount(email, "good-password")
        // A general-fitness goal, which the focus-exercises onboarding (over the tabs after a sign-in) is not for.
        stored.kind("workout_configs").single().getJSONObject("attributes").put("fitness_goal", 0)
        stored.kind("app_configs").single().getJSONObject("attributes").put("view_as_metric", true)
        account(stored)
        JobViews.network(online = true)
        val activity = SignInJobsTest.tabsAfterThePull(SignInJobsTest.signInWithPassword(email, "good-password").first)
        val log = AfterJobs.tab(activity, R.id.log_menu_item, "log_tab")
        log.requireView().findViewById<android.view.View>(R.id.action_settings).performClick()
        AfterJobs.tapView(AfterJobs.top<SettingsFragment>(activity).requireView(), activity.getString(R.string.settings_body_profile))
        return activity to AfterJobs.top<BodyProfileFragment>(activity)
    }

    private fun picker(manager: FragmentManager): PickerDialogFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? PickerDialogFragment ?: picker(it.childFragmentManager) }
}
