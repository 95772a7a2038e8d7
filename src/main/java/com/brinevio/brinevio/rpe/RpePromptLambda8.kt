/*
 * Stores a zone, two flags, a click callback and two integers, and forwards them with the Composer
 * to rpeRibbonContent when invoked.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda8 (
    private val zone: RpeZone,
    private val showA: Boolean,
    private val showB: Boolean,
    private val onClick: (RpeZone) -> Unit,
    private val intA: Int,
    private val intB: Int
) : Function2<Composer?, Int?, Unit> {

    /**
     * A null changed value throws NullPointerException at !!.
     */
    override fun invoke(composer: Composer?, changed: Int?) {
        rpeRibbonContent(zone, showA, showB, onClick, intA, intB, composer, changed!!)
    }
}
