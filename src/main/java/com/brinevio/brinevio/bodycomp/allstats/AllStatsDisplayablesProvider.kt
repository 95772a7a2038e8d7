/*
 * Builds the All Stats list for one Source, fixed when the assisted factory creates the provider.
 * Each summary network state is mapped to displayables: Error or null become a default error
 * message, while Loading and Offline become placeholders. A Success is filtered to the metrics
 * whose group name contains the source's keyword. The kept metrics are grouped by group label and
 * flattened into a title for each label followed by that group's metrics.
 */
package com.brinevio.brinevio.bodycomp.allstats

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.bodycomp.allstats.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.allstats.displayables.TitleDisplayable
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable
import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.OfflineDisplayable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

class AllStatsDisplayablesProvider @AssistedInject constructor(
    @ApplicationContext
    private val mContext: Context,
    bodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    @Assisted private val source: Source
) {

    /**
     * asLiveData collects the provider's flow only while this LiveData is observed, and it re-runs
     * the mapping on each new state.
     */
    val displayables: LiveData<List<AllStatsBaseDisplayable>> =
        bodyCompSummaryNetworkProvider.data.asLiveData().map { summaryState: NetworkProviderState<BodyCompSummaryNetworkProvider.Data>? ->
            when (summaryState) {
                is NetworkProviderState.Error,
                null -> listOf(MessageDisplayable.createDefaultErrorMessage(mContext))
                is NetworkProviderState.Loading ->listOf(LoadingDisplayable())
                is NetworkProviderState.Offline -> listOf(OfflineDisplayable())
                is NetworkProviderState.Success -> {
                    mapSuccessToDisplayables(summaryState)
                }
            }
        }

    private fun mapSuccessToDisplayables(successState: NetworkProviderState.Success<BodyCompSummaryNetworkProvider.Data>):
            List<AllStatsBaseDisplayable> {
        val supportedMetrics = successState.data.supportedMetricsById
        val filteredMetrics = mutableMapOf<Int, SupportedMetric>()

        // This is a case-sensitive substring match. For COMPOSITION, a group name like "body
        // composition" is kept but "Composition" is not. An entry that matches neither keyword is
        // dropped.
        supportedMetrics.forEach { entry ->
            val keepEntry = when (source) {
                Source.COMPOSITION -> {
                    entry.value.groupName.contains(METRIC_GROUP_NAME_COMPOSITION)
                }
                Source.MEASUREMENT -> {
                    entry.value.groupName.contains(METRIC_GROUP_NAME_MEASUREMENT)
                }
            }

            if (keepEntry) {
                filteredMetrics[entry.key] = entry.value
            }
        }

        // Associate them to their group labels
        val allStats = filteredMetrics.toMap().values
        val groups = mutableMapOf<String, MutableList<SupportedMetric>>()
        // getOrPut creates a group's list the first time its label is seen. Later metrics with the
        // same label are appended to that list.
        allStats.forEach { supportedMetric ->
            groups
                .getOrPut(supportedMetric.groupLabel) { mutableListOf() }
                .add(supportedMetric)
        }

        val allDisplayables = mutableListOf<AllStatsBaseDisplayable>()
        // Labels sort in natural String order, which is case-sensitive, so "Zeta" comes before
        // "alpha".
        groups.keys.sorted().forEach { groupLabel ->
            val metrics = groups[groupLabel]
            if (metrics != null) {
                allDisplayables.add(TitleDisplayable(groupLabel))
                // Within a group, metrics sort by label. For example, group "Body" holding Weight
                // and BMI yields Title("Body"), BMI, Weight.
                metrics.sortedBy { supportedMetric -> supportedMetric.label }.forEach { supportedMetric ->
                    allDisplayables.add(MetricDisplayable(supportedMetric.metricId, supportedMetric.label))
                }
            }
        }

        // If no metric matches the source, this is an empty list, not a message displayable.
        return allDisplayables
    }

    /**
     * Hilt supplies the context and the network provider, so callers pass only the Source.
     */
    @AssistedFactory
    interface AllStatsDisplayableProviderAssistedFactory {
        fun create(
            source: Source
        ): AllStatsDisplayablesProvider
    }

    companion object {
        private const val METRIC_GROUP_NAME_COMPOSITION = "composition"
        private const val METRIC_GROUP_NAME_MEASUREMENT = "measurement"
    }
}
