/*
 * Handles the events of one streaming coach reply, turning each into a view-state update through
 * the apply helpers, with several also followed by a scroll to the bottom. Text deltas are
 * buffered and committed a sentence at a time, while a restartable timer pulses the message after
 * MIDSTREAM_STALL_DELAY_MS of silence. An Error is only held in pendingError; it is Done that
 * hands the leftover text and any held error to applyDone, cancels the timer and saves the
 * session. The buffer, boxes and done flag come in through the constructor, so whoever creates the
 * collector shares that state with it.
 */
package com.brinevio.coachchat

import androidx.lifecycle.viewModelScope
import com.brinevio.coachchat.mvi.CoachChatViewEffect
import com.brinevio.coachchat.mvi.CoachChatViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BooleanFlag
import unnamed.CacheBox
import unnamed.FlowCollector3
import unnamed.ShapeBase

// Collects the stream events of one in-flight turn and owns its state: text buffer, error buffer,
// stall timer. `outer` is used for commitCompleteSentences and the stall job; `viewModel` receives
// the view state updates and view effects.
private class StreamTurnCollector(
    private val outer: CoachChatViewModel,
    private val viewModel: CoachChatViewModel,
    private val aiMessageId: String,
    private val pendingSentenceText: StringBuilder,
    private val pendingError: CacheBox,
    private val stallJob: CacheBox,
    private val doneSeen: BooleanFlag,
) : FlowCollector3<CoachChatStreamEvent> {

    override suspend fun emit(value: CoachChatStreamEvent) {
        when (value) {
            is CoachChatStreamEvent.TextDelta -> {
                ((stallJob.value) as? Job)?.cancel()
                // The delta reaches the view state through applyTextDelta before it is buffered
                // and committed.
                viewModel.updateViewState { applyTextDelta(value) }
                pendingSentenceText.append(value.content)
                // With includeTrailingPartial false, an unfinished sentence stays in
                // pendingSentenceText until a later delta completes it.
                CoachChatViewModel.commitCompleteSentences(pendingSentenceText, outer, aiMessageId, includeTrailingPartial = false)
                // Every TextDelta resets the stall timer, so the pulse only fires across real pauses.
                ((stallJob.value) as? Job)?.cancel()
                // Launched in outer's scope rather than the collector's, so only the next
                // TextDelta, ToolCall or Done cancels it.
                stallJob.value = outer.viewModelScope.launch {
                    delay(MIDSTREAM_STALL_DELAY_MS)
                    outer.updateViewState { pulseMessage(aiMessageId) }
                    outer.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
                }
                viewModel.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            }
            is CoachChatStreamEvent.ActionChips -> {
                viewModel.updateViewState { applyActionChips(value) }
            }
            is CoachChatStreamEvent.Done -> {
                doneSeen.value = true
                // Unlike the delta path, the leftover text is not committed through
                // commitCompleteSentences; it goes to applyDone together with the held error's
                // message.
                val normalizedMessage = pendingSentenceText.toString()
                pendingSentenceText.clear()
                val stashedError = (pendingError.value) as? CoachChatStreamEvent.Error
                val streamError = stashedError?.message
                // Cleared so the same error is not passed on twice.
                pendingError.value = null
                viewModel.updateViewState { applyDone(aiMessageId, normalizedMessage, streamError, value) }
                ((stallJob.value) as? Job)?.cancel()
                CoachChatViewModel.persistSession(viewModel)
            }
            is CoachChatStreamEvent.Error -> {
                // Nothing is shown yet, and if no Done follows, the error stays only in this box.
                pendingError.value = value
            }
            is CoachChatStreamEvent.UiComponent -> {
                val placeholderMessage = CoachChatViewState.ChatMessage.Assistant(
                    id = ShapeBase.randomId().toString(),
                    content = "[ui_component: ${value.componentType}]",
                )
                viewModel.updateViewState { appendMessagesDropStreaming(placeholderMessage) }
                viewModel.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            }
            is CoachChatStreamEvent.ToolCall -> {
                // Flush any complete sentences, then reset the pending sentence buffer so the next
                // iteration's TextDelta events don't append to text from the previous tool call.
                ((stallJob.value) as? Job)?.cancel()
                CoachChatViewModel.commitCompleteSentences(pendingSentenceText, outer, aiMessageId, includeTrailingPartial = true)
                // The partial text was already committed by the call above, so clearing the buffer
                // loses nothing.
                pendingSentenceText.setLength(0)
                viewModel.updateViewState { applyToolCall(value) }
                viewModel.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            }
            is CoachChatStreamEvent.ToolResult -> {
                viewModel.updateViewState { applyToolResult(value, aiMessageId) }
                viewModel.dispatchViewEffect(CoachChatViewEffect.ScrollToBottom)
            }
            is CoachChatStreamEvent.ContextStats -> {
                // Only printed; the view state is not touched.
                println("[CoachChatViewModel] context_stats: inputTokens=${value.inputTokens}, outputTokens=${value.outputTokens}")
            }
        }
    }
}
