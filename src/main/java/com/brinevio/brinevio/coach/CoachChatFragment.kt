/*
 * Shows the coach chat as a full-screen dialog whose content is a Compose screen driven by a
 * CoachChatViewModel built through CoachChatViewModelFactory. Launch arguments from newInstance
 * become lazily read fields. These are combined with a workout context loaded in onViewCreated
 * into the CoachScreenContext handed to the screen. mWorkoutContext and mWorkoutContextLoaded are
 * Compose state, so the screen recomposes when the load finishes. Closing through the screen or
 * tearing down the view logs one close event, guarded by sessionEndedTracked. The window decor
 * stays invisible until the screen reports its enter animation is done, and that flag survives
 * recreation through the saved instance state.
 */
package com.brinevio.brinevio.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.common.models.WorkoutBlock
import com.brinevio.api.common.models.WorkoutContext
import com.brinevio.api.common.models.WorkoutExercise
import com.brinevio.api.common.models.WorkoutSection
import com.brinevio.api.common.models.WorkoutSet
import com.brinevio.coachchat.CoachChatScreen
import com.brinevio.coachchat.CoachChatService
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.coachchat.CoachScreenContext
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.FeedbackFormTarget
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackFragment
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.shared.ui.installEdgeToEdgeScrim
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager
import com.brinevio.workouts.models.ExerciseGroupType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Full-screen dialog fragment hosting the coach chat screen inside a ComposeView.
 */
class CoachChatFragment : Hilt_CoachChatFragment() {

    @Inject
    lateinit var mCoachChatService: CoachChatService

    @Inject
    lateinit var mUncompletedWorkoutRepository: UncompletedWorkoutRepository

    @Inject
    lateinit var mInsightFeedbackManager: InsightFeedbackManager

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Each argument is read once, on first use; a key that was never put, or missing arguments,
     * gives null.
     */
    private val mInsightId: String? by lazy { arguments?.getString(ARG_INSIGHT_ID) }
    private val mInsightText: String? by lazy { arguments?.getString(ARG_INSIGHT_TEXT) }
    private val mInitialMessage: String? by lazy { arguments?.getString(ARG_INITIAL_MESSAGE) }
    private val mEntryPoint: String? by lazy { arguments?.getString(ARG_ENTRY_POINT) }
    /**
     * getInt returns 0 for a missing key, so containsKey is checked first to keep an absent
     * exercise id apart from a real id of 0.
     */
    private val mExerciseId: Int? by lazy {
        arguments?.takeIf { it.containsKey(ARG_EXERCISE_ID) }?.getInt(ARG_EXERCISE_ID)
    }
    private val mExerciseName: String? by lazy { arguments?.getString(ARG_EXERCISE_NAME) }

    /**
     * Compose state, so the write from the loading coroutine recomposes renderCoachChat; null
     * alone cannot tell "no uncompleted workout" from "not loaded yet", which is what
     * mWorkoutContextLoaded is for.
     */
    private var mWorkoutContext by mutableStateOf<WorkoutContext?>(null)
    /**
     * Becomes true once the workout lookup finishes, even when it found nothing, and reaches the
     * screen as workoutContextReady.
     */
    private var mWorkoutContextLoaded by mutableStateOf(false)
    /**
     * Read in onStart to pick the decor alpha and saved across recreation, so a restored dialog is
     * shown at once instead of staying hidden.
     */
    private var mEnterAnimationCompleted = false
    /**
     * Dismiss function the screen hands over through onRegisterAnimatedDismiss; while it is null,
     * back press dismisses without animation.
     */
    private var mAnimatedDismiss: (() -> Unit)? = null

    /**
     * Called by the screen once its enter animation ends; it reveals the decor that onStart set to
     * alpha 0.
     */
    private fun onEnterAnimationCompleted() {
        mEnterAnimationCompleted = true
        dialog?.window?.decorView?.alpha = 1f
    }

    /**
     * Created lazily on first access, from composition or an event, by which point the fragment is
     * attached, so getString and the injected fields can be read.
     */
    private val mViewModel: CoachChatViewModel by viewModels {
        CoachChatViewModelFactory(
            coachChatService = mCoachChatService,
            fragment = this,
            networkError = getString(R.string.coach_chat_error_network),
            serverError = getString(R.string.coach_chat_error_server),
            resendMessage = getString(R.string.coach_chat_resend_message),
            insightId = mInsightId,
            feedbackManager = mInsightFeedbackManager,
            logger = mLogger
        )
    }

