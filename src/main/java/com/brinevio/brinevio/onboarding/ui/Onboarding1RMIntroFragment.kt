/*
 * Shows the 1RM intro screen as Compose content inside a fragment, choosing the experienced
 * variant whenever the cached experience level is anything but BEGINNER, and sends the content's
 * actions to the view model's handleEvent. An analytics event is logged each time the fragment
 * starts, and the cached experience level is observed for as long as the view lives.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMIntroContent
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMIntroViewModel
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.compose.content

@AndroidEntryPoint
class Onboarding1RMIntroFragment : Hilt_Onboarding1RMIntroFragment() {

    @Inject
    lateinit var mOnboardingCache: OnboardingCache

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mViewModel: Onboarding1RMIntroViewModel by viewModels()

    @Composable
    fun Onboarding1RMIntro() {
        // The check is against BEGINNER only, so every other level, and a null value if the cache
        // holds none yet, counts as experienced.
        val isExperienced = mOnboardingCache.experienceLevel.value != ExperienceLevel.BEGINNER
        Onboarding1RMIntroContent(
            loaded = Onboarding1RMIntroViewState.Loaded(isExperienced),
            onAction = mViewModel::handleEvent
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The content helper builds a ComposeView whose composition is disposed with the
        // fragment's view lifecycle.
        return content { Onboarding1RMIntro() }
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so coming back to the screen logs the event again.
        mLogger.logEvent("SD Client Onboarding1RMIntro", emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mOnboardingCache.experienceLevel.observe(viewLifecycleOwner) { fetchAction ->
            fetchAction
        }
    }

    companion object {
        const val TAG = "Onboarding1RMIntroFragment"
    }
}
