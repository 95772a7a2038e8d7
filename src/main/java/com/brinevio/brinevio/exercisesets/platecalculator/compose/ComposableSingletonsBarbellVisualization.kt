/*
 * Holds prebuilt composable lambdas that draw fixed sample barbells through BarbellVisualization,
 * each with a set bar weight, plate list and unit label. Five lambdas stack several samples in a
 * padded Column. Five others each wrap one of those stacks in a Surface painted with Daybreak's
 * secondary background color. Of the remaining two, one draws nothing and one draws a BarbellBar
 * as a lazy-list item. Because they are vals of a single object, each lambda is created once and
 * then reused.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem

/**
 * The suppression covers the whole object, because the literal weights, counts and dp values and
 * the long sample bodies would otherwise trip detekt's magic-number and long-method checks.
 */
@Suppress("detekt.MagicNumber", "detekt.LongMethod")
internal object `ComposableSingletons$BarbellVisualizationKt` {

    // Intentionally draws nothing
    internal val `lambda$_553448629`: @Composable () -> Unit = {
    }

    /**
     * Every sample stack uses this layout: 16dp of vertical padding and 24dp between bars. The
     * values are written out in each of the five stacks rather than shared, so a spacing change
     * has to be made in all of them; this stack is wrapped by `lambda$1864109623`.
     */
    internal val `lambda$_2039670212`: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)) {
                // Every plate list in these samples runs heaviest first, with plateSize never
                // growing along the list, here LARGE then MEDIUM. Keep that order when adding
                // plates so the samples stay comparable.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = listOf(
                    PlateVisualizationItem(weight = 20.0, count = 1, color = PlateColor.BLUE, weightString = "20",
                        plateSize = PlateSize.LARGE),
                    PlateVisualizationItem(weight = 10.0, count = 1, color = PlateColor.YELLOW, weightString = "10",
                        plateSize = PlateSize.MEDIUM)), weightUnit = "kg")
                // The unit travels only as a separate label string next to plain Double weights,
                // so the same numbers can be shown as "kg" or "lb" without any change to the
                // items.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 35.0), plates = listOf(
                    PlateVisualizationItem(weight = 25.0, count = 1, color = PlateColor.GREEN, weightString = "25",
                        plateSize = PlateSize.MEDIUM),
                    PlateVisualizationItem(weight = 5.0, count = 1, color = PlateColor.WHITE, weightString = "5",
                        plateSize = PlateSize.SMALL)), weightUnit = "lb")
                // Single-plate case: one item with count 1 on the lightest bar of this stack.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 15.0), plates = listOf(
                    PlateVisualizationItem(weight = 5.0, count = 1, color = PlateColor.WHITE, weightString = "5",
                        plateSize = PlateSize.SMALL)), weightUnit = "kg")
            }
    }

    /**
     * The content reference to `lambda$459954329`, which is declared further down, is read only
     * when this lambda runs during composition. By then the object has finished initializing, so
     * the later declaration does not leave it reading an unset value.
     */
    internal val `lambda$_1809040940`: @Composable () -> Unit = {
            Surface(color = Daybreak.color.backgroundSecondary, content = `lambda$459954329`)
    }

    /**
     * Four samples that grow in plate variety and end with an empty bar; this stack is wrapped by
     * `lambda$_66298029`.
     */
    internal val `lambda$_1942006610`: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)) {
                // Color and size are set per item, not derived from weight: the 45 plate is BLUE
                // and LARGE here but RED and XLARGE in the next sample. Weight times count over
                // this list gives 2×45 + 25 + 10 = 125.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = listOf(PlateVisualizationItem(weight = 45.0, count = 2,
                        color = PlateColor.BLUE, weightString = "45", plateSize = PlateSize.LARGE),
                        PlateVisualizationItem(weight = 25.0, count = 1, color = PlateColor.GREEN,
                            weightString = "25", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 10.0, count = 1, color = PlateColor.WHITE,
                            weightString = "10", plateSize = PlateSize.SMALL)), weightUnit = "lb")
                // A count of 3 on one item covers repeated plates of one kind. Weight times count
                // sums to 3×45 + 35 + 25 + 10 = 205.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = listOf(PlateVisualizationItem(weight = 45.0, count = 3,
                        color = PlateColor.RED, weightString = "45", plateSize = PlateSize.XLARGE),
                        PlateVisualizationItem(weight = 35.0, count = 1, color = PlateColor.YELLOW,
                            weightString = "35", plateSize = PlateSize.LARGE),
                        PlateVisualizationItem(weight = 25.0, count = 1, color = PlateColor.GREEN,
                            weightString = "25", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 10.0, count = 1, color = PlateColor.WHITE,
                            weightString = "10", plateSize = PlateSize.SMALL)), weightUnit = "lb")
                // With six entries this is the longest list in any sample, and it includes
                // fractional weights. weightString holds "2.5" and "1.25" as typed, so each label
                // and its Double must be kept matching by hand. Weight times count sums to 80 + 30
                // + 20 + 10 + 5 + 2.5 = 147.5.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 20.0), plates = listOf(PlateVisualizationItem(weight = 20.0, count = 4,
                        color = PlateColor.RED, weightString = "20", plateSize = PlateSize.XLARGE),
                        PlateVisualizationItem(weight = 15.0, count = 2, color = PlateColor.YELLOW,
                            weightString = "15", plateSize = PlateSize.LARGE),
                        PlateVisualizationItem(weight = 10.0, count = 2, color = PlateColor.GREEN,
                            weightString = "10", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 5.0, count = 2, color = PlateColor.BLUE,
                            weightString = "5", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 2.5, count = 2, color = PlateColor.WHITE,
                            weightString = "2.5", plateSize = PlateSize.SMALL),
                        PlateVisualizationItem(weight = 1.25, count = 2, color = PlateColor.WHITE,
                            weightString = "1.25", plateSize = PlateSize.SMALL)), weightUnit = "kg")
                // Empty plates list: the bare-bar edge case, with only the bar weight to draw.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = emptyList(),
                    weightUnit = "lb")
            }
    }

    /**
     * Wraps the four-sample stack declared just above in the secondary background Surface.
     */
    internal val `lambda$_66298029`: @Composable () -> Unit = {
            Surface(color = Daybreak.color.backgroundSecondary, content = `lambda$_1942006610`)
    }

    /**
     * Two mixed lb and kg samples; this stack is wrapped by `lambda$1904638506`.
     */
    internal val `lambda$_12270737`: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)) {
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = listOf(
                    PlateVisualizationItem(weight = 45.0, count = 1, color = PlateColor.RED,
                        weightString = "45", plateSize = PlateSize.LARGE),
                    PlateVisualizationItem(weight = 10.0, count = 1, color = PlateColor.WHITE, weightString = "10",
                        plateSize = PlateSize.SMALL)), weightUnit = "lb")
                // The 20 bar carries a 25 plate heavier than itself, plus two small fractional
                // plates. Weight times count sums to 25 + 2.5 + 1.25 = 28.75.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 20.0), plates = listOf(
                    PlateVisualizationItem(weight = 25.0, count = 1, color = PlateColor.RED, weightString = "25",
                        plateSize = PlateSize.LARGE),
                    PlateVisualizationItem(weight = 2.5, count = 1, color = PlateColor.BLUE, weightString = "2.5",
                        plateSize = PlateSize.SMALL),
                    PlateVisualizationItem(weight = 1.25, count = 1, color = PlateColor.WHITE,
                        weightString = "1.25", plateSize = PlateSize.SMALL)), weightUnit = "kg")
            }
    }

    /**
     * Samples grow from an empty bar to one plate to two, so the simplest layouts can be compared
     * side by side; this stack is wrapped by `lambda$236274578`.
     */
    internal val `lambda$_521816019`: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)) {
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = emptyList(),
                    weightUnit = "lb")
                // One plate of count 1 on the same 45 bar as the empty sample above, so the only
                // difference between them is the plate.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = listOf(
                    PlateVisualizationItem(weight = 45.0, count = 1, color = PlateColor.RED,
                        weightString = "45", plateSize = PlateSize.LARGE)), weightUnit = "lb")
                // The kg counterpart of the samples above, with two plates stepping down from
                // LARGE to SMALL.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 20.0), plates = listOf(
                    PlateVisualizationItem(weight = 20.0, count = 1, color = PlateColor.RED, weightString = "20",
                        plateSize = PlateSize.LARGE),
                    PlateVisualizationItem(weight = 5.0, count = 1, color = PlateColor.WHITE, weightString = "5",
                        plateSize = PlateSize.SMALL)), weightUnit = "kg")
            }
    }

    /**
     * The most heavily loaded stack, shown through `lambda$_1809040940`.
     */
    internal val `lambda$459954329`: @Composable () -> Unit = {
            Column(modifier = Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)) {
                // A count of 6 is the largest count in any sample, which makes this the crowding
                // case for XLARGE plates. Weight times count sums to 6×45 + 2×25 + 2×10 + 2×5 +
                // 2.5 = 352.5.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 45.0), plates = listOf(PlateVisualizationItem(weight = 45.0, count = 6,
                        color = PlateColor.RED, weightString = "45", plateSize = PlateSize.XLARGE),
                        PlateVisualizationItem(weight = 25.0, count = 2, color = PlateColor.GREEN,
                            weightString = "25", plateSize = PlateSize.LARGE),
                        PlateVisualizationItem(weight = 10.0, count = 2, color = PlateColor.YELLOW,
                            weightString = "10", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 5.0, count = 2, color = PlateColor.WHITE,
                            weightString = "5", plateSize = PlateSize.SMALL),
                        PlateVisualizationItem(weight = 2.5, count = 1, color = PlateColor.BLUE,
                            weightString = "2.5", plateSize = PlateSize.SMALL)), weightUnit = "lb")
                // This list repeats the one in `lambda$_1942006610` entry for entry, so an edit to
                // one does not reach the other.
                BarbellVisualization(barbell = BarbellVisualizationItem(barbellWeight = 20.0), plates = listOf(PlateVisualizationItem(weight = 20.0, count = 4,
                        color = PlateColor.RED, weightString = "20", plateSize = PlateSize.XLARGE),
                        PlateVisualizationItem(weight = 15.0, count = 2, color = PlateColor.YELLOW,
                            weightString = "15", plateSize = PlateSize.LARGE),
                        PlateVisualizationItem(weight = 10.0, count = 2, color = PlateColor.GREEN,
                            weightString = "10", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 5.0, count = 2, color = PlateColor.BLUE,
                            weightString = "5", plateSize = PlateSize.MEDIUM),
                        PlateVisualizationItem(weight = 2.5, count = 2, color = PlateColor.WHITE,
                            weightString = "2.5", plateSize = PlateSize.SMALL),
                        PlateVisualizationItem(weight = 1.25, count = 2, color = PlateColor.WHITE,
                            weightString = "1.25", plateSize = PlateSize.SMALL)), weightUnit = "kg")
            }
    }

    /**
     * Surface wrapper for `lambda$_2039670212`, built the same way as the other four wrappers.
     */
    internal val `lambda$1864109623`: @Composable () -> Unit = {
            Surface(color = Daybreak.color.backgroundSecondary, content = `lambda$_2039670212`)
    }

    /**
     * Surface wrapper for the two-sample stack `lambda$_12270737`.
     */
    internal val `lambda$1904638506`: @Composable () -> Unit = {
            Surface(color = Daybreak.color.backgroundSecondary, content = `lambda$_12270737`)
    }

    /**
     * Surface wrapper for `lambda$_521816019`, the stack that runs from an empty bar up to two
     * plates.
     */
    internal val `lambda$236274578`: @Composable () -> Unit = {
            Surface(color = Daybreak.color.backgroundSecondary, content = `lambda$_521816019`)
    }

    /**
     * Runs in LazyItemScope, so it can only be used as an item inside a lazy list, and it draws
     * one BarbellBar, the stopper.
     */
    internal val `lambda$921899913`: @Composable LazyItemScope.() -> Unit = {
            BarbellBar()
    }
}
