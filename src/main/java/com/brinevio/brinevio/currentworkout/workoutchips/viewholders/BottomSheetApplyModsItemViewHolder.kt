/*
 * Shows a bottom-sheet item as the apply-mods button column, passing the item's three flags and
 * two callbacks straight through in order.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetApplyWorkoutModsItem
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.ApplyModsButtons
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

open class BottomSheetApplyModsItemViewHolder(context: Context) :
    ComposeViewHolder<BottomSheetApplyWorkoutModsItem>(context) {
    @Composable
    override fun renderContent(item: BottomSheetApplyWorkoutModsItem?) {
        // A null item renders nothing at all.
        item?.let {
            ApplyModsButtons(
                item.isThisWorkoutOnlyButtonEnabled,
                item.isAllFutureWorkoutsButtonEnabled,
                item.isAllFutureWorkoutsButtonVisible,
                item.onThisWorkoutOnlyClick,
                item.onAllWorkoutsClick
            )
        }
    }

    /**
     * Returns the same empty string for every item, null included, so the key never tells items
     * apart.
     */
    override fun getContentKey(content: BottomSheetApplyWorkoutModsItem?): String {
        return ""
    }
}
