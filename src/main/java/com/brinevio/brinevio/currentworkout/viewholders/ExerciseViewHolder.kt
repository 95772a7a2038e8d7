/*
 * Binds one exercise row of a workout list from a DisplayableExerciseItem, covering name,
 * thumbnail, muscle-group icon, details, rating, selection checkbox and connector lines. bindItem
 * does a full bind: it fills content, sets visibility for rows with or without a setGroup, then
 * calls bindRowLines, bindCircuitArrows, bindSelectionState, bindBottomDivider and
 * bindThumbnailCheck. Those helpers can also be called alone for partial updates. The order
 * matters, because later helpers overwrite visibility set earlier: bindSelectionState settles the
 * options, chevron and rating icons, and bindThumbnailCheck settles the muscle-group icon. The
 * listener setters only forward view events to the given callbacks.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.viewcompat.applyGradientText
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.databinding.ExerciseListingViewBinding
import com.brinevio.brinevio.rating.RatingViewHolderHelper
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.exercisethumbnail.loadThumbnail
import com.brinevio.brinevio.shared.utils.StringUtils
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

class ExerciseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * True only when the stored GENDER int is 0; a missing key reads as -1, so it is false. It is
     * read once per holder, on first use when a muscle-group icon is resolved.
     */
    private val mIsFemale by lazy { BrinevioKeyValueDataRepository.getInt(view.context, BrinevioKey.GENDER, -1) == 0 }
    private val mRatingViewHolderHelper = RatingViewHolderHelper()

    private val mBinding = ExerciseListingViewBinding.bind(view)

    private val mBottomCircuitArrow = mBinding.exerciseBottomCircuitArrow
    private val mBottomDivider = mBinding.bottomDivider
    private val mBottomLeftLineView = mBinding.leftExerciseRowBottomLine
    private val mBottomLineView = mBinding.exerciseRowBottomLine
    private val mBottomRightLineView = mBinding.rightExerciseRowBottomLine
    private val mCheckBox = mBinding.checkbox
    private val mChevronIcon = mBinding.chevron
    private val mDetailsContainer = mBinding.exerciseDetailsContainer
    private val mExerciseThumbnail: ImageView = mBinding.exerciseThumbnail
    private val mCustomExerciseInitial = mBinding.customExerciseInitial
    private val mOptionsIcon = mBinding.options
    private val mMuscleGroupImageView = mBinding.exerciseMuscleGroupImage
    /**
     * The gradient is applied once when the holder is built, not on each bind.
     */
    private val mFocusExerciseTitle = mBinding.workoutFocusExerciseTitle.apply { applyGradientText() }
    private val mNameView = mBinding.workoutExerciseName
    private val mRatingIcon = mBinding.rating
    private val mThumbnailCheckContainer = mBinding.thumbnailCheckContainer
    private val mThumbnailCheckIcon = mBinding.thumbnailCheckIcon
    private val mTopCircuitArrow = mBinding.exerciseTopCircuitArrow
    private val mTopLeftLineView = mBinding.leftExerciseRowTopLine
    private val mTopLineView = mBinding.exerciseRowTopLine
    private val mTopRightLineView = mBinding.rightExerciseRowTopLine

    fun bindOptionsIcon(item: DisplayableExerciseItem) {
        // The icon and its tint both come from the item; the tint colour resource is resolved
        // through the row's context.
        mOptionsIcon.setImageResource(item.optionIconResId)
        mOptionsIcon.imageTintList =
            ColorStateList.valueOf(itemView.context.getColor(item.optionIconColorRes))
    }

    fun bindRating(item: DisplayableExerciseItem) {
        mRatingViewHolderHelper.bindRatingView(
            mRatingIcon,
            item.rating
        )
    }

    fun bindDetailsHeader(item: DisplayableExerciseItem) {
        mDetailsContainer.bindSetsText(item)
    }

    fun bindDetailsSummary(item: DisplayableExerciseItem) {
        mDetailsContainer.bindRestTime(item)
    }

    fun bindItem(item: DisplayableExerciseItem) {
        mDetailsContainer.bind(item)
        // The name is only written when a setGroup exists; otherwise the old text may remain, but
        // the name view is hidden further down.
        item.setGroup?.let {
            mNameView.text = it.exercise?.name
        }

        // The exercise id maps to a muscle-group id, which maps to the muscle group. The
        // visibility chosen here is provisional, since the setGroup branch below and
        // bindThumbnailCheck set it again.
        val muscleGroupId = item.exerciseToMuscleGroupIds.get(item.setGroup?.exercise?.id)
        val muscleGroup = item.muscleGroupsMap.get(muscleGroupId)
        if (muscleGroup == null) {
            mMuscleGroupImageView.visibility = View.GONE
        } else {
            mMuscleGroupImageView.visibility = View.VISIBLE
            mMuscleGroupImageView.setImageDrawable(
                mMuscleGroupImageView.context.getDrawable(
                    MuscleGroupIconResProvider.getIconResId(
                        muscleGroup.externalResourceId, mIsFemale
                    )
                )
            )
        }

        // Reset on every bind so a recycled holder does not keep a previous custom exercise's
        // initial; only custom exercises get an initial.
        var initials: String? = null
        item.setGroup?.exercise?.let { exercise ->
            if (exercise.isCustom) {
                initials = StringUtils.firstCodePoint(exercise.name)
            }

            // The thumbnail is loaded for every exercise, custom or not.
            mExerciseThumbnail.loadThumbnail(forExercise(exercise))
        }
        mCustomExerciseInitial.text = initials

        mDetailsContainer.bindRestTime(item)

        bindRating(item)

        bindOptionsIcon(item)

        // Rows with a setGroup show their content. The chevron appears only when set details are
        // hidden and checked mode is off.
        item.setGroup?.let {
            mExerciseThumbnail.visibility = View.VISIBLE
            mDetailsContainer.visibility = if (item.hideSetDetails) GONE else VISIBLE
            mFocusExerciseTitle.visibility =
                if (item.setGroup?.isFocusOrAnchor() == true) VISIBLE else GONE
            mNameView.visibility = View.VISIBLE
            mMuscleGroupImageView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift.
            mOptionsIcon.visibility = if (!item.hideSetDetails) View.VISIBLE else View.INVISIBLE
            mChevronIcon.visibility = if (item.hideSetDetails && !item.checkedModeEnabled) {
                VISIBLE
            } else {
                GONE
            }
        } ?: run {
            // Without a setGroup the row becomes an empty placeholder; the thumbnail stays
            // INVISIBLE so it still takes up space.
            mExerciseThumbnail.visibility = View.INVISIBLE
            mDetailsContainer.visibility = View.GONE
            mFocusExerciseTitle.visibility = View.GONE
            mNameView.visibility = View.GONE
            mMuscleGroupImageView.visibility = View.GONE
            mOptionsIcon.visibility = View.INVISIBLE
            mChevronIcon.visibility = View.GONE
            mRatingIcon.visibility = GONE
        }

        itemView.visibility = View.VISIBLE

        bindRowLines(item)

        bindCircuitArrows(item)

        // Runs after the block above, so its options, chevron and rating rules are the ones that
        // end up shown.
        bindSelectionState(item)

        bindBottomDivider(item)

        bindSelectionState(item)

        // Runs last so the thumbnail check can hide the muscle-group icon. If there is no check,
        // it shows the icon only when a muscle group and a setGroup both exist.
        bindThumbnailCheck(item)
        // The background is only changed when an override colour resource is given.
        item.overrideBackgroundColor?.let {
            val color = itemView.context.getColor(it)
            itemView.setBackgroundColor(color)
        }
    }

    /**
     * A lighter rebind that refreshes details and the thumbnail check without reloading the name,
     * thumbnail or icons.
     */
    fun refreshDetails(item: DisplayableExerciseItem) {
        mDetailsContainer.bind(item)
        bindThumbnailCheck(item)
    }

    /**
     * Only the new checked state is forwarded. Setting isChecked in code, as bindSelectionState
     * and toggleSelection do, also fires this listener when the state changes.
     */
    fun setOnCheckedListener(onCheckedAction: (Boolean) -> Unit) {
        mCheckBox.setOnCheckedChangeListener { v, isChecked ->
            onCheckedAction.invoke(isChecked)
        }
    }

    fun setOnOptionsClickListener(onClickAction: () -> Unit) {
        mOptionsIcon.setOnClickListener { v ->
            onClickAction.invoke()
        }
    }

    fun setOnThumbnailClickListener(onClickAction: () -> Unit) {
        mExerciseThumbnail.setOnClickListener {
            onClickAction.invoke()
        }
    }

    /**
     * Returns true whenever checked mode is on, even when the checkbox is hidden (grouped
     * exercise) and nothing toggles. False means the row is not in checked mode.
     */
    fun toggleSelection(item: DisplayableExerciseItem): Boolean {
        if (!item.checkedModeEnabled) return false
        if (mCheckBox.isVisible) {
            val newCheckState = !mCheckBox.isChecked
            mCheckBox.isChecked = newCheckState
        }
        return true
    }

    /**
     * Decides checkbox, options, chevron and rating visibility. In checked mode, the options and
     * rating are hidden.
     */
    fun bindSelectionState(item: DisplayableExerciseItem) {
        mCheckBox.isChecked = item.isChecked
        // The checkbox appears only in checked mode and only for items whose exerciseGroupId is
        // empty.
        mCheckBox.visibility = if (item.checkedModeEnabled && item.exerciseGroupId.isEmpty()) {
            VISIBLE
        } else {
            GONE
        }
        // With details hidden, the options icon stays INVISIBLE and the chevron takes its role,
        // outside checked mode and only for real rows.
        if (item.hideSetDetails) {
            mOptionsIcon.visibility = View.INVISIBLE
            mChevronIcon.visibility = if (item.checkedModeEnabled || item.setGroup == null) GONE else VISIBLE
        } else {
            mOptionsIcon.visibility = if (!item.checkedModeEnabled && item.setGroup != null) View.VISIBLE else View.INVISIBLE
            mChevronIcon.visibility = GONE
        }
        // For example, a rated row with a setGroup shows its rating, but entering checked mode
        // hides it.
        mRatingIcon.visibility =
            if (!item.checkedModeEnabled && item.rating != null && item.setGroup != null) VISIBLE else GONE
    }

    /**
     * Bind circuit arrows
     */
    fun bindCircuitArrows(item: DisplayableExerciseItem) {
        // INVISIBLE keeps the arrow's space, so rows stay aligned whether or not an arrow is
        // drawn.
        mTopCircuitArrow.visibility =
            if (item.shouldShowTopCircuitArrow) VISIBLE else View.INVISIBLE
        mBottomCircuitArrow.visibility =
            if (item.shouldShowBottomCircuitArrow) VISIBLE else View.INVISIBLE
    }

    /**
     * Without a setGroup, the divider is always hidden.
     */
    fun bindBottomDivider(item: DisplayableExerciseItem) {
        mBottomDivider.visibility =
            if (item.shouldShowBottomDivider && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    /**
     * The single-line flag chooses between one centred line and a left/right pair. For example,
     * single lines true with top true and a setGroup shows mTopLineView and hides the pair; single
     * lines false shows the pair instead. Without a setGroup, no line is shown.
     */
    fun bindRowLines(item: DisplayableExerciseItem) {
        mTopLineView.visibility =
            if (item.shouldShowSingleLines && item.shouldShowTopLine && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }

        mTopLeftLineView.visibility =
            if (item.shouldShowSingleLines.not() && item.shouldShowTopLine && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }

        mTopRightLineView.visibility =
            if (item.shouldShowSingleLines.not() && item.shouldShowTopLine && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }

        mBottomLineView.visibility =
            if (item.shouldShowSingleLines && item.shouldShowBottomLine && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }

        mBottomLeftLineView.visibility =
            if (item.shouldShowSingleLines.not() && item.shouldShowBottomLine && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }

        mBottomRightLineView.visibility =
            if (item.shouldShowSingleLines.not() && item.shouldShowBottomLine && item.setGroup != null) {
                VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    /**
     * A check drawable replaces the muscle-group icon. The colour filter is applied only when a
     * colour is given, so without one the icon keeps any filter set earlier.
     */
    fun bindThumbnailCheck(item: DisplayableExerciseItem) {
        item.thumbnailCheckIconDrawable?.let {
            mThumbnailCheckContainer.visibility = View.VISIBLE
            mThumbnailCheckIcon.visibility = VISIBLE
            mMuscleGroupImageView.visibility = GONE
            mThumbnailCheckContainer.setImageDrawable(it)
            item.thumbnailCheckColor?.let {
                mThumbnailCheckIcon.setColorFilter(it)
            }
        } ?: run {
            mThumbnailCheckContainer.visibility = View.GONE
            mThumbnailCheckIcon.visibility = GONE
            // Same lookup as in bindItem, repeated so this method can decide the icon on its own
            // when called from refreshDetails.
            val muscleGroup =
                item.muscleGroupsMap.get(item.exerciseToMuscleGroupIds.get(item.setGroup?.exercise?.id))
            mMuscleGroupImageView.visibility =
                if (muscleGroup != null && item.setGroup != null) View.VISIBLE else GONE
        }
    }

    /**
     * Binds both detail inputs; bindItem does not call this.
     */
    fun bindDetailsExtras(item: DisplayableExerciseItem) {
        mDetailsContainer.bindFirstInput(item)
        mDetailsContainer.bindSecondInput(item)
    }
}
