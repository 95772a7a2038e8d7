/*
 * Builds the coach chat in Compose from a view model's state flow and its stream of view effects.
 * CoachChatScreen drives a MutableTransitionState for the slide, registers its dismiss lambda and
 * a context provider with the host once, opens the session when the workout context is ready, and
 * routes effects to scrolling or the feedback form callback. Content is drawn only while the state
 * is the Chat variant: CoachChatMessage draws each transcript entry, and CoachChatFooter draws the
 * loading line, error row, action chips and composer. Every user action goes back as a
 * CoachChatViewEvent through viewModel.onEvent.
 */
package com.brinevio.coachchat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress
import com.brinevio.coachchat.mvi.CoachThumbsState
import com.brinevio.coachchat.mvi.FeedbackFormTarget
import com.brinevio.daybreak.CloseButton
import com.brinevio.daybreak.app.chat.ActionChip
import com.brinevio.daybreak.app.chat.ChatActionChips
import com.brinevio.daybreak.app.chat.ChatComposer
import com.brinevio.daybreak.app.chat.ChatTopFade
import com.brinevio.daybreak.app.chat.FeedbackButtons
import com.brinevio.daybreak.app.loading.LoadingMessageView
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * The coach chat: the transcript of the session, the coach's follow-up chips, the loading line
 * while a reply is on its way and the composer. It slides in from the bottom and out again when
 * dismissed; [animatedDismissFn] is handed the animation and calls it with what runs after it.
 * A feedback form the view model asks for goes to [onOpenFeedbackForm].
 */
@Composable
fun CoachChatScreen(
    viewModel: CoachChatViewModel,
    screenContext: CoachScreenContext?,
    loadingMessages: List<String>,
    onClose: () -> Unit,
    onEnterAnimationComplete: () -> Unit,
    onRegisterAnimatedDismiss: (() -> Unit) -> Unit,
    headerContent: @Composable () -> Unit,
    animatedDismissFn: ((() -> Unit) -> Unit) -> Unit,
    workoutContextReady: Boolean,
    registerWorkoutDataProvider: (() -> CoachScreenContext?) -> Unit,
    onOpenFeedbackForm: (FeedbackFormTarget) -> Unit = {},
) {
    // Each new state emission recomposes the screen.
    val state by viewModel.stateFlow.collectAsState()
    // One list state is shared by the LazyColumn, the ScrollToBottom effect and
    // KeepChatBottomVisible, so all three act on the same scroll position.
    val listState = rememberLazyListState()
    // Starting at false with target true makes AnimatedVisibility play the enter slide on first
    // composition; while current and target differ isIdle is false, so the idle effect below does
    // not fire onClose at start.
    val visibility = remember { MutableTransitionState(false).apply { targetState = true } }
    // Holds the continuation handed over by animatedDismissFn; when it is still null at the end of
    // an exit, onClose runs instead.
    var afterExit by remember { mutableStateOf<(() -> Unit)?>(null) }
    // Saveable, so a restored screen does not send OnAppear a second time.
    var appeared by rememberSaveable { mutableStateOf(false) }
    // Dismiss never closes directly: animatedDismissFn receives a block, calls it with what should
    // run after the exit, and the block stores that and flips the target to false to start the
    // slide out.
    val dismiss = {
        animatedDismissFn { then ->
            afterExit = then
            visibility.targetState = false
        }
    }

    // The provider registered below reads this, so the host always gets the latest screenContext
    // rather than the one from the first composition.
    val currentScreenContext by rememberUpdatedState(screenContext)
    // Keyed on Unit, so the registration happens once per entry into composition.
    LaunchedEffect(Unit) {
        onRegisterAnimatedDismiss(dismiss)
        registerWorkoutDataProvider { currentScreenContext }
    }
    // The session opens once the workout the chat talks about is loaded.
    LaunchedEffect(workoutContextReady) {
        // Example: workoutContextReady goes false then true, the effect restarts with true,
        // appeared is false, so OnAppear is sent and appeared set; later changes of the flag send
        // nothing.
        if (workoutContextReady && !appeared) {
            appeared = true
            viewModel.onEvent(CoachChatViewEvent.OnAppear(screenContext))
        }
    }
    // Rerun whenever the animation settles or its side changes: idle and visible means the enter
    // finished, idle and hidden means the exit finished and the stored continuation or onClose
    // runs.
    LaunchedEffect(visibility.isIdle, visibility.currentState) {
        if (visibility.isIdle) {
            if (visibility.currentState) onEnterAnimationComplete() else (afterExit ?: onClose)()
        }
    }
    // Keyed on the view model, so collection restarts only if a different instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.viewEffectsHot.collect { effect ->
            when (effect) {
                is CoachChatViewEffect.ScrollToBottom -> scrollToKeepBottomVisible(listState)
                is CoachChatViewEffect.OpenFeedbackForm -> onOpenFeedbackForm(effect.target)
            }
        }
    }

    DaybreakTheme {
        // The slide lambdas return the full height, so the screen enters from and leaves to just
        // below its own bottom edge.
        AnimatedVisibility(
            visibleState = visibility,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            // Any state other than Chat draws nothing inside the animated container, though the
            // slide itself still runs.
            val chat = state as? CoachChatViewState.Chat ?: return@AnimatedVisibility
            // Status bar and keyboard insets are applied to the whole column, keeping the header
            // below the status bar and the composer above the keyboard.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Daybreak.currentColors.background)
                    .statusBarsPadding()
                    .imePadding()
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The header takes all width left over, which keeps the close button at the
                    // end of the row.
                    Box(modifier = Modifier.weight(1f)) { headerContent() }
                    // The close button uses the same dismiss the host received, so both paths
                    // animate out and then run the same continuation.
                    CloseButton(onClick = dismiss)
                }
                // Weight gives the transcript and footer all height below the header row.
                ChatTopFade(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    footerContent = {
                        CoachChatFooter(viewModel, chat, loadingMessages)
                    },
                    transcriptContent = {
                        LazyColumn(
                            state = listState,
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Hidden user messages stay in state but are filtered out here; keying
                            // by id keeps each row's identity stable while replies update.
                            items(
                                items = chat.messages.filterNot { it is CoachChatViewState.ChatMessage.User && it.isHidden },
                                key = { it.id },
                            ) { message ->
                                CoachChatMessage(viewModel, message)
                            }
                        }
                        KeepChatBottomVisible(listState, 0.dp)
                    },
                )
            }
        }
    }
}

