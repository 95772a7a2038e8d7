/*
 * Shows the detail screen for one metric: a combined line and bar chart over a chosen time range,
 * the current value with its label, record and average cards, percentile info, a learn-more card
 * and an embedded list of all recorded data. The fragment reads its MetricDetailsParams from its
 * arguments and hands them to a view model built through an assisted factory. In onViewCreated it
 * subscribes to the view model's LiveData and routes each emission into renderState,
 * bindStaticData, updateChipSelection or a navigation step. Taps on range chips, cards, share and
 * add-data go back to the view model, so the view model owns the state and the fragment only draws
 * it. The binding exists only between onCreateView and onDestroyView, and the drawing helpers
 * return early or use safe calls when it is null.
 */
package com.brinevio.brinevio.metricdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.bodycomp.entrylist.EntryListFragment
import com.brinevio.brinevio.charts.addLimitLine
import com.brinevio.brinevio.charts.applyBarStyle
import com.brinevio.brinevio.charts.applyDefaultStyle
import com.brinevio.brinevio.charts.styleLineDataSet
import com.brinevio.brinevio.charts.configureInteraction
import com.brinevio.brinevio.charts.refreshViewport
import com.brinevio.brinevio.databinding.MetricDetailsFragmentBinding
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsFragment
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.ErrorState
import com.brinevio.brinevio.metricdetails.models.LoadedState
import com.brinevio.brinevio.metricdetails.models.LoadingState
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metricdetails.models.MetricDynamicDataState
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import com.brinevio.brinevio.metricdetails.models.OfflineState
import com.brinevio.brinevio.metricdetails.models.SlideTransitionState
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.brinevio.metricdetails.compose.PercentileCoachmark
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.EventObserver
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import dagger.hilt.android.AndroidEntryPoint
import java.util.SortedMap
import javax.inject.Inject

@AndroidEntryPoint
class MetricDetailsFragment : Hilt_MetricDetailsFragment() {

