/*
 * Draws one chat row. As an indexed composable with an rm5 receiver, it looks up the ChatMessage
 * at the index and picks the bubble or card composable for its subtype. Three modifier variants
 * are built from kk6.a first. When shouldDisableItemAnimations is true, all three are the plain
 * base modifier; otherwise each comes from rm5.b with a different number. Branches that take
 * callbacks wrap onEvent in remembered handler objects.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import unnamed.kk6
import unnamed.rm5

class ChatItemContent(
    private val items: List<ChatMessage>,
    private val onEvent: (ChatEvent) -> Unit,
    private val shouldDisableItemAnimations: Boolean
) : @Composable rm5.(Int) -> Unit {
    @Composable
    override fun invoke(scope: rm5, index: Int) {
        // items[index] throws if the index is outside the list, so the caller must pass indices
        // below items.size.
        val item = items[index]
        val baseModifier = kk6.a

        // Wrap each item in an animation modifier for subtle appear animation
        val modifierAppearAnimationLarge =
            if (shouldDisableItemAnimations) baseModifier else rm5.b(scope, baseModifier, 7)

        val modifierAppearAnimationMedium =
            if (shouldDisableItemAnimations) baseModifier else rm5.b(scope, baseModifier, 5)

        val modifierAppearAnimationSmall =
            if (shouldDisableItemAnimations) baseModifier else rm5.b(scope, baseModifier, 3)

        // Branches are checked in order. UserMessageWithAnswers, BotMessageWithQuestions and
        // BotMessageWithInjuryResults always get baseModifier, whatever the animation flag is.
        when (item) {
            is ChatMessage.InitialInfoCard -> {
                InjuryInfoCard(
                    modifier = modifierAppearAnimationSmall
                )
            }
            is ChatMessage.ActiveInjuriesCard -> ActiveInjuriesCard(
                message = item,
                onEvent = onEvent,
                modifier = modifierAppearAnimationSmall
            )
            is ChatMessage.UserMessage -> UserMessageBubble(
                message = item,
                modifier = modifierAppearAnimationMedium
            )
            is ChatMessage.UserMessageWithAnswers -> UserMessageWithAnswersBubble(
                message = item,
                modifier = baseModifier
            )
            is ChatMessage.BotMessageWithQuestions -> {
                // Keying remember on onEvent keeps the same handler across recompositions until
                // onEvent changes, so the bubble is not handed a new callback object each time.
                val handleQuestionAnswer = remember(onEvent) { QuestionAnswerHandler(onEvent) }
                BotMessageWithQuestionsBubble(
                    message = item,
                    onAnswer = handleQuestionAnswer,
                    modifier = baseModifier
                )
            }
            is ChatMessage.BotMessageWithInjuryResults -> {
                // There are three handlers, each remembered on onEvent. They back the historical,
                // new and continue clicks, in that order.
                val onInjuryResultsHandlerOne = remember(onEvent) { InjuryResultsHandlerOne(onEvent) }
                val onInjuryResultsHandlerTwo = remember(onEvent) { InjuryResultsHandlerTwo(onEvent) }
                val onInjuryResultsHandlerThree = remember(onEvent) { InjuryResultsHandlerThree(onEvent) }
                BotMessageWithInjuryResultsBubble(
                    message = item,
                    onHistoricalInjuryClick = onInjuryResultsHandlerOne,
                    onNewInjuryClick = onInjuryResultsHandlerTwo,
                    onContinueClick = onInjuryResultsHandlerThree,
                    modifier = baseModifier
                )
            }
            is ChatMessage.BotMessageSuccess -> {
                BotMessageSuccessBubble(
                    message = item,
                    modifier = modifierAppearAnimationLarge
                )
            }
            is ChatMessage.BotMessage -> BotMessageBubble(
                message = item,
                modifier = modifierAppearAnimationLarge
            )
        }
    }

}
