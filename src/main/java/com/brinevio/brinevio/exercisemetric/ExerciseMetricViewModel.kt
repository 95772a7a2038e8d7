/*
 * Backs a screen that charts one metric of one exercise over time, with a period chip, average and
 * record toggles, a share link and the exercise name as toolbar title. Taps post new values to
 * private MutableLiveData, and the public LiveData fields expose them. The chip and both toggles
 * are also combined with the exercise history stream into metricDynamicDataState. The remaining
 * internal helpers turn exercise performances into dated entries, convert them to display units,
 * and format axis labels, values, ranges and date spans. Property initializers run top-down, so
 * fields read by the dynamic-state builder must stay declared above it.
 */
package com.brinevio.brinevio.exercisemetric

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.exercisehistory.shared.models.ExercisePerformance
import com.brinevio.brinevio.exercisemetric.models.ChipType
import com.brinevio.brinevio.exercisemetric.models.ExerciseMetricParams
import com.brinevio.brinevio.exercisemetric.models.MetricDynamicDataState
import com.brinevio.brinevio.exercisemetric.models.MetricEntry
import com.brinevio.brinevio.exercisemetric.models.MetricStaticData
import com.brinevio.brinevio.metros.providers.ExerciseHistoryProvider
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.shared.models.MetricType
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.shared.utils.Linspace
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.DistanceExercisesHelper
import com.brinevio.workouts.utils.SetInputTypeFormatter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.SortedMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * mParams comes from the assisted factory at creation time, while the repositories and history
 * provider come from the injection graph. mParams fixes the exercise and metric type for the whole
 * lifetime of the view model.
 */
