/*
 * Packages an event sink, a loaded view state and an index into a function of Composer and change
 * bitmask, the shape Compose uses for composable lambdas. Each invocation forwards all five values
 * to newWorkoutButtonsContent.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState

class SwapWorkoutBottomSheetContentLambda37(
    private val function: (SwapWorkoutEvent) -> Unit,
    private val loaded: SwapWorkoutViewState.Loaded,
    private val index: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = newWorkoutButtonsContent(
        function = function,
        loaded = loaded,
        index = index,
        composer = composer,
        changed = changed
    )
}
