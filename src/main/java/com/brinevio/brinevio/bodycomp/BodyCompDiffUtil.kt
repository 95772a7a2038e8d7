/*
 * Compares an old and a new snapshot of body-composition list rows so that RecyclerView's DiffUtil
 * can work out the smallest set of updates. First, areItemsTheSame decides which old row and new
 * row are the same item. Metric rows match by metricId, the other known row types match by type
 * alone, and anything else matches only by reference. For matched pairs, areContentsTheSame then
 * checks whether the row needs rebinding. The payload hook keeps DiffUtil's default behaviour.
 */
package com.brinevio.brinevio.bodycomp

import androidx.recyclerview.widget.DiffUtil

import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable
import com.brinevio.brinevio.bodycomp.displayables.BodyCompSectionHeaderDisplayable
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.strengthscoresresults.displayables.StrengthScoresResultsDisplayable

class BodyCompDiffUtil(
    private val oldList: List<BodyCompBaseDisplayable>,
    private val newList: List<BodyCompBaseDisplayable>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldObject = oldList[oldItemPosition]
        val newObject = newList[newItemPosition]
        // Keying metric rows on metricId means a metric whose value changes is reported as a
        // change in place rather than a removal plus an insertion.
        if (oldObject is MetricDisplayable && newObject is MetricDisplayable) {
            return oldObject.metricId == newObject.metricId
        }
        // These types are treated as one-per-list slots, so any old instance pairs with any new
        // instance of the same class.
        if (oldObject is AllStatsDisplayable && newObject is AllStatsDisplayable) {
            return true
        }
        if (oldObject is InfoCardDisplayable && newObject is InfoCardDisplayable) {
            return true
        }
        if (oldObject is BodyCompSectionHeaderDisplayable && newObject is BodyCompSectionHeaderDisplayable) {
            return true
        }
        if (oldObject is StrengthScoresResultsDisplayable && newObject is StrengthScoresResultsDisplayable) {
            return true
        }
        // Mixed types and unlisted types count as the same item only when they are the identical
        // object.
        return oldObject === newObject
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldObject = oldList[oldItemPosition]
        val newObject = newList[newItemPosition]
        if (oldObject is MetricDisplayable && newObject is MetricDisplayable) {
            // A difference in any of these fields, such as a new value or date for the same
            // metricId, marks the row as changed so it is rebound.
            return oldObject.name == newObject.name &&
                    oldObject.value == newObject.value &&
                    oldObject.unit == newObject.unit &&
                    oldObject.date == newObject.date &&
                    oldObject.metricId == newObject.metricId &&
                    oldObject.dashedEmptyState == newObject.dashedEmptyState
        }
        if (oldObject is AllStatsDisplayable && newObject is AllStatsDisplayable) {
            return oldObject.compositionValue == newObject.compositionValue &&
                oldObject.measurementValue == newObject.measurementValue
        }
        if (oldObject is InfoCardDisplayable && newObject is InfoCardDisplayable) {
            return oldObject.title == newObject.title &&
                oldObject.description == newObject.description &&
                oldObject.button == newObject.button
        }
        // Headers and strength-score rows never report changed content, so a change to them alone
        // does not rebind them.
        if (oldObject is BodyCompSectionHeaderDisplayable && newObject is BodyCompSectionHeaderDisplayable) {
            return true
        }
        if (oldObject is StrengthScoresResultsDisplayable && newObject is StrengthScoresResultsDisplayable) {
            return true
        }
        // Falls back to equals, which is structural for data classes and reference-based
        // otherwise.
        return oldObject == newObject
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldObject = oldList[oldItemPosition]
        val newObject = newList[newItemPosition]
        // The default payload is null, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
