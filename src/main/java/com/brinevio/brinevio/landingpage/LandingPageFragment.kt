/*
 * Shows the landing screen as a Compose view and connects its four callbacks to small action
 * objects that hold this fragment. Those actions read the injected fields below when clicked, so
 * the fields must already be injected; Hilt injects them in onAttach, which runs before the view
 * exists. Each time a view is created, an analytics event is logged.
 */
package com.brinevio.brinevio.landingpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogShower
import com.brinevio.brinevio.onboarding.ui.OnboardingShower
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.LandingPageDetail

@AndroidEntryPoint
class LandingPageFragment : Hilt_LandingPageFragment() {
    @Inject
    lateinit var mOnboardingShower: OnboardingShower

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mDebugPasswordDialogShower: DebugPasswordDialogShower

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is freed when the view's lifecycle is destroyed, not the fragment's, so
        // a fragment on the back stack rebuilds its UI when shown again.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DaybreakTheme {
                // Each callback is an invokable object that reaches back into this fragment for
                // its fragment managers and injected helpers.
                LandingPageDetail(
                    onStartClicked = ShowOnboardingAction(this@LandingPageFragment),
                    onDebugClicked = ShowDeveloperDebugAction(this@LandingPageFragment),
                    onLoginClicked = ShowLoginFragmentAction(this@LandingPageFragment),
                    onLogoClicked = ShowDebugPasswordDialogAction(this@LandingPageFragment)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to this screen from the back stack logs
        // the event again.
        mLogger.logEvent(
            "SD Onboarding Get Started",
            emptyList()
        )
    }

    companion object {
        const val TAG = "LandingPageFragment"
    }
}
