/*
 * Shows the Strava connection screen as Compose content wired to StravaConnectionViewModel in both
 * directions. User input from the content and system back presses reach the view model as events.
 * The view model's effects come back to start OAuth through the host activity or to pop this
 * fragment. A toolbar icon type must be set before the view is created.
 */
package com.brinevio.brinevio.strava.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEffect
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent
import com.brinevio.brinevio.strava.oauth.StravaOAuthLauncher
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.compose.content

@AndroidEntryPoint
class StravaConnectionFragment : Hilt_StravaConnectionFragment() {
    companion object {
        const val TAG = "StravaConnectionFragment"
    }

    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes.
     */
    val mViewModel: StravaConnectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val toolbarIconType: ToolbarIconType? = getToolbarIconType()
        // error() throws IllegalStateException, so a missing icon type stops view creation.
        if (toolbarIconType != null) {
            return content {
                mViewModel.ViewEffect<StravaConnectionViewEffect> { effect ->
                    when (effect) {
                        is StravaConnectionViewEffect.LaunchOAuth -> {
                            // A null activity counts as a failed launch, so the view model still
                            // receives OAuthLaunchFailed.
                            val launched = activity?.let { StravaOAuthLauncher.launch(it) } ?: false
                            if (!launched) {
                                mViewModel.onEvent(StravaConnectionViewEvent.OAuthLaunchFailed)
                            }
                        }

                        is StravaConnectionViewEffect.Close -> parentFragmentManager.popBackStack()
                    }
                }
                StravaConnectionContent(this, toolbarIconType, mViewModel::onEvent)
            }
        } else {
            error("ToolbarIconType is not set")
            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This enabled callback replaces default back handling with a BackPressed event. Binding
        // it to viewLifecycleOwner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mViewModel.onEvent(StravaConnectionViewEvent.BackPressed)
                }
            }
        )
    }

}
