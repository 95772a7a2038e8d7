/*
 * Binds the Replace header row: the muscle-group icon, the exercise thumbnail or a custom
 * exercise's initial, the title, subtitle, rating and sort button label. bind sets everything,
 * while bindRating and bindSortButtonText each refresh one part alone, so a change to just those
 * values need not reload images. Click listeners are attached separately and forward taps to the
 * caller's lambdas.
 */
package com.brinevio.brinevio.replace.replacecontent.viewholders

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ReplaceExerciseHeaderBinding
import com.brinevio.brinevio.rating.RatingViewHolderHelper
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableReplaceHeaderItem
import com.brinevio.brinevio.shared.exercisethumbnail.loadThumbnail
import com.brinevio.brinevio.shared.utils.StringUtils
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class ReplaceHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mRatingViewHolderHelper: RatingViewHolderHelper = RatingViewHolderHelper()
  private val binding: ReplaceExerciseHeaderBinding = ReplaceExerciseHeaderBinding.bind(view)
  private val mCustomExerciseInitial: TextView = binding.customExerciseInitial
  private val mExerciseTitle: TextView = binding.exerciseName
  private val mExerciseThumbnail: ShapeableImageView = binding.exerciseThumbnail
  private val mMoreOptions: AppCompatImageView = binding.moreOptions
  private val mMuscleGroupImageView: AppCompatImageView = binding.muscleGroupImage
  private val mRating: AppCompatImageView = binding.rating
  private val mSortButtonText: TextView = binding.sortButtonText
  private val mSubtitle: TextView = binding.subtitle
  /**
   * Read once, on first use, from stored settings. It is true only when GENDER is stored as 0, and
   * a missing value defaults to -1 and reads as false. A later change to the setting is not seen
   * by this holder.
   */
  private val mIsFemale: Boolean by lazy {
    BrinevioKeyValueDataRepository.getInt(view.context, BrinevioKey.GENDER, -1) == 0
  }

  @MainThread
  fun setOnMoreOptionsClickListener(l: () -> Unit) = mMoreOptions.setOnClickListener {
    l.invoke()
  }

  @MainThread
  fun setOnSortButtonClickListener(l: (Int, String?) -> Unit) {
    mSortButtonText.setOnClickListener {
      // adapterPosition is read at tap time, so it follows the row's current place, and it can be
      // RecyclerView.NO_POSITION while the list is updating. The second argument is always null
      // here.
      l.invoke(adapterPosition, null)
    }
  }

  @MainThread
  fun bind(column: DisplayableReplaceHeaderItem) {
    val context = mMuscleGroupImageView.context
    @DrawableRes val iconResId = MuscleGroupIconResProvider.getIconResId(column.muscleGroupExtResId, mIsFemale)
    mMuscleGroupImageView.setImageDrawable(context.getDrawable(iconResId))
    // Only custom exercises get an initial; for others it is null, which blanks any letter left by
    // a recycled custom row.
    val letter = if (column.isCustom) StringUtils.firstCodePoint(column.exerciseTitle) else null
    val thumbnail = column.exerciseThumbnail
    if (thumbnail != null) {
      mExerciseThumbnail.loadThumbnail(thumbnail)
    } else {
      // A load still pending from the recycled row would otherwise land after the clear.
      Glide.with(mExerciseThumbnail).clear(mExerciseThumbnail)
      mExerciseThumbnail.setImageDrawable(null)
    }
    mCustomExerciseInitial.text = letter
    mExerciseTitle.text = column.exerciseTitle
    mSubtitle.text = column.subtitle
    bindRating(column)
    mSortButtonText.text = column.sortButtonText
  }

  @MainThread
  fun bindRating(column: DisplayableReplaceHeaderItem) {
    mRatingViewHolderHelper.bindRatingView(mRating, column.rating)
  }

  @MainThread
  fun bindSortButtonText(column: DisplayableReplaceHeaderItem) {
    mSortButtonText.text = column.sortButtonText
  }
}
