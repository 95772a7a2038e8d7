/*
 * Renders the injuries chat as a scrolling list. Each message in the complete view state is drawn
 * by the bubble or card that matches its type, and a LoadingMessage item is appended while
 * state.isLoading is true. Two effects react to the state: one fades the existing messages out
 * while loading and back in afterwards, and the other scrolls to the newest message once loading
 * ends. User actions leave only through onEvent as InjuriesChatEvent values. The composables keep
 * no chat state of their own, only animation state and the index of the cycling loading text.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Length of one loading-message cycle: each loading text stays for 5,000 ms, and the progress bar
 * takes the same time to fill once.
 */
private const val INJURY_CHAT_CYCLE_MS = 5_000L

@Composable
internal fun ChatContent(
    state: InjuriesChatViewState.Complete,
    onEvent: (InjuriesChatEvent) -> Unit,
    bottomPaddingDp: Float,
    topPaddingDp: Float,
    listState: LazyListState = rememberLazyListState(),
) {
    // Shared alpha for every message row; it starts fully opaque, so a first composition that is
    // not loading shows the messages at once.
    var contentAlpha = remember { Animatable(1f) }
    val firstVisibleItemIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }

    // Keyed on isLoading, so each change restarts the fade; a flip in mid-animation cancels the
    // running fade and animates from the current alpha toward the new target.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) {
            contentAlpha.animateTo(0f, animationSpec = tween(durationMillis = 150, easing = LinearEasing))
        } else {
            contentAlpha.animateTo(1f, animationSpec = tween(durationMillis = 200))
        }
    }

    // Keyed on message count, retry flag and loading, so it reruns when a message arrives, when
    // retry mode toggles or when loading ends; while loading, or with no messages, it does
    // nothing.
    LaunchedEffect(state.messages.size, state.isRetryState, state.isLoading) {
        if (state.isLoading) {
            return@LaunchedEffect
        }
        if (state.messages.isEmpty()) {
            return@LaunchedEffect
        }
        // Example: with 3 messages the target is index 2, the last message, or index 3, the slot
        // just after it, in retry state.
        val targetIndex = if (state.isRetryState) {
            state.messages.size
        } else {
            state.messages.lastIndex
        }
        // Only an injury-results message at the end scrolls smoothly; any other last message is
        // jumped to at once.
        if (state.messages.lastOrNull() is ChatMessage.BotMessageWithInjuryResults) {
            listState.animateScrollToItem(targetIndex)
        } else {
            listState.scrollToItem(targetIndex)
        }
    }

    // The loading item shows while an answer is awaited; the results replace it.
    val isLoadingDisplay = state.isLoading

    // Horizontal padding is fixed at 16 dp, while top and bottom come from the caller as dp
    // values; rows are spaced 24 dp apart.
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = topPaddingDp.dp,
            end = 16.dp,
            bottom = bottomPaddingDp.dp
        ),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Active-injuries cards, the user's typed messages, plain bot replies, the bot's questions
        // and its injury results are drawn here; every other message type still takes a slot and
        // its spacing but renders nothing.
        items(state.messages) { chatMessage ->
            Box(modifier = Modifier.alpha(contentAlpha.value)) {
            if (chatMessage is ChatMessage.ActiveInjuriesCard) {
                ActiveInjuriesCard(
                    card = chatMessage,
                    onEvent = onEvent,
                    modifier = Modifier
                )
            } else if (chatMessage is ChatMessage.UserMessage) {
                UserMessageBubble(message = chatMessage)
            } else if (chatMessage is ChatMessage.BotMessage && chatMessage.javaClass == ChatMessage.BotMessage::class.java) {
                // Only an exact BotMessage reaches here; an instance of any subclass fails the
                // javaClass equality and falls through to the later branches.
                BotMessageBubble(message = chatMessage)
            } else if (chatMessage is ChatMessage.BotMessageWithQuestions) {
                // The question number, question text and chosen answer are forwarded unchanged as
                // a ChooseAnswer event.
                BotMessageWithQuestionsBubble(chatMessage, { number, question, answer -> onEvent(InjuriesChatEvent.ChooseAnswer(number, question, answer)) })
            } else if (chatMessage is ChatMessage.BotMessageWithInjuryResults) {
                // Both feedback buttons and the feedback link map straight to their own events;
                // this composable does no handling itself.
                BotMessageWithInjuryResultsBubble(
                    message = chatMessage,
                    onHelpfulClick = { onEvent(InjuriesChatEvent.TappedThumbsUp) },
                    onNotHelpfulClick = { onEvent(InjuriesChatEvent.TappedThumbsDown) },
                    onSendFeedbackClick = { onEvent(InjuriesChatEvent.OpenFeedbackWebview) }
                )
            }
            }
        }

        if (isLoadingDisplay) {
            item {
                // The message count picks the text set: two or more messages give the five-step
                // texts, and fewer give the two-step ones.
                LoadingMessage(count = state.messages.size)
            }
        }
    }
}

/**
 * Tappable summary row with the title on the left and the injury count and a chevron on the right;
 * any tap on the card sends OpenActiveInjuries.
 */
