/*
 * Shows the coach chat screen inside a fragment. Hilt fills in the service field. The view model
 * is built lazily by a factory that reads that service back from this fragment. The view is a
 * Compose tree wrapped in the app theme.
 */
package com.brinevio.brinevio.debug.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brinevio.coachchat.CoachChatScreen
import com.brinevio.coachchat.CoachChatService
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoachChatDebugFragment : Hilt_CoachChatDebugFragment() {

    @Inject
    lateinit var coachChatService: CoachChatService

    /**
     * The view model is built on first access, which happens during composition inside
     * onCreateView. By then Hilt has already set coachChatService, which a lateinit field needs,
     * since reading it earlier would throw.
     */
    private val viewModel: CoachChatViewModel by viewModels { CoachChatViewModelFactory(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent { DaybreakTheme { CoachChatContent() } }
        }

    /**
     * The screen gets a null screen context, no loading messages and a workout context marked as
     * ready.
     */
    @Composable
    fun CoachChatContent() {
        // The close and animation callbacks do nothing on this screen.
        CoachChatScreen(
            viewModel = viewModel,
            screenContext = null,
            loadingMessages = emptyList(),
            onClose = {},
            onEnterAnimationComplete = {},
            onRegisterAnimatedDismiss = {},
            headerContent = {},
            animatedDismissFn = {},
            workoutContextReady = true,
            registerWorkoutDataProvider = {},
        )
    }
}
