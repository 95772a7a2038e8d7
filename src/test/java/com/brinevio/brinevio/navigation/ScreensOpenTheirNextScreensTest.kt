package com.brinevio.brinevio.navigation

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.ui.OnboardingWorkoutPreviewFragment
import com.brinevio.brinevio.picker.PickerDialogFragment
import com.brinevio.brinevio.targets.TargetsFragment
import com.brinevio.brinevio.targets.TargetsViewModel
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Screens placed by fragment transactions open their next screens through the fragment managers (no nav host holds
 * them): the learn-more web view of the targets tab, the workout preview's reminder time picker.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensOpenTheirNextScreensTest {

    @Test
    fun targetsLearnMoreOpensTheWebView() {
        val activity = AppStart.newUser().get()
        val targets = AppStart.open(activity, TargetsFragment(), TargetsFragment.TAG)
        ViewModelProvider(targets)[TargetsViewModel::class.java].onRefresh()
        AppStart.idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is BrinevioWebViewFragment })
    }

    @Test
    fun workoutPreviewTimeRowOpensTheTimePicker() {
        val activity = AppStart.newUser().get()
        val preview = AppStart.open(activity, OnboardingWorkoutPreviewFragment(), "workout_preview")
        preview.requireView().findViewById<View>(R.id.preview_time_row).performClick()
        AppStart.idle()
        assertTrue(preview.childFragmentManager.fragments.any { it is PickerDialogFragment })
    }
}
