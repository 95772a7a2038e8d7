/*
 * Binds a menu item displayable, an event sink and an index into a (Composer, Int) function. Each
 * call forwards them to trainingSplitV2ClickableItem.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent

class SwapWorkoutBottomSheetContentLambda5(
    private val displayable: IndividualTrainingSplitSwapMenuItemDisplayable,
    private val function: (SwapWorkoutEvent) -> Unit,
    private val index: Int
) : (Composer, Int) -> Unit {
    /**
     * All three captured values are read-only fields, so every invocation sees the same ones given
     * at construction.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = trainingSplitV2ClickableItem(
        displayable = displayable,
        function = function,
        index = index,
        composer = composer,
        changed = changed
    )
}
