/*
 * Carries the data a Replace header row binds: the exercise's title, subtitle, optional thumbnail,
 * custom flag, muscle-group icon key, sort button label and optional rating. It reports the
 * replace_exercise_header layout.
 */
package com.brinevio.brinevio.replace.replacecontent.models

import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * subtitle, exerciseThumbnail and rating may be null, and the view holder clears the thumbnail
 * when it is null.
 */
class DisplayableReplaceHeaderItem(val exerciseId: String,
                                   val exerciseTitle: String,
                                   val subtitle: String?,
                                   val exerciseThumbnail: ExerciseThumbnail?,
                                   val isCustom: Boolean,
                                   val muscleGroupExtResId: Int,
                                   val sortButtonText: String,
                                   val rating: ExerciseRatingEnum?) : ReplaceBaseDisplayable {
  @get:LayoutRes
  override val layoutId: Int
    get() {
      return LAYOUT_ID
    }

  companion object {
    @LayoutRes
    val LAYOUT_ID = R.layout.replace_exercise_header
  }
}
