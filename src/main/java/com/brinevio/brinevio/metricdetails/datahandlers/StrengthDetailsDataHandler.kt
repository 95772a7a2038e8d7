/*
 * Supplies strength-score data to a shared metric-details screen: chart points, the latest and
 * record values, titles and value labels. Constructing the handler starts a repository fetch keyed
 * by aggregate type and muscle group. getChartState exposes that repository's state as LiveData,
 * and the point, latest and record methods read a StrengthDetail back out of whatever state they
 * are handed. A muscle group takes priority over an aggregate type when picking names. Many
 * interface methods return fixed constants instead of deriving anything.
 */
package com.brinevio.brinevio.metricdetails.datahandlers

import com.brinevio.brinevio.R
import com.brinevio.brinevio.metricdetails.DataAggregationHelper
import com.brinevio.brinevio.metricdetails.interfaces.MetricDetailsDataHandler
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthDetail
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.strengthscoresdetails.StrengthScoresDetailRepositoryAdapter
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.musclegroups.MuscleGroupId
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import java.util.SortedMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

/**
 * Built only through Factory. When params is null, both derived keys are null, which selects the
 * overall-strength texts everywhere below.
 */
class StrengthDetailsDataHandler @AssistedInject constructor(
    @Assisted params: MetricDetailsParams.StrengthScoresDetailParams?,
    private val mStrengthScoresDetailRepositoryAdapter: StrengthScoresDetailRepositoryAdapter,
    private val mStrengthScoresEnabled: StrengthScoresEnabled,
    private val mStringGetter: StringGetter
) : MetricDetailsDataHandler<StrengthDetail> {

    private val mMuscleGroupId: MuscleGroupId? = params?.muscleGroupId
    private val mAggregateType: StrengthScoresAggregateType? = params?.aggregateType
    /**
     * Created on the first getReadableValue call, so handlers that never format a value never
     * build one.
     */
    private val mRounderUtils: RounderUtils by lazy { RounderUtils() }

    /**
     * Dagger fills the three injected dependencies, and the caller passes params at runtime
     * through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: MetricDetailsParams.StrengthScoresDetailParams?): StrengthDetailsDataHandler
    }

    init {
        // Starts the fetch at construction so the chart state has a request in flight before anything
        // collects it. A null aggregate type and a null muscle group are passed through unchanged.
        mStrengthScoresDetailRepositoryAdapter.fetchDetails(mAggregateType, mMuscleGroupId)
    }

    /**
     * Always reports online, whatever the chart state holds.
     */
    override fun isOffline(): Boolean = false

    /**
     * Only the presence of a muscle group decides the title and description, so every aggregate
     * type shares the overall texts. The third constructor argument is always null.
     */
    override suspend fun fetchMetricData(): MetricStaticDataState? {
        val titleRes = if (mMuscleGroupId == null) {
            R.string.strength_scores_overall_strength_title
        } else {
            R.string.strength_scores_muscle_group_strength_title
        }
        val descriptionRes = if (mMuscleGroupId == null) {
            R.string.strength_scores_overall_strength_description
        } else {
            R.string.strength_scores_muscle_group_strength_description
        }
        return MetricStaticDataState(mStringGetter.getString(titleRes), mStringGetter.getString(descriptionRes), null)
    }

    /**
     * A granularity of 1 keeps y-axis steps at whole numbers, which matches the integer formatting
     * in getReadableValue.
     */
    override suspend fun getYGranularity(): Float? {
        return 1F
    }

    /**
     * Returns an empty list when the state holds no StrengthDetail, or when month history is
     * empty, even if workouts exist.
     */
    override fun getDataPoints(chartData: NetworkProviderState<*>): List<MetricEntry> {
        val data = chartData.data as? StrengthDetail ?: return emptyList()
        val entries: MutableList<MetricEntry> = arrayListOf()
        // Despite the name, this holds the earliest workouts element, not a position. The same is
        // true of the next line for month.
        val indexOfM5Point = data.history.workouts.minByOrNull { it.date }
        val indexOfM4Point = data.history.month.minByOrNull { it.date }
        if (indexOfM4Point == null) {
            return emptyList()
        }
        // With M5 enabled, current values are only kept up to the first earlier point
        val pointsWithhistorical = when {
            // Example: workouts on days 10 and 20 and month points on days 5, 12 and 15 give a
            // workouts earliest of 10. With M5 enabled, only month day 5 is kept. Otherwise all
            // three month points are kept.
            indexOfM5Point == null || !mStrengthScoresEnabled.isM5Enabled() -> data.history.month
            else -> {
                data.history.month.filter { it.date < indexOfM5Point.date }
            }
        }

        // Entries are appended in the order workouts, month, year and are never sorted by date.
        if (mStrengthScoresEnabled.isM5Enabled()) {
            for (historicPoint in data.history.workouts) {
                entries.add(MetricEntry(historicPoint.date, historicPoint.strengthScore))
            }
        }
        pointsWithhistorical.forEach {
            entries.add(MetricEntry(it.date, it.strengthScore))
        }
        data.history.year.forEach {
            // Year points keep only those strictly earlier than the earliest month point, so with
            // the example above, only year entries before day 5 appear.
            if (it.date < indexOfM4Point.date) {
                entries.add(MetricEntry(it.date, it.strengthScore))
            }
        }
        return entries
    }

    override fun getLatestEntry(chartData: NetworkProviderState<*>): MetricEntry? {
        // Null when the state holds no StrengthDetail or when max is null. Its date is copied into
        // a java.util.Date through an Instant.
        val latest = (chartData.data as? StrengthDetail)?.max
        return latest?.let {
            MetricEntry(Date.from(it.date.toInstant()), it.strengthScore)
        }
    }

    override fun formatValue(value: Float): String? = null

    override fun isSubtitleVisible(): Boolean = false

    override fun getRecordValue(chartState: NetworkProviderState<*>): Double? {
        val data = chartState.data as? StrengthDetail ?: return null
        // The record is the score of the last year entry in list order, not the largest value. It
        // is null when year history is empty or the data has the wrong type.
        val later: List<Double> = data.history.year.map { it.strengthScore }
        return if (later.isNotEmpty()) later.last() else null
    }

    override suspend fun getReadableValue(value: Any?, isChartVisible: Boolean): String =
        mRounderUtils.formatNumber(value as? Double ?: 0.0, RoundType.INTEGER, false)

    override fun getWebViewData(type: ChipType): BrinevioWebViewData? = null

    override suspend fun loadRecord(): Any? = null

    /**
     * The label is the same string whatever the value or the record flag.
     */
    override suspend fun getValueLabel(value: Double?, isRecordVisible: Boolean): Any? =
        mStringGetter.getString(R.string.strength_scores_mstrength_caps)

    /**
     * Returns the given map unchanged, and the range flag is ignored.
     */
    override suspend fun convertValuesToProperMeasurementUnit(shouldShowStrengthScoreRange: Boolean, maxPoint: SortedMap<Long, Double>): SortedMap<Long, Double>? =
        maxPoint

    override suspend fun loadLabels(): Boolean? = false

    override suspend fun sendToggleCardClickedAnalyticsEvent(value: String) = Unit

    /**
     * Reuses the integer formatting from getReadableValue, so the label and the chart value always
     * match.
     */
    override suspend fun getReadableValueWithLabel(value: Any?, isChartVisible: Boolean): Any? =
        mStringGetter.getFormattedString(
            R.string.strength_scores_mstrength_caps_format,
            getReadableValue(value, isChartVisible)
        )

    override suspend fun loadDateRange(): String? {
        // A muscle group wins over an aggregate type, and the overall name is used only when both
        // are null. Both inner whens are exhaustive expressions over enums, so a new enum constant
        // will not compile until it gets a branch here.
        val metricNameId = when {
            mMuscleGroupId != null -> when (mMuscleGroupId) {
                MuscleGroupId.CHEST -> R.string.muscle_group_chest
                MuscleGroupId.SHOULDERS -> R.string.muscle_group_shoulders
                MuscleGroupId.ABS -> R.string.muscle_group_abs
                MuscleGroupId.BICEPS -> R.string.muscle_group_biceps
                MuscleGroupId.TRICEPS -> R.string.muscle_group_triceps
                MuscleGroupId.BACK -> R.string.muscle_group_back
                MuscleGroupId.QUADRICEPS -> R.string.muscle_group_quadriceps
                MuscleGroupId.HAMSTRINGS -> R.string.muscle_group_hamstrings
                MuscleGroupId.LOWERBACK -> R.string.muscle_group_lowerback
                MuscleGroupId.GLUTES -> R.string.muscle_group_glutes
                MuscleGroupId.CALVES -> R.string.muscle_group_calves
                MuscleGroupId.TRAPEZIUS -> R.string.muscle_group_trapezius
                MuscleGroupId.FOREARMS -> R.string.muscle_group_forearms
                MuscleGroupId.ABDUCTORS -> R.string.muscle_group_abductors
                MuscleGroupId.ADDUCTORS -> R.string.muscle_group_adductors
                MuscleGroupId.NECK -> R.string.muscle_group_neck
            }
            mAggregateType != null -> when (mAggregateType) {
                StrengthScoresAggregateType.PULL -> R.string.strength_scores_pull_muscles
                StrengthScoresAggregateType.PUSH -> R.string.strength_scores_push_muscles
                StrengthScoresAggregateType.LOWER -> R.string.strength_scores_lower_muscles
            }
            else -> R.string.strength_scores_overall
        }
        return mStringGetter.getFormattedString(R.string.strength_scores_title_strength_format, mStringGetter.getString(metricNameId))
    }

    /**
     * MAX aggregation is why the chart passes maxPoint into convertValuesToProperMeasurementUnit.
     */
    override fun getAggregationType(): DataAggregationHelper.AggregationType = DataAggregationHelper.AggregationType.MAX

    /**
     * asLiveData builds a new LiveData around the repository flow on each call, so callers should
     * keep the returned instance rather than call this repeatedly.
     */
    override fun getChartState(): LiveData<out NetworkProviderState<*>?> =
        mStrengthScoresDetailRepositoryAdapter.strengthDetailsNetworkProviderState.asLiveData()

    /**
     * These flags are constants and do not reflect the actual network state.
     */
    override fun isErrorShown(): Boolean = true

    override fun hasData(): Boolean = true

    override fun isLoading(): Boolean = false
}
