/*
 * Shows a dialog for a paused subscription that the user cannot cancel. The screen is drawn from
 * the view model's state, and button clicks go back to the view model as events. The view model
 * replies with one-off effects: open Play subscription management, push a manage-subscription web
 * view into the hosting activity, or simply close. Every effect ends in dismissWithResult, which
 * posts a result to the parent fragment manager before dismissing.
 */
package com.brinevio.brinevio.pausedsubscription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.pausedsubscription.compose.PausedSubscriptionScreen
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewEffect
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewEvent
import com.brinevio.brinevio.pausedsubscription.mvi.PausedSubscriptionViewState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PausedSubscriptionDialogFragment : Hilt_PausedSubscriptionDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog. The only ways out are the effects
        // handled below, and each of them posts the result first.
        isCancelable = false
    }

    private val viewModel: PausedSubscriptionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is called from onCreateView, so it runs every time the view is created, not only
        // once per fragment instance.
        viewModel.logScreenShown()

        return ComposeView(requireContext()).apply {
            setContent {
                DaybreakTheme { PausedSubscription() }
            }
        }
    }

    @Composable
    fun PausedSubscription() {
        viewModel.ViewEffect<PausedSubscriptionViewEffect> { viewEffect ->
            when (viewEffect) {
                is PausedSubscriptionViewEffect.LaunchGooglePlaySubscriptionManagement -> {
                    // We don't know for sure if Google Play will be on the device so we add a
                    // workaround for that
                    context?.let {
                        val playManageSubUrl =
                            "https://play.google.com/store/account/subscriptions?sku=${viewEffect.sku}&package=${it.packageName}"

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playManageSubUrl))
                        // Pinning the intent to the Play Store package makes the link open in that
                        // app. If no activity matches, the catch retries with the same URL and no
                        // package, so any app that handles the link can open it.
                        intent.setPackage("com.android.vending")
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playManageSubUrl)))
                        }
                    }
                    // The dialog closes even when context is null and nothing was launched.
                    dismissWithResult()
                }

                is PausedSubscriptionViewEffect.LaunchManageSubscriptionWebview -> {
                    activity?.let {
                        val fragment =
                            BrinevioWebViewFragment.newInstance(
                                BrinevioWebViewData(
                                    title = getString(R.string.settings_manage_subscription),
                                    url = viewEffect.url,
                                    addRefreshToken = true,
                                    inPageBackAndClose = true
                                )
                            )

                        // The web view is added on top of the activity's root container rather
                        // than as a child of this dialog, because the dialog dismisses right
                        // after. Putting it on the back stack lets back pop it.
                        it.supportFragmentManager.commit {
                            add(R.id.root_fragment_container, fragment)
                            addToBackStack(null)
                        }
                    }
                    dismissWithResult()
                }

                PausedSubscriptionViewEffect.DismissDialog -> dismissWithResult()
            }
        }

        // collectAsState recomposes on each new state. Any state other than Loaded draws nothing.
        when (val pausedSubscriptionViewState = viewModel.stateFlow.collectAsState().value) {
            is PausedSubscriptionViewState.Loaded -> {
                PausedSubscriptionScreen(
                    pauseEndDateText = pausedSubscriptionViewState.pauseEndDateText,
                    onDismiss = { viewModel.onEvent(PausedSubscriptionViewEvent.NotNowClicked) },
                    onUnpause = { viewModel.onEvent(PausedSubscriptionViewEvent.UnpauseClicked) },
                )
            }
        }
    }

    private fun dismissWithResult() {
        val resultBundle = Bundle().apply {
            // This bundle is currently empty
        }
        // The result is posted before dismiss, so a listener registered on the parent fragment
        // manager under RESULT_KEY is notified. With an empty bundle, the key alone tells the
        // caller the dialog closed.
        parentFragmentManager.setFragmentResult(RESULT_KEY, resultBundle)

        dismiss()
    }

    companion object {
        const val TAG = "PausedSubscriptionDialogFragment"

        /**
         * The parent fragment manager's listener must use this exact key to receive the result.
         */
        const val RESULT_KEY = "paused_subscription_dialog_result"
    }
}
