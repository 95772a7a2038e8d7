/*
 * Hosts the Compose summary screen inside a ComposeView wrapped in the Daybreak theme, and logs a
 * plan summary analytics event each time the fragment resumes.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.brinevio.brinevio.onboarding.compose.SummaryScreen
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Fragment that displays the plan summary screen in Onboarding.
 */
@AndroidEntryPoint
class OnboardingSummaryFragment : Hilt_OnboardingSummaryFragment() {

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the fragment's view tree lifecycle is
            // destroyed, not when the view is detached, so it lasts as long as the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Daybreak's type scale has no default: the screen draws inside its theme.
            setContent {
                DaybreakTheme { SummaryScreen() }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the screen logs the event again.
        mLogger.logEvent("SD Client OnboardingPlanSummary", emptyList())
    }
}
