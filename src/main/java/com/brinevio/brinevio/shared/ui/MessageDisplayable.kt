/*
 * A message row with an optional title and subtitle. It can go into the lists of several features,
 * because it implements each of their displayable interfaces. Its layout resource id serves as
 * both layout id and view type, and the companion repeats that id for adapters.
 * createDefaultErrorMessage builds a row for a generic error from string resources.
 */
package com.brinevio.brinevio.shared.ui

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable as ExerciseTrendsBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

class MessageDisplayable(
    val title: String?,
    val subtitle: String?,
) :
    BaseDisplayable,
    ExerciseTrendsBaseDisplayable,
    BodyCompBaseDisplayable,
    AllStatsBaseDisplayable,
    EntryListBaseDisplayable,
    TargetsBaseDisplayable {

    override val layoutResId: Int = R.layout.displayable_message_row
    override val layoutId: Int get() = layoutResId
    override val viewType: Int get() = layoutResId

    companion object {
        val viewType: Int = R.layout.displayable_message_row

        /**
         * Uses the Context only to resolve the two strings, so both fields of the result are
         * non-null.
         */
        fun createDefaultErrorMessage(
            context: Context,
        ): MessageDisplayable = MessageDisplayable(
            context.getString(R.string.message_displayable_default_error_title),
            context.getString(R.string.message_displayable_default_error_subtitle),
        )
    }
}
