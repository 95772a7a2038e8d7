/*
 * Holds a fixed set of TotalStrengthChart render configurations. Each one is wrapped once in
 * composableLambdaInstance and exposed as an internal (Composer, Int) -> Unit field, which code in
 * this module can invoke inside a composition. Shared private defaults feed the configurations: a
 * totalWidth of 100.0, and false for the first, last, empty and error flags. Each region overrides
 * only the StrengthEstimate or the flags it exercises. Every field is a val and the lambdas only
 * read them when invoked, so nothing changes after the object is initialized.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate

/**
 * Because this is a Kotlin object, the estimates and lambda instances are created once on first
 * access and then reused by every caller instead of being rebuilt on each composition.
 */
internal object `ComposableSingletons$TotalStrengthChartKt` {
    // region Default States
    private val strengthEstimate = StrengthEstimate(
        strength = 47.0,
        confidence = 0.0,
        estimated = false,
        authoritative = false,
    )

    /**
     * Passed unchanged to every chart below. The two wide cases change layout width through an
     * outer Box rather than through this value.
     */
    private val totalWidth = 100.0
    /**
     * Position defaults. The First Item and Edge Cases regions pass a literal true for isFirst,
     * and two of those cases also set isLast, covering an item that is both first and last.
     */
    private val isFirst = false
    private val isLast = false

    /**
     * Defaults for the empty and error flags. Only the Loading region replaces them with literal
     * true values, so every other region renders with both flags false.
     */
    private val isEmptyState = false
    private val isErrorState = false

    /**
     * The first argument is the lambda's integer key, the same number that appears in the field
     * name, and false is the runtime's tracked flag; every instance in this object follows this
     * pattern. The cast gives the returned lambda the plain function type the field declares.
     */
    internal val `lambda$1811985924`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1811985924,
            false,
        ) @Composable {
            // Baseline case: strength 47.0 with zero confidence, neither estimated nor
            // authoritative, at the default width and flags.
            TotalStrengthChart(
                strengthEstimate = strengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit
    // endregion

    // region Default States - Wide Widths
    private val strengthEstimateWide = StrengthEstimate(
        strength = 65.0,
        confidence = 0.0,
        estimated = false,
        authoritative = false,
    )

    /**
     * The same strength 65.0 estimate is rendered at two fixed layout widths, 360.dp here and
     * 480.dp below, so the two cases differ only in the horizontal space the chart is given.
     */
    internal val `lambda$-938250712`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -938250712,
            false,
        ) @Composable {
            // Box fixes the width the chart can occupy while totalWidth stays 100.0, so layout
            // width and the chart's own width parameter vary independently of each other.
            Box(
                modifier = (
                    Modifier.width(
                        360.dp,
                    )
                    ),
            ) {
                TotalStrengthChart(
                    strengthEstimate = strengthEstimateWide,
                    totalWidth = totalWidth,
                    isFirst = isFirst,
                    isLast = isLast,
                    isEmpty = isEmptyState,
                    isError = isErrorState,
                )
            }
        } as (Composer, Int) -> Unit

    /**
     * The 480.dp counterpart of the case above, with identical chart arguments.
     */
    internal val `lambda$-1207300432`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1207300432,
            false,
        ) @Composable {
            Box(
                modifier = (
                    Modifier.width(
                        480.dp,
                    )
                    ),
            ) {
                TotalStrengthChart(
                    strengthEstimate = strengthEstimateWide,
                    totalWidth = totalWidth,
                    isFirst = isFirst,
                    isLast = isLast,
                    isEmpty = isEmptyState,
                    isError = isErrorState,
                )
            }
        } as (Composer, Int) -> Unit
    // endregion

    // region Loading State
    private val loadingStrengthEstimate = StrengthEstimate(
        strength = 65.0,
        confidence = 0.0,
        estimated = false,
        authoritative = true,
    )

    /**
     * The loading estimate matches the wide one in strength and confidence, but authoritative is
     * set to true. These four cases therefore combine that flag with the empty and error flags,
     * and this first one keeps both flags false.
     */
    internal val `lambda$-2115351079`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -2115351079,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = loadingStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit

    /**
     * Empty flag on, error flag off.
     */
    internal val `lambda$1138751655`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1138751655,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = loadingStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = true,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit

    /**
     * Same arguments as the case above: empty on, error off.
     */
    internal val `lambda$-1060884789`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1060884789,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = loadingStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = true,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit

    /**
     * Both empty and error are set; this is the only case in this object that passes true for
     * isError.
     */
    internal val `lambda$-900380650`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -900380650,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = loadingStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = true,
                isError = true,
            )
        } as (Composer, Int) -> Unit
    // endregion

    // region First Item States
    private val firstItemStrengthEstimate = StrengthEstimate(
        strength = 15.0,
        confidence = 0.0,
        estimated = false,
        authoritative = false,
    )

    /**
     * Strength 15.0 with isFirst true and isLast left at its false default.
     */
    internal val `lambda$1535133255`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1535133255,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = firstItemStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = true,
                isLast = isLast,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit

    /**
     * Same estimate with both isFirst and isLast true, the combination where one item is both
     * first and last.
     */
    internal val `lambda$2128764636`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            2128764636,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = firstItemStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = true,
                isLast = true,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit
    // endregion

    // region Low Strength State
    private val lowStrengthEstimate = StrengthEstimate(
        strength = 8.0,
        confidence = 0.0,
        estimated = false,
        authoritative = false,
    )

    /**
     * At 8.0, this is the lowest nonzero strength used here, rendered with the default flags.
     */
    internal val `lambda$-1366428881`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1366428881,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = lowStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit
    // endregion

    // region High Strength State
    private val highStrengthEstimate = StrengthEstimate(
        strength = 121.0,
        confidence = 80.0,
        estimated = false,
        authoritative = false,
    )

    /**
     * The only estimate with nonzero confidence (80.0). Its strength of 121.0 is larger than the
     * 100.0 totalWidth passed alongside it.
     */
    internal val `lambda$-371802824`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -371802824,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = highStrengthEstimate,
                totalWidth = totalWidth,
                isFirst = isFirst,
                isLast = isLast,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit
    // endregion

    // region Edge Cases
    private val lowConfidenceStrength = StrengthEstimate(
        strength = 0.0,
        confidence = 0.0,
        estimated = false,
        authoritative = true,
    )

    /**
     * Strength and confidence are both 0.0 with authoritative true, shown as the first item; the
     * next case adds isLast.
     */
    internal val `lambda$714159256`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            714159256,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = lowConfidenceStrength,
                totalWidth = totalWidth,
                isFirst = true,
                isLast = isLast,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit

    /**
     * The zero estimate with both position flags true, the last combination in this object.
     */
    internal val `lambda$-956288733`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -956288733,
            false,
        ) @Composable {
            TotalStrengthChart(
                strengthEstimate = lowConfidenceStrength,
                totalWidth = totalWidth,
                isFirst = true,
                isLast = true,
                isEmpty = isEmptyState,
                isError = isErrorState,
            )
        } as (Composer, Int) -> Unit
    // endregion
}
