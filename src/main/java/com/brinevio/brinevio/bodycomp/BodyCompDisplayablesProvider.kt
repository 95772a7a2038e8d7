/*
 * Builds the ordered list of items for the body-composition screen from a network summary result
 * and app settings, and publishes it as LiveData. The summary provider's data and a refresh
 * trigger feed one combined LiveData. Each of its emissions starts a fresh coroutine-backed
 * liveData block that is handed the combined values and this provider, and
 * mapSuccessToDisplayables turns a success state into items. That mapping reads the
 * strength-scores flag, the Health Connect card state and the metric or imperial preference, and
 * it also calls the loading and save use cases when strength scores are on.
 */
package com.brinevio.brinevio.bodycomp

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.displayables.SpacerDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycomp.usecases.HealthConnectInfoCard
import com.brinevio.brinevio.bodycomp.usecases.HealthConnectInfoCardUseCase
import com.brinevio.brinevio.bodycomp.usecases.LoadingMetricsUseCase
import com.brinevio.brinevio.bodycomp.usecases.SaveDisplayedMetricsUseCase
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.models.SupportedMetric
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled
import com.brinevio.brinevio.strengthscoresresults.displayables.StrengthScoresResultsDisplayable
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * mContext and mStrengthScoresEnabled are internal rather than private, so code elsewhere in the
 * module can reach them through the provider instance.
 */
