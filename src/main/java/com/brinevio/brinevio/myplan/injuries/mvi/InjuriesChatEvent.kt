package com.brinevio.brinevio.myplan.injuries.mvi

/**
 * What the injuries chat screen sends to its view model. Not sealed: a handler routes the events
 * it knows and drops the others.
 */
abstract class InjuriesChatEvent {
    data class SendMessageEvent(val message: String) : InjuriesChatEvent()
    data class ToggleChipSelectionEvent(val selectedChipsTexts: Set<String>) : InjuriesChatEvent()
    data class SelectQuestionAnswer(
        val questionNumber: Int,
        val question: String,
        val answer: String,
    ) : InjuriesChatEvent()
    data object AcceptInjuryPlanEvent : InjuriesChatEvent()
    data object AddMoreDetailsEvent : InjuriesChatEvent()
    data object BackEvent : InjuriesChatEvent()
    data object FeedbackThumbsUp : InjuriesChatEvent()
    data object FeedbackThumbsDown : InjuriesChatEvent()
    data object InfoEvent : InjuriesChatEvent()
    data object OpenActiveInjuriesEvent : InjuriesChatEvent()
    data object OpenFeedbackWebview : InjuriesChatEvent()

    // The names the view model's own onEvent and the active injuries card send.
    data object AcceptInjuryPlan : InjuriesChatEvent()
    data class ChooseAnswer(val question: Int, val questionText: String, val answer: String) : InjuriesChatEvent()
    data class ChooseInitialAnswer(val selectedChips: Set<String>) : InjuriesChatEvent()
    data class SendMessage(val text: String) : InjuriesChatEvent()
    data object TappedThumbsDown : InjuriesChatEvent()
    data object TappedThumbsUp : InjuriesChatEvent()
    data object OpenActiveInjuries : InjuriesChatEvent()
}
