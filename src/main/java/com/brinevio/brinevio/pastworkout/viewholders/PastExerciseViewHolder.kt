/*
 * Binds one past-workout exercise row from a PastExerciseDisplayable: name, focus badge, thumbnail
 * or custom initial, max-effort icon, sets text, connecting lines, circuit arrows, background
 * color, divider, rating and percentile texts. bind sets every one of these views on each call, so
 * a recycled row keeps nothing from its previous item. bindSets refreshes only the sets text.
 * Click listeners for the more-options icon and the percentile call-to-action are attached through
 * their own setters, apart from bind, and remain until replaced.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.viewcompat.applyGradientText
import com.brinevio.brinevio.databinding.PastWorkoutExerciseRowBinding
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.rating.RatingViewHolderHelper
import com.brinevio.brinevio.shared.exercisethumbnail.loadThumbnail
import com.brinevio.brinevio.shared.utils.StringUtils

class PastExerciseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Used only by bindRating, which passes it the rating icon and the displayable's rating.
     */
    private val mRatingViewHolderHelper = RatingViewHolderHelper()
    private val mBinding = PastWorkoutExerciseRowBinding.bind(view)
    private val mBottomCircuitArrow: ImageView = mBinding.exerciseBottomCircuitArrow
    private val mBottomDivider: ImageView = mBinding.bottomDivider
    private val mBottomLeftLineView: ImageView = mBinding.exerciseRowBottomLineLeft
    private val mBottomLineView: ImageView = mBinding.exerciseRowBottomLine
    private val mBottomLineViewFixed: ImageView = mBinding.exerciseRowBottomLineFixed
    private val mBottomRightLineView: ImageView = mBinding.exerciseRowBottomLineRight
    private val mBottomSpacer: Space = mBinding.bottomSpacer
    private val mFocusExerciseTitle: TextView = mBinding.workoutFocusExerciseTitle
    private val mExerciseName: TextView = mBinding.workoutExerciseName
    private val mExerciseThumbnail: ImageView = mBinding.exerciseThumbnail
    private val mCustomExerciseInitial: TextView = mBinding.customExerciseInitial
    private val mMaxEffortIcon: ImageView = mBinding.maxEffortIcon
    private val mMoreOptionsIcon: ImageView = mBinding.moreOptions
    private val mRatingIcon: ImageView = mBinding.rating
    private val mPercentileText: TextView = mBinding.percentileText
    private val mPercentileCtaText: TextView = mBinding.percentileCtaText
    private val mSetsText: TextView = mBinding.setsText
    private val mTopCircuitArrow: ImageView = mBinding.exerciseTopCircuitArrow
    private val mTopLeftLineView: ImageView = mBinding.exerciseRowTopLineLeft
    private val mTopLineView: ImageView = mBinding.exerciseRowTopLine
    private val mTopRightLineView: ImageView = mBinding.exerciseRowTopLineRight

    /**
     * The gradient is applied once, when the holder is created, not on each bind.
     */
    init {
        mFocusExerciseTitle.applyGradientText()
    }

    /**
     * Updates only the sets text, for refreshes that leave the rest of the row unchanged.
     */
    fun bindSets(displayable: PastExerciseDisplayable) {
        mSetsText.text = displayable.setsText
    }

    fun bind(displayable: PastExerciseDisplayable) {
        mExerciseName.text = displayable.exerciseName
        mFocusExerciseTitle.isVisible = displayable.wantsFocusBadge
        // Non-custom exercises get null, which clears any initial a recycled row still shows;
        // custom exercises show the first code point of their name.
        val initial = if (displayable.isCustom) {
            StringUtils.firstCodePoint(displayable.exerciseName)
        } else {
            null
        }
        // The thumbnail is loaded for every exercise, custom or not.
        mExerciseThumbnail.loadThumbnail(displayable.exerciseThumbnail)
        mCustomExerciseInitial.text = initial
        mMaxEffortIcon.isVisible = displayable.maxEffort
        mSetsText.text = displayable.setsText
        bindLines(displayable)
        bindCircuitArrows(displayable)
        // backgroundColorResId is a color resource id, resolved through the row's context and set
        // on every bind so a recycled row never keeps another item's color.
        val backgroundColor = itemView.context.getColor(displayable.backgroundColorResId)
        itemView.setBackgroundColor(backgroundColor)
        bindDividers(displayable)
        bindRating(displayable)
        val percentileRank = displayable.percentileText
        // A null percentile text hides the view with GONE, which removes its space; the
        // call-to-action text below follows the same rule.
        if (percentileRank != null) {
            mPercentileText.text = percentileRank
            mPercentileText.visibility = View.VISIBLE
        } else {
            mPercentileText.visibility = View.GONE
        }
        val ctaText = displayable.percentileCtaText
        if (ctaText != null) {
            mPercentileCtaText.text = ctaText
            mPercentileCtaText.visibility = View.VISIBLE
        } else {
            mPercentileCtaText.visibility = View.GONE
        }
    }

    /**
     * The function's return value is ignored.
     */
    fun setOnMoreOptionsClickListener(function: Function0<*>) {
        mMoreOptionsIcon.setOnClickListener { function() }
    }

    fun setOnPercentileCtaClickListener(dispatcher: () -> Unit) {
        mPercentileCtaText.setOnClickListener { dispatcher() }
    }

    fun bindCircuitArrows(displayable: PastExerciseDisplayable) {
        // Hidden arrows use INVISIBLE, so they still take up their space and the row layout does
        // not shift.
        mTopCircuitArrow.visibility = if (displayable.shouldShowTopCircuitArrow) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        mBottomCircuitArrow.visibility = if (displayable.shouldShowBottomCircuitArrow) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun bindDividers(displayable: PastExerciseDisplayable) {
        // The divider and the spacer share one visibility, and GONE removes both from the layout.
        val visibility = if (displayable.shouldShowBottomDivider) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBottomDivider.visibility = visibility
        mBottomSpacer.visibility = visibility
    }

    fun bindLines(displayable: PastExerciseDisplayable) {
        // shouldShowSingleLines chooses between one continuous line and a split left/right pair,
        // and shouldShowTopLine gates both: single true with top true shows only mTopLineView;
        // single false with top true shows only the left and right pieces; top false hides all
        // three.
        val topLineVisibility = if (displayable.shouldShowSingleLines && displayable.shouldShowTopLine) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        mTopLineView.visibility = topLineVisibility
        val topLineSplitVisibility = if (!displayable.shouldShowSingleLines && displayable.shouldShowTopLine) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        mTopLeftLineView.visibility = topLineSplitVisibility
        mTopRightLineView.visibility = topLineSplitVisibility
        // The bottom works the same way, except that the single-line case shows mBottomLineView
        // and mBottomLineViewFixed together.
        val bottomLineVisibility = if (displayable.shouldShowSingleLines && displayable.shouldShowBottomLine) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        mBottomLineView.visibility = bottomLineVisibility
        mBottomLineViewFixed.visibility = bottomLineVisibility
        val bottomLineSplitVisibility = if (!displayable.shouldShowSingleLines && displayable.shouldShowBottomLine) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        mBottomLeftLineView.visibility = bottomLineSplitVisibility
        mBottomRightLineView.visibility = bottomLineSplitVisibility
    }

    fun bindRating(displayable: PastExerciseDisplayable) {
        mRatingViewHolderHelper.bindRatingView(mRatingIcon, displayable.rating)
    }
}
