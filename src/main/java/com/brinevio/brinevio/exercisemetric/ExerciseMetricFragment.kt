/*
 * Shows one exercise metric as a combined line and bar chart with a headline value, a date range,
 * record and average cards, and chips that choose the time span. onViewCreated sets the static
 * texts from the view model once. Dynamic content arrives through LiveData and is drawn by
 * onMetricDynamicDataState, which passes loaded data to setChart and turns the two cards on or
 * off. Chip, card and share taps go to the view model, and the fragment reacts through the streams
 * it observes, such as selectedChip and shouldOpenShareWebView. The view binding lives from
 * onCreateView to onDestroyView, and every helper returns early when it is null.
 */
package com.brinevio.brinevio.exercisemetric

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.charts.*
import com.brinevio.brinevio.databinding.ExerciseMetricFragmentBinding
import com.brinevio.brinevio.exercisemetric.models.ChipType
import com.brinevio.brinevio.exercisemetric.models.ErrorState
import com.brinevio.brinevio.exercisemetric.models.ExerciseMetricParams
import com.brinevio.brinevio.exercisemetric.models.LoadedState
import com.brinevio.brinevio.exercisemetric.models.LoadingState
import com.brinevio.brinevio.exercisemetric.models.MetricDynamicDataState
import com.brinevio.brinevio.exercisemetric.models.OfflineState
import com.brinevio.brinevio.metros.RoadrunnerEnabledHelper
import com.brinevio.brinevio.shared.ui.setSimpleBackIcon
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.livedata.EventObserver
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.SortedMap
import javax.inject.Inject

/**
 * Build this fragment through create, because the view model factory reads its parameters from the
 * arguments bundle that create fills.
 */