    /**
     * Without an entry point the screen gets a null context; with one, initialMessage falls back
     * to the insight text, e.g. an insight opened with no message passes that insight's text as
     * initialMessage.
     */
    @Composable
    private fun renderCoachChat() {
        val entryPoint = mEntryPoint
        val screenContext = entryPoint?.let {
            CoachScreenContext(
                entryPoint = it,
                insightId = mInsightId,
                insightText = mInsightText,
                initialMessage = mInitialMessage ?: mInsightText,
                exerciseId = mExerciseId,
                exerciseName = mExerciseName,
                workoutContext = mWorkoutContext
            )
        }
        // animatedDismissFn gives closeChat to the function the screen supplies, so after the
        // animation the close event is logged and the dialog dismissed; reading the state fields
        // here subscribes this composition to both.
        CoachChatScreen(
            viewModel = mViewModel,
            screenContext = screenContext,
            loadingMessages = listOf(
                stringResource(R.string.coach_chat_loading_thinking),
                stringResource(R.string.coach_chat_loading_looking_up),
                stringResource(R.string.coach_chat_loading_checking_history),
                stringResource(R.string.coach_chat_loading_analyzing),
                stringResource(R.string.coach_chat_loading_working),
                stringResource(R.string.coach_chat_loading_one_moment)
            ),
            onClose = ::closeChat,
            onEnterAnimationComplete = ::onEnterAnimationCompleted,
            onRegisterAnimatedDismiss = { mAnimatedDismiss = it },
            headerContent = {},
            animatedDismissFn = { it(::closeChat) },
            workoutContextReady = mWorkoutContextLoaded,
            registerWorkoutDataProvider = { _ ->
                mWorkoutContext = null
            },
            onOpenFeedbackForm = ::openFeedbackForm
        )
    }

    /**
     * A chat reply's feedback opens the comment sheet, whose result comes back through the
     * listener set in onViewCreated; an insight's feedback opens the insight feedback dialog.
     */
    private fun openFeedbackForm(target: FeedbackFormTarget) {
        when (target) {
            is FeedbackFormTarget.SessionFeedback -> CoachChatFeedbackFragment().apply {
                // Plain string keys, so they must match the names the feedback fragment reads from
                // its arguments.
                arguments = bundleOf(
                    "session_id" to target.sessionId,
                    "server_message_id" to target.messageId,
                    "initial_comment" to target.initialComment
                )
            }.show(childFragmentManager, CoachChatFeedbackFragment.TAG)
            is FeedbackFormTarget.InsightFeedback -> CoachInsightFeedbackDialogFragment().apply {
                // Chats opened from an exercise rate the exercise's insight; all others a workout's.
                val level = if (mEntryPoint?.contains("exercise") == true) InsightLevel.EXERCISE else InsightLevel.WORKOUT
                // The level travels as the enum's name string rather than the enum itself.
                arguments = bundleOf("insight_id" to target.insightId, "arg_insight_level" to level.name)
            }.show(childFragmentManager, CoachInsightFeedbackDialogFragment.TAG)
        }
    }

    /**
     * Set by whichever of closeChat or onDestroyView runs first, so closing through the screen,
     * which then destroys the view, logs only one event.
     */
    private var sessionEndedTracked: Boolean = false

    private fun closeChat() {
        if (!sessionEndedTracked) {
            sessionEndedTracked = true
            trackSessionClosed()
        }
        dismiss()
    }

    private fun trackSessionClosed() {
        // Counts only the user's own messages, and any state other than Chat counts as 0; e.g. a
        // chat with three user messages and three replies logs 3.
        val messageCount = mViewModel.stateFlow.value.let { state ->
            if (state is CoachChatViewState.Chat) {
                state.messages.count { it is CoachChatViewState.ChatMessage.User }
            } else {
                0
            }
        }
        // A missing entry point or session id is logged as an empty string, not omitted.
        mLogger.logEvent(
            "UA CoachChat Tapped Close",
            listOf(
                "entryPoint" to (mEntryPoint ?: ""),
                "sessionId" to (mViewModel.sessionId ?: ""),
                "messageCount" to messageCount
            )
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Must run before the dialog is created for the CoachChatDialog theme to apply.
        setStyle(STYLE_NORMAL, R.style.CoachChatDialog)
        // False on a first launch, so the decor starts hidden.
        mEnterAnimationCompleted = bundle?.getBoolean(KEY_ENTER_ANIMATION_COMPLETED) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Disposes the composition when the view's lifecycle owner is destroyed, tying it to
            // the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderCoachChat()
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Tied to the view lifecycle; a result without a message id is dropped, and a missing
        // comment is sent as an empty string.
        childFragmentManager.setFragmentResultListener(
            CoachChatFeedbackFragment.RESULT_KEY,
            viewLifecycleOwner
        ) { _, result ->
            val serverMessageId = result.getString(CoachChatFeedbackFragment.RESULT_MESSAGE_ID)
                ?: return@setFragmentResultListener
            mViewModel.onEvent(
                CoachChatViewEvent.FeedbackCommentSubmitted(
                    serverMessageId = serverMessageId,
                    comment = result.getString(CoachChatFeedbackFragment.RESULT_COMMENT) ?: ""
                )
            )
        }

        // Handle system back button (gesture/back key)
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Prefers the screen's animated dismiss so the back key closes the same way as the
                // screen's close action.
                override fun handleOnBackPressed() {
                    val animate = mAnimatedDismiss
                    if (animate != null) {
                        animate()
                    } else {
                        // Fallback: animated dismiss not registered yet — dismiss directly
                        dismiss()
                    }
                }
            }
        )

