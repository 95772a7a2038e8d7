package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer

/**
 * Keeps the change flags from the first call, because a recompose must reuse them rather than the
 * flags it is handed.
 */
public class StretchScreenLambda5(
    val changed: Int
) : (Composer, Int) -> Unit {

    // Recomposes the preview with the flags it was first called with
    override fun invoke(composer: Composer, changedFlags: Int) {
        stretchScreenPreviewRecompose(changed, composer, changedFlags)
    }
}