class ExerciseMetricViewModel @AssistedInject constructor(
        application: Application,
        @Assisted internal val mParams: ExerciseMetricParams,
        internal val mExerciseRepository: ExerciseRepository,
        private val mAppConfigRepository: AppConfigRepository,
        private val mExerciseHistoryProvider: ExerciseHistoryProvider
) : AndroidViewModel(application) {

    /**
     * Decides whether getValueString shows a min–max range or a summed total for the current
     * metric type.
     */
    internal val mDataAggregationHelper = DataAggregationHelper()
    /**
     * Locale.US keeps month abbreviations in English whatever the device locale is; used for the
     * start of a same-year range in getDateRangeString.
     */
    private val mDayMonthFormatter = SimpleDateFormat("d MMM", Locale.US)
    /**
     * Used for the end date of every range and for the start date when the two years differ.
     */
    private val mDayMonthYearFormatter = SimpleDateFormat("d MMM, yyyy", Locale.US)
    /**
     * Starts off; onAverageCardClicked flips it, and it is one of the inputs combined into
     * metricDynamicDataState.
     */
    private val mIsAverageOn = MutableLiveData(false)
    /**
     * True only for VOLUME, DISTANCE_TOTAL and DURATION_TOTAL, the summed-per-session metrics;
     * computed once because mParams cannot change.
     */
    internal val mIsBarChart = setOf(MetricType.VOLUME,
            MetricType.DISTANCE_TOTAL, MetricType.DURATION_TOTAL).contains(mParams.metricType)
    /**
     * Starts off; onRecordCardClicked flips it, and it is fed into metricDynamicDataState like the
     * average toggle.
     */
    private val mIsRecordOn = MutableLiveData(false)
    internal val mLinspace = Linspace()
    private val mMeasurementUtils by lazy { MeasurementUtils() }
    /**
     * MONTH is the initial period; onShareClicked maps it to the "m" interval code.
     */
    private val mSelectedChip = MutableLiveData(ChipType.MONTH)
    private val mSetInputTypeFormatter = SetInputTypeFormatter()
    /**
     * Filled only by onShareClicked with the title and URL of the share page.
     */
    private val mShouldOpenShareWebView = MutableLiveData<Event<BrinevioWebViewData>>()
    private val mTimeConverter by lazy { TimeConverter() }
    private val mToolbarTitle = MutableLiveData<String>()
    internal val mXAxisGranularityAndLabelsHelper = XAxisGranularityAndLabelsHelper()
    internal val mXAxisGridlinesHelper = XAxisGridlinesHelper()
    /**
     * Must stay below mIsAverageOn, mIsRecordOn and mSelectedChip, because initializers run in
     * declaration order and moving this line up would pass still-null fields into
     * CombinedLiveData.
     */
    val metricDynamicDataState: LiveData<MetricDynamicDataState> =
            getDynamicDataState(application, mParams)
    /**
     * Built once at construction, since the metric type never changes after that.
     */
    val metricStaticData: MetricStaticData = getMetricStaticData(application, mParams.metricType)
    val selectedChip: LiveData<ChipType> = mSelectedChip
    val shouldOpenShareWebView: LiveData<Event<BrinevioWebViewData>> = mShouldOpenShareWebView
    val toolbarTitle: LiveData<String> = mToolbarTitle

    fun onChipClicked(chipType: ChipType) {
        // postValue delivers on the main thread later, so it can be called from any thread, but
        // selectedChip.value does not change immediately.
        mSelectedChip.postValue(chipType)
    }

    fun onAverageCardClicked() {
        // Reads the current value, with null treated as false, and posts its negation. The
        // analytics event below is logged on Dispatchers.Default and is skipped when the exercise
        // id is not in the repository map.
        mIsAverageOn.postValue(!(mIsAverageOn.value ?: false))

        viewModelScope.launch(Dispatchers.Default) {
            val exercise =
                    mExerciseRepository.getAllExercises()[mParams.exerciseId]
            if (exercise == null) {
                return@launch
            }

            // Uses the same event name as the record toggle; the "toggle_type" field tells the two
            // apart.
            AnalyticsLogger.getInstance().logEvent(getApplication(), "UA Tapped Metric Detail Toggle",
                    listOf(Pair("exercise", exercise.name), Pair("type", mParams.metricType.name),
                            Pair("toggle_type", "average")))
        }
    }

    fun onRecordCardClicked() {
        // Mirrors onAverageCardClicked for the record toggle, logging "record" as the toggle type.
        mIsRecordOn.postValue(!(mIsRecordOn.value ?: false))

        viewModelScope.launch(Dispatchers.Default) {
            val exercise =
                    mExerciseRepository.getAllExercises()[mParams.exerciseId]
            if (exercise == null) {
                return@launch
            }

            AnalyticsLogger.getInstance().logEvent(getApplication(), "UA Tapped Metric Detail Toggle",
                    listOf(Pair("exercise", exercise.name), Pair("type", mParams.metricType.name),
                            Pair("toggle_type", "record")))
        }
    }

    /**
     * Builds the share URL from the service base URL, exercise id, metric slug and interval code.
     * For example, MONTH with VOLUME passes ("volume", "m") into exercise_metric_share_url.
     */
    fun onShareClicked() {
        val context = getApplication<Application>()
        val pastWorkoutShareWebViewTitle =
                context.getString(R.string.past_workout_share_webview_title)
        val serviceURL = PegasusServiceProvider.getServiceURL(context)
        val exerciseId = mParams.exerciseId
        // A null chip falls back to the six-month code "6m", although the chip starts as MONTH.
        val interval = when (selectedChip.value) {
            ChipType.WEEK -> "w"
            ChipType.MONTH -> "m"
            ChipType.SIX_MONTH -> "6m"
            ChipType.YEAR -> "y"
            null -> "6m"
        }
        // The when is exhaustive, so adding a MetricType constant will not compile until it gets a
        // slug here.
        val metricType = when (mParams.metricType) {
            MetricType.OVERALL_ONE_REP_MAX -> "theo1rm"
            MetricType.OVERALL_ONE_SET_MAX -> "theo1sm"
            MetricType.VOLUME -> "volume"
            MetricType.WEIGHT -> "weight"
            MetricType.REPS -> "reps"
            MetricType.DISTANCE -> "distance"
            MetricType.DURATION -> "duration"
            MetricType.DISTANCE_TOTAL -> "total-distance"
            MetricType.DURATION_TOTAL -> "total-duration"
            MetricType.RESISTANCE -> "resistance"
            MetricType.ELEVATION -> "elevation"
            MetricType.INCLINE -> "incline"
            MetricType.SPLIT -> "split"
            MetricType.STEPS -> "steps"
        }
        val url = context.getString(R.string.exercise_metric_share_url,
                serviceURL, exerciseId, metricType, interval)
        val data = BrinevioWebViewData(pastWorkoutShareWebViewTitle, url, true)
        mShouldOpenShareWebView.postValue(Event(data))
    }

    /**
     * Runs after every property initializer above it, so mParams and mToolbarTitle are ready. The
     * title lookup goes to Dispatchers.Default because getAllExercises is called from a coroutine.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            initToolbarTitle(application, mParams.exerciseId)
        }
    }

    /**
     * Gives the y-axis step for the chart from the metric type and unit system. For example,
     * VOLUME gives 20f in metric and 40f otherwise, and duration metrics give 60f only for cardio
     * exercises.
     */
    internal fun getYGranularity(exercise: Exercise): Float {
        val isMetric = mAppConfigRepository.getIsMetric(getApplication())
        return when (mParams.metricType) {
            MetricType.DISTANCE, MetricType.DISTANCE_TOTAL, MetricType.SPLIT -> if (isMetric) 1f else 5f
            MetricType.DURATION, MetricType.DURATION_TOTAL -> if (exercise.isCardio) 60f else 5f
            MetricType.ELEVATION -> if (isMetric) 10f else 25f
            MetricType.INCLINE, MetricType.RESISTANCE -> 0.1f
            MetricType.OVERALL_ONE_REP_MAX -> if (isMetric) 1f else 2f
            MetricType.OVERALL_ONE_SET_MAX, MetricType.REPS, MetricType.WEIGHT -> 1f
            MetricType.STEPS -> 10f
            MetricType.VOLUME -> if (isMetric) 20f else 40f
        }
    }

    /**
     * Duration metrics are rounded to Int and formatted by TimeConverter, while other metrics show
     * the rounded integer. roundToInt rounds halves up, so 12.5 becomes "13".
     */
    fun getYLabel(value: Float) = if (mParams.metricType == MetricType.DURATION
            || mParams.metricType == MetricType.DURATION_TOTAL)
        mTimeConverter.formatDuration(value.roundToInt(), true)
    else value.roundToInt().toString()

    /**
     * If the id is unknown, the method returns without posting, and toolbarTitle keeps no value.
     */
    private suspend fun initToolbarTitle(context: Context, exerciseId: String) {
        val exercise = mExerciseRepository.getAllExercises()[exerciseId]
        if (exercise == null) {
            return
        }
        mToolbarTitle.postValue(exercise.name)
    }

    /**
     * Resolves the title, an optional description and an optional learn-more URL. RESISTANCE,
     * ELEVATION, INCLINE and STEPS have neither a description nor a URL, so for STEPS this returns
     * the uppercased title followed by three nulls.
     */
    private fun getMetricStaticData(context: Context, metricType: MetricType): MetricStaticData {
        val titleResourceId = when (metricType) {
            // Both estimated-strength metrics share one title, one description and one learn-more
            // URL.
            MetricType.OVERALL_ONE_REP_MAX -> R.string.metrics_estimated_strength
            MetricType.OVERALL_ONE_SET_MAX -> R.string.metrics_estimated_strength
            MetricType.VOLUME -> R.string.metrics_volume
            MetricType.WEIGHT -> R.string.metrics_weight
            MetricType.REPS -> R.string.metrics_reps
            MetricType.DISTANCE -> R.string.metrics_distance
            MetricType.DURATION -> R.string.metrics_time
            MetricType.DISTANCE_TOTAL -> R.string.metrics_distance_total
            MetricType.DURATION_TOTAL -> R.string.metrics_time_total
            MetricType.RESISTANCE -> R.string.metrics_resistance
            MetricType.ELEVATION -> R.string.metrics_elevation
            MetricType.INCLINE -> R.string.metrics_incline
            MetricType.SPLIT -> R.string.metrics_split
            MetricType.STEPS -> R.string.metrics_steps
        }
        val title = context.getString(titleResourceId)

        val descriptionResourceId = when (metricType) {
            MetricType.OVERALL_ONE_REP_MAX -> R.string.metrics_overall_one_rep_max_description
            MetricType.OVERALL_ONE_SET_MAX -> R.string.metrics_overall_one_rep_max_description
            MetricType.VOLUME -> R.string.metrics_volume_description
            MetricType.WEIGHT -> R.string.metrics_weight_description
            MetricType.REPS -> R.string.metrics_reps_description
            MetricType.DISTANCE -> R.string.metrics_distance_description
            MetricType.DURATION -> R.string.metrics_time_description
            MetricType.DISTANCE_TOTAL -> R.string.metrics_total_distance_description
            MetricType.DURATION_TOTAL -> R.string.metrics_total_time_description
            MetricType.SPLIT -> R.string.metrics_split_description
            MetricType.RESISTANCE, MetricType.ELEVATION, MetricType.INCLINE, MetricType.STEPS -> null
        }
        val description = descriptionResourceId?.let { context.getString(it) }

        val learnMoreResourceId = when (metricType) {
            MetricType.OVERALL_ONE_REP_MAX -> R.string.metrics_learn_more_url_estimated_strength
            MetricType.OVERALL_ONE_SET_MAX -> R.string.metrics_learn_more_url_estimated_strength
            MetricType.VOLUME -> R.string.metrics_learn_more_url_volume
            MetricType.WEIGHT -> R.string.metrics_learn_more_url_weight
            MetricType.REPS -> R.string.metrics_learn_more_url_reps
            MetricType.DISTANCE -> R.string.metrics_learn_more_url_distance
            MetricType.DURATION -> R.string.metrics_learn_more_url_time
            MetricType.DISTANCE_TOTAL -> R.string.metrics_learn_more_url_total_distance
            MetricType.DURATION_TOTAL -> R.string.metrics_learn_more_url_total_time
            MetricType.SPLIT -> R.string.metrics_learn_more_url_split
            MetricType.RESISTANCE, MetricType.ELEVATION, MetricType.INCLINE, MetricType.STEPS -> null
        }
        val learnMoreUrl = learnMoreResourceId?.let { context.getString(it) }

        // Locale.ROOT keeps the uppercasing independent of the device locale, such as Turkish
        // dotted i rules. The second argument repeats the title only when a description exists and
        // is null otherwise.
        return MetricStaticData(title.uppercase(Locale.ROOT),
                description?.let { title }, description, learnMoreUrl)
    }

    private fun getDynamicDataState(context: Context, params: ExerciseMetricParams):
            LiveData<MetricDynamicDataState> {
        val isMetric = mAppConfigRepository.getIsMetric(context)
        // Joins the exercise history stream with the chip and both toggles, so a change to any of
        // them reaches switchMap.
        val combinedLiveData = CombinedLiveData(
                mExerciseHistoryProvider.retrieveExerciseHistory(context, params.exerciseId),
                mSelectedChip, mIsAverageOn, mIsRecordOn) { it }
        return combinedLiveData.switchMap {
            liveData<MetricDynamicDataState> { }
        }
    }

    /**
     * Sorts performances by date ascending and yields at most one entry each. Per-set metrics take
     * maxAllOrNull, so one set lacking the input drops the whole session, while totals count
     * missing values as 0. For example, distances [1.2, null] give no DISTANCE entry but a
     * DISTANCE_TOTAL of 1.2.
     */
    internal fun exercisePerformancesToMetricEntry(
            exercisePerformances: List<ExercisePerformance>,
            metricType: MetricType
    ): List<MetricEntry> {
        return exercisePerformances.sortedBy { it.datePerformed }
                .mapNotNull { exercisePerformance ->
                    val value = when (metricType) {
                        MetricType.DISTANCE -> exercisePerformance.sets.map { it.getDistance() }
                                .maxAllOrNull()
                        MetricType.DISTANCE_TOTAL -> exercisePerformance.sets.map {
                            it.getDistance() ?: 0.0
                        }.sum()
                        MetricType.DURATION -> exercisePerformance.sets.map { it.getTime() }
                                .maxAllOrNull()
                        MetricType.DURATION_TOTAL -> exercisePerformance.sets.map { it.getTime() ?: 0 }
                                .sum()
                        MetricType.ELEVATION -> exercisePerformance.sets.map { it.getElevation() }
                                .maxAllOrNull()
                        MetricType.INCLINE -> exercisePerformance.sets.map { it.getIncline() }
                                .maxAllOrNull()
                        MetricType.OVERALL_ONE_REP_MAX -> exercisePerformance.overallOneRepMax
                        MetricType.OVERALL_ONE_SET_MAX -> exercisePerformance.overallOneSetMax
                        // Leaves out sets flagged as warm-up that carry a REPS input, so warm-up
                        // reps never count as the session maximum.
                        MetricType.REPS -> exercisePerformance.sets
                                .filter { !(it.inputs.containsKey(SetInputType.REPS) && it.isWarmUp) }
                                .map { it.getReps() }.maxAllOrNull()
                        MetricType.RESISTANCE -> exercisePerformance.sets.map { it.getResistance() }
                                .maxAllOrNull()
                        // Any set without distance or time, or with zero time, turns the whole
                        // session's split into null and drops the entry.
                        MetricType.SPLIT -> exercisePerformance.sets.map { getSpeedOfSet(it) }
                                .maxAllOrNull()
                        MetricType.STEPS -> exercisePerformance.sets.map { it.getSteps() }.maxAllOrNull()
                        MetricType.VOLUME -> exercisePerformance.volume
                        MetricType.WEIGHT -> exercisePerformance.sets.map { it.getWeight() }
                                .maxAllOrNull()
                    }
                    // value is typed Any? because the branches yield different number types. Only
                    // an Int 0 or a Double 0.0 is dropped as a zero, so a session whose sets total
                    // 0 time gives no entry.
                    if (value != null && (value as? Int == 0 || value as? Double == 0.0)) null
                    else value?.let { MetricEntry(exercisePerformance.datePerformed, value) }
                }
    }

    /**
     * For SPLIT this returns only the speed unit abbreviation, or "" when value is not a Double.
     * Other metrics get the formatted value, and the two estimated-strength metrics also get the
     * "in one rep" or "in one set" text through a format string.
     */
    internal fun getValueLabel(
            context: Context,
            metricType: MetricType,
            value: Any?,
            isMetric: Boolean,
            exercise: Exercise
    ): String {
        if (metricType == MetricType.SPLIT) {
            val resources = context.resources
            val v = value as? Double ?: return ""
            return MeasurementUtils.getUnitAbbreviation(
                    resources, v, MeasurementUnit.SPEED, isMetric)
        }
        val type = metricTypeToSetInputType(metricType)
        val resources = context.resources
        val label = value?.let { mSetInputTypeFormatter.formatValue(
                resources, type, it, isMetric, exercise) } ?: ""
        val inSetRepText = when (metricType) {
            MetricType.OVERALL_ONE_REP_MAX -> context.getString(R.string.exercise_history_results_tab_in_one_rep)
            // The else branch returns from the whole function, so the combined string below is
            // built only for the two estimated-strength metrics.
            MetricType.OVERALL_ONE_SET_MAX -> context.getString(R.string.exercise_history_results_tab_in_one_set)
            else -> return label
        }

        return context.getString(R.string.estimated_strength_label_plus_in_one_set_or_rep,
                label, inSetRepText)
    }

    /**
     * The estimated-strength and SPLIT branches need a Double and yield "" otherwise, rounding to
     * one decimal. The one-rep max is formatted as a weight, the one-set max as a grouped plain
     * number, and all other metrics are rounded to integers by the set-input formatter.
     */
    private fun getReadableValue(
            context: Context,
            metricType: MetricType,
            value: Any?,
            isMetric: Boolean,
            exercise: Exercise
    ): String =
            when (metricType) {
                MetricType.OVERALL_ONE_REP_MAX -> (value as? Double)?.let {
                    mMeasurementUtils.formatRounded(
                            it, MeasurementUnit.WEIGHT, isMetric, RoundType.UP_TO_ONE_DECIMAL)
                } ?: ""
                MetricType.OVERALL_ONE_SET_MAX -> (value as? Double)?.let {
                    // A new RounderUtils is created on each call rather than kept as a field.
                    RounderUtils().formatGrouped(it, RoundType.UP_TO_ONE_DECIMAL)
                } ?: ""
                MetricType.SPLIT -> (value as? Double)?.let {
                    mMeasurementUtils.formatRounded(
                            it, MeasurementUnit.SPEED, isMetric, RoundType.UP_TO_ONE_DECIMAL)
                } ?: ""
                else -> {
                    val type = metricTypeToSetInputType(metricType)
                    val resources = context.resources
                    value?.let { mSetInputTypeFormatter.formatRoundedValue(
                            resources, type, it, isMetric, RoundType.INTEGER, exercise) } ?: ""
                }
            }

    // Distance (km) scaled to meters, divided by the set time; null when either is missing or time is 0
    private fun getSpeedOfSet(pastSet: PastSet): Double? {
        val distance = pastSet.getDistance() ?: return null
        val time = pastSet.getTime() ?: return null
        // For example, a distance of 1.5 and a time of 300 give 1500 / 300 = 5.0, and a time of 0
        // gives null instead of a division by zero.
        return if (time == 0) null else distance * 1000.0 / time
    }

    /**
     * Estimated strength keeps one decimal and every other metric is rounded to an integer. SPLIT
     * goes through MeasurementUtils as a speed and needs a Double, while the rest go through the
     * set-input formatter, with null giving "".
     */
    internal fun getReadableValueWithLabel(
            context: Context,
            metricType: MetricType,
            value: Any?,
            isMetric: Boolean,
            exercise: Exercise
    ): String {
        val type = metricTypeToSetInputType(metricType)
        val roundType = when (metricType) {
            MetricType.OVERALL_ONE_REP_MAX, MetricType.OVERALL_ONE_SET_MAX ->
                RoundType.UP_TO_ONE_DECIMAL
            else -> RoundType.INTEGER
        }
        if (metricType == MetricType.SPLIT) {
            val resources = context.resources
            val v = value as? Double ?: return ""
            return mMeasurementUtils.formatWithLabel(
                    resources, v, MeasurementUnit.SPEED, isMetric, roundType)
        }

        val resources = context.resources
        return value?.let { mSetInputTypeFormatter.formatWithLabel(
                resources, type, it, isMetric, roundType,
                exercise) } ?: ""
    }

    /**
     * When both ends fall in the same year, only the end carries the year, so the range reads like
     * "3 Feb" to "10 Mar, <year>". Otherwise both ends show their year.
     */
    internal fun getDateRangeString(
            context: Context,
            startDate: Calendar,
            endDate: Calendar
    ) = if (startDate[Calendar.YEAR] == endDate[Calendar.YEAR]) {
        context.getString(R.string.exercise_metric_date_range,
                mDayMonthFormatter.format(startDate.time),
                mDayMonthYearFormatter.format(endDate.time))
    } else {
        context.getString(R.string.exercise_metric_date_range,
                mDayMonthYearFormatter.format(startDate.time),
                mDayMonthYearFormatter.format(endDate.time))
    }

    internal fun convertValuesToProperMeasurementUnit(
            context: Context,
            metricType: MetricType,
            data: SortedMap<Long, Double>,
            exercise: Exercise
    ): SortedMap<Long, Double> {
        // This is a var because some distance exercises override the user's unit setting below.
        var isMetric = mAppConfigRepository.getIsMetric(context)
        val measurementUnit =
                if (metricType.measurementUnit == MeasurementUnit.DISTANCE_IN_KM) {
                    val exerciseMeasurementUnit =
                            DistanceExercisesHelper.unitFor(exercise)
                    // Swimming, rowing and SkiErg distances are always converted as metric
                    if (DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId)) {
                        isMetric = true
                    }
                    exerciseMeasurementUnit
                } else metricType.measurementUnit
        // A null unit returns the same map unchanged. Otherwise each value is converted from its
        // base value, the keys are kept, and the result is rebuilt as a sorted map.
        return measurementUnit?.let {
            data.entries
                    .associate { (key, value) ->
                        key to MeasurementUtils.convertFromBaseValue(
                                value, it, isMetric)
                    }
                    .toSortedMap()
        } ?: data
    }

    /**
     * Picks the formatter input type for each metric, so VOLUME and the one-rep max are formatted
     * as weights and the one-set max as reps.
     */
    private fun metricTypeToSetInputType(metricType: MetricType) = when (metricType) {
        MetricType.DISTANCE, MetricType.DISTANCE_TOTAL, MetricType.SPLIT -> SetInputType.DISTANCE
        MetricType.DURATION, MetricType.DURATION_TOTAL -> SetInputType.TIME
        MetricType.ELEVATION -> SetInputType.ELEVATION
        MetricType.INCLINE -> SetInputType.INCLINE
        MetricType.OVERALL_ONE_REP_MAX, MetricType.VOLUME, MetricType.WEIGHT -> SetInputType.WEIGHT
        MetricType.OVERALL_ONE_SET_MAX, MetricType.REPS -> SetInputType.REPS
        MetricType.RESISTANCE -> SetInputType.RESISTANCE
        MetricType.STEPS -> SetInputType.STEPS
    }

    /**
     * MAX aggregation shows "min–max" through exercise_metric_value_range, collapsing to one value
     * when both ends format to the same text, such as 80.2 and 80.4 both giving "80". An empty
     * list gives null. SUM formats the total, so an empty list formats 0.0.
     */
    internal fun getValueString(
            context: Context,
            aggregatedValues: List<Double>,
            metricType: MetricType,
            isMetric: Boolean,
            exercise: Exercise
    ): String? = when (mDataAggregationHelper.getAggregationType(metricType)) {
        DataAggregationHelper.AggregationType.MAX -> {
            val min = aggregatedValues.minOrNull()
            val max = aggregatedValues.maxOrNull()
            if (min == null || max == null) {
                null
            } else {
                val minReadableValue = getReadableValue(context, metricType, min, isMetric, exercise)
                val maxReadableValue = getReadableValue(context, metricType, max, isMetric, exercise)
                if (minReadableValue == maxReadableValue) minReadableValue
                else {
                    context.getString(R.string.exercise_metric_value_range,
                            minReadableValue, maxReadableValue)
                }
            }
        }
        DataAggregationHelper.AggregationType.SUM ->
            getReadableValue(context, metricType, aggregatedValues.sum(), isMetric, exercise)
    }
}

// Max of the list, or null when the list is empty or contains a null element
internal fun <T : Comparable<T>> List<T?>.maxAllOrNull(): T? {
    if (this.isEmpty()) return null
    if (this.any { it == null }) return null
    // At this point no element is null; filterNotNull only narrows the type from T? to T before
    // maxOrNull.
    return this.filterNotNull().maxOrNull()
}
