package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

/**
 * Inner content of the themed surface wrapping the given content
 */
class RpeChipLambda9(val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    /**
     * Places the wrapped content inside the surface.
     */
    override fun invoke(composer: Composer, changed: Int) {
        themedSurfaceInnerContent(content, composer, changed)
    }
}
