/*
 * Builds the content lambda for one row of a lazy chat list: it reads the message at the given
 * index, prepares item-animation modifiers and renders the bubble or card that matches the
 * ChatMessage subtype. Bubbles that raise events get callbacks wrapping onEvent, held with
 * remember keyed on onEvent, so they are rebuilt only when onEvent changes. When
 * shouldDisableItemAnimations is true, every branch gets a plain Modifier.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesEvent

/**
 * The index must lie within items, so the list's item count should be items.size; an index outside
 * it makes items[index] throw IndexOutOfBoundsException.
 */
internal fun ChatContentChatContentVz2T9sILambdaInlinedItemsDefaultClosure6x0x4(
    items: List<ChatMessage>,
    shouldDisableItemAnimations: Boolean,
    onEvent: (InjuriesEvent) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val message = items[index]
    // Each bubble kind drops a different part of the item animation
    val itemModifier = if (shouldDisableItemAnimations) {
        Modifier
    } else {
        // The default animateItem animates fade-in, fade-out and placement; only the two success
        // and plain bot bubbles use this full set.
        Modifier.animateItem()
    }
    val noPlacementModifier = if (shouldDisableItemAnimations) {
        Modifier
    } else {
        // A null placementSpec turns off the move animation while keeping the fades, so user
        // bubbles fade in and out but jump to new positions.
        Modifier.animateItem(placementSpec = null)
    }
    val noFadeOutModifier = if (shouldDisableItemAnimations) {
        Modifier
    } else {
        // A null fadeOutSpec makes the two cards vanish at once on removal, while they still fade
        // in and animate their moves.
        Modifier.animateItem(fadeOutSpec = null)
    }
    when (message) {
        is ChatMessage.InitialInfoCard -> InjuriesInfoCard(modifier = noFadeOutModifier)
        is ChatMessage.ActiveInjuriesCard -> ActiveInjuriesCard(
            message = message,
            onEvent = onEvent,
            modifier = noFadeOutModifier,
        )

        is ChatMessage.UserMessage -> UserMessageBubble(
            message = message,
            modifier = noPlacementModifier,
        )

        is ChatMessage.UserMessageWithAnswers -> UserMessageWithAnswersBubble(
            message = message,
            modifier = Modifier,
        )

        is ChatMessage.BotMessageWithQuestions -> BotMessageWithQuestionsBubble(
            message = message,
            onAnswer = remember(onEvent) { ChatContentChatContentClosure3x1x2x1x1(onEvent) },
            modifier = Modifier,
        )

        is ChatMessage.BotMessageWithInjuryResults -> BotMessageWithInjuryResultsBubble(
            message = message,
            onSaveRoutine = remember(onEvent) { ChatContentChatContentClosure3x1x2x2x1(onEvent) },
            onViewProgramsClick = remember(onEvent) { ChatContentChatContentClosure3x1x2x3x1(onEvent) },
            onMyPlansClick = remember(onEvent) { ChatContentChatContentClosure3x1x2x4x1(onEvent) },
            modifier = Modifier,
        )

        is ChatMessage.BotMessageSuccess -> BotMessageSuccessBubble(
            message = message,
            modifier = itemModifier,
        )

        is ChatMessage.BotMessage -> BotMessageBubble(
            message = message,
            modifier = itemModifier,
        )
    }
}
