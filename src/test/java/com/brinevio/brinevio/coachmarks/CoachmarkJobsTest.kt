package com.brinevio.brinevio.coachmarks

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 85: a coachmark the account is due to see shows once, as a bottom sheet over the activity. */
@RunWith(RobolectricTestRunner::class)
class CoachmarkJobsTest {

    @Test
    fun dueCoachmarkShowsOnce() {
        val activity = AppStart.newUser().get()
        // Set up at the end of onboarding: the account is due to see the gym profile coachmark.
        BrinevioKeyValueDataRepository.putBoolean(activity, BrinevioKey.SHOULD_SHOW_COACHMARK_GYM_PROFILE, true, true)
        val fm = activity.supportFragmentManager
        activity.mCoachmarkShower.enqueueCoachmark(activity, CoachmarkType.GYM_PROFILE, null)
        AppStart.idleUntil(what = "coachmark shown") { fm.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG)?.view != null }
        val sheet = fm.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG) as DialogFragment
        AppStart.idleUntil(what = "coachmark text") { sheet.requireView().findViewById<TextView>(R.id.title_text).text.isNotEmpty() }
        assertEquals(activity.getString(R.string.coachmark_gym_profile_title), sheet.requireView().findViewById<TextView>(R.id.title_text).text.toString())

        sheet.requireView().findViewById<TextView>(R.id.positive_button).performClick()
        AppStart.idle()
        activity.mCoachmarkShower.enqueueCoachmark(activity, CoachmarkType.GYM_PROFILE, null)
        repeat(40) { AppStart.idle() }
        assertNull(fm.findFragmentByTag(CoachmarkBottomSheet.COACHMARK_TAG))
    }
}
