/*
 * Packages an event sink, a loaded view state and an index into a (Composer, Int) function. Each
 * call passes them to trainingSplitsSectionContent.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState

class SwapWorkoutBottomSheetContentLambda8(
    private val function: (SwapWorkoutEvent) -> Unit,
    private val loaded: SwapWorkoutViewState.Loaded,
    private val index: Int
) : (Composer, Int) -> Unit {
    /**
     * The Composer and changed bitmask come from the caller at composition time and are passed
     * along unchanged after the captured values.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = trainingSplitsSectionContent(
        function = function,
        loaded = loaded,
        index = index,
        composer = composer,
        changed = changed
    )
}
