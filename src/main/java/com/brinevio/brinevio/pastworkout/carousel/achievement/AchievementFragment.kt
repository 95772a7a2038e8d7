/*
 * Shows one achievement page of the past-workout carousel: the exercise image and name, the record
 * title, value and unit, an optional percentile with leaderboard, and a combined line and bar
 * chart. Its three arguments are read lazily from the bundle and handed to the view-model factory
 * the first time the view model is used in onViewCreated, and a missing argument throws at that
 * point. The view model's uiState drives dataObserver, which redraws the whole page on each state.
 * Its navigation event adds a metric-details fragment, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.brinevio.brinevio.R
import com.brinevio.brinevio.charts.addLimitLine
import com.brinevio.brinevio.charts.applyBarStyle
import com.brinevio.brinevio.charts.disableChartInteraction
import com.brinevio.brinevio.charts.hideChartChrome
import com.brinevio.brinevio.charts.setBarWidthForDataSets
import com.brinevio.brinevio.charts.styleLineDataSet
import com.brinevio.brinevio.charts.styleRightAxis
import com.brinevio.brinevio.charts.updateAxisLimits
import com.brinevio.brinevio.databinding.PastWorkoutCarouselAchievementFragmentBinding
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.carousel.achievement.models.AchievementUiState
import com.brinevio.livedata.EventObserver
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AchievementFragment : Hilt_AchievementFragment() {

  /**
   * Read on first access only. The keys match those CarouselAdapter writes, and null means the
   * argument is absent.
   */
  private val mPastWorkoutId by lazy { arguments?.getString(PAST_WORKOUT_ID) }
  private val mAchievementId by lazy { arguments?.getString(ACHIEVEMENT_ID) }
  /**
   * A value under this key that is not a PastWorkoutSource also yields null, through the safe
   * cast.
   */
  private val mSource by lazy { arguments?.getSerializable(SOURCE) as? PastWorkoutSource }

  private var mBinding: PastWorkoutCarouselAchievementFragmentBinding? = null

  @Inject
  lateinit var mViewModelAssistedFactory: AchievementViewModelAssistedFactory

  /**
   * The factory lambda runs when mViewModel is first read. createViewModelFactory throws before it
   * could return null.
   */
  private val mViewModel: AchievementViewModel by viewModels {
    createViewModelFactory(this@AchievementFragment)!!
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    mBinding = PastWorkoutCarouselAchievementFragmentBinding.inflate(inflater, container, false)
    return mBinding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the view hierarchy is not held after the view is gone. dataObserver checks for
    // null and skips drawing.
    mBinding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mViewModel.apply {
      // The state is read without consuming it, so a recreated view redraws from the latest state.
      uiState.observe(viewLifecycleOwner, Observer { dataObserver(uiState = it.peekContent()) })
      shouldShowMetricDetailsFragment.observe(viewLifecycleOwner, EventObserver { observeMetricDetailsFragment(it) })
    }
    // A tap anywhere on the page goes to the view model.
    view.setOnClickListener(AchievementCardClickListener(mViewModel))
  }

  companion object {
    private const val PAST_WORKOUT_ID = "workout_id"
    private const val ACHIEVEMENT_ID = "achievement_id"
    private const val SOURCE = "source"

    /**
     * Checks the arguments in order and throws IllegalStateException through error() for the first
     * one missing. A fragment built without the adapter's bundle therefore fails when its view
     * model is first created.
     */
    private fun createViewModelFactory(fragment: AchievementFragment): AchievementViewModelFactory? {
      if (fragment.mAchievementId == null) {
        error("achievement_id not provided")
        return null
      }
      if (fragment.mPastWorkoutId == null) {
        error("workout_id not provided")
        return null
      }
      if (fragment.mSource == null) {
        error("source not provided")
        return null
      }
      return AchievementViewModelFactory(
        fragment.mViewModelAssistedFactory,
        fragment.mAchievementId!!,
        fragment.mPastWorkoutId!!,
        fragment.mSource!!
      )
    }

    private fun AchievementFragment.dataObserver(uiState: AchievementUiState) {
      // Both guards let a state that arrives without a context or a view return without drawing.
      val context = context ?: return
      val binding = mBinding ?: return
      Glide.with(context)
        .load(uiState.exerciseImageUrl)
        .into(binding.achievementFragmentExerciseImage)
      binding.achievementFragmentExerciseNameTextView
        .text = uiState.exerciseName
      binding.achievementFragmentAchievementTitleTextView
        .text = uiState.recordTitle
      binding.achievementFragmentRecordValueTextView
        .text = uiState.recordValue
      binding.achievementFragmentRecordUnitsTextView
        .text = uiState.recordUnit
      val percentileText = uiState.percentileText
      // The percentile text and the leaderboard are shown or hidden together, based only on
      // whether the text is null.
      if (percentileText != null) {
        binding.achievementFragmentPercentileText.visibility = View.VISIBLE
        binding.achievementFragmentPercentileText
          .text = percentileText
        binding.leaderboard.visibility = View.VISIBLE
      } else {
        binding.achievementFragmentPercentileText.visibility = View.GONE
        binding.leaderboard.visibility = View.GONE
      }
      val setPoints = uiState.lineEntries
      val dropSets = uiState.barEntries
      val combinedData = CombinedData()
      // The line and bar parts are independent: either, both or neither may be present, and
      // CombinedData holds each under its own type.
      if (setPoints != null) {
        val lineDataSet = LineDataSet(setPoints, null)
        lineDataSet.styleLineDataSet(context, R.color.background_secondary)
        // Copy of the line holding only its last point, drawn in the reward color
        val highlightDataSet = lineDataSet.copy() as LineDataSet
        // Requires at least one point, since last() throws on an empty list. The copy keeps the
        // line styling.
        highlightDataSet.values = listOf(setPoints.last())
        highlightDataSet.circleHoleColor = context.getColor(R.color.reward)
        combinedData.setData(LineData(lineDataSet, highlightDataSet))
      }
      if (dropSets != null) {
        val barDataSet = BarDataSet(dropSets, null)
        applyBarStyle(barDataSet, context)
        // Color the last bar with the reward color
        val colors = List(dropSets.size) { context.getColor(R.color.primary_red) }
          .toMutableList()
        // Every bar starts in primary red and the last one is overwritten, so three drop sets give
        // red, red, reward. An empty list would index -1 and throw.
        colors[dropSets.size - 1] = context.getColor(R.color.reward)
        barDataSet.colors = colors
        combinedData.setData(BarData(barDataSet))
      }
      binding.apply {
        val combinedChart = achievementFragmentChart
        // clear the old data before setting the new one
        combinedChart.data = null
        combinedChart.data = combinedData
        combinedChart.disableChartInteraction()
        combinedChart.hideChartChrome()
        combinedChart.styleRightAxis(context)
        // Mark the last entry of the first data set with a limit line
        val dataSets = combinedData
          .allData
          .firstOrNull()
          ?.dataSets
        // Null when the combined data has no data sets, and in that case all the axis setup below
        // is skipped.
        val barData = dataSets
          ?.firstOrNull() as DataSet<*>?
        if (barData != null) {
          // maxX holds the y value of the last entry, and the limit line is drawn at that value.
          // Left-axis limit lines are cleared first so that a redraw does not stack them.
          val maxEntry = barData.getEntryForIndex(barData.values.size - 1)
          val maxX = maxEntry.y
          combinedChart.axisLeft.axisLineColor = context.getColor(R.color.background_tertiary)
          combinedChart.axisLeft.setDrawLabels(false)
          combinedChart.axisLeft.setDrawGridLines(false)
          combinedChart.axisLeft.limitLines.clear()
          combinedChart.addLimitLine(maxX, context.getColor(R.color.reward))
          combinedChart.updateAxisLimits(false)
          combinedChart.setBarWidthForDataSets()
          // Pad the x axis by half a unit on each side
          val barData = combinedChart.barData
          // Only do this if the bar data exists and has entries
          if (barData != null && barData.entryCount != 0) {
            // Reached only when bars exist. An x range of 0 to 4 becomes -0.5 to 4.5, half a unit
            // beyond each outer entry.
            combinedChart.xAxis.axisMinimum -= 0.5f
            combinedChart.xAxis.axisMaximum += 0.5f
          }
          combinedChart.invalidate()
        }
      }
    }

    /**
     * Each event adds a new MetricDetailsFragment through the activity's fragment manager. Without
     * an activity, nothing happens.
     */
    private fun AchievementFragment.observeMetricDetailsFragment(params: MetricDetailsParams.ExerciseMetricParams) {
      // Opened over the root container and kept on the back stack, so back returns to the summary.
      activity?.supportFragmentManager?.beginTransaction()
        ?.add(R.id.root_fragment_container, MetricDetailsFragment.newInstance(params), MetricDetailsFragment.TAG)
        ?.addToBackStack(MetricDetailsFragment.TAG)
        ?.commit()
    }
  }
}
