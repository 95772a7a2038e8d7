/*
 * Keeps an event callback and a changed value, and on each invocation forwards them with the
 * composer and flags to SpecificMusclesSection$lambda$1.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent

class PickMusclesBottomSheetContentLambda15(
    val function: (PickMusclesEvent) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `SpecificMusclesSection$lambda$1`(function, changed, composer, flags)
}
