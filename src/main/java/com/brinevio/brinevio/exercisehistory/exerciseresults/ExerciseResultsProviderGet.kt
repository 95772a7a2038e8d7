/*
 * Turns a two-item list, holding a network provider state and an optional map of set completion
 * statuses, into one list of displayables and emits that list into the collector. Error, loading
 * and offline states each become a single placeholder item. A success state hands the exercise
 * performances and the statuses to the provider, which builds the rows. Nothing is emitted if the
 * first item is not a provider state or if the map fails its type check.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.content.Context
import com.appsflyer.internal.m
import com.brinevio.brinevio.shared.models.ExerciseHistoryData
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.OfflineDisplayable
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<List<Displayable>>.emitExerciseResults(
    datas: List<Any>,
    context: Context,
    provider: ExerciseResultsProvider,
    exerciseId: String
) {
    // Both index 0 and index 1 are read, so datas must hold at least two items; a first item that
    // is not a NetworkProviderState ends the call without emitting anything.
    val providerState = datas[0] as? NetworkProviderState<*> ?: return

    // Every entry must be a String key with a Pair value
    val setCompletionStatuses = (datas[1] as? Map<*, *>)?.let {
        // An empty map skips the check, and a missing or non-map second item becomes an empty map
        // through the elvis below.
        if (it.isNotEmpty() && !it.all { entry ->
                entry.key is String && entry.value is Pair<*, *>
            }) {
            m.l("Map items are different from the types expected")
            return
        } else {
            it as Map<String, Pair<Boolean, Boolean>>
        }
    } ?: emptyMap()

    val displayables: List<Displayable> = when (providerState) {
        is NetworkProviderState.Error -> listOf(MessageDisplayable.createDefaultErrorMessage(context))
        is NetworkProviderState.Loading -> listOf(LoadingDisplayable())
        is NetworkProviderState.Offline -> listOf(OfflineDisplayable())
        is NetworkProviderState.Success<*> -> {
            // The success payload is cast without a check, so it must be ExerciseHistoryData.
            val data = providerState.data as ExerciseHistoryData
            provider.generateSuccessfulDisplayables(
                context,
                exerciseId,
                data.exercisePerformances,
                setCompletionStatuses
            )
        }
    }
    emit(displayables)
}