/**
 * Draws one transcript entry: a user message as a right-aligned rounded bubble, an assistant
 * message as full-width text with feedback controls when it can be rated.
 */
@Composable
private fun CoachChatMessage(viewModel: CoachChatViewModel, message: CoachChatViewState.ChatMessage) {
    when (message) {
        is CoachChatViewState.ChatMessage.User -> Box(modifier = Modifier.fillMaxWidth()) {
            // Clip comes before background so the surface colour follows the rounded corners, and
            // the padding after it acts as inner spacing.
            DaybreakTextBody(
                text = message.content,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Daybreak.currentColors.surface)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
        is CoachChatViewState.ChatMessage.Assistant -> Column(modifier = Modifier.fillMaxWidth()) {
            DaybreakTextBody(text = message.content)
            // Only a reply the server has stored can be rated or commented on.
            if (message.serverMessageId != null || message.isInsightMessage) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each tap sends RateMessage with the local message id, true for up and false
                    // for down, plus the insight flag; the highlighted thumb comes from
                    // thumbsState, and a value other than UP or DOWN highlights neither.
                    FeedbackButtons(
                        thumbsUpSelected = message.thumbsState == CoachThumbsState.UP,
                        thumbsDownSelected = message.thumbsState == CoachThumbsState.DOWN,
                        onThumbsUp = {
                            viewModel.onEvent(CoachChatViewEvent.RateMessage(message.id, true, message.isInsightMessage))
                        },
                        onThumbsDown = {
                            viewModel.onEvent(CoachChatViewEvent.RateMessage(message.id, false, message.isInsightMessage))
                        },
                    )
                    // This only sends SendFeedbackTapped; the form opens when an OpenFeedbackForm
                    // effect reaches the collector in CoachChatScreen.
                    TextButton(
                        onClick = {
                            viewModel.onEvent(CoachChatViewEvent.SendFeedbackTapped(message.id, message.isInsightMessage))
                        },
                        content = ComposableSingletons.sendFeedbackLabel,
                    )
                }
            }
        }
    }
}

/**
 * Stacks, top to bottom, the progress line, the error row, the action chips and the composer; each
 * of the first three shows only when its state asks for it.
 */
@Composable
private fun CoachChatFooter(
    viewModel: CoachChatViewModel,
    chat: CoachChatViewState.Chat,
    loadingMessages: List<String>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (chat.responseProgress != CoachResponseProgress.Idle) {
            // Only RunningTools contributes tools; any other non-idle progress gives an empty list
            // and a null message, and with tools whose labels are null then "Reading", the message
            // is "Reading".
            val tools = (chat.responseProgress as? CoachResponseProgress.RunningTools)?.tools.orEmpty()
            LoadingMessageView(
                message = tools.firstNotNullOfOrNull { it.displayLabel },
                messages = loadingMessages,
                animated = true,
                cycleMs = 2_000L,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        // The error row exists only while errorMessage is non-null; its button sends RetryTapped.
        chat.errorMessage?.let { error ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DaybreakTextBody(text = error, color = Daybreak.currentColors.warning, modifier = Modifier.weight(1f))
                TextButton(onClick = { viewModel.onEvent(CoachChatViewEvent.RetryTapped) }) {
                    DaybreakTextBody(text = viewModel.resendMessageLabel, color = Daybreak.currentColors.labelActive)
                }
            }
        }
        // Chips are hidden while a message is sending even if actions exist; id and label are both
        // the action string, and a tap sends that label.
        if (chat.potentialActions.isNotEmpty() && !chat.isSending) {
            // If the last message is not from the assistant this is null, and the chip row's first
            // and second actions then send no rating.
            val latest = chat.messages.lastOrNull() as? CoachChatViewState.ChatMessage.Assistant
            ChatActionChips(
                items = chat.potentialActions.map { ActionChip(id = it, label = it) },
                onChipSelected = { viewModel.onEvent(CoachChatViewEvent.ActionChipTapped(it.label)) },
                onFirstAction = {
                    latest?.let { viewModel.onEvent(CoachChatViewEvent.RateMessage(it.id, true, it.isInsightMessage)) }
                },
                onSecondAction = {
                    latest?.let { viewModel.onEvent(CoachChatViewEvent.RateMessage(it.id, false, it.isInsightMessage)) }
                },
            )
        }
        // Text comes from state and each keystroke goes back as InputChanged, so the view model
        // owns the input; attach and mic are turned off.
        ChatComposer(
            text = chat.inputText,
            onValueChange = { viewModel.onEvent(CoachChatViewEvent.InputChanged(it)) },
            onSendClick = { viewModel.onEvent(CoachChatViewEvent.SendTapped) },
            showAttach = false,
            showMic = false,
        )
    }
}
