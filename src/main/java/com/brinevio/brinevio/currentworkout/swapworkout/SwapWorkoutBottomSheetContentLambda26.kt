/*
 * Row content block for one training split item. It takes its RowScope receiver from whichever row
 * invokes it. It then passes that scope, the captured Long color, the selected flag, the item, the
 * composer and the change mask to trainingSplitRowContent.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable

class SwapWorkoutBottomSheetContentLambda26(val color: Long, val selected: Boolean, val displayable: IndividualTrainingSplitSwapMenuItemDisplayable) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        trainingSplitRowContent(color, selected, displayable, rowScope, composer, changed)
    }
}