    /**
     * newInstance stores the params under PARAMS, and mParams reads them back under the same key,
     * so the two must stay in sync.
     */
    companion object {

        const val TAG = "MetricDetailsFragment"
        private const val PARAMS = "params"

        /**
         * Creating the fragment any other way leaves no arguments, and the first access to mParams
         * then throws from requireArguments.
         */
        fun newInstance(params: MetricDetailsParams): MetricDetailsFragment {
            return MetricDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMS, params)
                }
            }
        }
    }

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Used only inside the viewModels factory lambda, which runs after injection because the view
     * model is first touched in onViewCreated.
     */
    @Inject
    lateinit var mMetricDetailsViewModelAssistedFactory: MetricDetailsViewModelAssistedFactory

    /**
     * Read once on first access and cached. The cast throws if the stored value is missing or of
     * another type.
     */
    private val mParams: MetricDetailsParams by lazy {
        requireArguments().getSerializable(PARAMS) as MetricDetailsParams
    }

    /**
     * The factory lambda runs only when no view model exists yet for this fragment, so a view
     * model kept across a configuration change keeps the params it was first built with.
     */
    private val mViewModel: MetricDetailsViewModel by viewModels {
        return@viewModels MetricDetailsViewModelFactory(mMetricDetailsViewModelAssistedFactory, mParams)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so callers must treat it as absent outside
     * that window.
     */
    private var mBinding: MetricDetailsFragmentBinding? = null

    /**
     * Adds the web view on the activity's fragment manager, into root_fragment_container and above
     * this screen. addToBackStack lets Back remove it. If the fragment is detached, activity is
     * null and nothing happens.
     */
    private fun showWebView(shareText: String, shareHeader: String) {
        val webViewData = BrinevioWebViewData(shareText, shareHeader)
        val fragment = BrinevioWebViewFragment.newInstance(webViewData)
        activity?.supportFragmentManager?.commit {
            add(R.id.root_fragment_container, fragment)
            addToBackStack(null)
        }
    }

    /**
     * Marks one of the four range buttons as selected and the other three as deselected. It also
     * swaps their text style and checked state, so selection, style and checked state always
     * agree. A ChipType outside these four leaves all four deselected.
     */
    private fun updateChipSelection(selectedChip: ChipType) {
        val binding = mBinding ?: return
        binding.selectionWeek.isSelected = selectedChip == ChipType.WEEK
        binding.selectionMonth.isSelected = selectedChip == ChipType.MONTH
        binding.selectionSixMonth.isSelected = selectedChip == ChipType.SIX_MONTH
        binding.selectionYear.isSelected = selectedChip == ChipType.YEAR

        val selectedTextAppearance = R.style.BrinevioSegmentedButtonSelectedTextAppearance
        val deselectedTextAppearance = R.style.BrinevioSegmentedButtonDeselectedTextAppearance

        binding.selectionWeek.setTextAppearance(
            if (selectedChip == ChipType.WEEK) selectedTextAppearance else deselectedTextAppearance
        )
        binding.selectionMonth.setTextAppearance(
            if (selectedChip == ChipType.MONTH) selectedTextAppearance else deselectedTextAppearance
        )
        binding.selectionSixMonth.setTextAppearance(
            if (selectedChip == ChipType.SIX_MONTH) selectedTextAppearance else deselectedTextAppearance
        )
        binding.selectionYear.setTextAppearance(
            if (selectedChip == ChipType.YEAR) selectedTextAppearance else deselectedTextAppearance
        )

        // Sync the checked states of the buttons to match the selected chip
        updateCheckedState(selectedChip)
    }

    /**
     * Each line is a no-op when the binding is gone, so this can be called even after the view is
     * destroyed.
     */
    private fun updateCheckedState(selectedChip: ChipType) {
        mBinding?.selectionMonth?.isChecked = selectedChip == ChipType.MONTH
        mBinding?.selectionWeek?.isChecked = selectedChip == ChipType.WEEK
        mBinding?.selectionSixMonth?.isChecked = selectedChip == ChipType.SIX_MONTH
        mBinding?.selectionYear?.isChecked = selectedChip == ChipType.YEAR
    }

    /**
     * Each of title, body and learn-more link becomes visible only when its field is non-null. A
     * null field leaves its view untouched rather than hiding it.
     */
    private fun bindStaticData(state: MetricStaticDataState) {
        val binding = mBinding ?: return
        // If there is no bottom title, the learn-more card falls back to a string resource. This
        // value is passed as the first argument to showWebView.
        val cardTitle = state.bottomTitle ?: getString(R.string.metrics_learn_more_title)

        state.bottomTitle?.let {
            binding.metricDescriptionTitle.run {
                text = it
                visibility = View.VISIBLE
            }
        }

        state.bottomDescription?.let {
            binding.metricDescriptionBody.run {
                text = it
                visibility = View.VISIBLE
            }
        }

        // The click listener captures the link and title at bind time. A later emission replaces
        // it only if that emission also carries a link.
        state.learnMoreLink?.let { link ->
            binding.metricDescriptionLearnMore.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    showWebView(cardTitle, link)
                }
            }
        }
    }

    /**
     * Draws one dynamic state. It first resets every view that some branch changes, then lets the
     * branch for the concrete state adjust them, and finally re-measures the value row so the
     * value width cap matches the new texts. It returns early when the fragment has no context or
     * no view.
     */
    private fun renderState(dynamicDataState: MetricDynamicDataState) {
        val context = context ?: return

        val binding = mBinding ?: return

        // Reset visibilities to enforce assumed state
        binding.chart.visibility = View.VISIBLE
        binding.value.visibility = View.VISIBLE
        binding.valueLabel.visibility = View.VISIBLE
        binding.dates.visibility = View.VISIBLE
        binding.dates.setTextColor(context.getColor(R.color.text_secondary))
        binding.chart.axisLeft.limitLines.clear()
        // Card visibility comes from the state's flags in every branch, while each branch styles
        // the cards separately.
        binding.recordCard.visibility = if (dynamicDataState.showRecordButton) View.VISIBLE else View.GONE
        binding.averageCard.visibility = if (dynamicDataState.showAvgButton) View.VISIBLE else View.GONE

        when (dynamicDataState) {
            is LoadingState -> {
                // INVISIBLE rather than GONE keeps the views' space in the layout while the
                // loading animation plays, so nothing jumps when data arrives.
                binding.brinevioLogoAnimation.visibility = View.VISIBLE
                binding.chart.visibility = View.INVISIBLE
                binding.value.visibility = View.INVISIBLE
                binding.valueLabel.visibility = View.INVISIBLE
                binding.dates.visibility = View.INVISIBLE
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                updateAverageCard(false, false)
                updateRecordCard(false, false)
            }

            is ErrorState -> {
                // The dates line is reused to show the error message in the warning color. The
                // empty label makes applyMetricValueMaxWidth lift the width cap on the value.
                binding.value.text = dynamicDataState.value
                binding.valueLabel.text = ""
                binding.dates.text = dynamicDataState.errorMessage
                binding.dates.setTextColor(context.getColor(R.color.warning))
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                clearChart()
                updateAverageCard(false, false)
                updateRecordCard(false, false)
                binding.brinevioLogoAnimation.visibility = View.GONE
            }

            is OfflineState -> {
                // Drawn the same way as ErrorState: the value stays, the message goes in the dates
                // line, and the chart is emptied.
                binding.value.text = dynamicDataState.value
                binding.valueLabel.text = ""
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                binding.dates.text = dynamicDataState.errorMessage
                binding.dates.setTextColor(context.getColor(R.color.warning))
                clearChart()
                updateAverageCard(false, false)
                updateRecordCard(false, false)
                binding.brinevioLogoAnimation.visibility = View.GONE
            }

            is SlideTransitionState -> {
                // Hides the content like LoadingState but without the logo animation. The chart is
                // not cleared, so its previous data stays behind the invisible view.
                binding.chart.visibility = View.INVISIBLE
                binding.value.visibility = View.INVISIBLE
                binding.valueLabel.visibility = View.INVISIBLE
                binding.dates.visibility = View.INVISIBLE
                binding.recordCardValue.text = "-"
                binding.averageCardValue.text = "-"
                updateAverageCard(false, false)
                updateRecordCard(false, false)
                binding.brinevioLogoAnimation.visibility = View.GONE
            }

            is LoadedState -> {
                binding.value.text = dynamicDataState.value
                binding.valueLabel.text = dynamicDataState.valueLabel
                binding.dates.text = dynamicDataState.dateRange
                binding.recordCardValue.text = dynamicDataState.recordValueWithLabel
                binding.averageCardValue.text = dynamicDataState.averageValueWithLabel

                // Percentile section: the container and CTA card each show only when their text is
                // non-null. The coachmark content is set again on every loaded render.
                mBinding?.let {
                    it.percentileContainer.visibility =
                        if (dynamicDataState.percentileText != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    it.percentileValueText.text = dynamicDataState.percentileText
                    it.percentileValueText.setTextColor(
                        requireActivity().getColor(R.color.text_primary)
                    )

                    @Suppress("OPT_IN_USAGE")
                    it.percentileCoachmark.setContent {
                        DaybreakTheme {
                            PercentileCoachmark()
                        }
                    }

                    it.percentileCtaCard.root.visibility =
                        if (dynamicDataState.percentileCtaText != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    it.percentileCtaCard.percentileCtaText.text = dynamicDataState.percentileCtaText
                    // The listener is removed when there is no CTA text, so a hidden card keeps no
                    // click action from an earlier state.
                    if (dynamicDataState.percentileCtaText != null) {
                        it.percentileCtaCard.root
                            .setOnClickListener { view ->
                                mViewModel.onClickCtaSetPercentile()
                            }
                    } else {
                        it.percentileCtaCard.root.setOnClickListener(null)
                    }
                }

                binding.brinevioLogoAnimation.visibility = View.GONE

                mBinding?.let { chartBinding ->
                    chartBinding.chart.xAxis.valueFormatter = XAxisValueFormatter(dynamicDataState.labels)
                    chartBinding.chart.xAxis.setLabelCount(dynamicDataState.labels.size.coerceAtMost(25).coerceAtLeast(2), false)
                    // Right-axis labels are formatted by the view model, through the inner
                    // formatter defined at the bottom of this class.
                    chartBinding.chart.axisRight.valueFormatter = YAxisValueFormatter()

                    // A CombinedData holds one LineData and one BarData, and each setData call
                    // fills its own slot.
                    val chartData = CombinedData()
                    // Record and average each get a horizontal limit line, in the reward and white
                    // colors, but only when their Y value is present.
                    dynamicDataState.recordY?.let { recordY ->
                        chartBinding.chart.addLimitLine(recordY.toFloat(), context.getColor(R.color.reward))
                    }
                    dynamicDataState.averageY?.let { averageY ->
                        chartBinding.chart.addLimitLine(averageY.toFloat(), context.getColor(R.color.white))
                    }

                    // ---- BEGIN LINE CHART CONFIG ----
                    val lineData = LineData()

                    // The main line is optional. When lineEntries is null, only the record point
                    // and the label dataset go into the line data.
                    dynamicDataState.lineEntries?.let { lineEntries ->
                        val lineDataSet = LineDataSet(lineEntries, null)
                        lineDataSet.styleLineDataSet(context, R.color.background_primary)
                        lineData.addDataSet(lineDataSet)
                    }

                    dynamicDataState.recordLineEntry?.let { recordEntry ->
                        // create dataset here to properly set the point color
                        val recordLineDataSet = LineDataSet(listOf(recordEntry), null)
                        recordLineDataSet.styleLineDataSet(context, R.color.background_primary)
                        recordLineDataSet.setCircleHoleColor(context.getColor(R.color.reward))
                        lineData.addDataSet(recordLineDataSet)
                    }

                    // invisible dataset for the x-axis labels
                    val labelsLineDataSet = LineDataSet(dynamicDataState.labelEntries, null)
                    labelsLineDataSet.isVisible = false
                    lineData.addDataSet(labelsLineDataSet)
                    chartData.setData(lineData)
                    // ---- END LINE CHART CONFIG ----

                    // ---- BEGIN BAR CHART CONFIG ----
                    var barData = BarData()
                    barData.barWidth = 0.85f

                    // With bar entries, barData is replaced by a new BarData that holds their
                    // dataset, so the record bar below joins that one.
                    dynamicDataState.barEntries?.let {
                        val barDataSet = BarDataSet(it, null)
                        applyBarStyle(barDataSet, context)
                        barData = BarData(barDataSet)
                    }

                    dynamicDataState.recordBarEntry?.let {
                        // create dataset here to properly set the bar color

                        val recordDataSet = BarDataSet(listOf(it), null)
                        applyBarStyle(recordDataSet, context)
                        recordDataSet.setColor(context.getColor(R.color.reward))

                        barData.addDataSet(recordDataSet)
                    }

                    chartData.setData(barData)
                    // ---- END BAR CHART CONFIG ----

                    // ---- BEGIN COMMON CHART CONFIG ----
                    // readjust data set
                    binding.chart.data = null
                    binding.chart.data = chartData
                    // The settings that follow come after applyDefaultStyle, so they win over
                    // anything it sets for the same properties.
                    binding.chart.applyDefaultStyle()

                    binding.chart.legend.isEnabled = false
                    binding.chart.description.isEnabled = false

                    binding.chart.configureInteraction(true)
                    binding.chart.setDrawBorders(true)
                    binding.chart.setBorderColor(context.getColor(R.color.background_tertiary))
                    binding.chart.setBorderWidth(1f)

                    // X labels sit at the bottom. The left axis carries no labels, and its grid
                    // lines are switched off again further down, so only the right axis shows
                    // values and horizontal grid lines.
                    binding.chart.xAxis.isEnabled = true
                    binding.chart.xAxis.axisLineColor = context.getColor(R.color.background_tertiary)
                    binding.chart.xAxis.axisLineWidth = 1f
                    binding.chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    binding.chart.xAxis.textColor = context.getColor(R.color.text_secondary)
                    binding.chart.xAxis.textSize = 14f
                    // extra space at the bottom of the chart
                    binding.chart.setExtraBottomOffset(6f)

                    binding.chart.axisLeft.isEnabled = true
                    binding.chart.axisLeft.axisLineColor = context.getColor(R.color.background_tertiary)
                    binding.chart.axisLeft.gridColor = context.getColor(R.color.background_tertiary)
                    binding.chart.axisLeft.setDrawGridLines(true)
                    binding.chart.axisLeft.setDrawLabels(false)

                    binding.chart.axisRight.isEnabled = true
                    binding.chart.axisRight.axisLineColor = context.getColor(R.color.background_tertiary)
                    binding.chart.axisRight.setDrawLabels(true)
                    binding.chart.axisRight.textColor = context.getColor(R.color.text_secondary)
                    binding.chart.axisRight.textSize = 14f

                    // add grid lines
                    binding.chart.xAxis.setDrawGridLines(false)
                    binding.chart.xAxis.setDrawLimitLinesBehindData(true)
                    binding.chart.xAxis.removeAllLimitLines()
                    dynamicDataState.xGridLinesPositions?.forEach {
                        val gridLine = LimitLine(it.toFloat()).apply {
                            lineColor = context.getColor(R.color.background_tertiary)
                            lineWidth = 1f
                        }

                        binding.chart.xAxis.addLimitLine(gridLine) // vertical grid lines are drawn as limit lines on the x axis
                    }

                    // Granularity comes from the state. The right axis then forces exactly 5
                    // evenly spaced labels.
                    val granularity = dynamicDataState.granularity

                    binding.chart.axisRight.setDrawGridLines(true)
                    binding.chart.axisRight.gridColor = context.getColor(R.color.background_tertiary)
                    binding.chart.axisRight.granularity = granularity
                    binding.chart.axisRight.isGranularityEnabled = true
                    binding.chart.axisRight.gridLineWidth = 1f
                    binding.chart.axisRight.setLabelCount(5, true)
                    binding.chart.axisLeft.setDrawGridLines(false)
                    // After all data and axis changes, the viewport is refreshed and the chart is
                    // redrawn once.
                    binding.chart.refreshViewport()
                    binding.chart.invalidate()
                }
                // Both cards share recordAndAverageCanShowSubtitle, while each has its own on
                // flag.
                updateAverageCard(
                    dynamicDataState.isAverageOn,
                    dynamicDataState.recordAndAverageCanShowSubtitle
                )
                updateRecordCard(
                    dynamicDataState.isRecordOn,
                    dynamicDataState.recordAndAverageCanShowSubtitle
                )
            }
        }

        // The layout request comes first so the doOnLayout inside applyMetricValueMaxWidth waits
        // for a pass that measures the new texts, instead of running at once with the old widths.
        binding.metricValueRow.requestLayout()
        applyMetricValueMaxWidth(binding)
    }

    /**
     * Caps the value's width so the value and its label fit on one row. For example, with a row of
     * 400 px, paddings of 16 and 16, a label of 60 px and label margins of 8 and 0, the cap is 400
     * − 32 − 68 = 300. The result is never below 0.
     */
    private fun applyMetricValueMaxWidth(binding: MetricDetailsFragmentBinding) {
        binding.metricValueRow.doOnLayout {
            // With the label hidden or empty there is nothing to make room for, so the value may
            // take any width.
            if (
                !binding.value.isVisible ||
                !binding.valueLabel.isVisible
            ) {
                binding.value.maxWidth = Int.MAX_VALUE
                return@doOnLayout
            }

            val labelText = binding.valueLabel.text
            if (labelText.isNullOrEmpty()) {
                binding.value.maxWidth = Int.MAX_VALUE
                return@doOnLayout
            }

            // A zero width means the view has not been measured yet. Returning here keeps the
            // previous cap.
            val availableWidth = binding.metricValueRow.width
            if (availableWidth <= 0) {
                return@doOnLayout
            }
            val labelWidth = binding.valueLabel.width
            if (labelWidth <= 0) {
                return@doOnLayout
            }

            // Leave room for the label next to the value
            val horizontalMargins =
                (binding.valueLabel.layoutParams as ViewGroup.MarginLayoutParams).let {
                    it.leftMargin + it.rightMargin
                }
            val labelTotalWidth = labelWidth + horizontalMargins
            val maxValueWidth = (
                availableWidth -
                    binding.metricValueRow.paddingLeft -
                    binding.metricValueRow.paddingRight -
                    labelTotalWidth
                )
                .coerceAtLeast(0)
            binding.value.maxWidth = maxValueWidth
        }
    }

    /**
     * Replaces the chart data with a CombinedData whose line and bar parts hold no datasets. Used
     * by the error and offline states.
     */
    private fun clearChart() {
        val binding = mBinding ?: return

        val chartData = CombinedData()

        val lineData = LineData(emptyList<ILineDataSet>())

        chartData.setData(lineData)

        val barData = BarData(emptyList<IBarDataSet>())
        barData.barWidth = 0.85f
        chartData.setData(barData)

        binding.chart.data = chartData
        binding.chart.applyDefaultStyle()

        binding.chart.legend.isEnabled = false
        binding.chart.description.isEnabled = false

        binding.chart.invalidate()
    }

    /**
     * When on, the card gets a white background with dark text, and the subtitle appears only if
     * showSubtitle is true. When off, it gets the secondary background and primary text, and the
     * subtitle is always hidden.
     */
    private fun updateAverageCard(showData: Boolean, showSubtitle: Boolean) {
        val context = context ?: return

        val binding = mBinding ?: return

        if (showData) {
            binding.averageCardLayout.setBackgroundColor(context.getColor(R.color.white))
            binding.averageCardTitle.setTextColor(context.getColor(R.color.background_secondary))
            binding.averageCardValue.setTextColor(context.getColor(R.color.background_secondary))

            // The subtitle shows only when showSubtitle is also true.
            if (showSubtitle) {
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
     * Mirrors updateAverageCard, using the reward color as the active background.
     */
    private fun updateRecordCard(showData: Boolean, showSubtitle: Boolean) {
        val context = context ?: return

        val binding = mBinding ?: return

        if (showData) {
            binding.recordCardLayout.setBackgroundColor(context.getColor(R.color.reward))
            binding.recordCardTitle.setTextColor(context.getColor(R.color.background_secondary))
            binding.recordCardValue.setTextColor(context.getColor(R.color.background_secondary))

            // Same rule as the average card.
            if (showSubtitle) {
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false leaves attaching the root to the fragment manager. The binding is kept so the
        // render helpers can reach the views.
        val binding = MetricDetailsFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding makes late callbacks that go through mBinding no-ops instead of
        // touching a destroyed view.
        mBinding = null
    }

    /**
     * Pads the root's top by the status bar height. It returns the insets unchanged so child views
     * still receive them. Insets are requested again on attach because they are dispatched only to
     * attached views, and doOnAttach runs at once if the view is already attached.
     */
    private fun reserveStatusBarInsetForLegacyAppBar(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updatePadding(top = statusBars.top)
            insets
        }
        root.doOnAttach { it.requestApplyInsets() }
    }

    @Suppress("OPT_IN_USAGE")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow delegates to the activity's back dispatcher, so it behaves like the
        // system Back.
        val binding = mBinding ?: return
        bindToolbar(view) { activity?.onBackPressedDispatcher?.onBackPressed() }

        reserveStatusBarInsetForLegacyAppBar(binding.root)
        binding.fabAddData.reserveNavigationBarInsetAsBottomMargin()

        binding.toolbar.run {
            // The share tap only informs the view model. The web view opens when
            // shouldOpenShareWebView emits.
            addEndIconAction(R.id.action_share, R.drawable.ic_share, getString(R.string.past_workout_share_title)) {
                mViewModel.onShareClicked()
            }
        }

        // All observers use viewLifecycleOwner, so they stop at onDestroyView. Null dynamic or
        // static states are ignored, a null title becomes empty and a null enabled flag counts as
        // false.
        mViewModel.metricDynamicDataState.observe(viewLifecycleOwner) { it?.let { renderState(it) } }
        mViewModel.toolbarTitle.observe(viewLifecycleOwner) {
            binding.toolbar.setTitle(it.orEmpty())
        }
        mViewModel.shareButtonEnabled.observe(viewLifecycleOwner) {
            binding.fabAddData.isEnabled = it == true
        }
        mViewModel.metricStaticDataState.observe(viewLifecycleOwner) { it?.let { bindStaticData(it) } }
        mViewModel.selectedChip.observe(viewLifecycleOwner) { updateChipSelection(it) }

        mViewModel.shouldOpenShareWebView.observe(viewLifecycleOwner, EventObserver {
            showWebView(it.title, it.url)
        })
        mViewModel.openAddDataScreen.observe(viewLifecycleOwner, EventObserver {
            // Only a body composition metric opens the add-data screen, with the record as its metric data.
            if (mParams is MetricDetailsParams.BodyCompMetricParams) activity?.supportFragmentManager?.commit {
                add(R.id.root_fragment_container, CreateMetricFragment().apply { arguments = bundleOf("metric_data" to it) })
                addToBackStack(null)
            }
        })
        // Opens the body profile on the activity's container with the SETTINGS source, on the back
        // stack.
        mViewModel.shouldNavigateToHealthProfile.observe(viewLifecycleOwner, EventObserver {
            activity?.supportFragmentManager?.commit {
                add(R.id.root_fragment_container, BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS))
                addToBackStack(null)
            }
        })

        // Chip taps only tell the view model. The buttons change appearance when selectedChip
        // emits and updateChipSelection runs.
        binding.selectionWeek.setOnClickListener { mViewModel.selectChip(ChipType.WEEK) }
        binding.selectionMonth.setOnClickListener { mViewModel.selectChip(ChipType.MONTH) }
        binding.selectionSixMonth.setOnClickListener { mViewModel.selectChip(ChipType.SIX_MONTH) }
        binding.selectionYear.setOnClickListener { mViewModel.selectChip(ChipType.YEAR) }
        // Card taps go to the view model, which decides the new on/off state that later arrives
        // through a dynamic state.
        binding.recordCard.setOnClickListener { mViewModel.onRecordCardClicked() }
        binding.averageCard.setOnClickListener { mViewModel.onAverageCardClicked() }

        // Copied into a local because a delegated property cannot be smart cast in the when
        // branches.
        val params = mParams
        // Used as an expression with no else branch, so every params subtype must be handled here.
        // Each subtype gets its own list fragment with its own id argument.
        val allRecordedDataFragment: Fragment = when (params) {
            is MetricDetailsParams.BodyCompMetricParams -> {
                EntryListFragment().apply {
                    arguments = bundleOf(
                        "metric_id" to params.supportedMetricId
                    )
                }
            }
            is MetricDetailsParams.ExerciseMetricParams -> {
                ExerciseResultsFragment().apply {
                    arguments = bundleOf(
                        "exercise_id" to params.exerciseId
                    )
                }
            }
            is MetricDetailsParams.StrengthScoresDetailParams -> {
                MetricDetailsEmptyListFragment()
            }
        }

        // The "all recorded data" title is hidden only for the strength-score case, which has no
        // list.
        mBinding?.allRecordedDataTitle?.isVisible = allRecordedDataFragment !is MetricDetailsEmptyListFragment
        // After a configuration change the child fragment manager restores the earlier child. The
        // check prevents adding a second one, and the newly built fragment is then dropped.
        if (childFragmentManager.findFragmentById(R.id.all_recorded_data_body) == null) {
            childFragmentManager.commit {
                add(R.id.all_recorded_data_body, allRecordedDataFragment)
            }
        }

        // Read once when the view is created and not observed, so the button's visibility does not
        // follow later data changes.
        mBinding?.fabAddData?.isVisible = mViewModel.hasEnoughData()

        mBinding?.fabAddData?.setOnClickListener { mViewModel.onAddDataClicked() }
    }

    /**
     * Maps an x value to its label by truncating it to an Int key. For example, 3.7 looks up key
     * 3, and -0.5 looks up key 0. A missing key yields an empty label.
     */
    class XAxisValueFormatter(
        private val mLabels: SortedMap<Int, String>
    ) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return mLabels[value.toInt()].orEmpty()
        }
    }

    /**
     * Declared inner so it can reach the fragment's view model. Each instance holds a reference to
     * this fragment.
     */
    inner class YAxisValueFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return mViewModel.formatValue(value)
        }
    }
}
