/*
 * Stores a zone, a label, two flags, two callbacks and two integers, then passes them all with the
 * Composer to rpePromptBottomSheetForFragmentContent when invoked.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda5(
    private val zone: RpeZone,
    private val label: String,
    private val showA: Boolean,
    private val showB: Boolean,
    private val onDismiss: (RpeZone) -> Unit,
    private val onSelect: (String) -> Unit,
    private val intA: Int,
    private val intB: Int
) : Function2<Composer?, Int?, Unit> {
    /**
     * A null Int throws NullPointerException at !!, before the content function runs.
     */
    override fun invoke(composer: Composer?, int1: Int?): Unit =
        rpePromptBottomSheetForFragmentContent(zone, label, showA, showB, onDismiss, onSelect, intA, intB, composer, int1!!)
}
