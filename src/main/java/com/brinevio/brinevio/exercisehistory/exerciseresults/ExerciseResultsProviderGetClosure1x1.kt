/*
 * Turns a positional list of inputs into one list of displayables and emits it into a LiveData
 * builder scope. Index 0 of datas holds the network state, and index 1 holds a map from String
 * keys to Pairs of past set and exercise groups. Error, loading and offline states each become a
 * single placeholder item, while success passes the checked map to the provider to build the full
 * list.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.content.Context

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.brinevio.shared.models.ExerciseHistoryData
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.OfflineDisplayable

internal class ExerciseResultsProviderGetClosure1x1(
	private val datas: List<Any?>,
	private val context: Context,
	private val provider: ExerciseResultsProvider,
	private val exerciseId: String
) : suspend (LiveDataScope<List<BaseDisplayable>>) -> Unit {
	override suspend fun invoke(scope: LiveDataScope<List<BaseDisplayable>>) {
		// If the first element is not a network state, the call returns without emitting anything.
		val networkState = (datas[0] as? NetworkProviderState<*>) ?: return

		// Every entry must be a String key mapped to a Pair
		@Suppress("UNCHECKED_CAST")
		val map = (datas[1] as? Map<*, *> ?: emptyMap<Any, Any>()).map {
			(k, v) ->
			val key = k as? String ?: throw Exception(
					"Map items are different from the types expected"
			)

			// A missing or non-Map second element becomes an empty map, but a wrong key or value
			// type throws.
			if (v !is Pair<*, *>) {
				throw Exception("Map items are different from the types expected")
			}

			// Only the outer Pair type is checked, so the set group and exercise group inside are
			// not verified here.
			Pair(key, v as Pair<PastSetGroupDB?, PastExerciseGroupDB?>)
		}.toMap()

		val items: List<BaseDisplayable> = when (networkState) {
			is NetworkProviderState.Error -> listOf(MessageDisplayable.createDefaultErrorMessage(context))
			is NetworkProviderState.Loading -> listOf(LoadingDisplayable())
			is NetworkProviderState.Offline -> listOf(OfflineDisplayable())
			is NetworkProviderState.Success -> provider.generateSuccessfulDisplayables(
				context,
				exerciseId,
				(networkState.data as ExerciseHistoryData).exercisePerformances,
				map
			)
		}

		scope.emit(items)
	}
}
