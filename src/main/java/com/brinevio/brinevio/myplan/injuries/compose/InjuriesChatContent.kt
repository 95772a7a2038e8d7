/*
 * Renders the injuries chat screen from its view state: nothing while Initial, and for Complete a
 * ChatTopFade whose content and overlay get the state, the event callback and values derived from
 * the messages. The scaffold padding sets the top fade height and the bottom inset of a results
 * bar. User actions go back only through onEvent.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import com.brinevio.daybreak.app.chat.ChatTopFade
import com.brinevio.daybreak.app.chat.ChatTopFadeConfig
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState

@Composable
fun InjuriesChatContent(
    padding: PaddingValues,
    viewState: InjuriesChatViewState,
    onEvent: (UiEvent) -> Unit
) {
    val topPadding = padding.calculateTopPadding()
    // Keyed on topPadding, so the config is rebuilt only when the top inset changes.
    val config = remember(topPadding) { ChatTopFadeConfig(topFadeHeightDp = topPadding) }
    val topFadeHeight: Dp = config.topFadeHeightDp
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        when (viewState) {
            is InjuriesChatViewState.Initial -> Unit
            is InjuriesChatViewState.Complete -> {
                val hasUserMessage = viewState.messages.any { it is ChatMessage.UserMessage }

                // The active question set is the last unlocked bot question message. If there is
                // none, questions is empty and answeredCount is 0.
                val currentQuestionMessage = viewState.messages
                    .filterIsInstance<ChatMessage.BotMessageWithQuestions>()
                    .lastOrNull { !it.isLocked }

                val questions = currentQuestionMessage?.questions.orEmpty()
                // A question counts only when its number maps to a non-empty selection, e.g. three
                // questions with selections {1: [a], 2: []} give 1.
                val answeredCount = questions.count {
                    currentQuestionMessage?.selectedAnswers?.get(it.number)?.isNotEmpty() == true
                }

                val scrollState = rememberScrollState()

                ChatTopFade(
                    modifier = Modifier.fillMaxSize(),
                    config = config,
                    content = { ChatTopFadeContent(viewState, onEvent, topFadeHeight, scrollState) },
                    overlay = { ChatOverlay(viewState, hasUserMessage, onEvent, answeredCount) }
                )
            }
        }

        // The results bar shows only for Complete with InjuryResults and no reset after acceptance
        // under way.
        if (viewState is InjuriesChatViewState.Complete &&
            viewState.bottomUiState == BottomUiState.InjuryResults &&
            !viewState.isResettingAfterAccept) {
            // Alpha starts at 0 each time this block enters composition, and the effect runs once
            // per entry, so the bar fades in anew whenever the condition becomes true again.
            val alpha = remember { Animatable(0f) }
            LaunchedEffect(Unit) {
                animateBottomBarIn(alpha)
            }

            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = padding.calculateBottomPadding())
                    .alpha(alpha.value)
            ) {
                InjuryResultsBottomBar(
                    onAcceptPlan = { onEvent(UiEvent.AcceptPlanClicked) },
                    onEditInjuries = { onEvent(UiEvent.EditInjuriesClicked) }
                )
            }
        }
    }
}
