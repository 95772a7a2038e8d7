/*
 * One exercise row holding display data plus search metadata: the index within its section,
 * whether it came from remote search, and whether it sits in the best-match section. It implements
 * both BaseDisplayable and ReplaceBaseDisplayable; rating, timesLogged and subtitle are null when
 * there is no data for them.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

class ExerciseDisplayable(
    val exerciseId: String,
    val name: String,
    val thumbnail: ExerciseThumbnail?,
    val isCustom: Boolean,
    val rating: ExerciseRatingEnum?,
    val timesLogged: Int?,
    val subtitle: String?,
    val isSelected: Boolean,
    val searchPosition: Int,
    val isRemoteSearchResult: Boolean,
    val isBestMatch: Boolean,
) : BaseDisplayable, ReplaceBaseDisplayable {
    override val layoutId: Int
        get() = R.layout.exercise_list_exercise_row

    companion object
}
