/*
 * A header row item holding one letter. Its view type is the header layout's resource id, which
 * the companion also exposes so that code can compare view types without an instance.
 */
package com.brinevio.brinevio.exerciselist.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable

class OneLetterHeaderDisplayable(val letter: String) : BaseDisplayable {
    override val viewType: Int
        get() = Companion.viewType

    companion object {
        val viewType: Int
            get() = R.layout.exercise_list_header_row
    }
}
