/*
 * Tells DiffUtil how two lists of targets rows line up. areItemsTheSame matches items by a key
 * chosen for each type. areContentsTheSame then decides whether a matched row must rebind by
 * comparing the fields it shows. Rows of differing or unlisted types fall back to reference
 * identity for matching and to equals for contents.
 */
package com.brinevio.brinevio.targets

import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.targets.displayables.HeaderDisplayable
import com.brinevio.brinevio.targets.displayables.HistoricalDisplayable
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable
import androidx.recyclerview.widget.DiffUtil

class TargetsDiffUtil(
    private val oldList: List<TargetsBaseDisplayable>,
    private val newList: List<TargetsBaseDisplayable>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Info cards and muscle-sets rows are keyed by title, headers by title and subtitle, and
        // history rows by their goal list. A pair of different types reaches the else branch and
        // matches only if it is the same object.
        return when {
            oldItem is InfoCardDisplayable && newItem is InfoCardDisplayable -> oldItem.title == newItem.title
            oldItem is HeaderDisplayable && newItem is HeaderDisplayable ->
                oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
            // The overall row is keyed by its percentage, so a new percentage counts as a removal
            // and an insertion rather than a change.
            oldItem is OverallPercentageDisplayable && newItem is OverallPercentageDisplayable ->
                oldItem.overallPercentage == newItem.overallPercentage
            oldItem is MusclesSetsDisplayable && newItem is MusclesSetsDisplayable -> oldItem.title == newItem.title
            oldItem is HistoricalDisplayable && newItem is HistoricalDisplayable -> oldItem.setGoalHistory.setGoals == newItem.setGoalHistory.setGoals
            else -> oldItem === newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is InfoCardDisplayable && newItem is InfoCardDisplayable ->
                oldItem.title == newItem.title &&
                oldItem.description == newItem.description &&
                oldItem.button == newItem.button &&
                oldItem.showLearnMore == newItem.showLearnMore
            oldItem is HeaderDisplayable && newItem is HeaderDisplayable ->
                oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
            oldItem is OverallPercentageDisplayable && newItem is OverallPercentageDisplayable ->
                oldItem.overallPercentage == newItem.overallPercentage
            // Every field listed here must match, including panelState and
            // shouldAnimateValueChange, so flag changes made by submitItems cause a rebind.
            oldItem is MusclesSetsDisplayable && newItem is MusclesSetsDisplayable ->
                oldItem.title == newItem.title && oldItem.previousPercentage == newItem.previousPercentage &&
                oldItem.setsTarget == newItem.setsTarget && oldItem.percentage == newItem.percentage &&
                oldItem.individualMuscleSets == newItem.individualMuscleSets && oldItem.panelState == newItem.panelState &&
                oldItem.shouldAnimateValueChange == newItem.shouldAnimateValueChange && oldItem.setsCount == newItem.setsCount
            oldItem is HistoricalDisplayable && newItem is HistoricalDisplayable ->
                oldItem.setGoalHistory.setGoals == newItem.setGoalHistory.setGoals
            else -> oldItem == newItem
        }
    }

    /**
     * Returning null sends changes with no payload, so the adapter does a full bind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return null
    }
}
