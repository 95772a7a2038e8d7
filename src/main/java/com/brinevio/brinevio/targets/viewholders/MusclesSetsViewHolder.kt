/*
 * Binds one RecyclerView row that tracks muscle-set targets: a header for the aggregate muscle
 * group and, when the panel is expanded, up to three sub-group rows, each showing set counts, an
 * arrow and a hexagon that holds a pie chart of progress. bindMusclesSetsDisplayable turns the
 * panel state into arrow, hexagon-size and "to go" settings, then passes each row to
 * bindMuscleSetsBaseDisplayable. That method fills the texts, animates the arrow rotation and the
 * hexagon size, and builds chart data through createHexagonPieChartData. When progress animation
 * is on, it also posts timed updater runnables on the current-sets view, so the chart steps from
 * its start value to its final value. Colors come from getHexagonColor, which reads resources
 * through the card's context.
 */
package com.brinevio.brinevio.targets.viewholders

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.TargetsIndividualMusclesSetsLayoutRowBinding
import com.brinevio.brinevio.databinding.TargetsMusclesSetsRowBinding
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import java.util.Locale
import kotlin.math.min
import androidx.core.graphics.ColorUtils
import unnamed.AlphaUtils
import unnamed.HexagonAnimatorListener
import unnamed.HexagonFinalUpdater
import unnamed.PieChartUpdater

/**
 * Because RecyclerView reuses holders, every bind path sets each visibility, rotation, text and
 * listener again rather than relying on defaults.
 */
class MusclesSetsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Every posted progress update is delayed by at least this much, so the row is on screen
         * before the ring starts to move.
         */
        @JvmStatic
        val ANIMATION_START_DELAY = 1000L

        /**
         * Total span of the stepped progress animation; it is also the loop's upper bound and the
         * divisor that turns a step into a fraction.
         */
        @JvmStatic
        private val ANIMATION_HEX_PROGRESS_DURATION_MS = 500L

        /**
         * Shared by the arrow rotation and the hexagon size animator, so both finish together.
         */
        @JvmStatic
        private val ANIMATION_HEX_EXP_COLL_DURATION_MS = 250L

        /**
         * Loop step in milliseconds: 1..500 step 8 gives i = 1, 9, …, 497, which is 63
         * intermediate updates.
         */
        @JvmStatic
        private val ANIMATION_MS_CHANGE = 8

        /**
         * Whole numbers print without a decimal part, and other values get one decimal with
         * Locale.US, so the separator is always a dot; for example 12.0 shows "12" and 2.5 shows
         * "2.5".
         */
        fun formatSetCount(setCount: Double): String {
            return if (setCount % 1.0 == 0.0) {
                setCount.toInt().toString()
            } else {
                String.format(Locale.US, "%.1f", setCount)
            }
        }

        /**
         * Logs the tap with the displayable's title as "type", gives haptic feedback on the tapped
         * row, and only then runs the rating closure; the analytics context always comes from the
         * header, whichever row was tapped.
         */
        private fun logTapAndVibrate(holder: MusclesSetsViewHolder, analyticsEventName: String, muscleGroupDisplayable: MuscleSetsBaseDisplayable, binding: TargetsIndividualMusclesSetsLayoutRowBinding, promptRatingClosure: () -> Unit) {
            AnalyticsLogger.getInstance().logEvent(holder.mHeader.root.context, analyticsEventName, listOf(
                "type" to muscleGroupDisplayable.title
            ))
            binding.root.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            promptRatingClosure()
        }
    }

    private val mBinding: TargetsMusclesSetsRowBinding

    private val mCard: CardView
    /**
     * Header row for the aggregate group; the three rows below map to muscleGroups indices 0, 1
     * and 2.
     */
    private val mHeader: TargetsIndividualMusclesSetsLayoutRowBinding
    private val mMuscleGroup1: TargetsIndividualMusclesSetsLayoutRowBinding
    private val mMuscleGroup2: TargetsIndividualMusclesSetsLayoutRowBinding
    private val mMuscleGroup3: TargetsIndividualMusclesSetsLayoutRowBinding
    private val mDividerLineTop: ImageView
    private val mDividerLineBottom: ImageView
    private val mBottomInfoMessage: TextView

    /**
     * UP rotates the down-arrow drawable by 180 degrees, DOWN leaves it at 0, and NONE hides the
     * arrow.
     */
    enum class ArrowState {
        UP,
        DOWN,
        NONE
    }

    /**
     * ALWAYS_HIDE makes the "to go" views INVISIBLE, so they still take space; HIDE_IF_COMPLETED
     * shows them only while percentage is above zero.
     */
    enum class SetsToGoState {
        ALWAYS_HIDE,
        HIDE_IF_COMPLETED
    }

    /**
     * SMALL maps to 23 and BIG to 40; these are the end values fed to the hexagon size animator.
     */
    enum class HexagonState {
        SMALL,
        BIG
    }

    /**
     * Views are looked up once here and cached, so binds don't search the hierarchy again.
     */
    init {
        mBinding = TargetsMusclesSetsRowBinding.bind(view)

        mCard = mBinding.card
        mHeader = mBinding.header
        mMuscleGroup1 = mBinding.muscleGroup1
        mMuscleGroup2 = mBinding.muscleGroup2
        mMuscleGroup3 = mBinding.muscleGroup3
        mDividerLineTop = mBinding.dividerLineTop
        mDividerLineBottom = mBinding.dividerLineBottom
        mBottomInfoMessage = mBinding.bottomInfoMessage
    }

    /**
     * The first when uses panelState!!, so a null panel state throws before anything is bound.
     * When expanded, the header gets an up arrow, a small hexagon and a hidden "to go" label; when
     * collapsed, it gets a down arrow, a big hexagon and a "to go" label that shows until the goal
     * is met.
     */
    fun bindMusclesSetsDisplayable(displayable: MusclesSetsDisplayable, promptRatingClosure: () -> Unit, adapterFunction: (MuscleSetsBaseDisplayable) -> Unit, isAnimating: () -> Boolean) {

        val arrowSate = when (displayable.panelState!!) {
            MusclesSetsDisplayable.PanelState.EXPANDED -> ArrowState.UP
            MusclesSetsDisplayable.PanelState.COLLAPSED -> ArrowState.DOWN
        }

        val hexagonSate = when (displayable.panelState) {
            MusclesSetsDisplayable.PanelState.EXPANDED -> HexagonState.SMALL
            MusclesSetsDisplayable.PanelState.COLLAPSED -> HexagonState.BIG
        }

        val setsToGoState = when (displayable.panelState) {
            MusclesSetsDisplayable.PanelState.EXPANDED -> SetsToGoState.ALWAYS_HIDE
            MusclesSetsDisplayable.PanelState.COLLAPSED -> SetsToGoState.HIDE_IF_COMPLETED
        }

        // Only PUSH, PULL and LOWER have localized titles; any other type yields null, and
        // bindMuscleSetsBaseDisplayable then falls back to the displayable's own title.
        val title = when (displayable.aggregateType) {
            StrengthScoresAggregateType.PUSH -> mHeader.root.context.getString(R.string.strength_scores_push_muscles)
            StrengthScoresAggregateType.PULL -> mHeader.root.context.getString(R.string.strength_scores_pull_muscles)
            StrengthScoresAggregateType.LOWER -> mHeader.root.context.getString(R.string.strength_scores_lower_muscles)
            else -> null
        }

        // Only the header uses isPanelAnimated; the sub-rows below always pass false, so their
        // arrow and hexagon switch without animation.
        bindMuscleSetsBaseDisplayable(mHeader, displayable,
            arrowSate,
            hexagonSate,
            displayable.isPanelAnimated,
            setsToGoState,
            "UA TargetTab Tapped MuscleGroup",
            adapterFunction, isAnimating, promptRatingClosure, title)

        // In expanded state, sub-rows hide their arrow and use the big hexagon. A missing index
        // makes getOrNull return null, and that row is hidden.
        when (displayable.panelState) {
            MusclesSetsDisplayable.PanelState.EXPANDED -> {
                val subMuscleGroupArrowState = ArrowState.NONE
                val subMuscleGroupHexagonState = HexagonState.BIG
                val subMusclesSetToGoState = SetsToGoState.HIDE_IF_COMPLETED

                mDividerLineTop.visibility = View.VISIBLE
                mDividerLineBottom.visibility = View.VISIBLE
                mBottomInfoMessage.visibility = View.VISIBLE

                bindMuscleSetsBaseDisplayable(mMuscleGroup1,
                    displayable.muscleGroups.getOrNull(0),
                    subMuscleGroupArrowState,
                    subMuscleGroupHexagonState,
                    false,
                    subMusclesSetToGoState,
                    "UA TargetsTab Tapped MuscleGroup MuscleDetail",
                    adapterFunction,
                    isAnimating,
                    promptRatingClosure,
                    null)

                bindMuscleSetsBaseDisplayable(mMuscleGroup2,
                    displayable.muscleGroups.getOrNull(1),
                    subMuscleGroupArrowState,
                    subMuscleGroupHexagonState,
                    false,
                    subMusclesSetToGoState,
                    "UA TargetsTab Tapped MuscleGroup MuscleDetail",
                    adapterFunction,
                    isAnimating,
                    promptRatingClosure,
                    null)

                bindMuscleSetsBaseDisplayable(mMuscleGroup3,
                    displayable.muscleGroups.getOrNull(2),
                    subMuscleGroupArrowState,
                    subMuscleGroupHexagonState,
                    false,
                    subMusclesSetToGoState,
                    "UA TargetsTab Tapped MuscleGroup MuscleDetail",
                    adapterFunction,
                    isAnimating,
                    promptRatingClosure,
                    null)
            }
            // In collapsed state the sub-rows are hidden directly, with no binding, so their old
            // listeners and posted updates are left as they were.
            MusclesSetsDisplayable.PanelState.COLLAPSED -> {
                mMuscleGroup1.root.visibility = View.GONE
                mMuscleGroup2.root.visibility = View.GONE
                mMuscleGroup3.root.visibility = View.GONE
                mDividerLineTop.visibility = View.GONE
                mDividerLineBottom.visibility = View.GONE
                mBottomInfoMessage.visibility = View.GONE
            }
        }

        // The expanded card takes the tertiary background with an alpha from
        // AlphaUtils.toAlpha(153.0); the collapsed card takes the opaque secondary background.
        val cardBgColor = when (displayable.panelState) {
            MusclesSetsDisplayable.PanelState.EXPANDED -> ColorUtils.setAlphaComponent(mCard.context.getColor(R.color.background_tertiary), AlphaUtils.toAlpha(153.0))
            MusclesSetsDisplayable.PanelState.COLLAPSED -> mCard.context.getColor(R.color.background_secondary)
        }
        mCard.setCardBackgroundColor(cardBgColor)
    }

    fun bindMuscleSetsBaseDisplayable(binding: TargetsIndividualMusclesSetsLayoutRowBinding,
                                      displayable: MuscleSetsBaseDisplayable?,
                                      arrowState: ArrowState,
                                      hexagonSate: HexagonState,
                                      animate: Boolean,
                                      setsToGoState: SetsToGoState,
                                      analyticsEventName: String,
                                      adapterFunction: (MuscleSetsBaseDisplayable) -> Unit,
                                      isAnimating: () -> Boolean,
                                      promptRatingClosure: () -> Unit,
                                      title: String?) {
        // A null displayable hides the row. The else branch is needed because a recycled row may
        // still be GONE from an earlier bind.
        if (displayable == null) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // Progress animates only when the item asks for it and the isAnimating callback also
        // agrees.
        val animateProgress = displayable.isAnimated && isAnimating()

        // While animating, the row starts at setsCount and moves to previousPercentage. Otherwise
        // it shows previousPercentage at once, so the start and final values are equal.
        val currentSetsValue = if (animateProgress) {
            displayable.setsCount
        } else {
            displayable.previousPercentage
        }

        val finalSetsValue = displayable.previousPercentage

        binding.title.text = title ?: displayable.title
        binding.subtitleCurrentSets.text = formatSetCount(currentSetsValue)
        binding.subtitleGoalSets.text = binding.root.context.getString(R.string.targets_muscles_goal_sets, displayable.setsTarget)
        binding.setToGo.text = formatSetCount(displayable.percentage)
        binding.hexagon.check.setColorFilter(getHexagonColor(displayable.hexagonColor))

        // The listener is replaced on each bind, so a tap always reports this row's event name and
        // current displayable.
        binding.root.setOnClickListener { _ ->
            MusclesSetsViewHolder.logTapAndVibrate(this, analyticsEventName, displayable, binding, promptRatingClosure)
        }

        val goalUsed: Double = displayable.setsTarget.toDouble()
        // The check mark is judged on the starting value; during animation only the posted
        // updaters can change it later.
        if (currentSetsValue >= goalUsed) {
            binding.hexagon.check.visibility = View.VISIBLE
        } else {
            binding.hexagon.check.visibility = View.GONE
        }

        // The icon is always the down arrow, and rotation alone makes it point up.
        binding.arrow.setImageResource(R.drawable.ic_arrow_down)
        if (arrowState == ArrowState.NONE) {
            binding.arrow.visibility = View.GONE
        } else {
            binding.arrow.visibility = View.VISIBLE
            val rotation = if (arrowState == ArrowState.UP) 180 else 0
            if (animate) {
                // Width and height are known only after layout, so the pivot is set in a pre-draw
                // callback. The listener removes itself first, so it runs only once.
                binding.arrow.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Only run once, on the first pre-draw.
                        binding.arrow.viewTreeObserver.removeOnPreDrawListener(this)



                        // The pivot sits at the center of the content area, not counting padding;
                        // for example, a width of 48 with paddings of 8 and 8 gives (48 - 16) / 2
                        // + 8 = 24.
                        binding.arrow.pivotX =
                            ((binding.arrow.width - binding.arrow.paddingStart - binding.arrow.paddingEnd) / 2.0f
                                + binding.arrow.paddingStart)
                        binding.arrow.pivotY =
                            ((binding.arrow.height - binding.arrow.paddingTop - binding.arrow.paddingBottom) / 2.0f
                                + binding.arrow.paddingTop)

                        // The arrow starts from the opposite angle, so it always turns a full 180
                        // degrees to its target; returning true lets this frame draw.
                        val start = if (arrowState == ArrowState.UP) 0.0f else 180.0f

                        binding.arrow.rotation = start

                        binding.arrow.animate()
                            .rotation(rotation.toFloat())
                            .setDuration(ANIMATION_HEX_EXP_COLL_DURATION_MS)
                            .setInterpolator(AccelerateInterpolator())
                            .start()

                        return true
                    }
                })
            } else {
                binding.arrow.rotation = rotation.toFloat()
            }
        }

        val setToGoVisibility = when (setsToGoState) {
            SetsToGoState.ALWAYS_HIDE -> View.INVISIBLE
            SetsToGoState.HIDE_IF_COMPLETED -> {
                if (displayable.percentage > 0) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }
        binding.setToGo.visibility = setToGoVisibility
        binding.toGoText.visibility = setToGoVisibility

        // When animating, the hexagon starts at the opposite size; for example, an expanding
        // header runs from 40 down to 23. Without animation, start and end are equal.
        val startState = if (animate) {
            when (hexagonSate) {
                HexagonState.SMALL -> HexagonState.BIG
                HexagonState.BIG -> HexagonState.SMALL
            }
        } else {
            null
        }

        val startVal = when (startState ?: hexagonSate) {
            HexagonState.SMALL -> 23
            HexagonState.BIG -> 40
        }

        val toVal = when (hexagonSate) {
            HexagonState.SMALL -> 23
            HexagonState.BIG -> 40
        }

        // The animator is started on every bind, even when startVal equals toVal, so
        // HexagonAnimatorListener always gets values for this row.
        val layoutParamsAnimator = ValueAnimator.ofInt(startVal, toVal)
        layoutParamsAnimator.interpolator = AccelerateInterpolator()
        layoutParamsAnimator.duration = ANIMATION_HEX_EXP_COLL_DURATION_MS
        layoutParamsAnimator.addUpdateListener(HexagonAnimatorListener(binding))
        layoutParamsAnimator.start()

        val pieChart: PieChart = binding.hexagon.pieChart
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.isDrawHoleEnabled = false
        // The first slice, the filled part, starts at the top of the ring instead of at the
        // chart's default angle.
        pieChart.setRotationAngle(-90F)
        pieChart.legend.isEnabled = false

        val setsCount = currentSetsValue

        // The chart is first drawn with the starting value, so a row that doesn't animate shows
        // its final state right away.
        val data = createHexagonPieChartData(setsCount.toFloat(), displayable.setsTarget, displayable.hexagonColor)
        pieChart.data = data
        pieChart.invalidate()

        if (!animateProgress) {
            return
        }

        // Schedule the intermediate progress updates, then the final value.
        val linearInterpolator = AccelerateInterpolator()
        // Delays follow the accelerate curve, while values grow linearly in i. For setsCount 2,
        // final 6 and i = 249: t = 0.498, t² ≈ 0.248, so the delay is about 1000 + 124 = 1124 ms
        // and the value is 2 + 249 × 4 / 500 ≈ 3.99.
        for (i in 1..ANIMATION_HEX_PROGRESS_DURATION_MS.toInt() step ANIMATION_MS_CHANGE) {

            val delay = ANIMATION_START_DELAY + (linearInterpolator.getInterpolation(i.toFloat() / ANIMATION_HEX_PROGRESS_DURATION_MS.toFloat()) * ANIMATION_HEX_PROGRESS_DURATION_MS.toFloat()).toLong()
            val currentMs = (i.toFloat() * (finalSetsValue - setsCount) / ANIMATION_HEX_PROGRESS_DURATION_MS.toFloat()) + setsCount
            binding.subtitleCurrentSets.postDelayed(PieChartUpdater(this, binding, currentMs, displayable, pieChart) ,delay)
        }

        // The final update comes at 1500 ms, after the last step (i = 497, about 1494 ms), and it
        // is the only runnable that gets adapterFunction.
        val delay = ANIMATION_START_DELAY + ANIMATION_HEX_PROGRESS_DURATION_MS
        binding.subtitleCurrentSets.postDelayed(HexagonFinalUpdater(binding, this, finalSetsValue, displayable, pieChart, adapterFunction), delay)
    }

    fun createHexagonPieChartData(currentMs: Float, setTarget: Int, hexagonColor: MuscleSetsBaseDisplayable.HexagonColor): PieData {

        val entries = ArrayList<PieEntry>()

        // Current is clamped to the target, so the filled slice never goes past 100; for example,
        // 3 of 4 sets gives slices of 75 and 25.
        val current = min(currentMs, setTarget.toFloat())
        val percentage = current / setTarget * 100
        entries.add(PieEntry(percentage))
        entries.add(PieEntry(100 - percentage))

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)


        // The filled slice uses the full hexagon color and the remainder uses the same color with
        // an alpha from AlphaUtils.toAlpha(25.5); the colors are listed in the same order as the
        // entries.
        val startColor = getHexagonColor(hexagonColor)
        val entryColor = ColorUtils.setAlphaComponent(startColor, AlphaUtils.toAlpha(25.5))

        val colors = ArrayList<Int>()
        colors.add(startColor)
        colors.add(entryColor)

        dataSet.colors = colors

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(15f)
        data.setValueTypeface(Typeface.DEFAULT_BOLD)
        data.setValueTextColor(Color.WHITE)
        return data
    }

    /**
     * The when covers every HexagonColor, so it needs no else branch; colors are resolved through
     * the card's context.
     */
    fun getHexagonColor(hexagonColor: MuscleSetsBaseDisplayable.HexagonColor): Int {
        return when (hexagonColor) {
            MuscleSetsBaseDisplayable.HexagonColor.YELLOW -> mCard.context.getColor(R.color.reward)
            MuscleSetsBaseDisplayable.HexagonColor.RED -> mCard.context.getColor(R.color.warning)
            MuscleSetsBaseDisplayable.HexagonColor.GREEN -> mCard.context.getColor(R.color.confirmation)
        }
    }
}
