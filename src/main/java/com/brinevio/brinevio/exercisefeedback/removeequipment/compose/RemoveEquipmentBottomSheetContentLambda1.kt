/*
 * Stores a chip's text, selection flag, click handler, modifier and the changed and defaults ints
 * as a function of the (Composer, Int) -> Unit shape Compose uses to restart content.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes the equipment chip with the captured arguments.
class RemoveEquipmentBottomSheetContentLambda1(
    val text: String,
    val selected: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only composer and force vary per call; the other six values pass through exactly as they
     * were captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        `EquipmentChip$lambda$2`(text, selected, onClick, modifier, changed, defaults, composer, force)
}
