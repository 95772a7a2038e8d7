package com.brinevio.brinevio.myplan.injuries

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEffect
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.myplan.injuries.mvi.QuestionAnswer
import com.brinevio.brinevio.prism.models.APIChatResponseQuestionType
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.snackbar.SnackbarPosition
import com.brinevio.brinevio.snackbar.SnackbarWithActionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

class InjuriesChatViewModel (
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    internal val logger: ContextlessAnalyticsLogger,
    internal val repository: InjuriesChatRepository,
    internal val stringGetter: StringGetter
) : ComposeViewModel<InjuriesChatEvent, InjuriesChatViewState, InjuriesChatEffect>(
    InjuriesChatViewState.Initial
) {
    
    // Track selected answers for current questions (questionNumber -> QuestionAnswerSelection)
    // For SINGLE questions: the entry holds only the current selection
    // For MULTISELECT questions: the entry holds all selected answers
    private val currentQuestionSelections = mutableMapOf<Int, QuestionAnswerSelection>()

    // Serialises answer selection and sending so the selections map is used by one event at a time
    private val selectionsMutex = Mutex()

    // Track selected initial quick response chips before first message is sent
    private var initialSelectedChips = emptySet<String>()

    // Current active injuries count - used for building initial messages
    private var activeInjuriesCount: Int = 0

    init {
        viewModelScope.launch(dispatcher) {
            // Runs before the active injuries count has been collected, so the first initial
            // messages are built with a count of 0.
            updateViewState { state ->
                state.resetToInitialState()
            }
            // Then update active injuries count reactively
            reactivelyUpdateActiveInjuriesCount()
        }
    }

    /**
     * Each event gets its own coroutine, so events can run concurrently on the dispatcher and
     * interleave at suspension points.
     */
    fun onEvent(event: InjuriesChatEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is InjuriesChatEvent.AcceptInjuryPlan -> onAcceptInjuryPlan()
                is InjuriesChatEvent.BackEvent -> dispatchViewEffect(InjuriesChatEffect.BackEffect)
                is InjuriesChatEvent.ChooseAnswer -> selectionsMutex.withLock { selectAnswer(event.question, event.questionText, event.answer) }
                is InjuriesChatEvent.ChooseInitialAnswer -> setInitialSelectedChips(event.selectedChips)
                is InjuriesChatEvent.SendMessage -> selectionsMutex.withLock { onSendMessage(event.text) }
                is InjuriesChatEvent.OpenActiveInjuries -> dispatchViewEffect(InjuriesChatEffect.OpenActiveInjuriesEffect)
                is InjuriesChatEvent.OpenFeedbackWebview -> dispatchViewEffect(InjuriesChatEffect.OpenFeedbackWebviewEffect)
                is InjuriesChatEvent.InfoEvent -> dispatchViewEffect(InjuriesChatEffect.OpenInfoEffect)
                is InjuriesChatEvent.TappedThumbsDown -> logThumbsDownFeedback()
                is InjuriesChatEvent.TappedThumbsUp -> logThumbsUpFeedback()
            }
        }
    }

    internal fun logThumbsUpFeedback() {
        logger.logEventWithoutParams("UA Injury Chat Feedback Thumbs Up")
    }

    internal fun logThumbsDownFeedback() {
        logger.logEventWithoutParams("UA Injury Chat Feedback Thumbs Down")
    }

    private suspend fun selectAnswer(questionNumber: Int, questionText: String, answer: String) {
        logger.logEvent("UA InjuryMode Tapped SendMessage", mapOf("Type" to "answer_question"))
        
        // Answers are accepted only while the chat is Complete and its last message is a question
        // card holding this question number.
        val currentState = stateFlow.value
        if (currentState !is InjuriesChatViewState.Complete) return
        
        // Get the current lastBotMessage
        val lastMessage = currentState.messages.lastOrNull()
        if (lastMessage !is ChatMessage.BotMessageWithQuestions) return
        
        // Find the question to check its type
        val question = lastMessage.questions.find { it.number == questionNumber } ?: return
        
        when (question.type) {
            APIChatResponseQuestionType.SINGLE -> {
                // For single questions, toggle the selection (tap same = deselect)
                val newSelection = QuestionAnswerSelection(questionText, mutableSetOf(answer))
                // Compares answer sets, so a second tap on the answer already chosen clears the
                // entry instead of re-storing it; a different answer replaces the old one.
                if (currentQuestionSelections[questionNumber]?.selectedAnswers == newSelection.selectedAnswers) {
                    // Deselect if tapping the same answer
                    currentQuestionSelections.remove(questionNumber)
                } else {
                    currentQuestionSelections[questionNumber] = newSelection
                }
            }
            
            APIChatResponseQuestionType.MULTISELECT -> {
                // For multiselect, toggle the answer
                val existingSelections = currentQuestionSelections[questionNumber]?.selectedAnswers ?: mutableSetOf()
                if (existingSelections.contains(answer)) {
                    existingSelections.remove(answer)
                } else {
                    existingSelections.add(answer)
                }
                
                // An emptied set drops the entry, so an empty selection never counts as pending
                // and cannot on its own let a blank message be sent.
                if (existingSelections.isEmpty()) {
                    currentQuestionSelections.remove(questionNumber)
                } else {
                    currentQuestionSelections[questionNumber] = QuestionAnswerSelection(questionText, existingSelections)
                }
            }
        }
        
        // Update the UI state by appending to last bot message
        updateViewState { state ->
            state.appendQuestionAnswers()
        }
    }

    internal suspend fun onSendMessage(text: String) {
        logger.logEvent("UA InjuryMode Tapped SendMessage", mapOf("Type" to "send_message"))
        
        val currentState = stateFlow.value as? InjuriesChatViewState.Complete
        // A retry needs both the retry flag and a stored message; the typed text and any
        // selections are ignored on this path and stay pending.
        val isRetry = currentState?.isRetryState == true && currentState.lastSentMessage != null
        
        if (isRetry) {
            // This is a retry - clear the returned message and resend
            updateViewState { state ->
                state.clearRetryState()
            }
            
            // Re-send the last message via repository
            val botMessage = repository.sendMessage(currentState.lastSentMessage)
            // The reply is judged an error only by matching the localized error string exactly, so
            // a change to that resource changes this check.
            val isErrorState = botMessage.message == stringGetter.getString(R.string.injuries_error_message)
            updateViewState { state ->
                state.showBotReply(botMessage, isErrorState)
            }
            return
        }
        
        // Nothing to send: blank text, no answered questions and no chips. Whitespace-only text
        // counts as blank.
        if (text.isBlank() && currentQuestionSelections.isEmpty() && initialSelectedChips.isEmpty()) {
            return
        }
        
        // Convert any initial chip selections into a comma-separated string and append to text
        val textWithInitialChips = if (text.isNotBlank() && initialSelectedChips.isNotEmpty()) {
            val chipsString = initialSelectedChips.joinToString(", ")
            val combined = "$text\n$chipsString"
            initialSelectedChips = emptySet() // Clear after using
            combined
        } else if (initialSelectedChips.isNotEmpty()) {
            val chipsString = initialSelectedChips.joinToString(", ")
            initialSelectedChips = emptySet()
            chipsString
        } else {
            text
        }
        
        // The repository copy carries each question's text, while the displayed copy shows only
        // numbers and answers.
        val messageForRepository = formatSelections(textWithInitialChips, includeQuestions = true)
        val displayMessage = formatSelections(textWithInitialChips, includeQuestions = false)

        // Get the last bot message (should be our question card if we have pending questions)
        val lastMessage = currentState?.messages?.lastOrNull()
        
        // If only free text (no pending questions), send immediately
        if (currentQuestionSelections.isEmpty()) {
            // With no selections, text sent while a question card is showing still falls through
            // to the answers path below; a blank message and every message without a card go
            // straight to the repository.
            if (lastMessage !is ChatMessage.BotMessageWithQuestions || text.isBlank()) {
                // Just the user's free text, send directly
                updateViewState { state ->
                    state.appendUserMessage(displayMessage, messageForRepository)
                }
                
                val botMessage = repository.sendMessage(messageForRepository)
                val isErrorState = botMessage.message == stringGetter.getString(R.string.injuries_error_message)
                updateViewState { state ->
                    state.showBotReply(botMessage, isErrorState)
                }
                return
            }
        }

        // Build the user message from selected answers (only if we have pending questions)
        val lastBotMessages = if (currentQuestionSelections.isNotEmpty()) {
            // Build QuestionAnswer list from selections
            val questionAnswers = currentQuestionSelections.toSortedMap().map { (questionNumber, selection) ->
                // Find the question text from the bot message if available
                val questionText =
                    (lastMessage as? ChatMessage.BotMessageWithQuestions)?.questions
                        ?.find { it.number == questionNumber }?.text ?: ""
                
                QuestionAnswer(
                    questionText = questionText,
                    selectedAnswers = selection.selectedAnswers.toList(),
                    questionNumber = questionNumber
                )
            }
            
            questionAnswers
        } else {
            emptyList()
        }

        updateViewState {
            // Remove last sent message
            it.clearLastSentMessage()
        }
        
        // Append question response to existing UI and add user's free text as a message (and loading state)
        val freeText = if (text.isBlank()) null else text
        updateViewState { state ->
            state.appendAnswersAndMessage(lastBotMessages, freeText, messageForRepository)
        }
        
        // Short pause between showing the user's message and the loading state, so the two updates
        // are seen as separate steps.
        delay(100)

        // Show loading state with loading view in question area
        updateViewState {
            it.showLoadingState()
        }
        
        // Clear current selections since they're now submitted
        currentQuestionSelections.clear()
        
        val botMessage = viewModelScope.async(dispatcher) {
            repository.sendMessage(messageForRepository)
        }.await()
        
        val isErrorState = botMessage.message == stringGetter.getString(R.string.injuries_error_message)
        updateViewState { state ->
            state.showBotReply(botMessage, isErrorState)
        }
    }

    /**
     * Example with text "Hi" and question 1 "Where?" answered "Knee": with questions, "Hi\n1.
     * Where?\nKnee"; without, "Hi\n1. Knee". Several questions are joined by a blank line or a
     * single newline respectively. Blank text adds no leading line.
     */
    private fun formatSelections(
        text: String,
        includeQuestions: Boolean
    ): String {
        if (currentQuestionSelections.isEmpty()) return text
        return currentQuestionSelections.toSortedMap()
            .map { (questionNumber, selection) ->
                val questionText = selection.question
                val answers = selection.selectedAnswers.toList()
                val formattedAnswers = answers.joinToString(", ")
                if (includeQuestions) {
                    buildString {
                        append("$questionNumber. $questionText")
                        append("\n")
                        append(formattedAnswers)
                    }
                } else {
                    "$questionNumber. $formattedAnswers"
                }
            }.joinToString(if (includeQuestions) "\n\n" else "\n").let {
                "${text.takeIf { it.isNotBlank() }.orEmpty()}${"\n".takeIf { text.isNotBlank() }.orEmpty()}$it"
            }
    }

    internal suspend fun onAcceptInjuryPlan() {
        val currentState = stateFlow.value
        if (currentState !is InjuriesChatViewState.Complete) return

        // Find the last InjuryResultsCard
        val injuryResults = currentState.messages
            .filterIsInstance<ChatMessage.BotMessageWithInjuryResults>()
            .lastOrNull() ?: return

        logger.logEventWithoutParams("UA Injury Update Plan Clicked")

        // Save active injuries, diagnoses, and impacted exercises via repository
        appScope.launch {
            saveAcceptedInjuries(injuryResults)
        }
        
        // The conversation is cleared without waiting for the save launched above, so the two may
        // overlap.
        repository.clearConversation()

        // Mark as resetting so UI shows a loading state while we prepare the new screen
        updateViewState { it.startResettingAfterAccept() }
        // Give UI a brief moment to allow resetting state to appear
        delay(150)
        // Reset to the initial conversation state
        updateViewState { state ->
            state.resetToInitialState()
        }

        // Show success snackbar after minimal animation delay
        delay(250)
        dispatchViewEffect(
            InjuriesChatEffect.ShowSnackbarEffect(
                SnackbarWithActionData(
                    message = stringGetter.getString(R.string.injuries_plan_updated_snackbar),
                    actionText = null,
                    onActionClicked = { /* No action */ },
                    drawableRes = R.drawable.ic_circular_check,
                    drawableColorRes = R.color.confirmation,
                    position = SnackbarPosition.TOP
                )
            )
        )
    }

    internal fun setInitialSelectedChips(selectedChips: Set<String>) {
        initialSelectedChips = selectedChips
    }

    internal suspend fun reactivelyUpdateActiveInjuriesCount() {
        // Keep the active injuries count in sync with the repository
        repository.getActiveInjuriesFlow().collect { injuries ->
            activeInjuriesCount = injuries.size
            // The opening messages follow the count: the card shows once injuries are read.
            updateViewState { state ->
                (state as? InjuriesChatViewState.Complete)?.let { it.copy(messages = buildInitialMessages() + it.messages.filter { m -> m !is ChatMessage.InitialInfoCard && m !is ChatMessage.ActiveInjuriesCard }) } ?: state
            }
        }
    }

    // Helpers to keep view state building logic local to ViewModel
    private fun InjuriesChatViewState.resetToInitialState(): InjuriesChatViewState {
        // The Initial state becomes an empty Complete one first, so the first reset opens the chat.
        val complete = this as? InjuriesChatViewState.Complete
            ?: InjuriesChatViewState.Complete(emptyList(), emptyList(), false, BottomUiState.ChatInput)
        // Reset current selections
        currentQuestionSelections.clear()
        // Reset initial chips selection for fresh conversation
        initialSelectedChips = emptySet()
        // Build initial messages based on active injuries count
        val initialMessages = buildInitialMessages()
        // Load initial quick responses from string resources
        val initialQuickResponses = stringGetter.getStringArray(R.array.injuries_initial_quick_responses)
        // Other fields such as lastSentMessage and isRetryState are kept as they were in the
        // Complete state.
        return complete.copy(
            messages = initialMessages,
            quickResponseTexts = initialQuickResponses.toList(),
            isResettingAfterAccept = false,
            bottomUiState = BottomUiState.ChatInput
        )
    }

    private fun InjuriesChatViewState.startResettingAfterAccept(): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        return complete.copy(
            isResettingAfterAccept = true
        )
    }

    /** Drops the failed reply and shows the loading state while the last message is sent again. */
    private fun InjuriesChatViewState.clearRetryState(): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        val messages = if (complete.messages.lastOrNull() is ChatMessage.BotMessage) complete.messages.dropLast(1) else complete.messages
        return complete.copy(messages = messages, isRetryState = false, isLoading = true)
    }

    /** Adds the bot's reply; an error reply turns on the retry state, injury results show the results bar. */
    private fun InjuriesChatViewState.showBotReply(botMessage: ChatMessage.BotMessage, isErrorState: Boolean): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        return complete.copy(
            messages = complete.messages + botMessage,
            isLoading = false,
            isRetryState = isErrorState,
            bottomUiState = if (botMessage is ChatMessage.BotMessageWithInjuryResults) BottomUiState.InjuryResults else BottomUiState.ChatInput
        )
    }

    /** Shows the user's text and keeps the repository's copy for a retry. */
    private fun InjuriesChatViewState.appendUserMessage(displayMessage: String, messageForRepository: String): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        return complete.copy(
            messages = complete.messages + ChatMessage.UserMessage(UUID.randomUUID().toString(), displayMessage),
            quickResponseTexts = emptyList(),
            isLoading = true,
            lastSentMessage = messageForRepository
        )
    }

    private fun InjuriesChatViewState.clearLastSentMessage(): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        return complete.copy(lastSentMessage = null)
    }

    /** Locks the answered question card and adds the answers (with the free text) as the user's message. */
    private fun InjuriesChatViewState.appendAnswersAndMessage(
        answers: List<QuestionAnswer>,
        freeText: String?,
        messageForRepository: String
    ): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        val messages = complete.messages.map { if (it is ChatMessage.BotMessageWithQuestions) it.copy(isLocked = true) else it }
        val userMessage = if (answers.isNotEmpty()) {
            ChatMessage.UserMessageWithAnswers(UUID.randomUUID().toString(), answers, freeText, true)
        } else {
            ChatMessage.UserMessage(UUID.randomUUID().toString(), freeText.orEmpty())
        }
        return complete.copy(messages = messages + userMessage, quickResponseTexts = emptyList(), lastSentMessage = messageForRepository)
    }

    private fun InjuriesChatViewState.showLoadingState(): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        return complete.copy(isLoading = true)
    }

    private fun buildInitialMessages(): List<ChatMessage> {
        return listOfNotNull(
            ChatMessage.InitialInfoCard,
            ChatMessage.ActiveInjuriesCard(activeInjuriesCount).takeIf { activeInjuriesCount > 0 }
        )
    }

    /**
     * selectedAnswers is mutable and shared with the map entry; changes to it show up in the
     * stored selection.
     */
    class QuestionAnswerSelection(
        val question: String,
        val selectedAnswers: MutableSet<String>
    )

    /**
     * Copies all current selections onto the last question card so the chosen answers are shown;
     * states without a trailing card are returned unchanged.
     */
    private fun InjuriesChatViewState.appendQuestionAnswers(): InjuriesChatViewState {
        val complete = this as? InjuriesChatViewState.Complete ?: return this
        val question = complete.messages.lastOrNull() as? ChatMessage.BotMessageWithQuestions ?: return this
        val updatedQuestion = question.withSelectedAnswers(
            currentQuestionSelections.mapValues { (_, selection) ->
                selection.selectedAnswers.toSet()
            }.let { LinkedHashMap(it) }
        )
        return complete.copy(
            messages = complete.messages.dropLast(1) + updatedQuestion,
            lastSentMessage = complete.lastSentMessage,
            isRetryState = complete.isRetryState
        )
    }

}