class BodyCompDisplayablesProvider @Inject constructor(
    @ApplicationContext internal val mContext: Context,
    bodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val mAppConfigRepository: AppConfigRepository,
    private val mHealthConnectInfoCardUseCase: HealthConnectInfoCardUseCase,
    private val mLoadingMetricsUseCase: LoadingMetricsUseCase,
    private val mSaveDisplayedMetricsUseCase: SaveDisplayedMetricsUseCase,
    internal val mStrengthScoresEnabled: StrengthScoresEnabled,
) {

    /**
     * Pinned to Locale.US so month abbreviations do not follow the device language, e.g. a
     * recorded date of 5 March formats as "Mar 5".
     */
    private val mDayMonthFormatter = SimpleDateFormat("MMM d", Locale.US)

    /**
     * Each refresh wraps a new Any in a new Event, so every post is a distinct value that the
     * combined LiveData receives as a new emission.
     */
    private val mRefreshTrigger = MutableLiveData<Event<Any>>()
    /**
     * The identity combiner passes the collected values on unchanged as a List<Any?>, leaving
     * their interpretation to the liveData block below.
     */
    private val mCombinedLiveData = CombinedLiveData<List<Any?>>(
        bodyCompSummaryNetworkProvider.data.asLiveData(),
        mRefreshTrigger
    ) { it }

    /**
     * switchMap stops observing the previous liveData when a new combined value arrives, so only
     * the latest data or refresh reaches observers.
     */
    val displayables: LiveData<List<BodyCompBaseDisplayable>> =
        mCombinedLiveData.switchMap { items ->
            liveData(block = BodyCompDisplayablesProviderDisplayablesClosure1x1(items, this@BodyCompDisplayablesProvider))
        }

    /**
     * Both helpers are created on first use, the first time a value is formatted.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }
    private val mRounderUtils: RounderUtils by lazy { RounderUtils() }

    /**
     * postValue may be called from any thread; if several posts land before the main thread runs,
     * only the last is delivered, which still triggers one refresh.
     */
    fun forceRefresh() {
        mRefreshTrigger.postValue(Event(Any()))
    }

    /**
     * A null successState means no success yet. Items are appended in a fixed order: strength
     * results, Health Connect card, loading items, metrics, spacer, and the all-stats item, which
     * is always last.
     */
    internal suspend fun mapSuccessToDisplayables(successState: NetworkProviderState.Success<BodyCompSummaryNetworkProvider.Data?>?): List<BodyCompBaseDisplayable> {
        // A null state or null data falls back to empty collections, so no metric rows or
        // placeholders are made and the counts read "0 / 0".
        val summaries = successState?.data?.userMetricSummaries ?: emptyList()
        val supportedMetrics = successState?.data?.supportedMetricsById ?: emptyMap()
        val isStrengthScoresEnabled = mStrengthScoresEnabled.isEnabled

        val result = mutableListOf<BodyCompBaseDisplayable>()

        if (isStrengthScoresEnabled) {
            result.add(StrengthScoresResultsDisplayable())
        }

        val maybeHealthConnectDisplayihherble = maybeHealthConnectDisplayble()
        if (maybeHealthConnectDisplayihherble != null) {
            result.add(maybeHealthConnectDisplayihherble)
        }

        // Loading placeholders appear only while strength scores are on and no success state
        // exists yet.
        if (isStrengthScoresEnabled && successState == null) {
            result.addAll(mLoadingMetricsUseCase.invoke())
        }

        val metricResult = mutableListOf<MetricDisplayable>()
        val isMetric = mAppConfigRepository.getIsMetric()
        metricResult.addAll(
            summaries.sortedWith(BodyCompDisplayablesProviderMapSuccessToDisplayablesInlinedSortedByDescendingClosure()).mapNotNull {
                val value = it.metricValue
                // Summaries without a metric are dropped here; their null groupName also keeps
                // them out of the completed counts below.
                val supportedMetric = it.metric ?: return@mapNotNull null
                MetricDisplayable(
                    supportedMetric.metricId,
                    supportedMetric.label,
                    getCorrectValue(supportedMetric, value, isMetric),
                    getCorrectUnit(supportedMetric, value, isMetric),
                    mDayMonthFormatter.format(it.dateRecorded),
                    it.trend,
                    false
                )
            })
        // For each category, the first supported metric with that exact metricName gets a
        // placeholder row only if no summary row has its id. It has a null value, date and trend
        // and a unit computed for 0.0. Categories with no supported metric are skipped, and
        // placeholders follow the real rows in category order.
        val additionalMetrics = mutableListOf<MetricDisplayable>()
        for (categoryName in categoriesToShow()) {
            val categoryReferenceMetric: SupportedMetric? =
                supportedMetrics.values.firstOrNull { it.metricName == categoryName }
            categoryReferenceMetric?.let {
                val containsMetric =
                    metricResult.find { it.metricId == categoryReferenceMetric.metricId } != null
                if (!containsMetric) {
                    additionalMetrics.add(
                        MetricDisplayable(
                            categoryReferenceMetric.metricId,
                            categoryReferenceMetric.label,
                            null,
                            getCorrectUnit(categoryReferenceMetric, 0.0, isMetric),
                            null,
                            null,
                            false
                        )
                    )
                }
            }
        }
        metricResult.addAll(additionalMetrics)

        if (metricResult.isNotEmpty()) {
            // The spacer separates metrics from header items only when strength scores are off;
            // with them on, metrics follow directly.
            if (result.isNotEmpty() && !isStrengthScoresEnabled) result.add(SpacerDisplayable())
            result.addAll(metricResult)
        }

        // Groups are matched by substring, so any groupName containing the word counts. Completed
        // counts tally each summary entry, so two summaries of one metric add two. Example: five
        // composition metrics and three matching summaries give "3 / 5".
        val metricsCompositionTotal =
            supportedMetrics.values.filter { it.groupName.contains(METRIC_GROUP_NAME_COMPOSITION) }.size
        val metricsMeasurementTotal =
            supportedMetrics.values.filter { it.groupName.contains(METRIC_GROUP_NAME_MEASUREMENT) }.size
        val metricsCompositionCompleted =
            summaries.filter { it.metric?.groupName?.contains(METRIC_GROUP_NAME_COMPOSITION) == true }.size
        val metricsMeasurementCompleted =
            summaries.filter { it.metric?.groupName?.contains(METRIC_GROUP_NAME_MEASUREMENT) == true }.size
        val allStats =
            AllStatsDisplayable(
                "$metricsCompositionCompleted / $metricsCompositionTotal",
                "$metricsMeasurementCompleted / $metricsMeasurementTotal"
            )
        // A spacer goes before the stats only if something precedes them, so an otherwise empty
        // list holds just the stats item.
        if (result.isNotEmpty()) {
            result.add(SpacerDisplayable())
        }
        result.add(allStats)

        if (isStrengthScoresEnabled) {
            // Only metric rows are saved, placeholders included, as a new ArrayList copy of the
            // filtered list.
            mSaveDisplayedMetricsUseCase.save(ArrayList(result.filterIsInstance<MetricDisplayable>()))
        }

        return result
    }

    private suspend fun maybeHealthConnectDisplayble(): InfoCardDisplayable? {
        val card = mHealthConnectInfoCardUseCase.invoke()
        // DO_NOT_SHOW adds no card. Both other states build a card (it always shows learn more)
        // and differ only in their strings.
        return when (card) {
            HealthConnectInfoCard.NOT_CONNECTED -> InfoCardDisplayable(
                mContext.getString(R.string.body_comp_health_connect_card_hc_installed_title),
                mContext.getString(R.string.body_comp_health_connect_card_hc_installed_description),
                mContext.getString(R.string.body_comp_health_connect_card_hc_installed_button)
            )

            HealthConnectInfoCard.NOT_INSTALLED -> InfoCardDisplayable(
                mContext.getString(R.string.body_comp_health_connect_card_hc_not_installed_title),
                mContext.getString(R.string.body_comp_health_connect_card_hc_not_installed_description),
                mContext.getString(R.string.body_comp_health_connect_card_hc_not_installed_button)
            )

            HealthConnectInfoCard.DO_NOT_SHOW -> null
        }
    }

    /**
     * A new list is built per call; with strength scores on, only two categories can get
     * placeholders.
     */
    private fun categoriesToShow() = if (mStrengthScoresEnabled.isEnabled) {
        listOf(
            "body_fat_percentage",
            "weight",
        )
    } else {
        listOf(
            "body_fat_percentage",
            "weight",
            "lean_mass",
            "body_mass_index",
            "waist_circumference"
        )
    }

    /**
     * Only "kg" and "cm" go through MeasurementUtils with the metric or imperial flag; any other
     * unit string is returned as stored.
     */
    private fun getCorrectUnit(metric: SupportedMetric, value: Double, isMetric: Boolean) =
        when (metric.units) {
            "kg" -> MeasurementUtils.getUnitAbbreviation(
                mContext.resources,
                value,
                MeasurementUnit.WEIGHT,
                isMetric
            )

            "cm" -> MeasurementUtils.getUnitAbbreviation(
                mContext.resources,
                value,
                MeasurementUnit.DISTANCE_IN_CM,
                isMetric
            )

            else -> metric.units
        }

    /**
     * Every branch rounds with UP_TO_ONE_DECIMAL, and only "cm" is rescaled first, e.g. a stored
     * 8500000 is passed as 85.0.
     */
    private fun getCorrectValue(metric: SupportedMetric, value: Double, isMetric: Boolean) =
        when (metric.units) {
            "kg" -> mMeasurementUtils.formatRounded(
                value,
                MeasurementUnit.WEIGHT,
                isMetric,
                RoundType.UP_TO_ONE_DECIMAL,
                false
            )

            // stored distances are scaled by 100000
            "cm" -> mMeasurementUtils.formatRounded(
                value / 100000,
                MeasurementUnit.DISTANCE_IN_CM,
                isMetric,
                RoundType.UP_TO_ONE_DECIMAL,
                false
            )

            else -> mRounderUtils.formatNumber(
                value,
                RoundType.UP_TO_ONE_DECIMAL,
                false
            )
        }

    /**
     * Group names are compared by contains, not equality.
     */
    companion object {
        private const val METRIC_GROUP_NAME_COMPOSITION = "composition"
        private const val METRIC_GROUP_NAME_MEASUREMENT = "measurement"
    }
}
