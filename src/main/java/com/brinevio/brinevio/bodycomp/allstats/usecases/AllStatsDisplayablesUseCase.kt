/*
 * Turns the body-composition summary provider's data stream into lists of row models. Each
 * provider state becomes one list. A success becomes title and metric rows, filtered by the Source
 * fixed at construction. Offline, loading, error and null states each become a single status row.
 * Callers get instances through the assisted factory, which supplies the Source.
 */
package com.brinevio.brinevio.bodycomp.allstats.usecases

import android.content.Context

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

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AllStatsDisplayablesUseCase(
    private val mContext: Context,
    private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val source: Source
) {

    fun interface AllStatsDisplayableUseCaseAssistedFactory {
        fun create(source: Source): AllStatsDisplayablesUseCase
    }

    companion object {
        private const val METRIC_GROUP_NAME_COMPOSITION: String = "composition"
        private const val METRIC_GROUP_NAME_MEASUREMENT: String = "measurement"
    }

    /**
     * Keeps only metrics whose group name contains the source's keyword as a case-sensitive
     * substring, so "body_composition" also matches. It then groups the kept metrics by group
     * label and emits, for each label in sorted order, a title followed by that group's metrics
     * sorted by label. Example: labels B and A yield title A, A's metrics, title B, B's metrics.
     * If nothing matches, the list is empty.
     */
    private fun mapSuccessToDisplayables(metrics: NetworkProviderState.Success<BodyCompSummaryNetworkProvider.Data>): ArrayList<AllStatsBaseDisplayable> {
        val supportedMetricsById: MutableMap<Int, SupportedMetric> = mutableMapOf()

        metrics.data.supportedMetricsById.filterTo(supportedMetricsById) { entry ->
            when (source) {
                Source.COMPOSITION -> entry.value.groupName.contains(
                    other = METRIC_GROUP_NAME_COMPOSITION,
                    ignoreCase = false
                )

                Source.MEASUREMENT -> entry.value.groupName.contains(
                    other = METRIC_GROUP_NAME_MEASUREMENT,
                    ignoreCase = false
                )
            }
        }

        val metricsByGroupLabel = supportedMetricsById.values.groupBy { it.groupLabel }

        val items = ArrayList<AllStatsBaseDisplayable>()
        metricsByGroupLabel.keys.sorted().forEach { groupLabel ->
            val groupMetrics = metricsByGroupLabel[groupLabel] ?: return@forEach
            items.add(TitleDisplayable(groupLabel))
            groupMetrics.sortedBy { it.label }.forEach { metric ->
                items.add(MetricDisplayable(metric.metricId, metric.label))
            }
        }

        return items
    }

    /**
     * Maps each emission of the provider flow, so collectors receive a fresh list on every state
     * change.
     */
    operator fun invoke(): Flow<List<Any>> {
        return mBodyCompSummaryNetworkProvider.data.map { metrics ->
            return@map when (metrics) {
                is NetworkProviderState.Success -> mapSuccessToDisplayables(metrics)
                is NetworkProviderState.Offline -> listOf(
                    OfflineDisplayable()
                )

                is NetworkProviderState.Loading -> listOf(
                    LoadingDisplayable()
                )

                is NetworkProviderState.Error -> {
                    listOf(MessageDisplayable.createDefaultErrorMessage(mContext))
                }

                // A null state is handled like an error and shows the default error message.
                null -> {
                    return@map listOf(MessageDisplayable.createDefaultErrorMessage(mContext))
                }
            }
        }
    }
}
