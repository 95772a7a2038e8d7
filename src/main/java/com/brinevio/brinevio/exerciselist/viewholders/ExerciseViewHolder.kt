/*
 * Binds one exercise row in a RecyclerView list: thumbnail or custom-exercise initial, name,
 * subtitle, rating, times-logged count and selected state. bindExercise runs every part for a full
 * bind. The public update methods redraw a single part, so a caller can refresh just the rating or
 * the check state of an already bound row. Clicks on the more-options button and the thumbnail are
 * forwarded to plain no-argument callbacks.
 */
package com.brinevio.brinevio.exerciselist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseListExerciseRowBinding
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.rating.RatingViewHolderHelper
import com.brinevio.brinevio.shared.exercisethumbnail.loadThumbnail
import com.brinevio.brinevio.shared.utils.StringUtils
import com.bumptech.glide.Glide

class ExerciseViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val mBinding = ExerciseListExerciseRowBinding.bind(view)

    private val mCheckIcon = mBinding.checkIcon
    private val mMoreOptions = mBinding.moreOptions
    private val mName = mBinding.exerciseName
    private val mRating = mBinding.rating
    private val mRatingViewHolderHelper = RatingViewHolderHelper()
    private val mSubtitle = mBinding.subtitle
    private val mThumbnail = mBinding.exerciseThumbnail
    private val mCustomExerciseInitial = mBinding.customExerciseInitial
    private val mTimesLogged = mBinding.timesLogged

    fun bindExercise(displayable: ExerciseDisplayable) {
        val thumbnail = displayable.thumbnail
        if (thumbnail != null) {
            mThumbnail.loadThumbnail(thumbnail)
        } else {
            // Rows are recycled, so any pending Glide load from an earlier exercise is cleared and
            // the image emptied; otherwise the old picture could appear on this row.
            Glide.with(mThumbnail).clear(mThumbnail)
            mThumbnail.setImageDrawable(null)
        }
        mName.text = displayable.name

        // Custom exercises show the initial of their name in place of a thumbnail image
        mCustomExerciseInitial.text = if (displayable.isCustom) {
            StringUtils.firstCodePoint(displayable.name)
        } else {
            // Null clears any initial left from a previous custom exercise bound to this recycled
            // view.
            null
        }

        updateSubtitle(displayable)
        updateRating(displayable)
        updateTimesLogged(displayable)
        updateCheckedState(displayable)
    }

    fun updateRating(displayable: ExerciseDisplayable) = mRatingViewHolderHelper.bindRatingView(
        mRating,
        displayable.rating
    )

    fun updateCheckedState(displayable: ExerciseDisplayable) {
        with(displayable.isSelected) {
            // Selected rows show the check icon and turn the name and subtitle red. The other
            // branch restores the usual text colours, so both branches must set all three views.
            if (this) {
                mCheckIcon.visibility = View.VISIBLE
                mName.setTextColor(itemView.context.getColor(R.color.primary_red))
                mSubtitle.setTextColor(itemView.context.getColor(R.color.primary_red))
            } else {
                mCheckIcon.visibility = View.GONE
                mName.setTextColor(itemView.context.getColor(R.color.text_primary))
                mSubtitle.setTextColor(itemView.context.getColor(R.color.text_secondary))
            }
        }
    }

    fun updateSubtitle(displayable: ExerciseDisplayable) {
        if (displayable.subtitle == null) {
            mSubtitle.visibility = View.GONE
        } else {
            mSubtitle.text = displayable.subtitle
            mSubtitle.visibility = View.VISIBLE
        }
    }

    fun updateTimesLogged(displayable: ExerciseDisplayable) {
        // A null or zero count hides the badge. For example, 3 shows "3" and 0 hides it.
        if (displayable.timesLogged != null && displayable.timesLogged > 0) {
            mTimesLogged.text = displayable.timesLogged.toString()
            mTimesLogged.visibility = View.VISIBLE
        } else {
            mTimesLogged.visibility = View.GONE
        }
    }

    /**
     * The clicked View is dropped, and the listener is called with no arguments.
     */
    fun setOnMoreOptionsClickListener(listener: () -> Unit) =
        mMoreOptions.setOnClickListener { listener() }

    fun setOnThumbnailClickListener(listener: () -> Unit) =
        mThumbnail.setOnClickListener { listener() }
}
