/*
 * Stores a changed value. Each call with a Composer and flags forwards all three to
 * multiGymPreviewLambda0.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composer

class GymEditBottomSheetLambda8(
    changed: Int,
) : Function2<Composer, Int, Any?> {
    val changed: Int = changed

    public override fun invoke(composer: Composer, flags: Int): Any? =
        multiGymPreviewLambda0(changed, composer, flags)
}
