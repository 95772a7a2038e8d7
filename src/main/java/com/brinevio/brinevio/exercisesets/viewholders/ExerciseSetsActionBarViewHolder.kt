package com.brinevio.brinevio.exercisesets.viewholders

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseSetsActionBarBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseSetsActionBar
import com.brinevio.brinevio.exercisesets.ui.SyncedHorizontalScrollView

import kotlin.math.abs

/**
 * ViewHolder for DisplayableExerciseSetsActionBar items.
 * Displays the action bar with history, more, plate calculator, replace, and rest timer chips.
 *
 * @param onScrollCallback callback invoked when the chips scroll.
 */
class ExerciseSetsActionBarViewHolder(
    itemView: View,
    onScrollCallback: (Int, Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val mBinding = ExerciseSetsActionBarBinding.bind(itemView)
    private val mHistoryChip = mBinding.chipHistory
    private val mMoreChip = mBinding.chipMore
    private val mPlateCalculatorChip = mBinding.chipPlateCalculator
    private val mReplaceChip = mBinding.chipReplace
    private val mRestTimerChip = mBinding.chipRestTimer
    private val mHandler = Handler(Looper.getMainLooper())
    private var mHighlightAnimatorSet: AnimatorSet? = null

    private var mPlateCalculatorChipHighlightCallback: (() -> Unit)? = null

    companion object {
        private const val FADE_IN_DURATION_MS = 150L
        private const val MAIN_DURATION_MS = 3000L
        private const val FADE_OUT_DURATION_MS = 150L
    }

    init {
        // Forward scroll changes of the chips to the owner
        mBinding.chipsHorizontalScrollView.setScrollViewListener(object : SyncedHorizontalScrollView.ScrollViewListener {
            override fun onScrolled(scrollView: SyncedHorizontalScrollView, x: Int, y: Int) {
                // Scroll position is handed to the owner so other rows can be kept in step through
                // scrollChipsTo.
                onScrollCallback.invoke(x, y)
            }
        })
    }

    /**
     * Bind data to the views in the view holder.
     */
    fun bind(displayableActionBar: DisplayableExerciseSetsActionBar) {
        mPlateCalculatorChip.visibility = displayableActionBar.plateCalculatorChipVisibility
        mReplaceChip.visibility = displayableActionBar.replaceChipVisibility
        mRestTimerChip.text = displayableActionBar.restTimerChipText

        // Enabled state and alpha are set before visibility, so the chip appears already in its
        // final state.
        updateRestTimerChip(displayableActionBar)
        mRestTimerChip.visibility = displayableActionBar.restTimerChipVisibility

        if (displayableActionBar.shouldHighlightPlateCalculator &&
            displayableActionBar.plateCalculatorChipVisibility == View.VISIBLE) {
            // Highlight the plate calculator chip after a short delay
            mHandler.postDelayed({ postChipHighlight() }, 500)
        } else {
            // Also cancels any pending delayed highlight left from an earlier bind of this
            // recycled holder.
            clearHighlight()
        }
    }

    private fun postChipHighlight() {
        // post defers the measurement until after layout, so getDrawingRect and scrollX reflect
        // the bound content, not stale values.
        mBinding.chipsHorizontalScrollView.post {
            // Get chip's position relative to the scroll view
            val chip = mPlateCalculatorChip
            val chipRect = android.graphics.Rect()

            // getDrawingRect() returns rect in the view's coordinate system
            chip.getDrawingRect(chipRect)
            // Turns the rect into the scroll view's content coordinates, the same space as
            // scrollX, so the two can be compared directly.
            mBinding.chipsHorizontalScrollView.offsetDescendantRectToMyCoords(chip, chipRect)

            // Check if chip is completely visible within the scroll view
            val scrollViewWidth = mBinding.chipsHorizontalScrollView.width
            val scrollX = mBinding.chipsHorizontalScrollView.scrollX

            run start@{
                val chipStart = chipRect.left
                val chipEnd = chipRect.right

                // Chip is visible if both ends are within the current scroll bounds
                val visibleLeft = scrollX
                val visibleRight = scrollX + scrollViewWidth

                // Both ends inside [scrollX, scrollX + width]: no scroll is needed, so the
                // highlight starts at once.
                if (chipStart >= visibleLeft && chipEnd <= visibleRight) {
                    // Chip is completely visible
                    startGradientAnimation()
                    return@start
                }

                // Not completely visible, scroll to fit both ends in view
                // Calculate ideal scroll position to center the chip
                val chipCenter = (chipStart + chipEnd) / 2
                // Example: chip spans 600..760 in a 400-wide viewport, so center 680 gives target
                // 480.
                val targetScrollX = chipCenter - (scrollViewWidth / 2)

                // Account for chip width - if wider than viewport, align start with right padding
                val chipWidth = chipEnd - chipStart
                val finalScrollX = if (chipWidth >= scrollViewWidth) {
                    // Chip is wider than viewport - align start with right padding
                    val paddingEnd = mBinding.chipsHorizontalScrollView.paddingEnd
                    // Chip start sits paddingEnd px right of the viewport's left edge, so its
                    // leading edge shows instead of its middle.
                    chipStart - paddingEnd
                } else {
                    // Chip fits - use ideal centered position
                    targetScrollX
                }

                // Clamp to valid scroll range [0, maxScrollX]
                val maxScrollX = mBinding.chipsHorizontalScrollView.getChildAt(0).run {
                    // The child's width plus end padding, less the viewport width. Example: child
                    // 900, paddingEnd 16, viewport 400 gives a max scroll of 516.
                    width + mBinding.chipsHorizontalScrollView.paddingEnd - scrollViewWidth
                }.coerceAtLeast(0)

                // coerceIn needs min <= max; the coerceAtLeast above keeps maxScrollX at least 0
                // when content is narrower than the viewport.
                val clampedScrollX = finalScrollX.coerceIn(0, maxScrollX)

                // Only scroll if there's a meaningful difference
                if (abs(clampedScrollX - scrollX) > 1) {
                    mBinding.chipsHorizontalScrollView.smoothScrollTo(clampedScrollX, 0)
                }

                // Start highlight after scroll completes
                mHandler.postDelayed({
                    startGradientAnimation()
                }, 500)
            }
        }
    }

    private fun startGradientAnimation() {
        // Trigger highlight callback
        mPlateCalculatorChipHighlightCallback?.invoke()

        // Cancel any existing animation
        mHighlightAnimatorSet?.cancel()

        // The stroke always returns to this color on end, cancel or clear.
        val originalColor = itemView.context.getColor(R.color.background_tertiary)

        // Gradient colors cycled through on the chip stroke
        val gradientLoopColors = intArrayOf(
            -1711276033,
            -905126,
            -1712181158
        )

        // Phase 1: Fade in from the original color to the first gradient color (150ms, decelerate)
        val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = FADE_IN_DURATION_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float
                val currentColor = ArgbEvaluator().evaluate(
                    fraction,
                    originalColor,
                    gradientLoopColors[0]
                ) as Int
                mPlateCalculatorChip.chipStrokeColor = ColorStateList.valueOf(currentColor)
            }
        }

        // Phase 2: Color gradient loop (3000ms, linear)
        // Use simple 0->1 progress for proper gradient cycling
        val mainAnimator = ValueAnimator.ofFloat(
            0f,
            1f
        ).apply {
            duration = MAIN_DURATION_MS
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val colors = gradientLoopColors

                // Calculate which color pair we're between and interpolate
                val currentAnimatedValue = animator.animatedValue as Float
                // animatedValue runs 0..1 and is used as is, so the last frame shows the last
                // color.
                val animationProgress = currentAnimatedValue
                // With three colors, progress 0.75 scales to 1.5: colorIndex 1, blend 0.5, halfway
                // between colors[1] and colors[2].
                val scaledProgress = animationProgress * (colors.size - 1)
                val colorIndex = scaledProgress.toInt()
                val colorBlendFraction = scaledProgress % 1f

                // Only reached at scaledProgress == size - 1 exactly; the else branch keeps
                // colors[colorIndex + 1] from going out of bounds.
                val currentColor = if (colorIndex < colors.size - 1) {
                    // Blend between current and next color
                    ArgbEvaluator().evaluate(
                        colorBlendFraction,
                        colors[colorIndex],
                        colors[colorIndex + 1]
                    ) as Int
                } else {
                    // At the last color
                    colors[colorIndex]
                }
                mPlateCalculatorChip.chipStrokeColor = ColorStateList.valueOf(currentColor)
            }
        }

        // Phase 3: Fade out from the last gradient color back to the original color (150ms, accelerate)
        val fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = FADE_OUT_DURATION_MS
            interpolator = AccelerateInterpolator()
            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float
                val currentColor = ArgbEvaluator().evaluate(
                    fraction,
                    originalColor,
                    gradientLoopColors.last()
                ) as Int
                mPlateCalculatorChip.chipStrokeColor = ColorStateList.valueOf(currentColor)
            }
        }

        // Combine animations
        val animatorSet = AnimatorSet().apply {
            // Sequence is fade in 150 ms, loop 3000 ms, fade out 150 ms: 3300 ms in all.
            playSequentially(fadeInAnimator, mainAnimator, fadeOutAnimator)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Restore the original stroke color
                    mPlateCalculatorChip.chipStrokeColor = ColorStateList.valueOf(originalColor)
                    // Nulled on end so a later clearHighlight or restart finds no finished set to
                    // cancel.
                    mHighlightAnimatorSet = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    // Restore the original stroke color when canceled
                    mPlateCalculatorChip.chipStrokeColor = ColorStateList.valueOf(originalColor)
                    mHighlightAnimatorSet = null
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        mHighlightAnimatorSet = animatorSet
        animatorSet.start()
    }

    fun updatePlateCalculatorChip(displayableActionBar: DisplayableExerciseSetsActionBar) {
        mPlateCalculatorChip.visibility = displayableActionBar.plateCalculatorChipVisibility
    }

    fun updateRestTimerChip(displayableActionBar: DisplayableExerciseSetsActionBar) {
        mRestTimerChip.isEnabled = displayableActionBar.restTimerChipEnabled
        mRestTimerChip.alpha = displayableActionBar.restTimerChipAlpha
    }

    fun updateRestTimerText(displayableActionBar: DisplayableExerciseSetsActionBar) {
        mRestTimerChip.text = displayableActionBar.restTimerChipText
    }

    fun scrollChipsTo(x: Int, y: Int) {
        // Uses scrollProgrammatically, not scrollTo, when syncing from another row's scroll.
        mBinding.chipsHorizontalScrollView.scrollProgrammatically(x, y)
    }

    /**
     * Set click listener for the history chip.
     */
    fun setHistoryClickListener(listener: () -> Unit) {
        mHistoryChip.setOnClickListener { listener() }
    }

    /**
     * Set click listener for the more chip.
     */
    fun setMoreClickListener(listener: () -> Unit) {
        mMoreChip.setOnClickListener { listener() }
    }

    /**
     * Set click listener for the plate calculator chip.
     */
    fun setPlateCalculatorClickListener(listener: () -> Unit) {
        mPlateCalculatorChip.setOnClickListener { listener() }
    }

    /**
     * Set a callback that will be invoked when the plate calculator chip highlight animation starts.
     *
     * @param callback the callback to invoke when highlight animation begins
     */
    fun setPlateCalculatorHighlightCallback(callback: () -> Unit) {
        mPlateCalculatorChipHighlightCallback = callback
    }

    /**
     * Set click listener for the replace chip.
     */
    fun setReplaceClickListener(listener: () -> Unit) {
        mReplaceChip.setOnClickListener { listener() }
    }

    /**
     * Set click listener for the rest timer chip.
     */
    fun setRestTimerClickListener(listener: () -> Unit) {
        mRestTimerChip.setOnClickListener { listener() }
    }

    /**
     * Clear any ongoing highlight animation and reset chip to default colors.
     */
    fun clearHighlight() {
        // Remove any pending highlight callbacks
        mHandler.removeCallbacksAndMessages(null)

        // Cancel any ongoing animation
        mHighlightAnimatorSet?.cancel()
        mHighlightAnimatorSet = null

        // Reset chip stroke to default background color
        val backgroundColor = itemView.context.getColor(R.color.background_tertiary)
        mPlateCalculatorChip.chipStrokeColor = ColorStateList.valueOf(backgroundColor)
    }
}
