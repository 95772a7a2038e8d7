/*
 * Supplies DiffUtil with the rules for comparing an old and a new bottom-sheet menu list, so the
 * RecyclerView updates only the rows that changed. DiffUtil first calls areItemsTheSame to pair
 * rows, then areContentsTheSame on each pair, and for pairs whose contents differ it calls
 * getChangePayload to learn which fields changed so a row can be partly rebound. Each method
 * checks the item types as a pair in a when chain, and the first matching branch decides. Both
 * lists are kept as given and read by index, with no other state shared between calls.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetApplyWorkoutModsItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionIconRight
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionWithToggleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRedActionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSectionItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSpaceItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetTitleDescriptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.payloads.BottomSheetOptionIconRightPayload
import com.brinevio.brinevio.bottomsheetmenu.payloads.BottomSheetOptionPayload
import com.brinevio.brinevio.bottomsheetmenu.payloads.BottomSheetOptionWithTogglePayload

class BottomSheetMenuDiffUtil(private val oldList: List<BottomSheetMenuItem>, private val newList: List<BottomSheetMenuItem>) : DiffUtil.Callback() {
    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size

    /**
     * Rows with no compared fields (centered title, section, title-description, space) always
     * count as unchanged once paired. So a section whose text changes is caught only by
     * areItemsTheSame, which then treats it as a removed row plus an inserted row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is BottomSheetCenteredTitleItem && newItem is BottomSheetCenteredTitleItem -> true
            oldItem is BottomSheetSectionItem && newItem is BottomSheetSectionItem -> true
            oldItem is BottomSheetTitleDescriptionItem && newItem is BottomSheetTitleDescriptionItem -> true
            oldItem is BottomSheetSpaceItem && newItem is BottomSheetSpaceItem -> true
            oldItem is BottomSheetOptionWithToggleItem && newItem is BottomSheetOptionWithToggleItem -> {
                // All six toggle fields must match. For example, if only isSelected flips, this
                // returns false and getChangePayload reports isSelectedUpdated.
                oldItem.leadingIconId == newItem.leadingIconId &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.isEnabled == newItem.isEnabled &&
                    oldItem.text == newItem.text &&
                    oldItem.color == newItem.color &&
                    oldItem.trailingIconId == newItem.trailingIconId
            }

            // betaVisibility is compared here, but the option payload built below has no flag for
            // it. A change only in betaVisibility therefore gives a payload whose five flags are
            // all false.
            oldItem is BottomSheetOptionItem && newItem is BottomSheetOptionItem -> {
                oldItem.leadingIconId == newItem.leadingIconId &&
                    oldItem.isEnabled == newItem.isEnabled &&
                    oldItem.text == newItem.text &&
                    oldItem.color == newItem.color &&
                    oldItem.trailingIconId == newItem.trailingIconId &&
                    oldItem.betaVisibility == newItem.betaVisibility
            }

            oldItem is BottomSheetOptionIconRight && newItem is BottomSheetOptionIconRight -> {
                oldItem.iconId == newItem.iconId && oldItem.text == newItem.text
            }

            oldItem is BottomSheetRedActionItem && newItem is BottomSheetRedActionItem -> {
                oldItem.id == newItem.id && oldItem.titleText == newItem.titleText
            }

            // Only the three button flags are compared; no other field of this item affects the
            // result.
            oldItem is BottomSheetApplyWorkoutModsItem && newItem is BottomSheetApplyWorkoutModsItem -> {
                oldItem.isThisWorkoutOnlyButtonEnabled == newItem.isThisWorkoutOnlyButtonEnabled &&
                    oldItem.isAllFutureWorkoutsButtonEnabled == newItem.isAllFutureWorkoutsButtonEnabled &&
                    oldItem.isAllFutureWorkoutsButtonVisible == newItem.isAllFutureWorkoutsButtonVisible
            }

            else -> oldItem == newItem
        }
    }

    /**
     * Decides whether two rows are the same entry. Centered title, title-description, space,
     * icon-right and apply-mods rows match any row of their own type. Sections match by text,
     * toggle and option rows by leadingIconId, red actions by id, and everything else only when it
     * is the very same object. Rows of different types can never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is BottomSheetCenteredTitleItem && newItem is BottomSheetCenteredTitleItem -> true
            oldItem is BottomSheetSectionItem && newItem is BottomSheetSectionItem -> {
                oldItem.text == newItem.text
            }

            oldItem is BottomSheetTitleDescriptionItem && newItem is BottomSheetTitleDescriptionItem -> true
            oldItem is BottomSheetSpaceItem && newItem is BottomSheetSpaceItem -> true
            oldItem is BottomSheetOptionWithToggleItem && newItem is BottomSheetOptionWithToggleItem -> {
                // Toggles are keyed only by leading icon. Two toggles sharing a leadingIconId are
                // indistinguishable here, and a changed leadingIconId makes the old row removed
                // and the new row inserted.
                oldItem.leadingIconId == newItem.leadingIconId
            }

            oldItem is BottomSheetOptionItem && newItem is BottomSheetOptionItem -> {
                // Example: an old and a new option both using icon X, with different text, count
                // as the same row. areContentsTheSame then returns false, and the payload carries
                // isTextUpdated = true.
                oldItem.leadingIconId == newItem.leadingIconId
            }

            (oldItem is BottomSheetOptionIconRight && newItem is BottomSheetOptionIconRight) -> true
            (oldItem is BottomSheetRedActionItem && newItem is BottomSheetRedActionItem) -> {
                oldItem.id == newItem.id
            }

            (oldItem is BottomSheetApplyWorkoutModsItem && newItem is BottomSheetApplyWorkoutModsItem) -> true
            else -> oldItem === newItem
        }
    }

    /**
     * Reached only for pairs that match as items but differ in contents. Returns a per-field
     * change set for the two option types and the icon-right row, and null for every other type,
     * so those rows get a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is BottomSheetOptionWithToggleItem && newItem is BottomSheetOptionWithToggleItem) {
            // Run this code if oldItem and newItem are of type BottomSheetOptionWithToggleItem
            val isColorUpdated = oldItem.color != newItem.color
            val isEnabledUpdated = oldItem.isEnabled != newItem.isEnabled
            val isLeadingIconUpdated = oldItem.leadingIconId != newItem.leadingIconId
            val isTrailingIconUpdated = oldItem.trailingIconId != newItem.trailingIconId
            val isSelectedUpdated = oldItem.isSelected != newItem.isSelected
            val isTextUpdated = oldItem.text != newItem.text

            // The arguments are positional, and isTextUpdated is passed before isSelectedUpdated.
            // This order must match the payload constructor's parameter order, or the two flags
            // will be swapped.
            BottomSheetOptionWithTogglePayload(
                isColorUpdated,
                isEnabledUpdated,
                isLeadingIconUpdated,
                isTrailingIconUpdated,
                isTextUpdated,
                isSelectedUpdated
            )
        } else if (oldItem is BottomSheetOptionItem && newItem is BottomSheetOptionItem) {
            // Run this code if oldItem and newItem are of type BottomSheetOptionItem
            val isColorUpdated = oldItem.color != newItem.color
            val isEnabledUpdated = oldItem.isEnabled != newItem.isEnabled
            val isLeadingIconUpdated = oldItem.leadingIconId != newItem.leadingIconId
            val isTrailingIconUpdated = oldItem.trailingIconId != newItem.trailingIconId
            val isTextUpdated = oldItem.text != newItem.text

            // Positional as well: color, enabled, leading icon, trailing icon, then text.
            BottomSheetOptionPayload(
                isColorUpdated,
                isEnabledUpdated,
                isLeadingIconUpdated,
                isTrailingIconUpdated,
                isTextUpdated
            )
        } else if (oldItem is BottomSheetOptionIconRight && newItem is BottomSheetOptionIconRight) {
            // Named arguments tie each flag to its parameter, so their order here does not matter.
            BottomSheetOptionIconRightPayload(
                iconChanged = oldItem.iconId != newItem.iconId,
                textChanged = oldItem.text != newItem.text
            )
        } else {
            // Handle the case where oldItem and newItem are of different types or unsupported types
            null
        }
    }
}
