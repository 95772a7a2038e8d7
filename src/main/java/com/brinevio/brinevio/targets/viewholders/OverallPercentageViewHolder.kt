/*
 * Drives the overall-percentage row of a RecyclerView: a Compose counter shows the overall
 * percentage after a start delay, while three hexagon section views are sized to their own
 * percentages. When animation is requested, bind posts a chain of timed callbacks on the compose
 * view. These step the sections from their previous values to the new ones, then invoke the
 * callback, and at 100% fade in and spin the complete background. bindSections turns percentages
 * into pixel sizes from the background views' measured sizes, waiting for a layout pass first when
 * needed. Every posted step is timed from ANIMATION_START_DELAY.
 */
package com.brinevio.brinevio.targets.viewholders

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.TargetsOverallPercentageRowBinding
import com.brinevio.brinevio.targets.compose.AnimatedPercentage
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable
import kotlinx.coroutines.delay

class OverallPercentageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The binding is created once per holder, so every bind call works on the same views.
     */
    private val mBinding: TargetsOverallPercentageRowBinding = TargetsOverallPercentageRowBinding.bind(view)
    private val mPercentage = mBinding.percentageCompose
    /**
     * Internal rather than private, so other code in the module can reach the hexagon's views.
     */
    internal val mOverallHexagon = mBinding.overallHexagon

    fun bind(item: OverallPercentageDisplayable, callback: (OverallPercentageDisplayable) -> Unit) {

        // The composition stays alive while the row is detached and recycled, and is disposed only
        // when the view tree's lifecycle is destroyed.
        mPercentage.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        mPercentage.setContent {
            // Starts at 0 and is set to the target only after the start delay, so the counter
            // first shows 0.
            var percent by remember { mutableIntStateOf(0) }
            // Show the overall percentage once the start delay has passed
            LaunchedEffect(item) {
                delay(ANIMATION_START_DELAY)
                percent = item.overallPercentage
            }
            // The counter's text reads the design system's theme.
            DaybreakTheme { AnimatedPercentage(percent, color = Daybreak.currentColors().textColor) }
        }

        // Without animation the sections jump straight to their final values, and at exactly 100
        // the complete background is shown at full opacity.
        if (!item.animateSetsPercentage) {
            bindSections(item.yellowPercentage, item.redPercentage, item.greenPercentage)
            if (item.overallPercentage == 100) {
                mOverallHexagon.completeBackground.alpha = 1f
            }
            return
        }
        // The animated path starts from the previous values, and at 100 it hides the complete
        // background so that it can fade in after the sections finish.
        bindSections(item.previousYellowPercentage, item.previousRedPercentage, item.previousGreenPercentage)
        if (item.overallPercentage == 100) {
            mOverallHexagon.completeBackground.alpha = 0f
        }

        // Sections grow along an accelerating curve
        val interpolator = AccelerateInterpolator()
        // One step every ANIMATION_MS_CHANGE ms
        for (percent in 1..ANIMATION_DURATION_MS.toInt() step ANIMATION_MS_CHANGE) {
            // percent runs 1, 9, 17 … 497 (63 steps), and the default AccelerateInterpolator
            // squares the time fraction, so both the section values and the post time follow the
            // curve. For example, percent 249 gives 0.498 and a fraction of about 0.248, so that
            // step is posted about 124 ms after the start delay with each section about a quarter
            // of the way from its previous to its new value.
            val timeFraction = percent / ANIMATION_DURATION_MS.toFloat()
            val percentFraction = interpolator.getInterpolation(timeFraction)
            val delayMs = ANIMATION_START_DELAY + (percentFraction * ANIMATION_DURATION_MS).toLong()
            mPercentage.postDelayed(
                {
                    bindSections(
                        (item.previousYellowPercentage + (item.yellowPercentage - item.previousYellowPercentage) * percentFraction).toInt(),
                        (item.previousRedPercentage + (item.redPercentage - item.previousRedPercentage) * percentFraction).toInt(),
                        (item.previousGreenPercentage + (item.greenPercentage - item.previousGreenPercentage) * percentFraction).toInt()
                    )
                },
                delayMs
            )
        }
        // Posted at the start delay plus the full duration, which is no earlier than any section
        // step.
        mPercentage.postDelayed(
            { callback(item) },
            ANIMATION_START_DELAY + ANIMATION_DURATION_MS
        )
        // Only an overall percentage of exactly 100 gets the fade and spin.
        if (item.overallPercentage != 100) {
            return
        }
        // Fade in the complete background, one step every ANIMATION_MS_CHANGE ms
        for (percent in 1..ANIMATION_COMPLETE_FADE_IN_MS.toInt() step ANIMATION_MS_CHANGE) {
            // Alpha steps through 1/350, 9/350 … 345/350, each posted that many ms after the
            // sections finish.
            mPercentage.postDelayed(
                { mOverallHexagon.completeBackground.alpha = percent / ANIMATION_COMPLETE_FADE_IN_MS.toFloat() },
                ANIMATION_START_DELAY + ANIMATION_DURATION_MS + percent
            )
        }
        // Then rotate it a full turn per loop
        for (i in 0 until ANIMATION_COMPLETE_NUM_LOOPS) {
            for (loopTimeMs in 0 until ANIMATION_COMPLETE_LOOP_MS.toInt() step ANIMATION_MS_CHANGE) {
                // Rotation is linear within a loop, so loopTimeMs 1000 gives 180°. Loop i is
                // shifted by i × 2000 ms, so the two loops run back to back after the fade.
                mPercentage.postDelayed(
                    { mOverallHexagon.completeBackground.rotation = (loopTimeMs * 360).toFloat() / ANIMATION_COMPLETE_LOOP_MS },
                    ANIMATION_START_DELAY + ANIMATION_DURATION_MS + ANIMATION_COMPLETE_FADE_IN_MS + loopTimeMs + (i * ANIMATION_COMPLETE_LOOP_MS)
                )
            }
        }
    }

    /**
     * When the views have no valid layout yet, the calculation waits for the next layout of
     * sectionABackground, because its measured sizes could otherwise be stale or zero.
     */
    fun bindSections(sectionAPercentage: Int, sectionBPercentage: Int, sectionCPercentage: Int) {
        val aSectionView = mOverallHexagon.sectionABackground
        if (!aSectionView.isLaidOut || aSectionView.isLayoutRequested) {
            aSectionView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is one-shot: it removes itself on the first call, so later
                    // layouts don't reapply these percentages.
                    v.removeOnLayoutChangeListener(this)

                    // Integer math: a 300 px background at 45 gives 300 * 45 / 100 = 135 px.
                    val percentageHeightA = mOverallHexagon.sectionABackground.measuredHeight * sectionAPercentage / 100
                    val bCx = mOverallHexagon.sectionBBackground.measuredWidth.toFloat()
                    val bSquareSize = 0.06812652f * bCx
                    // Section B grows in width between insets of bSquareSize at each end, so 0
                    // gives bSquareSize and 100 gives bCx - bSquareSize.
                    val percentageWidthB = (bCx - (2 * bSquareSize)) * sectionBPercentage / 100 + bSquareSize
                    val percentageHeightC = mOverallHexagon.sectionCBackground.measuredHeight * sectionCPercentage / 100

                    // Apply the new section sizes 1ms later
                    mBinding.root.postDelayed(
                        {
                            // Reassigning the changed params and calling requestLayout makes each
                            // percentage view take its new size.
                            mOverallHexagon.sectionAPercentage.layoutParams =
                                mOverallHexagon.sectionAPercentage.layoutParams.apply {
                                    height = percentageHeightA
                                }
                            mOverallHexagon.sectionAPercentage.requestLayout()
                            mOverallHexagon.sectionBPercentage.layoutParams =
                                mOverallHexagon.sectionBPercentage.layoutParams.apply {
                                    width = percentageWidthB.toInt()
                                }
                            mOverallHexagon.sectionBPercentage.requestLayout()
                            mOverallHexagon.sectionCPercentage.layoutParams =
                                mOverallHexagon.sectionCPercentage.layoutParams.apply {
                                    height = percentageHeightC
                                }
                            mOverallHexagon.sectionCPercentage.requestLayout()
                        },
                        1
                    )
                }
            })
            return
        }
        // The same sizing as the deferred path, done at once because the layout is already valid.
        val percentageHeightA = mOverallHexagon.sectionABackground.measuredHeight * sectionAPercentage / 100
        val bCx = mOverallHexagon.sectionBBackground.measuredWidth.toFloat()
        val bSquareSize = 0.06812652f * bCx
        val percentageWidthB = (bCx - (2 * bSquareSize)) * sectionBPercentage / 100 + bSquareSize
        val percentageHeightC = mOverallHexagon.sectionCBackground.measuredHeight * sectionCPercentage / 100

        // Apply the new section sizes 1ms later
        mBinding.root.postDelayed(
            {
                mOverallHexagon.sectionAPercentage.layoutParams =
                    mOverallHexagon.sectionAPercentage.layoutParams.apply {
                        height = percentageHeightA
                    }
                mOverallHexagon.sectionAPercentage.requestLayout()
                mOverallHexagon.sectionBPercentage.layoutParams =
                    mOverallHexagon.sectionBPercentage.layoutParams.apply {
                        width = percentageWidthB.toInt()
                    }
                mOverallHexagon.sectionBPercentage.requestLayout()
                mOverallHexagon.sectionCPercentage.layoutParams =
                    mOverallHexagon.sectionCPercentage.layoutParams.apply {
                        height = percentageHeightC
                    }
                mOverallHexagon.sectionCPercentage.requestLayout()
            },
            1
        )
    }

    companion object {
        /**
         * ANIMATION_MS_CHANGE is the spacing in ms between posted steps, and the durations and
         * loop length below are in ms.
         */
        private const val ANIMATION_MS_CHANGE = 8
        private const val ANIMATION_DURATION_MS = 500L
        // Re-use the start delay of the muscle sets animation
        private val ANIMATION_START_DELAY = MusclesSetsViewHolder.ANIMATION_START_DELAY
        private const val ANIMATION_COMPLETE_FADE_IN_MS = 350L
        private const val ANIMATION_COMPLETE_LOOP_MS = 2000L
        private const val ANIMATION_COMPLETE_NUM_LOOPS = 2
    }
}
