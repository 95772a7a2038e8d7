/*
 * Turns each injury group of the accepted bot result into a domain injury, then saves the whole
 * list through the repository in one call.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import kotlinx.coroutines.CoroutineScope

// Saves the injuries of the accepted plan.
internal class InjuriesChatViewModelOnAcceptInjuryPlanClosure2(
    private val lastInjuryResults: ChatMessage.BotMessageWithInjuryResults,
    private val model: InjuriesChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val injuryEntities =
            lastInjuryResults.injuryGroups.map { injuryGroupState ->
                model.convertInjuryGroupStateToInjuryDomain(injuryGroupState)
            }
        // This runs only after every group is converted, so if a conversion throws, nothing is
        // saved.
        model.mRepository.saveInjuries(injuryEntities)
    }
}