        // Load the uncompleted workout as context for the chat
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view's lifecycle scope, so if the view is destroyed first the load is
            // cancelled and mWorkoutContextLoaded stays false.
            val uncompletedWorkout = mUncompletedWorkoutRepository.getWorkout(false)
            // The id prefers serverId over localId, an empty group type becomes null, weights
            // become floats and each set's logged flag becomes performed.
            mWorkoutContext = uncompletedWorkout?.let { uw ->
                WorkoutContext(
                    id = uw.serverId ?: uw.localId,
                    exerciseGroups = uw.exerciseGroups.map { group ->
                        WorkoutSection(
                            type = group.groupType.ifEmpty { null },
                            exercises = group.setGroups.map { exercises ->
                                WorkoutExercise(
                                    exerciseId = exercises.exercise.externalResourceId,
                                    name = exercises.exercise.name,
                                    isFocusExercise = exercises.isFocusExercise,
                                    appliedRir = exercises.blockAppliedRiR?.repsInReserve,
                                    sets = exercises.individualSets.map { set ->
                                        WorkoutSet(
                                            reps = set.getReps(),
                                            weight = set.getWeight()?.toFloat(),
                                            duration = set.getTime(),
                                            restTime = set.restTime,
                                            isWarmup = set.isWarmUp,
                                            isAmrap = set.isAmrap,
                                            performed = set.isLogged
                                        )
                                    }
                                )
                            }.let { exercises ->
                                // Circuits keep all exercises in one group; otherwise each
                                // exercise is its own group
                                if (group.groupType == ExerciseGroupType.CIRCUIT.stringName) {
                                    // A circuit of exercises A and B gives [[A, B]].
                                    listOf(exercises)
                                } else {
                                    // A non-circuit group of A and B gives [[A], [B]].
                                    exercises.map { listOf(it) }
                                }
                            }
                        )
                    },
                    block = uw.blockId?.let { _ ->
                        WorkoutBlock(
                            phaseIndex = uw.blockPhaseIndex,
                            phaseStep = uw.blockPhaseStep,
                            focusExerciseRir = uw.blockFocusExerciseRir?.repsInReserve,
                            endOfBlock = uw.endOfBlock
                        )
                    }
                )
            }
            // Set after the assignment above, so the screen sees ready only once the context,
            // possibly null, is in place.
            mWorkoutContextLoaded = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists only after the dialog is created.
        dialog?.window?.let { window ->
            window.setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
            )
            // A transparent window background leaves the Compose content as the only thing drawn.
            window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Drawing edge to edge leaves the system bars to the edge-to-edge scrim.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.installEdgeToEdgeScrim()
            // Keep the window transparent; the decor stays hidden until the
            // enter animation has completed.
            window.decorView.alpha = if (mEnterAnimationCompleted) 1f else 0f
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean(KEY_ENTER_ANIMATION_COMPLETED, mEnterAnimationCompleted)
    }

    override fun onDestroyView() {
        // Runs on each view teardown, telling the view model the screen is gone before the close
        // event is considered.
        mViewModel.onEvent(CoachChatViewEvent.OnDisappear)
        if (!sessionEndedTracked) {
            sessionEndedTracked = true
            trackSessionClosed()
        }
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CoachChatFragment"

        const val ARG_INSIGHT_ID = "arg_insight_id"
        const val ARG_INSIGHT_TEXT = "arg_insight_text"
        const val ARG_INITIAL_MESSAGE = "arg_initial_message"
        const val ARG_ENTRY_POINT = "arg_entry_point"
        const val ARG_EXERCISE_ID = "exercise_id"
        const val ARG_EXERCISE_NAME = "exercise_name"
        private const val KEY_ENTER_ANIMATION_COMPLETED = "enter_animation_completed"

        /**
         * Only non-null optional values are put, so the lazy readers see them as absent;
         * entryPoint is always stored.
         */
        fun newInstance(
            insightId: String?,
            insightText: String?,
            entryPoint: String,
            initialMessage: String? = null,
            exerciseId: Int? = null,
            exerciseName: String? = null
        ): CoachChatFragment {
            return CoachChatFragment().apply {
                arguments = Bundle().apply {
                    insightId?.let { putString(ARG_INSIGHT_ID, it) }
                    insightText?.let { putString(ARG_INSIGHT_TEXT, it) }
                    initialMessage?.let { putString(ARG_INITIAL_MESSAGE, it) }
                    putString(ARG_ENTRY_POINT, entryPoint)
                    exerciseId?.let { putInt(ARG_EXERCISE_ID, it) }
                    exerciseName?.let { putString(ARG_EXERCISE_NAME, it) }
                }
            }
        }
    }
}