@Composable
fun ActiveInjuriesCard(
    card: ChatMessage.ActiveInjuriesCard,
    onEvent: (InjuriesChatEvent) -> Unit,
    modifier: Modifier,
) {
    // Padding is applied after clickable, so the touch area covers the 16 dp padding as well as
    // the content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = Daybreak.currentColors.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = { onEvent(InjuriesChatEvent.OpenActiveInjuries) })
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DaybreakTextTitle(
                text = stringResource(id = R.string.injuries_current_injuries_limitations),
                color = Daybreak.currentColors.textPrimary
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                DaybreakTextLabel(
                    text = card.injuriesCount.toString(),
                    modifier = Modifier.padding(end = 4.dp),
                    color = Daybreak.currentColors.textPrimary
                )

                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_small),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(24.dp),
                    tint = Daybreak.currentColors.icon
                )
            }
        }
    }
}

/**
 * Static title and caption separated by 24 dp; it takes no state and sends no events.
 */
@Composable
fun InjuryInfoCard(
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        DaybreakTextTitle(
            text = stringResource(id = R.string.injury_info_card),
            color = Daybreak.currentColors.textPrimary
        )

        Spacer(modifier = Modifier.height(24.dp))

        DaybreakTextCaption(
            text = stringResource(id = R.string.injury_info_card_caption),
            color = Daybreak.currentColors.textPrimary
        )
    }
}

@Composable
fun LoadingMessage(
    count: Int,
    modifier: Modifier = Modifier
) {
    // Example: a count of 1 alternates two texts every 5 s, while a count of 4 steps through five
    // texts and wraps back to the first after the fifth.
    val loadingMessages = if (count >= 2) {
        listOf(
            stringResource(id = R.string.injuries_loading_analyzing),
            stringResource(id = R.string.injuries_loading_finding),
            stringResource(id = R.string.injuries_loading_personalizing),
            stringResource(id = R.string.injuries_loading_almost_there),
            stringResource(id = R.string.injuries_loading_finalizing)
        )
    } else {
        listOf(
            stringResource(id = R.string.injuries_loading_thinking),
            stringResource(id = R.string.injuries_loading_crafting)
        )
    }

    val textAlpha = remember { Animatable(0f) }
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // The entrance starts at 80% scale, fully transparent and 20 dp above its final place, and
    // each value animates toward its resting value.
    val scale = remember { Animatable(0.8f) }
    val contentAlpha = remember { Animatable(0f) }
    val offsetY = remember { Animatable(-20f) }
    val progressAlpha = remember { Animatable(0f) }
    val progress = remember { Animatable(0f) }

    // The longer message set starts slightly later
    val startDelayMs = if (count >= 2) 175L else 0L

    // Runs once per appearance: after the start delay, scale, offset and the bar's fade run in
    // parallel for 300 ms while contentAlpha's animation is awaited; then the progress bar fills
    // linearly over one cycle and stays full.
    LaunchedEffect(Unit) {
        delay(startDelayMs)
        launch { scale.animateTo(1f, animationSpec = tween(durationMillis = 300)) }
        launch { offsetY.animateTo(0f, animationSpec = tween(durationMillis = 300)) }
        launch { progressAlpha.animateTo(1f, animationSpec = tween(durationMillis = 300)) }
        contentAlpha.animateTo(1f, animationSpec = tween(durationMillis = 300))
        progress.animateTo(
            1f,
            animationSpec = tween(durationMillis = INJURY_CHAT_CYCLE_MS.toInt(), easing = LinearEasing)
        )
    }

    MessageBackground(modifier = modifier.fillMaxWidth()) {
        // The remembered index survives recomposition; if the text set changes size, the modulo
        // where it is read keeps it in range, e.g. index 4 with a two-text set shows text 0.
        var messageIndex by remember { mutableIntStateOf(0) }

        // Cycles through the loading messages, fading each one in
        LaunchedEffect(loadingMessages) {
            while (true) {
                // The fade-in is launched in the outer scope, so the 5 s wait counts from its
                // start; the text then snaps invisible before the index advances, so the next text
                // fades in from zero.
                scope.launch { textAlpha.animateTo(1f, animationSpec = tween(durationMillis = 300)) }
                delay(INJURY_CHAT_CYCLE_MS)
                textAlpha.snapTo(0f)
                messageIndex = (messageIndex + 1) % loadingMessages.size
            }
        }

        Column(
            modifier = Modifier.graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                alpha = contentAlpha.value
                // offsetY holds dp, and multiplying by density gives pixels, e.g. -20 at density
                // 2.0 shifts the content up by 40 px.
                translationY = offsetY.value * density.density
            }
        ) {
            DaybreakTextLabel(
                text = loadingMessages[messageIndex % loadingMessages.size],
                modifier = Modifier.alpha(textAlpha.value),
                color = Daybreak.currentColors.textPrimary
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Progress bar whose width is the progress fraction of the row, so a progress of 0.5
            // draws it at half width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress.value)
                    .height(2.dp)
                    .alpha(progressAlpha.value)
                    .background(color = Daybreak.currentColors.textPrimary)
            )
        }
    }
}
