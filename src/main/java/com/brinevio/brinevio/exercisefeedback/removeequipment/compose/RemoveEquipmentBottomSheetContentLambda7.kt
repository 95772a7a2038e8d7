/*
 * Keeps only the changed int for the preview, so replaying it needs just the composer and force
 * supplied by the caller.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.runtime.Composer

// Recomposes the preview.
class RemoveEquipmentBottomSheetContentLambda7(
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) =
        `RemoveEquipmentBottomSheetContentPreview$lambda$1`(changed, composer, force)
}
