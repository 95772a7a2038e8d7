/*
 * Supplies the composable pieces of the plate calculator bottom sheet as stored lambdas. Two of
 * them run inside an AnimatedContentScope with a PlateCalculatorViewState and pick warning or
 * description text by checking the state's subtype. They render nothing for any state they do not
 * match. The rest build fixed sample states (bar only, one plate, several plates, closest match,
 * loading) and pass each one to PlateCalculatorBottomSheetContent with an empty callback. Each
 * sample is paired with a wrapper lambda that passes it as the content of a material3 Surface, and
 * the wrapper reads the sample only when it is itself invoked.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.platecalculator.toDisplayWeight
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText

/**
 * Every member is a val on an object, so each lambda is created once, when the object is first
 * initialized, and the same instance is shared by all callers.
 */
object `ComposableSingletons$PlateCalculatorBottomSheetKt` {

    /**
     * Warning text shown for an error or when the target weight can't be loaded exactly.
     */
    internal val `lambda$579880601`: @Composable AnimatedContentScope.(PlateCalculatorViewState) -> Unit =
        { state ->
            if (state is PlateCalculatorViewState.ErrorState) {
                // The error message is shown as given. Loading and any state other than the two
                // checked here emit nothing, which leaves the animated slot empty.
                Body2(
                    text = state.errorMessage,
                    color = Daybreak.color.warning,
                    textAlign = TextAlign.Center,
                )
            } else if (state is PlateCalculatorViewState.SuccessClosestMatchState) {
                // Fills the string's placeholders with the target weight, formatted by
                // toDisplayWeight, and the unit label, such as "lb" in the closest-match sample.
                // The spread operator is needed because formatArgs takes a vararg.
                resourceStyledText(
                    stringResId = R.string.plate_calculator_cant_load_weight,
                    style = Daybreak.type.body2,
                    hoverStyle = Daybreak.type.body2Bold,
                    color = Daybreak.color.warning,
                    textAlign = TextAlign.Center,
                    formatArgs = *arrayOf(state.targetWeight.toDisplayWeight(), state.weightLabel),
                )
            }
        }

    /**
     * Description of the loaded weight, or of the closest loadable weight.
     */
    internal val `lambda$1375173058`: @Composable AnimatedContentScope.(PlateCalculatorViewState) -> Unit =
        { state ->
            if (state is PlateCalculatorViewState.SuccessState) {
                // The plate list decides which string is used. The 45 lb sample has an empty list
                // and gets the bar-only text, while the 135 lb sample with one 45 plate gets the
                // per-side text. Only this text has 16.dp horizontal padding.
                resourceStyledText(
                    stringResId = if (state.plateVisualization.isEmpty()) R.string.plate_calculator_user_bar_only else R.string.plate_calculator_load_per_side,
                    style = Daybreak.type.body2,
                    hoverStyle = Daybreak.type.body2Bold,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Daybreak.color.textSecondary,
                    textAlign = TextAlign.Center,
                    formatArgs = *arrayOf(state.targetWeight.toDisplayWeight(), state.weightLabel),
                )
            }
            if (state is PlateCalculatorViewState.SuccessClosestMatchState) {
                // This check is a separate if, not an else, so a state that matches both types
                // would render both texts. It formats closestWeight rather than targetWeight. In
                // the closest-match sample the two weights differ (137.5 and 135.0), so this line
                // and the warning show different numbers.
                resourceStyledText(
                    R.string.plate_calculator_showing_closest_weight,
                    style = Daybreak.type.body2,
                    hoverStyle = Daybreak.type.body2Bold,
                    color = Daybreak.color.textSecondary,
                    textAlign = TextAlign.Center,
                    formatArgs = *arrayOf(state.closestWeight.toDisplayWeight(), state.weightLabel),
                )
            }
        }

    /**
     * Preview content: 135 lb with one plate per side.
     */
    internal val `lambda$1171973647`: @Composable () -> Unit = {
        val viewState = PlateCalculatorViewState.SuccessState(
            135.0,
            "lb",
            listOf(
                PlateVisualizationItem(45.0, 1, PlateColor.RED, "45", PlateSize.LARGE)
            ),
            BarbellVisualizationItem(45.0),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        PlateCalculatorBottomSheetContent(viewState) {}
    }

    /**
     * Surface gives the one-plate sample the material3 theme's surface background and content
     * color.
     */
    internal val `lambda$-1097021622`: @Composable () -> Unit = {
        Surface(content = `lambda$1171973647`)
    }

    /**
     * Preview content: closest match instead of the requested weight.
     */
    internal val `lambda$-1409883130`: @Composable () -> Unit = {
        val viewState = PlateCalculatorViewState.SuccessClosestMatchState(
            137.5,
            135.0,
            "lb",
            listOf(
                PlateVisualizationItem(45.0, 1, PlateColor.RED, "45", PlateSize.LARGE)
            ),
            BarbellVisualizationItem(45.0),
            ConfirmClosestMatchBottomSheetFragment.Args(
                62.137,
                61.235,
                "test-set-group-id"
            ),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        PlateCalculatorBottomSheetContent(viewState) {}
    }

    /**
     * Wraps the closest-match sample in a Surface. It is the only sample that also passes
     * ConfirmClosestMatchBottomSheetFragment.Args.
     */
    internal val `lambda$-622358613`: @Composable () -> Unit = {
        Surface(content = `lambda$-1409883130`)
    }

    /**
     * Preview content: loading state.
     */
    internal val `lambda$9134902`: @Composable () -> Unit = {
        PlateCalculatorBottomSheetContent(PlateCalculatorViewState.Loading()) {}
    }

    /**
     * Wraps the loading sample, which passes a new Loading() with no weights or plates, so the
     * sheet content gets no success data.
     */
    internal val `lambda$2035106929`: @Composable () -> Unit = {
        Surface(content = `lambda$9134902`)
    }

    /**
     * Preview content: 295 lb with several plates per side.
     */
    internal val `lambda$-827399451`: @Composable () -> Unit = {
        val viewState = PlateCalculatorViewState.SuccessState(
            295.0,
            "lb",
            listOf(
                PlateVisualizationItem(45.0, 2, PlateColor.RED, "45", PlateSize.LARGE),
                PlateVisualizationItem(25.0, 1, PlateColor.GREEN, "25", PlateSize.MEDIUM),
                PlateVisualizationItem(10.0, 1, PlateColor.WHITE, "10", PlateSize.SMALL),
            ),
            BarbellVisualizationItem(45.0),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        PlateCalculatorBottomSheetContent(viewState) {}
    }

    /**
     * Per-side plates 2×45 + 25 + 10 = 125, so 45 + 2×125 = 295, matching the target.
     */
    internal val `lambda$2111024096`: @Composable () -> Unit = {
        Surface(content = `lambda$-827399451`)
    }

    /**
     * Preview content: bar only, no plates.
     */
    internal val `lambda$-2005618608`: @Composable () -> Unit = {
        val viewState = PlateCalculatorViewState.SuccessState(
            45.0,
            "lb",
            emptyList(),
            BarbellVisualizationItem(45.0),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )

        PlateCalculatorBottomSheetContent(viewState) {}
    }

    /**
     * Wraps the bar-only sample, where the target and the bar are both 45.0 with no plates. This
     * is the case that sends the description to its bar-only string.
     */
    internal val `lambda$513637387`: @Composable () -> Unit = {
        Surface(content = `lambda$-2005618608`)
    }
}
