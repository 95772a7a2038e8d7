/*
 * Holds a title and subtitle for a message row in either exercise history list. Factories fill
 * them from string resources for the error and empty states.
 */
package com.brinevio.brinevio.exercisehistory.shared.displayables

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable

class MessageDisplayable(val title: String, val subtitle: String) : BaseDisplayable, com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable {

    companion object {
        /**
         * Both strings are read through the given context, so the text comes from that context's
         * resources.
         */
        fun createForErrorState(context: Context): MessageDisplayable {
            return MessageDisplayable(context.getString(R.string.exercise_history_error_title), context.getString(R.string.exercise_history_error_subtitle))
        }

        fun createForEmptyState(context: Context): MessageDisplayable {
            return MessageDisplayable(context.getString(R.string.exercise_history_empty_title), context.getString(R.string.exercise_history_empty_subtitle))
        }

        val viewType: Int
            get() = R.layout.exercise_history_message_row
    }

    /**
     * The view type and layout id both return the companion value, so an instance and the static
     * lookup always agree.
     */
    override val viewType: Int
        get() = Companion.viewType

    override val layoutId: Int
        get() = Companion.viewType
}
