/*
 * Backs the metric details screen by choosing one data handler from the screen's params and
 * exposing its data as LiveData for the view. The handler's chart state, the chip and toggle
 * flags, the enter-transition flag and three population-metric flows are merged into one stream.
 * Each change in that stream is rebuilt into a dynamic state by a launcher that reads this view
 * model back through its internal accessors. Static data, the toolbar title and share availability
 * are loaded once in init. Click handlers flip LiveData on the main thread and send tracking
 * through coroutines on the injected dispatcher.
 */
package com.brinevio.brinevio.metricdetails

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.metricdetails.datahandlers.BodyCompMetricDataHandler
import com.brinevio.brinevio.metricdetails.datahandlers.ExerciseMetricDataHandler
import com.brinevio.brinevio.metricdetails.datahandlers.StrengthDetailsDataHandler
import com.brinevio.brinevio.metricdetails.interfaces.MetricDetailsDataHandler
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.ErrorState
import com.brinevio.brinevio.metricdetails.models.LoadingState
import com.brinevio.brinevio.metricdetails.models.SlideTransitionState
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metricdetails.models.MetricDynamicDataState
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.MissingDemographic
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.utils.Linspace
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData

/**
 * Property initializers run top to bottom before the init block, so the handler and every flag
 * already exist when init starts its coroutines.
 */
