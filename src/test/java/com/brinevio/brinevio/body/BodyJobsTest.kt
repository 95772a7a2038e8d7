package com.brinevio.brinevio.body

import android.widget.Button
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Body tab jobs (JOBS.md §3 G). */
@RunWith(RobolectricTestRunner::class)
class BodyJobsTest {

    /** Job 53: the body profile (from Settings) shows the stored height and weight, and follows a newly stored weight. */
    @Test
    fun bodyProfileShowsTheStoredBodyAndFollowsAnEdit() {
        val activity = AppStart.newUser().get()
        BrinevioKeyValueDataRepository.putFloat(activity, BrinevioKey.HEIGHT, 180f, true)
        BrinevioKeyValueDataRepository.putFloat(activity, BrinevioKey.WEIGHT, 80f, true)
        val profile = AppStart.open(activity, BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS), "body_profile")
        val weightButton = profile.requireView().findViewById<Button>(R.id.weight_button)
        AppStart.idleUntil(what = "stored weight shown") { weightButton.text.toString() == "176 lb" }
        assertEquals("5 ft 11 in", profile.requireView().findViewById<Button>(R.id.height_button).text.toString())

        // The weight picker stores its choice under the same key; the open profile shows it at once.
        BrinevioKeyValueDataRepository.putFloat(activity, BrinevioKey.WEIGHT, 90f, true)
        AppStart.idleUntil(what = "new weight shown") { weightButton.text.toString() == "198 lb" }
    }
}
