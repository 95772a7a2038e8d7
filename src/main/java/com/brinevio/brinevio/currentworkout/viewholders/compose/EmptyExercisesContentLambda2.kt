/*
 * Captures the arguments of a card call (an optional modifier, a label, a click handler and three
 * integer masks) and replays them to `ButtonCard$lambda$1` each time it is invoked with a
 * composer.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class EmptyExercisesContentLambda2(
    val modifier: Modifier?,
    val label: String,
    val changed: Int,
    val onClick: () -> Unit,
    val changed1: Int,
    val changed2: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        // The captured masks sit between the label, click handler and composer, and the call's own
        // mask goes last, matching the callee's parameter order.
        `ButtonCard$lambda$1`(modifier, label, changed, onClick, changed1, changed2, `$composer`, `$changed`)
    }
}
