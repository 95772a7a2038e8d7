/*
 * Stores one clickable item's arguments and forwards them, with the composer and change mask
 * supplied at each invocation, to the target function.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/** Re-invokes the clickable item composable with the captured arguments when its scope restarts. */
class MyPlanClickableItemLambda2(
    val text: String,
    val secondaryText: String,
    val onClick: Function0<Unit>,
    val selected: Boolean,
    val iconRes: Int,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // changedFlags stays fixed from construction while changed varies per call, so both masks
        // reach the target separately.
        `MyPlanClickableItem$lambda$2`(
            text,
            secondaryText,
            onClick,
            selected,
            iconRes,
            changedFlags,
            composer,
            changed
        )
    }
}
