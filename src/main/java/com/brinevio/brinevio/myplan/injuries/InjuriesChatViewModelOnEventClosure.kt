/*
 * Routes one view event to the view model method that handles it, passing along the event's fields
 * when it carries any. The class is a suspending function of a CoroutineScope, so it runs in a
 * coroutine and the handlers it calls may suspend.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent
import kotlinx.coroutines.CoroutineScope

// Dispatches a view event to the matching handler of the view model.
internal class InjuriesChatViewModelOnEventClosure(
    private val viewEvent: InjuriesChatEvent,
    private val model: InjuriesChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only three events carry data: chip texts, a message, and a question number with its
        // question and answer passed by name. Every other branch calls a handler with no
        // arguments.
        when (viewEvent) {
            is InjuriesChatEvent.ToggleChipSelectionEvent -> model.onToggleChipSelection(viewEvent.selectedChipsTexts)
            is InjuriesChatEvent.SendMessageEvent -> model.onSendMessage(viewEvent.message)
            is InjuriesChatEvent.SelectQuestionAnswer -> model.onQuestionAnswerSelected(
                questionNumber = viewEvent.questionNumber,
                question = viewEvent.question,
                answer = viewEvent.answer,
            )

            is InjuriesChatEvent.AcceptInjuryPlanEvent -> model.onAcceptInjuryPlan()
            is InjuriesChatEvent.AddMoreDetailsEvent -> model.onAddMoreDetails()
            is InjuriesChatEvent.BackEvent -> model.onBack()
            is InjuriesChatEvent.FeedbackThumbsUp -> model.onFeedbackThumbsUp()
            is InjuriesChatEvent.FeedbackThumbsDown -> model.onFeedbackThumbsDown()
            is InjuriesChatEvent.InfoEvent -> model.onInfo()
            is InjuriesChatEvent.OpenActiveInjuriesEvent -> model.onOpenActiveInjuries()
            is InjuriesChatEvent.OpenFeedbackWebview -> model.onOpenFeedbackWebview()
        }
    }
}
