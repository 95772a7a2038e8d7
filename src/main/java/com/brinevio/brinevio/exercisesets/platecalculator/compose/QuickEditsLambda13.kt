/*
 * Animated visibility content that forwards the captured bars, plates, their selected weights and
 * the event sink to animatedSectionsContent. The scope, composer and changed mask are appended.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Animated content holding the bars and plates sections.
 */
class QuickEditsLambda13(
    private val bars: List<CustomWeight>,
    private val plates: List<CustomWeight>,
    private val selectedBars: List<Double>,
    private val selectedPlates: List<Double>,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Both selection lists hold weights, not CustomWeight objects. Because selectedBars and
     * selectedPlates share a type, swapping them would still compile, so their order must match
     * animatedSectionsContent.
     */
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ): Unit = animatedSectionsContent(bars, plates, selectedBars, selectedPlates, onEvent, animatedVisibilityScope, composer, changed)
}
