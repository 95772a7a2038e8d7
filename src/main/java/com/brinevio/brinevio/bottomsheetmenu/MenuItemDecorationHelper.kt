/*
 * Builds the grey divider decoration for a bottom-sheet menu list, only for uncompleted-workout
 * and workout-chip sheets, and returns null for every other type. Dividers are inset on both sides
 * by the screen edge padding. Workout-chip sheets also skip some divider indices, and one of those
 * depends on a flag read from the injected helper.
 */
package com.brinevio.brinevio.bottomsheetmenu

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType.UNCOMPLETED_WORKOUT
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType.WORKOUT_CHIP
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper
import com.brinevio.brinevio.shared.ui.GreyLineItemDecoration

class MenuItemDecorationHelper(private val mModToGymProfileButtonHelper: ModToGymProfileButtonHelper) {
    fun createDecoration(context: Context, type: BottomSheetType, pendingMenuItemListLastIndex: Int): GreyLineItemDecoration? {
        val validTypes = listOf(
            UNCOMPLETED_WORKOUT,
            WORKOUT_CHIP
        )

        if (!validTypes.contains(type)) return null

        val decoration = GreyLineItemDecoration(context)
        val leftRightDimensions = context.resources.getDimensionPixelSize(R.dimen.screen_horizontal_edge_padding)
        decoration.setDividerInsets(leftRightDimensions, leftRightDimensions)

        val indicesToSkip = when (type) {
            WORKOUT_CHIP -> {
                val listOfSkippedDividers = mutableListOf<Int>()
                listOfSkippedDividers.add(0)
                // Index 0 is always skipped. When the flag is on, the index one before the last is
                // skipped too; for example, a last index of 5 skips 0 and 4. A last index of 0
                // would add -1.
                if (mModToGymProfileButtonHelper.isModToGymProfileEnabled()) listOfSkippedDividers.add(pendingMenuItemListLastIndex - 1)
                listOfSkippedDividers
            }

            else -> emptyList()
        }
        decoration.setIndicesToSkip(indicesToSkip)

        return decoration
    }
}
