package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/** Re-invokes the clickable item preview with the captured flags when its scope restarts. */
class MyPlanClickableItemLambda3(
    val flags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the captured flags and the restarting caller's changed value are forwarded, because the
     * preview takes no other arguments.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        `MyPlanClickableItem_Preview$lambda$0`(
            flags,
            composer,
            changed
        )
    }
}
