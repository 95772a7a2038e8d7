/*
 * Stores a changed value. Each call with a Composer and flags forwards all three to
 * singleGymPreviewLambda0.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.runtime.Composer

class GymEditBottomSheetLambda4(
    changed: Int,
) : Function2<Composer, Int, Any?> {
    val changed: Int = changed

    public override fun invoke(composer: Composer, flags: Int): Any? =
        singleGymPreviewLambda0(changed, composer, flags)
}
