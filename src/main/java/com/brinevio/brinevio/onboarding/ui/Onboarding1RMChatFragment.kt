/*
 * Shows a Compose screen inside a fragment where the user enters a one-rep max during onboarding.
 * The screen has a "not now" action at the top, detail content drawn from Onboarding1RMViewModel's
 * state flow, and a continue button at the bottom. onViewCreated observes LiveData from
 * OnboardingCache and copies the continue button's visibility and enabled state into two
 * MutableStateFlows that the composable collects. It also passes the metric setting to the view
 * model as MetricUpdated events. Leaving the screen always pops the parent fragment manager's back
 * stack, whether from "not now", a Done CTA or continue.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.brinevio.daybreak.text.DaybreakTextEmphasis
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.daybreak.theme.backgroundColor
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetail
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.mvi.CTAButtonType
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class Onboarding1RMChatFragment : Hilt_Onboarding1RMChatFragment() {

    /**
     * This is lateinit and Hilt injects it in onAttach, so every use here comes after injection:
     * the click lambdas and onViewCreated.
     */
    @Inject
    lateinit var mOnboardingCache: OnboardingCache

    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes and is shared by the composable and the lifecycle hooks.
     */
    private val mViewModel : Onboarding1RMViewModel by viewModels()

    // Continue button state, fed by the OnboardingCache observers
    private val mIsContinueEnabled : MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Visible starts true and enabled starts false, so until the cache emits, the button is shown
     * but cannot be tapped.
     */
    private val mIsContinueVisible : MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * AnimatedVisibility fades the button out and then removes it from the layout, so a hidden
     * button takes no space and receives no clicks.
     */
    @Composable
    fun Onboarding1RMContinueButton(visible: Boolean, enabled : Boolean, onClick: () -> Unit, modifier: Modifier) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Button(
                onClick = onClick,
                enabled = enabled
            ) {}
        }
    }

    @Composable
    fun Onboarding1RMChat() {
        // Each collectAsState subscribes to its flow, so any emission from the view model or the
        // observers recomposes this function.
        val state by mViewModel.stateFlow.collectAsState()
        val isEnabled by mIsContinueEnabled.collectAsState()
        val isVisible by mIsContinueVisible.collectAsState()
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Daybreak.backgroundColor)
                    .statusBarsPadding(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DaybreakTextEmphasis(
                    text = stringResource(id = R.string.onboarding_1rm_not_now),
                    modifier = Modifier
                        // Not now leaves without a 1RM.
                        .clickable { mOnboardingCache.clearOneRepMax(); parentFragmentManager.popBackStack() }
                        .padding(horizontal = 16.dp, vertical = 20.dp),
                    color = Daybreak.colors.textSecondary
                )
            }
            // weight(1f) gives the Box all the height the top row leaves free. The continue
            // button, aligned to BottomCenter, then sits over the bottom of the detail content
            // instead of below it.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                val viewModel = mViewModel
                // Every event reaches the view model first. The safe cast yields null for any
                // event other than CTAButtonClicked, so the comparison is false and only a Done
                // CTA also closes the screen.
                Onboarding1RMDetail(state) { event ->
                    viewModel.onEvent(event)
                    // Done on the last exercise returns to the chat, the typed 1RM kept in the cache.
                    if ((event as? Onboarding1RMEvent.CTAButtonClicked)?.ctaButtonType == CTAButtonType.Done) parentFragmentManager.popBackStack()
                }
                Onboarding1RMContinueButton(
                    visible = isVisible,
                    enabled = isEnabled,
                    // Continue returns to the chat, the typed 1RM kept in the cache.
                    onClick = { parentFragmentManager.popBackStack() },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree lifecycle frees the composition when the fragment's
            // view is destroyed, even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DaybreakTheme { Onboarding1RMChat() }
            }
        }
    }

    override fun onResume() {
        // Because this runs on each resume, coming back from the background or from a fragment on
        // top logs the event again.
        super.onResume()

        // Logging happens after the superclass hook runs, once per call of onResume.
        mViewModel.log1RMDisplayedEvent(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not gain duplicate observers.
        super.onViewCreated(view, savedInstanceState)

        // A null value falls back to the flows' initial values: visible true, enabled false.
        mOnboardingCache.isContinueVisible.observe(viewLifecycleOwner) { mIsContinueVisible.value = it ?: true }
        mOnboardingCache.isContinueEnabled.observe(viewLifecycleOwner) { mIsContinueEnabled.value = it ?: false }
        mOnboardingCache.chatUpdates.observe(viewLifecycleOwner) { }
        // The unit toggle writes the setting to the cache; the new unit shows once it comes back.
        mOnboardingCache.isAppSettingMetric.observe(viewLifecycleOwner) { mViewModel.onEvent(Onboarding1RMEvent.MetricUpdated(it == true)) }
    }

    companion object {
        const val TAG = "Onboarding1RMChatFragment"
    }
}
