/*
 * Holds a set group's notes text for one results row, which the notes layout draws.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

class NotesDisplayable(val notes: String, val setGroupId: String) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.exercise_results_notes
}
