/*
 * Tells DiffUtil how two snapshots of the replace list relate: which entries are the same row,
 * whether a row's shown data changed, and which parts changed. Identity and content are judged
 * separately for each item kind. getChangePayload turns field differences into the payload flags
 * that the adapter's payload bind reads.
 */
package com.brinevio.brinevio.replace.replacecontent

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.ExercisePayload
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableCategory
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableReplaceHeaderItem
import com.brinevio.brinevio.replace.replacecontent.models.ReplaceHeaderPayload

class ReplaceExerciseContentDiffUtil(
    private val oldList: List<ReplaceBaseDisplayable>,
    private val newList: List<ReplaceBaseDisplayable>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Exercise rows match by exerciseId, categories by title, and the header by exerciseId, while
     * two empty-list rows always match. Any other pairing, including mixed kinds, matches only if
     * both are the same instance.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is ExerciseDisplayable && newItem is ExerciseDisplayable) {
            oldItem.exerciseId == newItem.exerciseId
        } else if (oldItem is DisplayableCategory && newItem is DisplayableCategory) {
            oldItem.title == newItem.title
        } else if (oldItem is DisplayableReplaceHeaderItem && newItem is DisplayableReplaceHeaderItem) {
            oldItem.exerciseId == newItem.exerciseId
        } else if (oldItem is EmptyListDisplayable && newItem is EmptyListDisplayable) {
            true
        } else oldItem === newItem
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Categories always count as
     * unchanged, so a category with the same title is never rebound even if its other fields
     * differ.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is ExerciseDisplayable && newItem is ExerciseDisplayable) {
            oldItem.thumbnail == newItem.thumbnail &&
                    oldItem.rating == newItem.rating &&
                    oldItem.timesLogged == newItem.timesLogged &&
                    oldItem.subtitle == newItem.subtitle &&
                    oldItem.isSelected == newItem.isSelected
        } else if (oldItem is DisplayableCategory && newItem is DisplayableCategory) {
            true
        } else if (oldItem is DisplayableReplaceHeaderItem && newItem is DisplayableReplaceHeaderItem) {
            oldItem.exerciseThumbnail == newItem.exerciseThumbnail &&
                    oldItem.rating == newItem.rating &&
                    oldItem.sortButtonText == newItem.sortButtonText
        } else if (oldItem is EmptyListDisplayable && newItem is EmptyListDisplayable) {
            true
        } else oldItem == newItem
    }

    /**
     * Returning null when the thumbnail changed leaves the payload list empty, so the adapter does
     * a full rebind. For example, an exercise whose rating goes from 3 to 4 with everything else
     * equal yields an ExercisePayload with only isRatingChanged true, and the adapter then calls
     * just updateRating.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is ExerciseDisplayable && newItem is ExerciseDisplayable && oldItem.thumbnail == newItem.thumbnail) {
            ExercisePayload(
                isRatingChanged = oldItem.rating != newItem.rating,
                isTimesLoggedChanged = oldItem.timesLogged != newItem.timesLogged,
                isSubtitleChanged = oldItem.subtitle != newItem.subtitle,
                isSelectedStateChanged = oldItem.isSelected != newItem.isSelected
            )
        } else if (oldItem is DisplayableReplaceHeaderItem && newItem is DisplayableReplaceHeaderItem && oldItem.exerciseThumbnail == newItem.exerciseThumbnail) {
            ReplaceHeaderPayload(
                isRatingChanged = oldItem.rating != newItem.rating,
                isSortButtonTextChanged = oldItem.sortButtonText != newItem.sortButtonText
            )
        } else null
    }
}
