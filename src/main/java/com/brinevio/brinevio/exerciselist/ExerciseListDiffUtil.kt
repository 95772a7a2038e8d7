/*
 * Supplies DiffUtil with the rules for comparing two lists of displayables. Exercises match by
 * exerciseId, headers by header text, empty-list rows always match each other, and any other rows
 * match only when they are the same instance. For matched exercises, contents are compared field
 * by field, and getChangePayload reports which fields changed so the adapter can rebind only those
 * parts.
 */
package com.brinevio.brinevio.exerciselist

import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.ExercisePayload
import com.brinevio.brinevio.exerciselist.models.HeaderDisplayable
import androidx.recyclerview.widget.DiffUtil

internal class ExerciseListDiffUtil(
    private val oldList: List<BaseDisplayable>,
    private val newList: List<BaseDisplayable>
) :

    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so two headers with the
     * same header text count as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: BaseDisplayable = oldList[oldItemPosition]
        val newItem: BaseDisplayable = newList[newItemPosition]
        if (oldItem is ExerciseDisplayable && newItem is ExerciseDisplayable) {
            return (oldItem.thumbnail == newItem.thumbnail
                    && oldItem.rating == newItem.rating
                    && oldItem.timesLogged == newItem.timesLogged
                    && oldItem.subtitle == newItem.subtitle
                    && oldItem.isSelected == newItem.isSelected)
        }
        if (oldItem is HeaderDisplayable && newItem is HeaderDisplayable) {
            return true
        }
        return if (oldItem is EmptyListDisplayable && newItem is EmptyListDisplayable) {
            true
        } else oldItem == newItem
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: BaseDisplayable = oldList[oldItemPosition]
        val newItem: BaseDisplayable = newList[newItemPosition]
        if (oldItem is ExerciseDisplayable && newItem is ExerciseDisplayable) {
            return oldItem.exerciseId == newItem.exerciseId
        }
        if (oldItem is HeaderDisplayable && newItem is HeaderDisplayable) {
            return oldItem.header == newItem.header
        }
        // Identity comparison means a newly created divider or add-custom row is treated as a
        // removal plus an insertion, even if it equals the old one.
        return if (oldItem is EmptyListDisplayable && newItem is EmptyListDisplayable) {
            true
        } else oldItem === newItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem: BaseDisplayable = oldList[oldItemPosition]
        val newItem: BaseDisplayable = newList[newItemPosition]
        // For example, a change in rating alone gives ExercisePayload(true, false, false, false),
        // so the adapter calls updateRating and nothing else.
        return if (oldItem is ExerciseDisplayable && newItem is ExerciseDisplayable) {
            // A thumbnail change yields no payload, forcing a full rebind through the adapter's
            // payload-less onBindViewHolder.
            if (oldItem.thumbnail != newItem.thumbnail) {
                null
            } else ExercisePayload(
                oldItem.rating != newItem.rating,
                oldItem.timesLogged != newItem.timesLogged,
                oldItem.subtitle != newItem.subtitle,
                oldItem.isSelected != newItem.isSelected
            )
        } else null
    }

}
