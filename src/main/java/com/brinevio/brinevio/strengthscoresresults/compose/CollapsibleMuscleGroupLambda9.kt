/*
 * Wraps a single restartMuscleSection call as a (Composer, Int) -> Unit function object, so the
 * call can be stored and invoked later.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CollapsibleMuscleGroupLambda9(
    private val title: String,
    private val count: Int?,
    private val expanded: Boolean,
    private val modifier: Modifier,
    private val index: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The six stored values stay fixed, so every invocation repeats the call with them; only
        // the Composer and Int change per call.
        restartMuscleSection(title, count, expanded, modifier, index, flags, p1, p2)
    }
}