@AndroidEntryPoint
class ExerciseMetricFragment : Hilt_ExerciseMetricFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     * Observer callbacks and helpers check it before use.
     */
    private var mBinding: ExerciseMetricFragmentBinding? = null

    /**
     * Handed to the factory below so the view model is built with this screen's parameters.
     */
    @Inject
    lateinit var mExerciseMetricViewModelAssistedFactory: ExerciseMetricViewModelAssistedFactory

    /**
     * Read in onPrepareOptionsMenu to decide whether the share item is visible.
     */
    @Inject
    lateinit var mRoadrunnerEnabledHelper: RoadrunnerEnabledHelper

    /**
     * Built lazily on first access, which here is the title read in onViewCreated. A missing or
     * wrongly typed params argument throws at that point, so the arguments must hold an
     * ExerciseMetricParams under PARAMS.
     */
    private val mViewModel: ExerciseMetricViewModel by viewModels {
        ExerciseMetricViewModelFactory(
            mAssistedFactory = mExerciseMetricViewModelAssistedFactory,
            mParams = arguments?.getSerializable(PARAMS) as? ExerciseMetricParams
                ?: throw Exception("params not provided")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is not attached to the container here, because the fragment adds the
        // returned root itself.
        mBinding = ExerciseMetricFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for
        // this fragment.
        setHasOptionsMenu(true)
        binding.toolbar.setSimpleBackIcon(activity)
        binding.title.text = mViewModel.metricStaticData.title
        // Each optional item is made visible only when its value is non-null. Otherwise it keeps
        // the visibility set in the layout.
        mViewModel.metricStaticData.bottomTitle?.let {
            binding.bottomTitle.text = it
            binding.bottomTitle.visibility = View.VISIBLE
        }
        mViewModel.metricStaticData.bottomDescription?.let {
            binding.bottomDescription.text = it
            binding.bottomDescription.visibility = View.VISIBLE
        }
        mViewModel.metricStaticData.learnMoreLink?.let { url ->
            binding.learnMore.visibility = View.VISIBLE
            binding.learnMore.setOnClickListener { onLearnMorePressed(url) }
        }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // the same point at which mBinding becomes null.
        mViewModel.toolbarTitle.observe(
            viewLifecycleOwner,
            Observer<String>(ExerciseMetricFragmentOnViewCreatedClosure4(binding))
        )
        mViewModel.metricDynamicDataState.observe(viewLifecycleOwner) {
            onMetricDynamicDataState(it)
        }
        mViewModel.selectedChip.observe(viewLifecycleOwner) { setSelectedChip(it) }
        // Each share request from the view model opens the share web view through
        // openShareWebview.
        mViewModel.shouldOpenShareWebView.observe(
            viewLifecycleOwner,
            EventObserver { openShareWebview(it) }
        )
        // A chip tap only reports the chosen span. The chip highlight and the data change later,
        // when the view model updates selectedChip and metricDynamicDataState.
        binding.chipWeek.setOnClickListener { mViewModel.onChipClicked(chipType = ChipType.WEEK) }
        binding.chipMonth.setOnClickListener { mViewModel.onChipClicked(chipType = ChipType.MONTH) }
        binding.chipSixMonth.setOnClickListener {
            mViewModel.onChipClicked(
                chipType = ChipType.SIX_MONTH
            )
        }
        binding.chipYear.setOnClickListener { mViewModel.onChipClicked(chipType = ChipType.YEAR) }
        // Card taps are forwarded too. The look of the cards is set here only from the state flags
        // in onMetricDynamicDataState, never directly from the tap.
        binding.recordCard.setOnClickListener { mViewModel.onRecordCardClicked() }
        binding.averageCard.setOnClickListener { mViewModel.onAverageCardClicked() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exercise_metric_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val context = context ?: return
        // The share action is shown only when the user's metrics service is on. Without a context the item
        // keeps its visibility from the menu resource.
        menu.findItem(R.id.action_share).isVisible =
            mRoadrunnerEnabledHelper.isUserMetrosServiceEnabled()
    }

    /**
     * Returns true for every item, so the result of the superclass call is not passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            mViewModel.onShareClicked()
        } else {
            super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the destroyed view hierarchy while the fragment itself may
        // still live, for example on the back stack.
        mBinding = null
    }

    private fun onLearnMorePressed(url: String) {
        // Uses an ACTION_VIEW intent, so the system chooses which app opens the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Each call first restores shared defaults: logo hidden, chart and texts visible, secondary
     * date color. Each state branch then sets only what differs from those defaults.
     */
    private fun onMetricDynamicDataState(state: MetricDynamicDataState) {
        val context = context ?: return
        val binding = mBinding ?: return
        binding.brinevioLogoAnimation.visibility = View.GONE
        binding.chart.visibility = View.VISIBLE
        binding.value.visibility = View.VISIBLE
        binding.valueLabel.visibility = View.VISIBLE
        binding.dates.visibility = View.VISIBLE
        binding.dates.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
        // Limit lines on the left axis are cleared before every state is drawn, so lines from an
        // earlier state do not remain after setChart adds the new ones.
        binding.chart.axisLeft.removeAllLimitLines()
        when (state) {
            is ErrorState -> {
                binding.value.text = state.value
                binding.valueLabel.text = ""
                binding.dates.text = state.errorMessage
                binding.dates.setTextColor(ContextCompat.getColor(context, R.color.warning))
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                setEmptyChart()
                setAverageCardOn(isOn = false, canShowSubtitle = false)
                setRecordCardOn(isOn = false, canShowSubtitle = false)
            }
            is LoadedState -> {
                binding.value.text = state.value
                binding.valueLabel.text = state.valueLabel
                binding.dates.text = state.dateRange
                binding.recordCardValue.text = state.recordValueWithLabel
                binding.averageCardValue.text = state.averageValueWithLabel
                setChart(state)
                setAverageCardOn(
                    isOn = state.isAverageOn,
                    canShowSubtitle = state.recordAndAverageCanShowSubtitle
                )
                setRecordCardOn(
                    isOn = state.isRecordOn,
                    canShowSubtitle = state.recordAndAverageCanShowSubtitle
                )
            }
            // Loading shows the logo animation and hides the chart and texts with INVISIBLE, which
            // keeps their space in the layout. The chart's earlier data is not cleared here.
            LoadingState -> {
                binding.brinevioLogoAnimation.visibility = View.VISIBLE
                binding.chart.visibility = View.INVISIBLE
                binding.value.visibility = View.INVISIBLE
                binding.valueLabel.visibility = View.INVISIBLE
                binding.dates.visibility = View.INVISIBLE
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                setAverageCardOn(isOn = false, canShowSubtitle = false)
                setRecordCardOn(isOn = false, canShowSubtitle = false)
            }
            is OfflineState -> {
                binding.value.text = state.value
                binding.valueLabel.text = ""
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                binding.dates.text = state.errorMessage
                binding.dates.setTextColor(ContextCompat.getColor(context, R.color.warning))
                setEmptyChart()
                setAverageCardOn(isOn = false, canShowSubtitle = false)
                setRecordCardOn(isOn = false, canShowSubtitle = false)
            }
        }
        // Requests a new layout pass, because the width of the value text may have changed with
        // the new state.
        binding.value.requestLayout()
    }

    /**
     * The chosen chip gets a stroke in the primary text color and the others get the background
     * color. For example, MONTH gives chipMonth text_primary and gives the week, six-month and
     * year chips background_secondary.
     */
    private fun setSelectedChip(chipType: ChipType) {
        val context = context ?: return
        val binding = mBinding ?: return
        val onStrokeColorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_primary))
        val offStrokeColorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.background_secondary))

        binding.chipWeek.chipStrokeColor =
            if (chipType == ChipType.WEEK) onStrokeColorStateList else offStrokeColorStateList

        binding.chipMonth.chipStrokeColor =
            if (chipType == ChipType.MONTH) onStrokeColorStateList else offStrokeColorStateList

        binding.chipSixMonth.chipStrokeColor =
            if (chipType == ChipType.SIX_MONTH) onStrokeColorStateList else offStrokeColorStateList

        binding.chipYear.chipStrokeColor =
            if (chipType == ChipType.YEAR) onStrokeColorStateList else offStrokeColorStateList
    }

    /**
     * When on, the record card uses the reward color, the same color setChart uses for the record
     * limit line and record bar. The subtitle shows only when both isOn and canShowSubtitle are
     * true.
     */
    private fun setRecordCardOn(
        isOn: Boolean,
        canShowSubtitle: Boolean
    ) {
        val context = context ?: return
        val binding = mBinding ?: return
        if (isOn) {
            binding.recordCardLayout.setBackgroundColor(context.getColor(R.color.reward))
            binding.recordCardTitle.setTextColor(context.getColor(R.color.background_secondary))
            binding.recordCardValue.setTextColor(context.getColor(R.color.background_secondary))

            if (canShowSubtitle) {
                binding.recordCardSubtitle.visibility = View.VISIBLE
            } else {
                binding.recordCardSubtitle.visibility = View.GONE
            }
        } else {
            binding.recordCardLayout.setBackgroundColor(context.getColor(R.color.background_secondary))
            binding.recordCardTitle.setTextColor(context.getColor(R.color.text_primary))
            binding.recordCardValue.setTextColor(context.getColor(R.color.text_primary))

            binding.recordCardSubtitle.visibility = View.GONE
        }
    }

    /**
     * Works like setRecordCardOn but highlights in white, matching the color of the average limit
     * line in setChart.
     */
    private fun setAverageCardOn(
        isOn: Boolean,
        canShowSubtitle: Boolean
    ) {
        val context = context ?: return
        val binding = mBinding ?: return
        if (isOn) {
            binding.averageCardLayout.setBackgroundColor(context.getColor(R.color.white))
            binding.averageCardTitle.setTextColor(context.getColor(R.color.background_secondary))
            binding.averageCardValue.setTextColor(context.getColor(R.color.background_secondary))

            if (canShowSubtitle) {
                binding.averageCardSubtitle.visibility = View.VISIBLE
            } else {
                binding.averageCardSubtitle.visibility = View.GONE
            }
        } else {
            binding.averageCardLayout.setBackgroundColor(context.getColor(R.color.background_secondary))
            binding.averageCardTitle.setTextColor(context.getColor(R.color.text_primary))
            binding.averageCardValue.setTextColor(context.getColor(R.color.text_primary))

            binding.averageCardSubtitle.visibility = View.GONE
        }
    }

    /**
     * Builds one CombinedData from up to three line data sets and up to two bar data sets, then
     * replaces the chart's data and applies styling.
     */
    private fun setChart(state: LoadedState) {
        val context = context ?: return
        val binding = mBinding ?: return
        // The label map keys line up with x values. The label count equals the number of labels,
        // and the false argument leaves their placement unforced.
        binding.chart.xAxis.valueFormatter = XAxisValueFormatter(mLabels = state.labels)
        binding.chart.xAxis.setLabelCount(state.labels.size, false)
        binding.chart.axisRight.valueFormatter = YAxisValueFormatter()
        val combinedData = CombinedData()

        // Set Y reward & white lines
        state.recordY?.let { binding.chart.addLimitLine(it, context.getColor(R.color.reward)) }
        state.averageY?.let { binding.chart.addLimitLine(it, context.getColor(R.color.white)) }

        // Set line chart
        val lineData = LineData()
        if (state.lineEntries != null) {
            // The main series is added only when lineEntries is non-null. If it is null, the line
            // data may hold only the record point and the hidden label set.
            val lineDataSet = LineDataSet(state.lineEntries, null)
            lineDataSet.setRedLineAndDots(context, R.color.background_primary)
            lineData.addDataSet(lineDataSet)
        }

        if (state.recordLineEntry != null) {
            // The record point gets its own one-entry data set, so its dot hole can use the reward
            // color while the main line keeps the background hole color.
            val recordLineDataSet = LineDataSet(listOf(state.recordLineEntry), null)
            recordLineDataSet.setRedLineAndDots(context, R.color.background_primary)
            recordLineDataSet.circleHoleColor = context.getColor(R.color.reward)
            lineData.addDataSet(recordLineDataSet)
        }

        // Set Labels for chart
        val labelLineDataSet = LineDataSet(state.labelEntries, null)
        // Hidden, yet its entries still belong to the line data, so they count toward the chart's
        // data without being drawn.
        labelLineDataSet.isVisible = false
        lineData.addDataSet(labelLineDataSet)

        combinedData.setData(lineData)

        // Set bar chart
        var barData = BarData()

        if (state.barEntries != null) {
            val barDataSet = BarDataSet(state.barEntries, null)
            applyBarStyle(barDataSet, context)
            barData = BarData(barDataSet)
        }

        if (state.recordBarEntry != null) {
            val recordBarDataSet = BarDataSet(listOf(state.recordBarEntry), null)

            applyBarStyle(recordBarDataSet, context)
            // The color is set after applyBarStyle so that the reward color replaces any color the
            // shared style gives the record bar.
            recordBarDataSet.color = context.getColor(R.color.reward)

            barData.addDataSet(recordBarDataSet)
        }

        combinedData.setData(barData)

        // The old data is dropped before the new CombinedData is assigned.
        binding.chart.data = null
        binding.chart.data = combinedData
        // The styling and grid helpers are called only after the new data is in place. invalidate
        // then redraws the chart.
        binding.chart.disableChartInteraction()
        binding.chart.removeLegendAndDescription()
        binding.chart.adjustVisibleAxis(zoomHorizontally = true)
        binding.chart.setLabelStyle(context)
        binding.chart.setXGridLines(
            context = context,
            xGridLinesPositions = state.xGridLinesPositions
        )
        binding.chart.setYGridLines(context = context, granularity = state.granularity)
        binding.chart.setBarWidthForDataSets()
        binding.chart.invalidate()
    }

    /**
     * Used for error and offline states. It gives the chart empty line and bar data but keeps the
     * formatters and grid settings from any earlier setChart call.
     */
    private fun setEmptyChart() {
        val binding = mBinding ?: return
        val combinedData = CombinedData()
        combinedData.setData(LineData(emptyList()))
        combinedData.setData(BarData(emptyList()))
        binding.chart.data = combinedData
        binding.chart.disableChartInteraction()
        binding.chart.removeLegendAndDescription()
        binding.chart.invalidate()
    }

    private fun openShareWebview(webviewData: BrinevioWebViewData) {
        val context = context ?: return
        // The web view fragment is built from the data carried by the share event.
        val fragment = BrinevioWebViewFragment.newInstance(webviewData)
        // The share start is logged before the fragment transaction, so the event is recorded even
        // if no activity is available to show the web view.
        AnalyticsLogger.getInstance().logEvent(
            context,
            "UA Share Started",
            listOf(AnalyticsEventParams.SHARE_FROM_METRIC_DETAILS as Pair<String, Any?>)
        )
        // Replaces the content of the activity's root container. addToBackStack lets Back return
        // to this metric screen.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.root_fragment_container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    private class XAxisValueFormatter(private val mLabels: SortedMap<Int, String>) :
        ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Truncates the x value to Int to find its label. For example, 2.7f reads key 2, and a
            // key with no label gives an empty string.
            return mLabels[value.toInt()] ?: ""
        }
    }

    /**
     * An inner class, so it can reach the fragment's view model for each y-axis label. A null
     * label is shown as empty text.
     */
    inner class YAxisValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return mViewModel.getYLabel(value) ?: ""
        }
    }

    companion object {
        /**
         * Shared key between create, which writes the params, and the view model factory, which
         * reads them.
         */
        private const val PARAMS = "params"
        /**
         * Stores the params as a Serializable in a fresh arguments bundle. The fragment is
         * recreated with these arguments, so the view model factory can read them again after
         * recreation.
         */
        fun create(exerciseMetricParams: ExerciseMetricParams) =
            ExerciseMetricFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMS, exerciseMetricParams)
                }
            }
    }
}
