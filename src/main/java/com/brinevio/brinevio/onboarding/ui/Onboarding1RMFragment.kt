package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetail
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Onboarding1RMFragment : Hilt_Onboarding1RMFragment() {

    private val mViewModel: Onboarding1RMViewModel by viewModels()

    @Inject
    lateinit var mOnboardingCache: OnboardingCache

    /**
     * Assigned only in onCreateView; reading it before then throws.
     */
    lateinit var mComposeView: ComposeView

    @Composable
    fun Onboarding1RM() {
        val state by mViewModel.stateFlow.collectAsState()
        Onboarding1RMDetail(state, mViewModel::onEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, matching
            // the fragment view lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Qualified with the fragment receiver so the call resolves to the fragment's
                // composable, not a member of ComposeView.
                this@Onboarding1RMFragment.Onboarding1RM()
            }
        }.also { mComposeView = it }
    }

    override fun onStart() {
        super.onStart()
        // The composition is built here, at each start, when the view is already attached, so
        // content exists before the displayed event is logged; otherwise attachment builds it.
        if (mComposeView.isAttachedToWindow) mComposeView.createComposition()
        // Nothing to log without a context
        val context = context ?: return
        mViewModel.log1RMDisplayedEvent(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so no callback reaches a dead view.
        // The unit toggle writes the setting to the cache; the screen shows the new unit once the
        // cache hands it back.
        mOnboardingCache.isAppSettingMetric.observe(viewLifecycleOwner) { isMetric ->
            mViewModel.onEvent(Onboarding1RMEvent.MetricUpdated(isMetric == true))
        }
    }

    companion object {
        const val TAG = "Onboarding1RMFragment"
    }
}
