/*
 * Runs Blasts_Offset_Preview again with the given composer and the captured changed mask, its
 * lowest bit set before updateChangedFlags.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class StreakBlastBackgroundLambda5(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        Blasts_Offset_Preview(composer, updateChangedFlags(changed or 1))
    }
}
