/*
 * Hosts the passwordless login Compose screen inside a fragment and turns view model output into
 * navigation. UI events and system back presses go to the view model. One-time effects come back
 * through a deduplicating collector and run only while the view is resumed. Finishing effects post
 * a fragment result to the parent fragment manager, under a key chosen by the login mode read from
 * the arguments, and then pop this fragment off the back stack.
 */
package com.brinevio.brinevio.login.passwordless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.withResumed
import com.brinevio.brinevio.login.passwordless.compose.PasswordlessLoginScreen
import com.brinevio.brinevio.login.passwordless.mvi.CodeScreenLaunch
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEffect
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginMode
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginResult
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordlessLoginFragment : Hilt_PasswordlessLoginFragment() {

    private val mViewModel: PasswordlessLoginViewModel by viewModels()

    /**
     * Resolved on first use from the name written by newInstance; it throws if the argument is
     * absent or names no enum constant.
     */
    private val mMode: PasswordlessLoginMode by lazy {
        PasswordlessLoginMode.valueOf(requireArguments().getString(ARG_MODE)!!)
    }

    /**
     * The result key depends on the mode, so each caller can listen for the mode it launched, and
     * the outcome string tells it what happened.
     */
    private fun finishWithOutcome(outcome: String) {
        parentFragmentManager.setFragmentResult(
            PasswordlessLoginResult.resultKeyFor(mMode),
            bundleOf("outcome" to outcome),
        )
        parentFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // If the fragment supplies no toolbar icon type, the screen shows a back arrow.
        val toolbarIconType = this@PasswordlessLoginFragment.getToolbarIconType() ?: ToolbarIconType.BACK_ARROW
        // Ties disposal of the composition to the view's lifecycle rather than the fragment's, so
        // effect collection stops when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Keyed on Unit, the effect starts collecting once per composition and is cancelled
            // when the composition is disposed.
            LaunchedEffect(Unit) { collectViewEffects(mViewModel) { effect -> handleEffect(effect) } }
            val viewState by mViewModel.stateFlow.collectAsState()
            // The design system's texts read their typography from the theme.
            DaybreakTheme {
                PasswordlessLoginScreen(
                    state = viewState,
                    navigationIconType = toolbarIconType,
                    dispatchEvent = mViewModel::onEvent,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are routed to the view model instead of popping directly, so it decides
        // when to leave. The callback is removed with the view's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = mViewModel.onEvent(PasswordlessLoginEvent.BackClicked)
            },
        )
    }

    /**
     * withResumed suspends until the view lifecycle is resumed, so results and back stack pops are
     * not performed while the view is stopped.
     */
    private suspend fun handleEffect(effect: PasswordlessLoginEffect) = viewLifecycleOwner.lifecycle.withResumed {
        when (effect) {
            PasswordlessLoginEffect.Authenticated -> finishWithOutcome("authenticated")

            PasswordlessLoginEffect.UsePassword -> finishWithOutcome("use_password")

            // Leaves without posting any fragment result.
            PasswordlessLoginEffect.Back -> parentFragmentManager.popBackStack()
        }
    }

    /**
     * Collects one-time view effects from the emitter and runs [block] for each [PasswordlessLoginEffect]
     * whose event id has not been handled yet. Only the most recent ids are kept, up to the emitter's
     * replay count, so replayed effects are not handled twice.
     */
    private fun CoroutineScope.collectViewEffects(
        emitter: ViewEffectEmitter<*>,
        block: suspend (PasswordlessLoginEffect) -> Unit,
    ) {
        val processedEventIds = mutableListOf<Int>()
        launch {
            emitter.viewEffects.collect { (eventId, effect) ->
                if (effect !is PasswordlessLoginEffect || eventId.value in processedEventIds) return@collect
                block(effect)
                processedEventIds.add(eventId.value)
                // This keeps a sliding window of ids. With a replay count of 1, handling id 5 and
                // then id 6 gives [5, 6], and removing the oldest leaves [6].
                if (processedEventIds.size > emitter.viewEffectReplayCount) processedEventIds.removeAt(0)
            }
        }
    }

    companion object {
        const val TAG = "PasswordlessLoginFragment"
        private const val ARG_EMAIL = "arg_email"
        private const val ARG_MODE = "arg_mode"
        private const val ARG_REQUEST_ERROR = "arg_request_error"

        fun newInstance(launch: CodeScreenLaunch, mode: PasswordlessLoginMode) = PasswordlessLoginFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EMAIL, launch.email)
                // Stored by enum name so that mMode can rebuild it with valueOf.
                putString(ARG_MODE, mode.name)
                putSerializable(ARG_REQUEST_ERROR, launch.requestError)
            }
        }
    }
}
