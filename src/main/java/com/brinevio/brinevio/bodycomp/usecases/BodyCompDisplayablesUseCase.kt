/*
 * Turns the latest body-composition network result and a Health Connect card preference into an
 * ordered list of displayables, which is published through a StateFlow. bindFlow starts two
 * collectors, one on the network provider and one on the card-closed flag. Each collector updates
 * its shared field and then calls recomputeFlowValue, which rebuilds the whole list from the last
 * stored network state. The list runs in this order: an optional info card, loading cards while no
 * success is held, recorded metric rows, placeholder rows, a spacer and the stats card.
 */
package com.brinevio.brinevio.bodycomp.usecases

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.displayables.SpacerDisplayable
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitter
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds mutable state (last network state, emitter, card flag) that both collectors write, so one
 * instance should back one bound flow.
 */
class BodyCompDisplayablesUseCase(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val appConfigRepository: AppConfigRepository,
    languages: AvailableLanguages,
    private val bodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val brinevioKeyValueEmitterFactory: BrinevioKeyValueEmitterFactory,
    private val healthConnectInfoCardUseCase: HealthConnectInfoCardUseCase,
    private val loadingMetricsUseCase: LoadingMetricsUseCase,
    private val saveDisplayedMetricsUseCase: SaveDisplayedMetricsUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * These are matched as substrings of a metric's groupName, not as exact values.
     */
    companion object {
        private const val METRIC_GROUP_NAME_COMPOSITION = "composition"
        private const val METRIC_GROUP_NAME_MEASUREMENT = "measurement"
    }

    // Lib
    private val dayMonthFormatter = SimpleDateFormat(
        "MMM d",
        languages.toLocale())
    /**
     * Created on first use, so a list with no kg or cm rows never builds these helpers.
     */
    private val measurementUtils: MeasurementUtils by lazy {
        MeasurementUtils()
    }
    private val rounderUtils: RounderUtils by lazy {
        RounderUtils()
    }

    // Network
    private var lastNetworkState: NetworkProviderState<BodyCompSummaryNetworkProvider.Data>? = null

    // Health connect
    private var brinevioKeyValueEmitter: BrinevioKeyValueEmitter<Any>? = null
    /**
     * Set from the emitter in bindFlow. It is true unless the stored closed flag is exactly true,
     * so a missing value also counts as showing.
     */
    private var showingHealthConnectInfoCard = false

    /**
     * Returns only the unit label, not the number. For kg and cm the label comes from
     * MeasurementUtils using the value and the deprecation flag, and any other unit string is
     * returned unchanged, e.g. "%".
     */
    fun formatMetricValue(
        metric: SupportedMetric,
        value: Double,
        isWeightMetricDeprecated: Boolean,
    ) = when (metric.units) {
        "kg" -> {
            MeasurementUtils.getUnitAbbreviation(
                context.resources,
                value,
                MeasurementUnit.WEIGHT,
                isWeightMetricDeprecated,
            )
        }

        "cm" -> {
            MeasurementUtils.getUnitAbbreviation(
                context.resources,
                value,
                MeasurementUnit.DISTANCE_IN_CM,
                isWeightMetricDeprecated,
            )
        }

        else -> metric.units
    }


    /**
     * Starts as an empty list, so collectors see nothing until the first recompute runs.
     */
    private val mutableFlow =
        MutableStateFlow(
            emptyList<Any>(),
        )

    /**
     * Returns right away, before either collector has produced a value. Each call launches a fresh
     * pair of collectors in appScope.
     */
    fun bindFlow(): StateFlow<List<Any>> {
        // Every network emission, including non-success states, replaces lastNetworkState and
        // triggers a full rebuild.
        appScope.launch(dispatcher) {
            bodyCompSummaryNetworkProvider.data.collect {
                lastNetworkState = it
                recomputeFlowValue()
            }
        }
        // The emitter is kept in a field so it stays referenced after this coroutine starts
        // collecting.
        appScope.launch(dispatcher) {
            val emitter = brinevioKeyValueEmitterFactory.createBooleanEmitter(BrinevioKey.HEALTH_CONNECT_BODY_COMP_CARD_CLOSED)
            brinevioKeyValueEmitter = emitter
            emitter.flow.collect {
                // Compared with true rather than negated, because the emitted value may be null.
                showingHealthConnectInfoCard = it != true
                recomputeFlowValue()
            }
        }

        return mutableFlow.asStateFlow()
    }

    // Rebuilds the displayables from the last known network state
    @Suppress("UNCHECKED_CAST")
    internal suspend fun recomputeFlowValue() {
        // The safe cast turns any non-success state, or no state yet, into null, which sends
        // mapSuccessToDisplayables down the loading path. StateFlow skips the emission when the
        // rebuilt list equals the current one.
        mutableFlow.value = mapSuccessToDisplayables(
            lastNetworkState as? NetworkProviderState.Success<BodyCompSummaryNetworkProvider.Data>,
        )
    }


    suspend fun mapSuccessToDisplayables(
        success: NetworkProviderState.Success<BodyCompSummaryNetworkProvider.Data>?,
    ): List<Any> {
        // Extract the data
        val userMetricSummaries = success?.data?.userMetricSummaries ?: emptyList()
        // With a null success both collections are empty, so only the card, the loading cards and
        // a "0 / 0" stats card are produced.
        val supportedMetricsById = success?.data?.supportedMetricsById ?: emptyMap()

        // Time to create displayables
        val displayables = mutableListOf<Any>()

        // Health connect
        maybeHealthConnectDisplayble()?.let {
            displayables.add(it)
        }

        // Loading cards
        if (success == null) {
            // Loading cards appear only when no success is held and sit after the info card.
            displayables.addAll(
                loadingMetricsUseCase.invoke()
            )
        }

        // Get the deprecation status of weight metric, for unit label display purposes
        val isWeightMetricDeprecated = appConfigRepository.isWeightMetricDeprecated()

        // Add metric displayables
        val metricDisplayables = userMetricSummaries
            .sortedByDescending { it.dateRecorded }
            .mapNotNull { userMetricSummary ->
                val metricValue = userMetricSummary.metricValue
                // A summary whose metric is not supported gets no row.
                val supportedMetric = userMetricSummary.metric ?: return@mapNotNull null

                // The unit string picks the formatting path. The numeric value and the unit label
                // are built separately and joined by the displayable.
                val formattedValue = when (supportedMetric.units) {
                    "kg" -> {
                        measurementUtils.formatRounded(
                            metricValue,
                            MeasurementUnit.WEIGHT,
                            isWeightMetricDeprecated,
                            RoundType.UP_TO_ONE_DECIMAL,
                            false,
                        )
                    }

                    "cm" -> {
                        // The stored value is divided by 100000.0 before it is formatted as a
                        // centimetre distance.
                        measurementUtils.formatRounded(
                            metricValue / 100000.0,
                            MeasurementUnit.DISTANCE_IN_CM,
                            isWeightMetricDeprecated,
                            RoundType.UP_TO_ONE_DECIMAL,
                            false,
                        )
                    }

                    else -> {
                        // Units other than kg and cm get plain rounding to at most one decimal,
                        // with no unit conversion.
                        rounderUtils.formatNumber(
                            metricValue,
                            RoundType.UP_TO_ONE_DECIMAL,
                            false,
                        )
                    }
                }

                val unitLabel = formatMetricValue(
                    metric = supportedMetric,
                    value = metricValue,
                    isWeightMetricDeprecated = isWeightMetricDeprecated,
                )

                // Uses the "MMM d" pattern in the chosen language's locale, e.g. an abbreviated
                // month followed by the day number.
                val formattedDay = dayMonthFormatter.format(userMetricSummary.dateRecorded)

                // Rows follow the descending date sort, newest first. A summary whose metric was
                // recorded more than once yields one row per summary.
                MetricDisplayable(
                    metricId = supportedMetric.metricId,
                    name = supportedMetric.label,
                    value = formattedValue,
                    unit = unitLabel,
                    date = formattedDay,
                    trendStyle = userMetricSummary.trend,
                    dashedEmptyState = false,
                )
            }
        // Recorded rows come before the placeholder rows below.
        displayables.addAll(metricDisplayables)

        // Add severed metric for suggested metrics user has not recorded yet,
        // but exist in metro repo
        val entireSeveredMetrics = listOf(
                "body_fat_percentage",
                "weight",
            ).mapNotNull { metricName ->
            supportedMetricsById.values.firstOrNull {
                // Takes the first supported metric with this exact name. A name with no match is
                // dropped by mapNotNull.
                it.metricName == metricName
            }
        }.filter { supportedMetric ->
            metricDisplayables.none {
                // A placeholder is skipped when any recorded row has the same metricId. For
                // example, if only weight was recorded, only the body fat placeholder is added.
                it.metricId == supportedMetric.metricId
            }
        }.map { supportedMetric ->
            MetricDisplayable(
                metricId = supportedMetric.metricId,
                name = supportedMetric.label,
                value = null,
                unit = formatMetricValue(
                    metric = supportedMetric,
                    value = 0.0,
                    isWeightMetricDeprecated = isWeightMetricDeprecated,
                ),
                date = null,
                trendStyle = null,
                dashedEmptyState = false,
            )
        }

        // Placeholders keep list order, so body fat comes before weight. Their unit label is
        // computed with 0.0 and their value, date and trend are null.
        if (entireSeveredMetrics.isNotEmpty()) {
            displayables.addAll(entireSeveredMetrics)
        }

        // Compute stats
        val compositionMetricsGroupsCount = supportedMetricsById.values.count {
            // Denominator: the number of supported metrics whose groupName contains the group
            // word.
            METRIC_GROUP_NAME_COMPOSITION in it.groupName
        }
        val measurementMetricsGroupsCount = supportedMetricsById.values.count {
            METRIC_GROUP_NAME_MEASUREMENT in it.groupName
        }
        val compositionUserValuesCount = userMetricSummaries.count {
            // Numerator: this counts summaries, not distinct metrics. Summaries with no metric
            // give an empty group name and never match.
            METRIC_GROUP_NAME_COMPOSITION in it.metric?.groupName.orEmpty()
        }
        val measurementUserValuesCount = userMetricSummaries.count {
            METRIC_GROUP_NAME_MEASUREMENT in it.metric?.groupName.orEmpty()
        }
        // Rendered as "recorded / supported", e.g. 2 composition summaries against 5 supported
        // composition metrics gives "2 / 5".
        val compositionValue =
            "$compositionUserValuesCount / $compositionMetricsGroupsCount"
        val measurementValue =
            "$measurementUserValuesCount / $measurementMetricsGroupsCount"

        val allStats = AllStatsDisplayable(
            compositionValue = compositionValue,
            measurementValue = measurementValue,
        )

        // The spacer is added only when something sits above the stats card, so a lone stats card
        // has no gap before it.
        if (displayables.isNotEmpty()) {
            displayables.add(SpacerDisplayable())
        }

        // Add stats
        displayables.add(allStats)

        // Track displayed metrics
        saveDisplayedMetricsUseCase.save(
            displayableList = ArrayList(displayables.filterIsInstance<MetricDisplayable>())
        )

        // The stats card is always the last item. The save above receives every metric row,
        // placeholders included, on each rebuild.
        return displayables
    }

    /**
     * Called on every rebuild, so the card reflects the current result of
     * healthConnectInfoCardUseCase each time.
     */
    suspend fun maybeHealthConnectDisplayble(): InfoCardDisplayable? {
        val infoCard = healthConnectInfoCardUseCase()

        return when (infoCard) {
            // Returning null means the caller adds no card, so the list starts with the loading
            // cards or the metric rows.
            HealthConnectInfoCard.DO_NOT_SHOW -> null
            HealthConnectInfoCard.NOT_INSTALLED -> {
                InfoCardDisplayable(
                    title = context.getString(R.string.body_comp_health_connect_card_hc_not_installed_title),
                    description = context.getString(R.string.body_comp_health_connect_card_hc_not_installed_description),
                    button = context.getString(R.string.body_comp_health_connect_card_hc_not_installed_button),
                )
            }

            // This case uses the installed-title string set, unlike NOT_INSTALLED above.
            HealthConnectInfoCard.NOT_CONNECTED -> {
                InfoCardDisplayable(
                    title = context.getString(R.string.body_comp_health_connect_card_hc_installed_title),
                    description = context.getString(R.string.body_comp_health_connect_card_hc_installed_description),
                    button = context.getString(R.string.body_comp_health_connect_card_hc_installed_button),
                )
            }
        }
    }


}