class MetricDetailsViewModel(
    application: Application,
    exerciseMetricDataHandlerFactory: ExerciseMetricDataHandler.Factory,
    bodyCompMetricDataHandlerFactory: BodyCompMetricDataHandler.Factory,
    strengthDetailsDataHandlerFactory: StrengthDetailsDataHandler.Factory,
    private val mAppConfigRepository: AppConfigRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mPopulationMetricsRepository: PopulationMetricsRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    availableLanguages: AvailableLanguages,
    private val mDispatcher: CoroutineDispatcher,
    params: MetricDetailsParams
) : AndroidViewModel(application) {

    private val mDataAggregationHelper = DataAggregationHelper()
    /**
     * The when has no else branch, so Kotlin only accepts it if these three params subtypes cover
     * every case; a new subtype forces a branch here.
     */
    private val mDataHandler: MetricDetailsDataHandler<*> =
        when (params) {
            is MetricDetailsParams.ExerciseMetricParams -> exerciseMetricDataHandlerFactory.create(params)
            is MetricDetailsParams.BodyCompMetricParams -> bodyCompMetricDataHandlerFactory.create(params)
            is MetricDetailsParams.StrengthScoresDetailParams -> strengthDetailsDataHandlerFactory.create(params)
        }
    /**
     * These internal getters give code in the same module read access to private state, including
     * the launcher that receives this view model in metricDynamicDataState.
     */
    internal val dataHandler: MetricDetailsDataHandler<*>
        get() = mDataHandler
    internal val exerciseRepository: ExerciseRepository
        get() = mExerciseRepository
    internal val populationMetricsRepository: PopulationMetricsRepository
        get() = mPopulationMetricsRepository
    internal val dataAggregationHelper: DataAggregationHelper
        get() = mDataAggregationHelper
    internal val xAxisGranularityAndLabelsHelper: XAxisGranularityAndLabelsHelper
        get() = mXAxisGranularityAndLabelsHelper
    internal val xAxisGridlinesHelper: XAxisGridlinesHelper
        get() = mXAxisGridlinesHelper
    internal val linspace: Linspace
        get() = mLinspace
    internal val isBarChart: Boolean
        get() = mIsBarChart
    /**
     * Stays null until setExerciseServerId is called.
     */
    internal val exerciseServerId: Int?
        get() = mExerciseServerId
    internal val isPercentileApplicable: Boolean
        get() = mIsPercentileApplicable
    /**
     * Both formatters take the locale of the chosen app language once, at construction.
     */
    private val mDayMonthFormatter = SimpleDateFormat("d MMM", availableLanguages.toLocale())
    private val mDayMonthYearFormatter = SimpleDateFormat("d MMM, yyyy", availableLanguages.toLocale())
    private var mExerciseServerId: Int? = null
    private val mIsAverageOn = MutableLiveData(false)
    /**
     * Read once from the handler when the view model is built and never updated afterwards.
     */
    private val mIsBarChart = mDataHandler.isOffline()
    private val mIsRecordOn = MutableLiveData(false)
    private val mLinspace = Linspace()
    private val mSelectedChip = MutableLiveData(ChipType.MONTH)
    private val mShouldOpenShareWebView = MutableLiveData<Event<BrinevioWebViewData>>()
    private val mToolbarTitle = MutableLiveData<String?>()
    private val mShareButtonEnabled = MutableLiveData<Boolean?>()
    private val mXAxisGranularityAndLabelsHelper = XAxisGranularityAndLabelsHelper()
    private val mXAxisGridlinesHelper = XAxisGridlinesHelper()
    private val mMetricStaticDataState = MutableLiveData<MetricStaticDataState?>()
    private val mOpenAddDataScreen = MutableLiveData<Event<Any>>()
    private val mEnterTransitionFinished = MutableLiveData(false)
    private val mShouldNavigateToHealthProfile = MutableLiveData<Event<Any>>()
    private val mIsPercentilesEnabled = mRemoteFlagsService.getBoolean(RemoteFlagKeys.EXERCISE_PERCENTILES, false)
    /**
     * True only when the remote percentile flag is on, the screen shows an exercise metric, and
     * that metric is the overall one-rep max; init uses it to decide whether to load the exercise
     * server id.
     */
    private val mIsPercentileApplicable = mIsPercentilesEnabled && params is MetricDetailsParams.ExerciseMetricParams && params.exerciseMetricType == ExerciseMetricType.OVERALL_ONE_REP_MAX
    private val mIsWeightMetricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()

    /**
     * Any emission from any of the eight sources passes the whole value array to a new
     * DynamicDataStateLauncher. switchMap then stops observing the LiveData from the previous
     * launch and follows the new one. The cast is needed because the launcher's result type is not
     * declared as this LiveData type.
     */
    val metricDynamicDataState: LiveData<MetricDynamicDataState?> = (CombinedLiveData(
            mEnterTransitionFinished,
            mDataHandler.getChartState(),
            mSelectedChip,
            mIsAverageOn,
            mIsRecordOn,
            mPopulationMetricsRepository.missingDemographicsFlow.asLiveData(),
            mPopulationMetricsRepository.supportedExerciseIdsFlow.asLiveData(),
            mPopulationMetricsRepository.cacheFlow.asLiveData()
        ) { values -> values }).switchMap { values ->
        @Suppress("UNCHECKED_CAST")
        DynamicDataStateLauncher(application, this, mIsWeightMetricDeprecated).invoke(values) as LiveData<MetricDynamicDataState?>
    }

    val metricStaticDataState: LiveData<MetricStaticDataState?>
        get() = mMetricStaticDataState

    val selectedChip: LiveData<ChipType>
        get() = mSelectedChip

    val shouldOpenShareWebView: LiveData<Event<BrinevioWebViewData>>
        get() = mShouldOpenShareWebView

    val toolbarTitle: LiveData<String?>
        get() = mToolbarTitle

    val shareButtonEnabled: LiveData<Boolean?>
        get() = mShareButtonEnabled

    val openAddDataScreen: MutableLiveData<Event<Any>>
        get() = mOpenAddDataScreen

    val shouldNavigateToHealthProfile: LiveData<Event<Any>>
        get() = mShouldNavigateToHealthProfile

    // Uses the short format when both dates fall in the same year.
    internal fun getDateRangeString(context: Context, start: Calendar, end: Calendar): String {
        // With both ends in the same year, the start shows only day and month and the end adds the
        // year; across years, both ends carry their year.
        if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            return context.getString(
                R.string.metric_details_date_range,
                mDayMonthFormatter.format(start.time),
                mDayMonthYearFormatter.format(end.time)
            )
        }
        return context.getString(
            R.string.metric_details_date_range,
            mDayMonthYearFormatter.format(start.time),
            mDayMonthYearFormatter.format(end.time)
        )
    }

    internal fun getMissingDemographicsString(context: Context, missingDemographics: List<MissingDemographic>): String {
        // An empty list and a list of two or more entries, duplicates included, both get the
        // generic prompt; only a single entry gets a prompt that names the missing field.
        if (missingDemographics.size != 1) {
            return context.getString(R.string.percentile_add_details)
        }
        return when (missingDemographics.first()) {
            MissingDemographic.DOB -> context.getString(R.string.percentile_add_age)
            MissingDemographic.BODYWEIGHT -> context.getString(R.string.percentile_add_weight)
            MissingDemographic.GENDER -> context.getString(R.string.percentile_add_gender)
        }
    }

    // Returns a min-max range for max/avg aggregation, or the total for sum aggregation.
    internal suspend fun getValueString(application: Application, values: List<Double>, withUnit: Boolean): String? {
        // The handler's aggregation type decides between a range and a total.
        return when (mDataHandler.getAggregationType()) {
            DataAggregationHelper.AggregationType.MAX, DataAggregationHelper.AggregationType.AVG -> {
                // An empty list returns null for max and avg, but for SUM it formats a total of
                // 0.0.
                val min = values.minOrNull() ?: return null
                val max = values.maxOrNull() ?: return null
                val minString = formatAggregatedValue(min, withUnit)
                val maxString = formatAggregatedValue(max, withUnit)
                // Values that format to the same text, such as [5.0, 5.0], show one value instead
                // of a range like "5 – 5".
                if (minString == maxString) {
                    minString
                } else {
                    application.getString(R.string.metric_details_value_range, minString, maxString)
                }
            }
            DataAggregationHelper.AggregationType.SUM -> formatAggregatedValue(values.sum(), withUnit)
        }
    }

    // The handler formats in the unit system of the weight setting, with or without its label.
    private suspend fun formatAggregatedValue(value: Double, withUnit: Boolean): String =
        (if (withUnit) mDataHandler.getReadableValueWithLabel(value, mIsWeightMetricDeprecated)
        else mDataHandler.getReadableValue(value, mIsWeightMetricDeprecated)).toString()

    /**
     * Shown once the chart data is known to have failed; the record and average buttons keep the
     * handler's visibility, as in the offline state.
     */
    internal fun extractErrorState(context: Context): MetricDynamicDataState = ErrorState(
        context.getString(R.string.metric_details_value_error),
        context.getString(R.string.metric_details_message_error),
        mDataHandler.isErrorShown(),
        mDataHandler.hasData()
    )

    /**
     * While the enter transition still runs, the slide state hides the views without the loading
     * logo; after it, the loading state shows the logo.
     */
    internal fun loadingState(isEnterTransitionFinished: Boolean): MetricDynamicDataState =
        if (isEnterTransitionFinished) {
            // The error and data flags come from the handler at call time, so they reflect its
            // state when the state is built.
            LoadingState(mDataHandler.isErrorShown(), mDataHandler.hasData())
        } else {
            SlideTransitionState(mDataHandler.isErrorShown(), mDataHandler.hasData())
        }

    /**
     * Falls back to the raw Float text when the handler gives no formatted value.
     */
    fun formatValue(value: Float): String {
        return mDataHandler.formatValue(value) ?: value.toString()
    }

    /**
     * Only tracks the click on the dispatcher; this method does not post to openAddDataScreen.
     */
    fun onAddDataClicked() {
        viewModelScope.launch(mDispatcher) {
            trackAddDataFabClicked()
        }
    }

    fun onAverageCardClicked() {
        // A null value counts as off, so the first click always turns the average on. Setting
        // .value must happen on the main thread. The new value reaches metricDynamicDataState
        // through the combined sources.
        val isOn: Boolean = mIsAverageOn.value ?: false
        mIsAverageOn.value = !isOn
        viewModelScope.launch(mDispatcher) {
            trackAverageCardClicked()
        }
    }

    /**
     * Assigning a chip, even the same one again, makes the combined stream emit and rebuilds the
     * dynamic state.
     */
    fun selectChip(newChip: ChipType) {
        mSelectedChip.value = newChip
    }

    fun onRecordCardClicked() {
        // Same toggle pattern as the average card: null counts as off, and the flip is one of the
        // combined sources.
        val isOn: Boolean = mIsRecordOn.value ?: false
        mIsRecordOn.value = !isOn
        viewModelScope.launch(mDispatcher) {
            trackRecordCardClicked()
        }
    }

    fun onShareClicked() {
        // Nothing is posted if no chip is selected or the handler has no web view data for that
        // chip.
        mSelectedChip.value?.let {
            mDataHandler.getWebViewData(it)?.let {
                mShouldOpenShareWebView.value = Event(it)
            }
        }
    }

    internal fun setExerciseServerId(serverId: Int?) {
        mExerciseServerId = serverId
    }

    /**
     * Whether there is enough data is read from the handler's subtitle visibility.
     */
    fun hasEnoughData(): Boolean {
        return mDataHandler.isSubtitleVisible()
    }

    /**
     * Each click posts a fresh Event, so a repeated tap is a new value for observers.
     */
    fun onClickCtaSetPercentile() {
        mShouldNavigateToHealthProfile.value = Event(Any())
    }

    /**
     * The three coroutines run independently on mDispatcher, so they publish with postValue and
     * not setValue.
     */
    init {
        viewModelScope.launch(mDispatcher) {
            // Inside this coroutine the steps are sequential: title first, then share
            // availability, then static data; one slow load delays the ones after it.
            mToolbarTitle.postValue(mDataHandler.loadDateRange())
            mShareButtonEnabled.postValue(mDataHandler.loadLabels())
            mMetricStaticDataState.postValue(mDataHandler.fetchMetricData())
        }
        viewModelScope.launch(mDispatcher) {
            // After 300 ms the flag turns true, so loadingState switches from the slide-transition
            // state to the loading state with the logo.
            delay(300L)
            mEnterTransitionFinished.postValue(true)
        }
        // The server id is only loaded for the overall one-rep-max exercise screen with
        // percentiles enabled; on other screens exerciseServerId stays null.
        if (mIsPercentileApplicable) {
            viewModelScope.launch(mDispatcher) {
                loadExerciseServerId(params)
            }
        }
    }
}
