/*
 * Shows a rating icon on an ImageView: it is hidden when the rating is null, and otherwise set to
 * the rating's drawable, tinted grey or red for EXCLUDE, then made visible.
 */
package com.brinevio.brinevio.rating

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

class RatingViewHolderHelper {
    fun bindRatingView(ratingIV: ImageView, rating: ExerciseRatingEnum?) {
        if (rating == null) {
            ratingIV.visibility = View.GONE
        } else {
            // Both vals must be assigned in every when branch, so an enum value with no branch
            // fails to compile.
            @DrawableRes
            val iconDrawable: Int

            @ColorRes
            val colorId: Int

            when (rating) {
                ExerciseRatingEnum.LIKE -> {
                    iconDrawable = R.drawable.ic_rating_like
                    colorId = R.color.secondary_grey
                }

                ExerciseRatingEnum.DISLIKE -> {
                    iconDrawable = R.drawable.ic_rating_dislike
                    colorId = R.color.secondary_grey
                }

                ExerciseRatingEnum.EXCLUDE -> {
                    iconDrawable = R.drawable.ic_rating_exclude
                    colorId = R.color.primary_red
                }
            }

            ratingIV.setImageResource(iconDrawable)
            val color = ratingIV.context.getColor(colorId)
            ratingIV.setColorFilter(color)

            // Set explicitly because the same view may have been hidden by an earlier null
            // binding.
            ratingIV.visibility = View.VISIBLE
        }
    }
}
