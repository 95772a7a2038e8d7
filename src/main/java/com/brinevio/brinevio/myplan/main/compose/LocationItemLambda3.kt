package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

/**
 * Calls [locationItemPreviewBody] with the captured flags and the given composer.
 */
class LocationItemLambda3(private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only flags is captured, so the preview body gets no gym data from here.
        locationItemPreviewBody(flags, composer, changed)
    }
}
