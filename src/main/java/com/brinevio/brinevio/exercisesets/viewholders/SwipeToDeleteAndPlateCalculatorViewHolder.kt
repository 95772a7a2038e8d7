/*
 * Extends the swipe-to-delete holder contract with a way to query and toggle a plate calculator on
 * the row.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteViewHolder

interface SwipeToDeleteAndPlateCalculatorViewHolder : SwipeToDeleteViewHolder {
    fun isPlateCalculatorEnabled(): Boolean

    fun togglePlateCalculator()
}
