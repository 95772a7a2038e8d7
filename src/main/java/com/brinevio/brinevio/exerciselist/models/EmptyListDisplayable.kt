/*
 * Empty-state row with a title and optional subtitle; it implements both BaseDisplayable and
 * ReplaceBaseDisplayable, so one type can serve either list.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable

class EmptyListDisplayable(
    val title: String,
    val subtitle: String?,
) : BaseDisplayable, ReplaceBaseDisplayable {
    override val layoutId: Int
        get() = R.layout.exercise_list_empty_exercises_row

    companion object
}
