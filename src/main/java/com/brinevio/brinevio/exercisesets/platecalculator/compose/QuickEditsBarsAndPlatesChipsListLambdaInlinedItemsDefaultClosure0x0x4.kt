/*
 * Composes the plate chip at one index of the lazy list. It looks up the plate, marks it selected
 * when its weight is in selectedPlates and formats the weight for display. It then shows a toggle
 * chip whose click sends a plate toggle event. The click lambda is remembered and rebuilt only
 * when onEvent, the plate or its selection changes.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.toDisplayWeight

/**
 * Renders one plate chip of the lazy list.
 */
class QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x4(
    private val items: List<CustomWeight>,
    private val selectedPlates: List<Double>,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // When the first parameter's bits in changed are zero, the composer is asked and 4
        // (changed) or 2 (same) is recorded. Otherwise the caller's bits are kept.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The index gets the same treatment: 32 if it changed, 16 if not.
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The first argument is false only when the masked bits equal 146, which means both
        // parameters reported same and bit 0 is clear. In that case the composer may skip to
        // skipToGroupEnd.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val plate: CustomWeight = this.items[index]
            composer.startReplaceGroup(-98038965)
            sourceInformation(composer, "CN(plate)*235@7700L261,231@7554L417:QuickEdits.kt#hrczyc")
            // This is an exact Double match. With selectedPlates [20.0, 10.0] and weight 10.0 the
            // chip is selected, and a click sends PLATE, 10.0, false.
            val isSelected = this.selectedPlates.contains(plate.weight)
            val displayWeight = toDisplayWeight(plate.weight)
            sourceInformationMarkerStart(
                composer,
                -695892739,
                "CC(remember):QuickEdits.kt#9igjgp"
            )
            val invalid = composer.changed(this.onEvent) or
                    composer.changed(plate) or
                    composer.changed(isSelected)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been stored yet, as on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = {
                    onEvent(PlateCalculatorEvent.OnToggleBarOrPlate(PlateCalculatorEvent.ToggleType.PLATE, plate.weight, !isSelected))
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function0<Unit>
            sourceInformationMarkerEnd(composer)
            // The third argument is fixed to false, whereas bar clicks check their own isDisabled
            // flag.
            ToggleChip(
                displayWeight,
                isSelected,
                false,
                onClick,
                null,
                composer,
                384,
                16
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Returning here skips skipToGroupEnd, which runs only when the body was not executed.
            return
        }
        composer.skipToGroupEnd()
    }
}
