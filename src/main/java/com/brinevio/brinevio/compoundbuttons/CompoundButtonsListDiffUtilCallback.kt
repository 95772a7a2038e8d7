/*
 * Tells DiffUtil how to match and compare rows of the compound buttons list, and which partial
 * update to send. Identity depends on the item kind: any two titles or any two label-with-arrow
 * rows count as the same row, compound buttons match on text, label-with-value rows match on
 * value, and anything else falls back to equals. Content is then compared per kind, and for
 * compound buttons the differing checked and enabled flags become a payload, so the adapter can
 * update a row without a full rebind.
 */
package com.brinevio.brinevio.compoundbuttons

import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButtonsListBaseItem
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableLabelWithArrow
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableTitle
import com.brinevio.brinevio.compoundbuttons.payloads.CompoundButtonChangedPayload
import com.brinevio.brinevio.compoundbuttons.payloads.LabelWithValuePayload
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableExerciseCheckbox
import com.brinevio.brinevio.weeklygoal.DisplayableLabelWithValue
import androidx.recyclerview.widget.DiffUtil

/**
 * A diff util callback for [CompoundButtonsListAdapter].
 */
internal class CompoundButtonsListDiffUtilCallback(
    private val oldList: List<DisplayableCompoundButtonsListBaseItem?>,
    private val newList: List<DisplayableCompoundButtonsListBaseItem?>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Because titles always match, a title whose text changes is rebound in place rather than
     * removed and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is DisplayableTitle && newItem is DisplayableTitle) return true
        // A compound button is matched on its text; its checked and enabled state is its content.
        if (oldItem is DisplayableCompoundButton && newItem is DisplayableCompoundButton) return oldItem.text == newItem.text
        // A changed value makes this a different row, so DiffUtil removes the old row and inserts
        // the new one.
        if (oldItem is DisplayableLabelWithValue && newItem is DisplayableLabelWithValue) return oldItem.value == newItem.value
        if (oldItem is DisplayableLabelWithArrow && newItem is DisplayableLabelWithArrow) return true

        // Unlisted kinds, and pairs of different kinds, fall back to equals.
        return oldItem == newItem
    }

    /**
     * Only pairs that passed areItemsTheSame reach this method.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is DisplayableTitle && newItem is DisplayableTitle) return oldItem.title == newItem.title
        // Exercise checkboxes are compared by exercise id and their checked and enabled state.
        if (oldItem is DisplayableExerciseCheckbox && newItem is DisplayableExerciseCheckbox) return oldItem.exercise.id == newItem.exercise.id && oldItem.isChecked == newItem.isChecked && oldItem.isEnabled == newItem.isEnabled
        if (oldItem is DisplayableCompoundButton && newItem is DisplayableCompoundButton) return oldItem.isChecked == newItem.isChecked && oldItem.isEnabled == newItem.isEnabled
        if(oldItem is DisplayableLabelWithValue && newItem is DisplayableLabelWithValue) return true
        if(oldItem is DisplayableLabelWithArrow && newItem is DisplayableLabelWithArrow) return true

        // Unlisted kinds count as the same content only when they are the very same instance.
        return oldItem === newItem
    }

    /**
     * DiffUtil calls this only for pairs that match as items but differ in content. A null result
     * makes the adapter do a full bind. For example, an enabled, unchecked button that becomes
     * checked gives CompoundButtonChangedPayload(true, false), so only its checked state is
     * updated.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is DisplayableCompoundButton && newItem is DisplayableCompoundButton) {
            val isCheckedStateChanged = oldItem.isChecked != newItem.isChecked
            val isEnabledStateChanged = oldItem.isEnabled != newItem.isEnabled
            return CompoundButtonChangedPayload(isCheckedStateChanged, isEnabledStateChanged)
        } else if (oldItem is DisplayableLabelWithValue && newItem is DisplayableLabelWithValue) {
            return LabelWithValuePayload()
        }

        return null
    }
}
