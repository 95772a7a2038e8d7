/*
 * Section header row holding a single letter, the best-match title or a sort title.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable

class HeaderDisplayable(
    val header: String,
) : BaseDisplayable {
    override val layoutId: Int
        get() = R.layout.exercise_list_header_row

    companion object
}
