/*
 * Captures a callback and an integer and replays them with the caller's composer and integer into
 * restartPlateInfoHeader.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer

// Recomposes the plate info header.
class CustomWeightPickerScreenV2Lambda11(
    val callback: () -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        return restartPlateInfoHeader(callback, changed, composer, force)
    }
}
