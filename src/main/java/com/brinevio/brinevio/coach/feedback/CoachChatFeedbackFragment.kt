/*
 * Shows one coach-chat message's feedback form as a full-screen dialog with Compose content, built
 * from the session id, the server message id and an optional starting comment passed as arguments.
 * The view model wraps the injected CoachApi in a CoachChatServiceImpl and gets those three
 * arguments. Its view effects drive the fragment: Dismiss hands the message id and comment to the
 * parent fragment manager under RESULT_KEY and then closes the dialog, while ShowError shows a
 * toast.
 */
package com.brinevio.brinevio.coach.feedback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.api.coach.CoachApi
import com.brinevio.coachchat.CoachChatServiceImpl
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.installEdgeToEdgeScrim
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoachChatFeedbackFragment : Hilt_CoachChatFeedbackFragment() {

    companion object {
        const val TAG = "CoachChatFeedbackFragment"
        const val RESULT_KEY = "coach_chat_feedback_result"
        const val RESULT_MESSAGE_ID = "server_message_id"
        const val RESULT_COMMENT = "comment"

        private const val ARG_SESSION_ID = "session_id"
        private const val ARG_SERVER_MESSAGE_ID = "server_message_id"
        private const val ARG_INITIAL_COMMENT = "initial_comment"
    }

    @Inject
    lateinit var mCoachApi: CoachApi

    /**
     * The !! makes a missing session or message id throw on first access; the initial comment may
     * be null.
     */
    private val mSessionId by lazy { requireArguments().getString(ARG_SESSION_ID)!! }
    internal val mServerMessageId by lazy { requireArguments().getString(ARG_SERVER_MESSAGE_ID)!! }
    private val mInitialComment by lazy { requireArguments().getString(ARG_INITIAL_COMMENT) }
    /**
     * The factory lambda runs when the view model is first needed, so mCoachApi must already be
     * injected by then; the values are copied into locals that the anonymous factory captures.
     */
    internal val mViewModel: CoachChatFeedbackViewModel by viewModels {
        val coachApi = mCoachApi
        val sessionId = mSessionId
        val serverMessageId = mServerMessageId
        val initialComment = mInitialComment
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CoachChatFeedbackViewModel(
                    sessionId,
                    serverMessageId,
                    initialComment,
                    CoachChatServiceImpl(coachApi)
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CoachFeedbackDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            mViewModel.ViewEffect<CoachChatFeedbackViewEffect> { effect ->
                when (effect) {
                    is CoachChatFeedbackViewEffect.Dismiss -> {
                        // The result is posted before dismiss(), so a listener on the parent
                        // manager gets the message id and comment even when the dialog closes.
                        parentFragmentManager.setFragmentResult(
                            RESULT_KEY, bundleOf(
                                RESULT_MESSAGE_ID to mServerMessageId,
                                RESULT_COMMENT to effect.comment
                            )
                        )
                        dismiss()
                    }

                    CoachChatFeedbackViewEffect.ShowError -> {
                        Toast.makeText(requireContext(), R.string.coach_feedback_submit_error, Toast.LENGTH_LONG).show()
                    }
                }
            }
            // The effect collector sits in the same composition as the sheet, so effects are
            // handled only while this content is shown.
            DaybreakTheme { CoachChatFeedbackSheetContent(mViewModel) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Window tweaks go in onStart because the dialog window exists by then; if there is no
        // dialog, nothing changes.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Lets content draw behind the system bars, and the scrim keeps them readable.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.installEdgeToEdgeScrim()
        }
    }
}
