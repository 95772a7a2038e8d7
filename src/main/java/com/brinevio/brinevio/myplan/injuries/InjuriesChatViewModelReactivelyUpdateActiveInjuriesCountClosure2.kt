package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.shared.models.Injury
import kotlinx.coroutines.flow.FlowCollector

/**
 * Used as a step in the data pipeline of observing Injuries in [InjuriesChatViewModel]
 */
internal class InjuriesChatViewModelReactivelyUpdateActiveInjuriesCountClosure2(
    private val viewModel: InjuriesChatViewModel
) : FlowCollector<List<@JvmSuppressWildcards Injury>> {

    /**
     * The count is stored before setState so reduceState reads the new value; an empty list stores
     * 0 and hides the card.
     */
    override suspend fun emit(value: List<Injury>) {
        // save off the active injuries count
        viewModel.mActiveInjuriesCount = value.count()

        // re-reduce the state in order to display that count in the view
        // by adding/removing/updating the ChatMessage.ActiveInjuriesCard model
        viewModel.setState { reduceState(viewModel, it) }
    }

    private fun reduceState(
        model: InjuriesChatViewModel,
        state: InjuriesChatViewState
    ): InjuriesChatViewState {
        // Only Complete states carry a message list; any other state is returned unchanged, while
        // mActiveInjuriesCount stays saved for a later reduce.
        when (state) {
            is InjuriesChatViewState.Complete -> {
                // Dropping any existing card first means repeated emissions never stack
                // duplicates, and a count of 0 removes the card entirely.
                val messages = state.messages.filter {
                    it !is ChatMessage.ActiveInjuriesCard
                }.toMutableList()
                // obtain index of initial info card in order to place
                // active injuries card adjacently
                val initialInfoCardIndex =
                    messages.indexOfFirst { it is ChatMessage.InitialInfoCard }
                // only re-add the active injuries card if there are
                // active injuries, and the initial info card was found
                if (model.mActiveInjuriesCount > 0 && initialInfoCardIndex != -1) {
                    // Inserting at index + 1 puts the card right after the info card, e.g. info
                    // card at index 2 gives the card index 3.
                    messages.add(
                        initialInfoCardIndex + 1,
                        ChatMessage.ActiveInjuriesCard(model.mActiveInjuriesCount)
                    )
                }
                return state.copy(
                    messages = messages,
                )
            }

            else -> return state
        }
    }
}
