/*
 * Sets the injuries chat up when it opens: it reads the quick-response strings, puts the view
 * model into a complete state with the intro messages, then logs the page event and starts
 * tracking the active injuries count. As a suspending function of a CoroutineScope, it runs inside
 * a coroutine and calls the model's members directly.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import kotlinx.coroutines.CoroutineScope

// Startup work of the view model: show the intro chat, log the page view and start observing the injuries count.
internal class InjuriesChatViewModelClosure(
    private val model: InjuriesChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The string array is copied into a list before it goes into the state.
        model.mStringGetter.getStringArray(R.array.injuries_initial_quick_responses).also { quickResponses ->
            model.setState {
                // The state is set before the log and count steps, so the intro shows first.
                InjuriesChatViewState.Complete(
                    model.buildIntroMessages(),
                    quickResponses.toList(),
                    false,
                    BottomUiState.ChatInput,
                    null,
                    false,
                )
            }
        }

        model.mLogger.logEvent("SD Client Page InjuryMode")
        model.reactivelyUpdateActiveInjuriesCount()
    }
}
