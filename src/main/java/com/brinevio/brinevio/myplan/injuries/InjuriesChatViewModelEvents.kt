/*
 * Routes each view event to the view model. Chat actions call its handlers, navigation events emit
 * one-shot effects, and feedback events only log. The when has no else branch, so it must name
 * every event type.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEffect
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent

internal suspend fun InjuriesChatViewModel.handleViewEvent(viewEvent: InjuriesChatEvent) {
    when (viewEvent) {
        is InjuriesChatEvent.SendMessageEvent -> {
            onSendMessage(viewEvent.message)
        }

        is InjuriesChatEvent.ToggleChipSelectionEvent -> {
            setInitialSelectedChips(viewEvent.selectedChipsTexts)
        }

        is InjuriesChatEvent.SelectQuestionAnswer -> {
            // The question number identifies the question being answered, while the question text
            // is passed only for logging.
            selectAnswer(
                questionNumber = viewEvent.questionNumber,
                questionForLogging = viewEvent.question,
                answer = viewEvent.answer,
            )
        }

        is InjuriesChatEvent.AcceptInjuryPlanEvent -> {
            onAcceptInjuryPlan()
        }

        is InjuriesChatEvent.AddMoreDetailsEvent -> {
            // Adding details changes only the view state and sends nothing to the repository, so
            // the chat continues after the results.
            updateViewState { it.continueInjuryChat() }
        }

        is InjuriesChatEvent.BackEvent -> {
            // This event and the three below emit an effect for the screen and leave the view
            // state unchanged.
            dispatchViewEffect(InjuriesChatEffect.BackEffect)
        }

        is InjuriesChatEvent.OpenFeedbackWebview -> {
            dispatchViewEffect(InjuriesChatEffect.OpenFeedbackWebviewEffect)
        }

        is InjuriesChatEvent.OpenActiveInjuriesEvent -> {
            dispatchViewEffect(InjuriesChatEffect.OpenActiveInjuriesEffect)
        }

        is InjuriesChatEvent.InfoEvent -> {
            dispatchViewEffect(InjuriesChatEffect.OpenInfoEffect)
        }
        is InjuriesChatEvent.FeedbackThumbsUp -> {
            logThumbsUpFeedback()
        }

        is InjuriesChatEvent.FeedbackThumbsDown -> {
            logThumbsDownFeedback()
        }
    }
}
