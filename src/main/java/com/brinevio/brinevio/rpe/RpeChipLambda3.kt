package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

/**
 * Content of the RPE chip for the given zone
 */
class RpeChipLambda3(val zone: RpeZone?, val isRirExertion: Boolean) : (Composer, Int) -> Unit {
    /**
     * Draws the chip body for the captured zone and the RIR flag.
     */
    override fun invoke(composer: Composer, changed: Int) {
        rpeChipContent(zone, isRirExertion, composer, changed)
    }
}
