/*
 * Holds a zone, modifier, State and inner content, and forwards them with each invoke's Composer
 * and int to themedSurfaceContent.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.brinevio.workouts.models.RpeZone

/**
 * Content of the themed surface for the given zone
 */
class RpeChipLambda7(
    val zone: RpeZone?,
    val modifier: Modifier,
    val state: State<*>,
    val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * State<*> leaves the State's value type to the callee.
     */
    override fun invoke(composer: Composer, changed: Int) {
        themedSurfaceContent(zone, modifier, state, content, composer, changed)
    }
}
