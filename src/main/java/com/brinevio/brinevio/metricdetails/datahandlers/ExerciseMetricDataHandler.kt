/*
 * Supplies the metric-details screen with everything it shows for one exercise and one metric
 * type. Both are fixed by the injected params. Nearly every method switches on that metric type.
 * fetchMetricData resolves the title, description and learn-more strings. getDataPoints turns each
 * performance in a Success ExerciseHistoryData state into at most one dated MetricEntry, while
 * getLatestEntry and getRecordValue pick the matching precomputed max and avg rows. The formatting
 * and label methods first look the exercise up in ExerciseRepository and fall back to "" when it
 * is absent, and getSetInputType tells them which set input type the metric is formatted as.
 */
package com.brinevio.brinevio.metricdetails.datahandlers

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metricdetails.DataAggregationHelper
import com.brinevio.brinevio.metricdetails.interfaces.MetricDetailsDataHandler
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.shared.models.ExerciseHistoryData
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.DistanceExercisesHelper
import com.brinevio.workouts.utils.SetInputTypeFormatter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.SortedMap
import java.util.TreeMap
import kotlin.math.roundToInt

/**
 * Data handler for an exercise history's metric screen. The params is to filter the data to only
 * the exercise and metric type needed
 */
class ExerciseMetricDataHandler @AssistedInject constructor(
    private val mAppConfigRepository: AppConfigRepository,
    @ApplicationContext private val mContext: Context,
    private val mExerciseHistoryProvider: ExerciseHistoryProvider,
    private val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    @Assisted private val mParams: MetricDetailsParams.ExerciseMetricParams
) : MetricDetailsDataHandler<ExerciseHistoryData> {
    /**
     * The measurement, rounding and time helpers are built lazily on first use, while the
     * set-input formatter is built together with the handler.
     */
    private val mMeasurementUtils by lazy { MeasurementUtils() }
    private val mRounderUtils by lazy { RounderUtils() }
    private val mSetInputTypeFormatter = SetInputTypeFormatter()
    private val mTimeConverter by lazy { TimeConverter() }

    /**
     * Every metric type resolves a title, but only ten have a description and learn-more string;
     * ELEVATION, INCLINE, RESISTANCE and STEPS get null for both.
     */
    override suspend fun fetchMetricData(): MetricStaticDataState {
        // The when has no else branch, so it must cover every enum constant, and a new metric type
        // will not compile until it is mapped here and in the other switches below.
        val metricTitleResourceId = when (mParams.exerciseMetricType) {
            ExerciseMetricType.DISTANCE -> R.string.metrics_distance
            ExerciseMetricType.DISTANCE_TOTAL -> R.string.metrics_distance_total
            ExerciseMetricType.ELEVATION -> R.string.metrics_elevation
            ExerciseMetricType.OVERALL_ONE_REP_MAX -> R.string.metrics_estimated_one_rep_max
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> R.string.metrics_estimated_one_set_max
            ExerciseMetricType.INCLINE -> R.string.metrics_incline
            ExerciseMetricType.REPS -> R.string.metrics_reps
            ExerciseMetricType.RESISTANCE -> R.string.metrics_resistance
            ExerciseMetricType.SPLIT -> R.string.metrics_split
            ExerciseMetricType.STEPS -> R.string.metrics_steps
            ExerciseMetricType.DURATION -> R.string.metrics_time
            ExerciseMetricType.DURATION_TOTAL -> R.string.metrics_time_total
            ExerciseMetricType.VOLUME -> R.string.metrics_volume
            ExerciseMetricType.WEIGHT -> R.string.metrics_weight
        }.let { mContext.getString(it) }
        val descriptionResourceId = when (mParams.exerciseMetricType) {
            ExerciseMetricType.DISTANCE -> R.string.metrics_distance_description
            ExerciseMetricType.DISTANCE_TOTAL -> R.string.metrics_total_distance_description
            ExerciseMetricType.OVERALL_ONE_REP_MAX -> R.string.metrics_overall_one_rep_max_description
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> R.string.metrics_overall_one_set_max_description
            ExerciseMetricType.REPS -> R.string.metrics_reps_description
            ExerciseMetricType.SPLIT -> R.string.metrics_split_description
            ExerciseMetricType.DURATION -> R.string.metrics_time_description
            ExerciseMetricType.DURATION_TOTAL -> R.string.metrics_total_time_description
            ExerciseMetricType.VOLUME -> R.string.metrics_volume_description
            ExerciseMetricType.WEIGHT -> R.string.metrics_weight_description
            ExerciseMetricType.ELEVATION, ExerciseMetricType.INCLINE,
            ExerciseMetricType.RESISTANCE, ExerciseMetricType.STEPS -> null
        }
        val learnMoreUrlResourceId = when (mParams.exerciseMetricType) {
            ExerciseMetricType.DISTANCE -> R.string.metrics_learn_more_url_distance
            ExerciseMetricType.DISTANCE_TOTAL -> R.string.metrics_learn_more_url_total_distance
            // Both estimated-strength metrics share one learn-more string.
            ExerciseMetricType.OVERALL_ONE_REP_MAX, ExerciseMetricType.OVERALL_ONE_SET_MAX ->
                R.string.metrics_learn_more_url_estimated_strength
            ExerciseMetricType.REPS -> R.string.metrics_learn_more_url_reps
            ExerciseMetricType.SPLIT -> R.string.metrics_learn_more_url_split
            ExerciseMetricType.DURATION -> R.string.metrics_learn_more_url_time
            ExerciseMetricType.DURATION_TOTAL -> R.string.metrics_learn_more_url_total_time
            ExerciseMetricType.VOLUME -> R.string.metrics_learn_more_url_volume
            ExerciseMetricType.WEIGHT -> R.string.metrics_learn_more_url_weight
            ExerciseMetricType.ELEVATION, ExerciseMetricType.INCLINE,
            ExerciseMetricType.RESISTANCE, ExerciseMetricType.STEPS -> null
        }
        val description = descriptionResourceId?.let { mContext.getString(it) }
        val learnMoreUrl = learnMoreUrlResourceId?.let { mContext.getString(it) }
        // The title is kept only when a description exists, so for the four types without one the
        // state carries a null title, description and link.
        return MetricStaticDataState(metricTitleResourceId.takeIf { description != null },
            description, learnMoreUrl)
    }

    /**
     * Returns the y-axis step for the chart; the isImperial flag read from AppConfigRepository
     * picks between two steps for some metrics, e.g. ELEVATION gets 10 when it is true and 25
     * otherwise.
     */
    override suspend fun getYGranularity(): Float? {
        val isImperial = mAppConfigRepository.isWeightMetricDeprecated()
        return when (mParams.exerciseMetricType) {
            // The return statements inside this branch leave the function directly, which gives
            // the same result as yielding the value from the when.
            ExerciseMetricType.DISTANCE, ExerciseMetricType.DISTANCE_TOTAL, ExerciseMetricType.SPLIT -> {
                if (isImperial) return 1f
                else return 5f
            }
            ExerciseMetricType.ELEVATION -> if (isImperial) 10f else 25f
            ExerciseMetricType.OVERALL_ONE_REP_MAX ->
                if (isImperial)  1f
                else 2f
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> 1f
            ExerciseMetricType.VOLUME -> if (isImperial) 20f else 40f
            ExerciseMetricType.WEIGHT -> 1f
            ExerciseMetricType.INCLINE -> 0.1f
            ExerciseMetricType.REPS -> 1f
            ExerciseMetricType.RESISTANCE -> 0.1f
            ExerciseMetricType.STEPS -> 10f
            // The duration step depends on the exercise: 60 for cardio, 5 otherwise; an exercise
            // id missing from the repository gives null instead of a step.
            ExerciseMetricType.DURATION, ExerciseMetricType.DURATION_TOTAL -> {
                val exercise = mExerciseRepository.getAllExercises()[mParams.exerciseId]
                    ?: return null
                if (exercise.isCardio) 60f else 5f
            }
        }
    }

    /**
     * Precondition: providerState must be a Success whose data is ExerciseHistoryData, otherwise
     * the casts throw; the same holds for getLatestEntry and getRecordValue.
     */
    override fun getDataPoints(providerState: NetworkProviderState<*>): List<MetricEntry> {
        val state = (providerState as NetworkProviderState.Success).data as ExerciseHistoryData
        // Each performance yields at most one point, and performances whose value comes out null
        // or zero are dropped by mapNotNull.
        return state.exercisePerformances.mapNotNull { exercisePerformance ->
            val number = when (mParams.exerciseMetricType) {
                // Per-set maxima are all-or-nothing: distances [2.0, null, 3.5] give null and drop
                // the performance, while [2.0, 3.5] give 3.5; a performance with no sets also
                // gives null from maxOrNull.
                ExerciseMetricType.DISTANCE -> exercisePerformance.sets.map { it.getDistance() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                // Totals count a missing value as zero, so [2.0, null, 3.5] sums to 5.5 and the
                // performance is kept.
                ExerciseMetricType.DISTANCE_TOTAL -> exercisePerformance.sets.sumOf { it.getDistance()
                    ?: 0.0 }
                ExerciseMetricType.ELEVATION -> exercisePerformance.sets.map { it.getElevation() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                // The estimated-strength metrics and volume are read precomputed from the
                // performance rather than derived from its sets.
                ExerciseMetricType.OVERALL_ONE_REP_MAX -> exercisePerformance.overallOneRepMax
                ExerciseMetricType.OVERALL_ONE_SET_MAX -> exercisePerformance.overallOneSetMax
                ExerciseMetricType.INCLINE -> exercisePerformance.sets.map { it.getIncline() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                // After the filter the same all-or-nothing max applies to the kept sets, so a
                // performance made only of warm-up sets that list REPS gives null and no point.
                ExerciseMetricType.REPS -> exercisePerformance.sets
                    .filter {
                        // If we don't have the reps input type for some reason OR the set isn't a warm-up
                        // then include it in the list.
                        !it.inputs.contains(SetInputType.REPS) || !it.isWarmUp
                    }
                    .map { it.getReps() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                ExerciseMetricType.RESISTANCE -> exercisePerformance.sets.map { it.getResistance() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                // Speed comes from getSpeedFromSet, so any set without distance or time, or with a
                // zero time, makes the whole performance null.
                ExerciseMetricType.SPLIT -> exercisePerformance.sets.map { getSpeedFromSet(it) }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                ExerciseMetricType.STEPS -> exercisePerformance.sets.map { it.getSteps() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                ExerciseMetricType.DURATION -> exercisePerformance.sets.map { it.getTime() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
                // Missing times add zero, e.g. set times 30, null and 45 give 75.
                ExerciseMetricType.DURATION_TOTAL -> exercisePerformance.sets
                    .sumOf { it.getTime() ?: 0 }
                ExerciseMetricType.VOLUME -> exercisePerformance.volume
                ExerciseMetricType.WEIGHT -> exercisePerformance.sets.map { it.getWeight() }
                    .takeUnless { it.any { it == null } }?.filterNotNull()?.maxOrNull()
            }

            // number is typed as the common supertype of the branches, so zero is tested both as
            // the integer 0 and as the Double 0.0 before a point is dropped.
            if (number == null || number == 0 || number == 0.0) {
                return@mapNotNull null
            }

            // The entries are sorted by date after mapping, so the chart receives them oldest
            // first whatever order the performances arrived in.
            return@mapNotNull MetricEntry(exercisePerformance.datePerformed, number)
        }.sortedBy { it.date }
    }

    /**
     * Reports data as present for every metric type.
     */
    override fun hasData() = true

    /**
     * Takes the first row in state.max whose metric type matches the params; when no row matches
     * there is no latest entry.
     */
    override fun getLatestEntry(providerState: NetworkProviderState<*>): MetricEntry? {
        val state = (providerState as NetworkProviderState.Success).data as ExerciseHistoryData
        val latest = state.max.firstOrNull {
            it.exerciseMetricType == mParams.exerciseMetricType
        }
        if (latest == null) return null
        return MetricEntry(latest.datePerformed, latest.max)
    }

    /**
     * Returns true only for VOLUME, DISTANCE_TOTAL and DURATION_TOTAL.
     */
    override fun isOffline(): Boolean {
        return listOf(
            ExerciseMetricType.VOLUME,
            ExerciseMetricType.DISTANCE_TOTAL,
            ExerciseMetricType.DURATION_TOTAL
        ).contains(mParams.exerciseMetricType)
    }

    /**
     * Fills the share URL format string with the base URL, the exercise id, a metric code and a
     * range code, plus "Metric Detail" twice; e.g. VOLUME over MONTH passes "volume" and "m".
     */
    override fun getWebViewData(type: ChipType): BrinevioWebViewData {
        val titleResId = mContext.getString(R.string.share_webview_pick_a_card_title)
        val baseUrl = mPegasusServiceProvider.getBaseUrl()
        val exercise = mParams.exerciseId

        // Maps the selected chart range chip to the short code placed in the URL.
        val timeType = when(type) {
            ChipType.WEEK -> "w"
            ChipType.MONTH -> "m"
            ChipType.SIX_MONTH -> "6m"
            ChipType.YEAR -> "y"
        }
        val metric = when (mParams.exerciseMetricType) {
            ExerciseMetricType.DISTANCE -> "distance"
            ExerciseMetricType.DISTANCE_TOTAL -> "total-distance"
            ExerciseMetricType.ELEVATION -> "elevation"
            ExerciseMetricType.INCLINE -> "incline"
            ExerciseMetricType.OVERALL_ONE_REP_MAX -> "theo1rm"
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> "theo1sm"
            ExerciseMetricType.RESISTANCE -> "resistance"
            ExerciseMetricType.REPS -> "reps"
            ExerciseMetricType.STEPS -> "steps"
            ExerciseMetricType.SPLIT -> "split"
            ExerciseMetricType.VOLUME -> "volume"
            ExerciseMetricType.WEIGHT -> "weight"
            ExerciseMetricType.DURATION -> "duration"
            ExerciseMetricType.DURATION_TOTAL -> "total-duration"
        }
        val shareUrl = mContext.getString(
            R.string.metric_details_share_url, baseUrl, exercise, metric, timeType, "Metric Detail",
            "Metric Detail"
        )
        // The location and view fields repeat the "Metric Detail" value passed to the URL, and
        // addRefreshToken is always set.
        return BrinevioWebViewData(
            titleResId,
            shareUrl,
            location = "Metric Detail",
            view = "Metric Detail",
            addRefreshToken = true
        )

    }

    /**
     * Returns "" when the exercise id is not in the repository or the value is null, or for SPLIT
     * not a Double; each return@let null falls through to the trailing elvis.
     */
    override suspend fun getReadableValueWithLabel(value: Any?, isImperial: Boolean): Any {
        return mExerciseRepository.getAllExercises()[mParams.exerciseId]?.let {
            val type = getSetInputType()
            // The two estimated-strength metrics force UP_TO_ONE_DECIMAL rounding, and every other
            // metric uses the rounding of its set input type.
            val roundType = if (mParams.exerciseMetricType == ExerciseMetricType.OVERALL_ONE_REP_MAX ||
                mParams.exerciseMetricType == ExerciseMetricType.OVERALL_ONE_SET_MAX) {
                RoundType.UP_TO_ONE_DECIMAL
            } else {
                type.roundType()
            }
            // SPLIT values are formatted as a SPEED measurement, and all other types go through
            // SetInputTypeFormatter with the exercise.
            if (mParams.exerciseMetricType == ExerciseMetricType.SPLIT) {
                mMeasurementUtils.formatWithLabel(mContext.resources, value as? Double ?: return@let null,
                    MeasurementUnit.SPEED, isImperial, roundType)
            } else {
                mSetInputTypeFormatter.formatWithLabel(mContext.resources, type, value ?: return@let null, isImperial,
                    roundType, it)
            }
        } ?: ""
    }

    /**
     * Returns true for every metric type except the two estimated-strength metrics.
     */
    override fun isLoading(): Boolean {
        return !listOf(
            ExerciseMetricType.OVERALL_ONE_REP_MAX,
            ExerciseMetricType.OVERALL_ONE_SET_MAX
        ).contains(mParams.exerciseMetricType)
    }

    /**
     * Only duration types get custom text; the value is rounded to the nearest integer first, so
     * 89.6 is formatted as 90, and other types return null.
     */
    override fun formatValue(value: Float): String? {
        return when (mParams.exerciseMetricType) {
            ExerciseMetricType.DURATION, ExerciseMetricType.DURATION_TOTAL -> {
                mTimeConverter.formatDuration(value.roundToInt(), true)
            }
            else -> null
        }
    }

    override fun isErrorShown() = true

    /**
     * Delegates to ExerciseHistoryProvider with the application context and the exercise id from
     * the params.
     */
    override fun getChartState() =
        mExerciseHistoryProvider.retrieveExerciseHistory(mContext, mParams.exerciseId)

    /**
     * SUM is used for DISTANCE_TOTAL, ELEVATION, STEPS, DURATION_TOTAL and VOLUME, and MAX for the
     * other nine types.
     */
    override fun getAggregationType(): DataAggregationHelper.AggregationType {
            return when (mParams.exerciseMetricType) {
                ExerciseMetricType.DISTANCE -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.DISTANCE_TOTAL -> DataAggregationHelper.AggregationType.SUM
                ExerciseMetricType.ELEVATION -> DataAggregationHelper.AggregationType.SUM
                ExerciseMetricType.OVERALL_ONE_REP_MAX -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.OVERALL_ONE_SET_MAX -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.INCLINE -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.REPS -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.RESISTANCE -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.STEPS -> DataAggregationHelper.AggregationType.SUM
                ExerciseMetricType.SPLIT -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.DURATION -> DataAggregationHelper.AggregationType.MAX
                ExerciseMetricType.DURATION_TOTAL -> DataAggregationHelper.AggregationType.SUM
                ExerciseMetricType.VOLUME -> DataAggregationHelper.AggregationType.SUM
                ExerciseMetricType.WEIGHT -> DataAggregationHelper.AggregationType.MAX
            }
    }

    /**
     * The subtitle is hidden for every metric type.
     */
    override fun isSubtitleVisible() = false

    /**
     * Returns the avg of the first state.avg row whose metric type matches, or null when none
     * does.
     */
    override fun getRecordValue(providerState: NetworkProviderState<*>): Double? {
        val state = (providerState as NetworkProviderState.Success).data as ExerciseHistoryData
        val average = state.avg
            .firstOrNull { it.exerciseMetricType == mParams.exerciseMetricType }
            ?: return null

        return average.avg
    }

    /**
     * No record is loaded for exercise metrics.
     */
    override suspend fun loadRecord(): Any? = null

    /**
     * Follows the same fallbacks as getReadableValueWithLabel: "" for an unknown exercise, or for
     * a null SPLIT value. The estimated-strength metrics wrap the formatted value
     * in the "in one rep" or "in one set" label.
     */
    override suspend fun getValueLabel(d: Double?, isImperial: Boolean): Any {
        // For non-SPLIT types a null d also yields "". A null from formatValue becomes "" before
        // the label is added, so the estimated-strength label can wrap empty text.
        return mExerciseRepository.getAllExercises()[mParams.exerciseId]?.let { exercise ->
            if (mParams.exerciseMetricType == ExerciseMetricType.SPLIT) {
                MeasurementUtils.getUnitAbbreviation(mContext.resources,  d ?: return@let null,
                    MeasurementUnit.SPEED, isImperial)
            } else {
                val inputType = getSetInputType()
                val recordValue = mSetInputTypeFormatter
                    .formatValue(mContext.resources, inputType, d ?: return@let null, isImperial, exercise
                    ) ?: ""
                // The estimated-strength types fill one shared format string with the value and an
                // "in one rep" or "in one set" text, and other types return the plain value.
                when (mParams.exerciseMetricType) {
                    ExerciseMetricType.OVERALL_ONE_REP_MAX ->
                        mContext.getString(R.string.estimated_strength_label_plus_in_one_set_or_rep,
                            recordValue, mContext.getString(R.string.exercise_history_results_tab_in_one_rep)
                    )
                    ExerciseMetricType.OVERALL_ONE_SET_MAX ->
                        mContext.getString(R.string.estimated_strength_label_plus_in_one_set_or_rep,
                            recordValue, mContext.getString(R.string.exercise_history_results_tab_in_one_set)
                        )
                    else -> recordValue
                }
            }
        } ?: ""
    }

    /**
     * Returns null for an unknown exercise, and returns the map unchanged when no unit applies.
     */
    override suspend fun convertValuesToProperMeasurementUnit(isImperial: Boolean,  map: SortedMap<Long, Double>): SortedMap<Long, Double>? {
        var useImperialUnits = isImperial
        val exercise = mExerciseRepository.getAllExercises()[mParams.exerciseId] ?: return null
        // For metrics measured in DISTANCE_IN_KM the unit comes from DistanceExercisesHelper for
        // this exercise, and exercises it reports as distance exercises turn the imperial flag on
        // whatever the caller passed.
        val exerciseUnit = if (mParams.exerciseMetricType.measurementUnit == MeasurementUnit.DISTANCE_IN_KM) {
            val unit = DistanceExercisesHelper.unitFor(exercise)
            if (DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId)) {
                useImperialUnits = true
            }
            unit
        } else {
            mParams.exerciseMetricType.measurementUnit
        }
        if (exerciseUnit == null) return map

        // A new TreeMap is built so the result stays sorted by the same Long keys, and only the
        // values are converted.
        return TreeMap(map.map { entry ->
            entry.key to MeasurementUtils.convertFromBaseValue(
                (entry.value as Number).toDouble(),
                exerciseUnit,
                useImperialUnits
            )
        }.toMap())
    }

    /**
     * Returns false only when the exercise exists and is custom; an unknown exercise id gives null
     * != true, which is true.
     */
    override suspend fun loadLabels(): Boolean? {
        return mExerciseRepository.getExercise(mParams.exerciseId)?.isCustom != true
    }

    /**
     * Logs nothing when the exercise is unknown; otherwise it sends the exercise name, the metric
     * enum name and the toggle type.
     */
    override suspend fun sendToggleCardClickedAnalyticsEvent(toggleType: String) {
        mExerciseRepository.getAllExercises()[mParams.exerciseId]?.let {
            mLogger.logEvent("UA Tapped Metric Detail Toggle", listOf(
                "exercise" to it.name,
                "type" to mParams.exerciseMetricType.name,
                "toggle_type" to toggleType
            ))
        }
    }

    /**
     * Returns "" for an unknown exercise or a null value, and for the three special types also for
     * a non-Double value.
     */
    override suspend fun getReadableValue(value: Any?, isImperial: Boolean): Any {
        return mExerciseRepository.getAllExercises()[mParams.exerciseId]?.let {
            when (mParams.exerciseMetricType) {
                // One-rep max is rounded as a WEIGHT measurement, one-set max is only grouped with
                // no unit, and SPLIT is rounded as SPEED, each with UP_TO_ONE_DECIMAL.
                ExerciseMetricType.OVERALL_ONE_REP_MAX ->
                    mMeasurementUtils.formatRounded(value as? Double ?: return@let "", MeasurementUnit.WEIGHT,
                    isImperial, RoundType.UP_TO_ONE_DECIMAL)
                ExerciseMetricType.OVERALL_ONE_SET_MAX ->
                    mRounderUtils.formatGrouped(value as? Double ?: return@let "", RoundType.UP_TO_ONE_DECIMAL)
                ExerciseMetricType.SPLIT ->
                    mMeasurementUtils.formatRounded(value as? Double ?: return@let "", MeasurementUnit.SPEED,
                    isImperial, RoundType.UP_TO_ONE_DECIMAL)
                else -> {
                    // Other types are rounded by their set input type's own RoundType and
                    // formatted with the exercise.
                    val inputType = getSetInputType()
                    mSetInputTypeFormatter.formatRoundedValue(mContext.resources, inputType, value ?: return@let "",
                        isImperial, inputType.roundType(), it)
                }
            }
        } ?: ""
    }

    /**
     * Returns the exercise name, or "" when the repository has no such exercise.
     */
    override suspend fun loadDateRange(): String? = mExerciseRepository.getExercise(mParams.exerciseId)?.name ?: ""

    /**
     * Maps the metric to the set input type used for formatting; VOLUME and one-rep max are
     * treated as WEIGHT, and one-set max as REPS.
     */
    fun getSetInputType(): SetInputType =
        when (mParams.exerciseMetricType) {
            ExerciseMetricType.DISTANCE, ExerciseMetricType.DISTANCE_TOTAL, ExerciseMetricType.SPLIT -> SetInputType.DISTANCE
            ExerciseMetricType.ELEVATION -> SetInputType.ELEVATION
            ExerciseMetricType.INCLINE -> SetInputType.INCLINE
            ExerciseMetricType.OVERALL_ONE_REP_MAX, ExerciseMetricType.VOLUME,
            ExerciseMetricType.WEIGHT -> SetInputType.WEIGHT
            ExerciseMetricType.OVERALL_ONE_SET_MAX, ExerciseMetricType.REPS -> SetInputType.REPS
            ExerciseMetricType.RESISTANCE -> SetInputType.RESISTANCE
            ExerciseMetricType.STEPS -> SetInputType.STEPS
            ExerciseMetricType.DURATION, ExerciseMetricType.DURATION_TOTAL -> SetInputType.TIME
        }

    /**
     * The assisted factory takes the params at create time, and Dagger injects the other
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: MetricDetailsParams.ExerciseMetricParams): ExerciseMetricDataHandler
    }

    companion object {
        /**
         * Divides distance times 1000 by time, e.g. distance 2.0 and time 600 give 2000 / 600 ≈
         * 3.33; it returns null when either value is missing or the time is zero.
         */
        fun getSpeedFromSet(set: PastSet) =
            if (set.getDistance() == null || set.getTime() == null || set.getTime() == 0) {
                null // Missing values or division by zero.
            } else set.getDistance()!! * 1000 / set.getTime()!!
    }

}
