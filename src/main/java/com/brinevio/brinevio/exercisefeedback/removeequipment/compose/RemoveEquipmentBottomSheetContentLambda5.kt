/*
 * Stores a thumbnail's resource id, image URL, modifier and the changed and defaults ints, so it
 * can be replayed with only a composer and force.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes the exercise thumbnail with the captured arguments.
class RemoveEquipmentBottomSheetContentLambda5(
    val resourceId: Int,
    val imageUrl: String,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * The five captured values pass through unchanged beside the caller's composer and force.
     */
    override fun invoke(composer: Composer, force: Int) =
        `ExerciseThumbnail$lambda$1`(resourceId, imageUrl, modifier, changed, defaults, composer, force)
}
