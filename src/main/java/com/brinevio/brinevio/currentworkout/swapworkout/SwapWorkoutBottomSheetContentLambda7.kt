/*
 * Captures one flags value, and each call with a Composer and change bitmask forwards all three to
 * previewLoadedV2PlainSplitRows.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda7(
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = previewLoadedV2PlainSplitRows(
        flags = flags,
        composer = composer,
        changed = changed
    )
}
