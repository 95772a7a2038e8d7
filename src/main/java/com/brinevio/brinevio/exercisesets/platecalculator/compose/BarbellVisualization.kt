/*
 * Draws a barbell with its plates for the plate calculator. An offscreen measuring pass adds up
 * the full barbell width and decides whether the weight label fits on screen. A LazyRow then lays
 * out the stopper, the animated group of plates and the optional label over a bar strip.
 * barbellEnterExit picks a fade or a slide whenever the plate list changes. Plate draws each plate
 * as a coloured gradient block whose height comes from PlateSize.height, with its weight centred
 * on it.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem

// Animation constants
private const val LATERAL_DURATION = 150
/**
 * SLIDE_DURATION and SLIDE_OUT_DURATION drive the slide branch of barbellEnterExit, and the FADE
 * constants drive the fade branch. The incoming slide also waits a fixed 100 ms, so it starts
 * halfway through the 200 ms exit.
 */
private const val SLIDE_DURATION = 300
private const val SLIDE_OUT_DURATION = 200
private const val FADE_IN_DURATION = 200
private const val FADE_OUT_DURATION = 150
/**
 * Used as dp for two things: the height of BarbellBar and the starting floor of maxPlateHeight, so
 * the row is never shorter than the stopper, even with no plates.
 */
private const val BARBELL_STOPPER_HEIGHT = 40f

/**
 * Chooses the transition between two plate lists.
 * Fades when a plate weight is present both before and after the change, otherwise slides horizontally.
 */
fun AnimatedContentTransitionScope<List<PlateVisualizationItem>>.barbellEnterExit(): ContentTransform {
    // initialState is the list shown before the change, and targetState is the list being animated
    // to.
    val previousItems = initialState
    val currentItems = targetState

    // Total plate count per weight
    val previousWeights = previousItems.groupBy { it.weight }.mapValues { (_, items) ->
        items.sumOf { it.count }
    }
    // Grouping sums the counts, so duplicate entries for one weight merge; two entries of 20 with
    // counts 1 and 2 become 20 → 3.
    val currentWeights = currentItems.groupBy { it.weight }.mapValues { (_, items) ->
        items.sumOf { it.count }
    }

    // If any plate weight is kept across the change, use fade animation
    val hasSharedWeight = previousWeights.any { (weight, prevCount) ->
        val currentCount = currentWeights[weight] ?: 0
        // A weight counts as shared only when both sides hold it with a positive count, so an
        // entry with count 0 does not force a fade.
        currentCount > 0 && prevCount > 0
    }

    // Going from [20×2, 10×1] to [20×1] keeps 20, so it fades. Going from [10×1] to [5×1], or from
    // an empty list, shares nothing (any on an empty map is false), so it slides. Both slide parts
    // use the full width as offset: new content enters from the right edge while old content moves
    // off to the right and fades.
    return when {
        hasSharedWeight -> {
            fadeIn(animationSpec = tween(durationMillis = FADE_IN_DURATION)) togetherWith
                fadeOut(animationSpec = tween(durationMillis = FADE_OUT_DURATION))
        }
        else -> {
            // Default slide animation when no plate weight is kept
            slideInHorizontally(
                animationSpec = tween(durationMillis = SLIDE_DURATION, delayMillis = 100),
                initialOffsetX = { it },
            ) togetherWith (
                slideOutHorizontally(
                    animationSpec = tween(durationMillis = SLIDE_OUT_DURATION),
                    targetOffsetX = { it },
                ) + fadeOut(animationSpec = tween(durationMillis = SLIDE_OUT_DURATION))
            )
        }
    }
}

/**
 * Renders the barbell in a Box whose height follows the tallest plate seen, with a bar strip drawn
 * behind a LazyRow that holds the stopper, the animated plate group and, when it fits, the weight
 * label.
 */
@Composable
fun BarbellVisualization(
    barbell: BarbellVisualizationItem,
    plates: List<PlateVisualizationItem>,
    weightUnit: String,
    modifier: Modifier = Modifier,
) {
    // screenWidthDp is already in dp, so it is compared directly with the measured width after
    // that width is converted to dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    var barbellWidth by remember { mutableStateOf(0.dp) }
    var showWeightLabel by remember { mutableStateOf(false) }

    // Measures the whole barbell to decide whether the weight label fits on screen
    SubcomposeLayout { _ ->
        val measuredWidth = subcompose(barbell) {
            // Measured with unbounded Constraints(), so the Row reports its natural width: the
            // label, every plate repeated by its count, and the bar. The layout(0, 0) call means
            // this pass takes no space and places nothing; it only writes barbellWidth and
            // showWeightLabel.
            Row {
                WeightLabel(weight = barbell.barbellWeight, unit = weightUnit)
                plates.forEach { plate ->
                    repeat(plate.count) { Plate(data = plate) }
                }
                BarbellBar()
            }
        }.sumOf { it.measure(Constraints()).width }
        barbellWidth = measuredWidth.toDp()
        // A row measured at 380 dp on a 360 dp screen sets this to false and drops the label item
        // from the LazyRow. Because the test is ≤, an exact fit keeps the label.
        showWeightLabel = barbellWidth.value <= screenWidth
        layout(0, 0) {}
    }

    // remember keeps the value across recompositions, and the loop below only ever raises it. Once
    // an XLARGE plate has been shown, the Box stays 168 dp tall even after that plate is removed.
    var maxPlateHeight by remember { mutableStateOf(BARBELL_STOPPER_HEIGHT.dp) }

    plates.forEach { plate ->
        val height = plate.plateSize.height()
        if (height > maxPlateHeight) {
            maxPlateHeight = height
        }
    }
    // The spacer and the LazyRow are both centred in this Box, so the 28 dp bar strip runs through
    // the vertical middle of the plates, leaving 16 dp uncovered on the start side.
    Box(
        modifier = modifier.height(maxPlateHeight),
        contentAlignment = Alignment.Center,
    ) {
        BarbellSpacer(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
        )
        // Plates
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(maxPlateHeight),
            reverseLayout = true,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With reverseLayout the first item sits at the row's end, so in a left-to-right
            // layout the visible order is BarbellBar, then the plates, then the label.
            if (showWeightLabel) {
                item { WeightLabel(weight = barbell.barbellWeight, unit = weightUnit) }
            }
            item {
                // Keyed on the whole plates list, so any change to the list, including a count
                // change, runs barbellEnterExit.
                AnimatedContent(
                    targetState = plates,
                    transitionSpec = { barbellEnterExit() },
                ) { targetPlates ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Inside-out order (closest to bar first - center-most plates)
                        targetPlates.reversed().forEachIndexed { groupIndex, plate ->
                            repeat(plate.count) { index ->
                                Plate(
                                    data = plate,
                                    modifier = Modifier.animateItem(
                                        fadeInSpec = null,
                                        placementSpec = tween(LATERAL_DURATION),
                                        fadeOutSpec = null,
                                    )
                                )

                                // Add gap between individual plates of same type
                                if (index < plate.count - 1) {
                                    // For [A×2, B×1] the reversed order draws B, gap, A, gap, A:
                                    // gaps fall between copies of a plate and between groups, but
                                    // never after the last plate.
                                    PlateGap()
                                }
                            }
                            // Add gap between different plate types (except last)
                            if (groupIndex < targetPlates.size - 1) {
                                PlateGap()
                            }
                        }
                    }
                }
            }
            // Declared last, so with reverseLayout it lands at the row's start and acts as the
            // stopper beside the innermost plate.
            item { BarbellBar() }
        }
    }
}

/**
 * A 12 × 40 dp stopper filled with the theme surface colour and outlined by a 1 dp border colour.
 */
@Composable
fun BarbellBar(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(12.dp)
            .height(BARBELL_STOPPER_HEIGHT.dp)
            .background(
                color = Daybreak.currentColors().surface,
                shape = RectangleShape
            )
            .border(
                width = 1.dp,
                color = Daybreak.currentColors().border,
                shape = RectangleShape
            )
    )
}

/**
 * Rounds only the start-side corners (6 dp), so the bar looks capped at its free end and square
 * where it meets the row.
 */
@Composable
fun BarbellSpacer(
    modifier: Modifier,
) {
    BarbellSection(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 6.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 6.dp)
    )
}

/**
 * A 28 dp-high strip in the surface colour with its content centred; its width comes entirely from
 * the caller's modifier.
 */
@Composable
fun BarbellSection(
    modifier: Modifier,
    content: @Composable () -> Unit = {},
    shape: Shape = RectangleShape,
) {
    Box(
        modifier = modifier.height(28.dp)
            .background(color = Daybreak.currentColors().surface, shape = shape),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Interpolates the Double directly, so 20.0 with "kg" shows "20.0 kg". The width wraps the text,
 * because BarbellSection sets only the height.
 */
@Composable
fun WeightLabel(
    weight: Double,
    unit: String,
    modifier: Modifier = Modifier,
) {
    BarbellSection(
        modifier = modifier,
        content = {
            Text(
                text = "$weight $unit",
                textAlign = TextAlign.Center,
            )
        }
    )
}

/**
 * An empty 1 dp-wide spacer used between plates.
 */
@Composable
fun PlateGap() {
    Box(
        modifier = Modifier.width(1.dp)
    )
}

/**
 * Draws a 32 dp-wide plate, PlateSize.height tall, filled with a vertical gradient chosen by
 * colour, with the weight text centred over it.
 */
@Composable
fun Plate(
    data: PlateVisualizationItem,
    modifier: Modifier = Modifier,
) {
    val plateWidth = 32.dp
    val maxHeight = data.plateSize.height()

    // Used as a value, so this when must cover every PlateColor; adding a colour requires a new
    // branch.
    val brush = when (data.color) {
        PlateColor.BLUE -> Brush.verticalGradient(
            colors = listOf(
                Color(0xFF2A68AB),
                Color(0xFF1C5195),
                Color(0xFF133C6E),
                Color(0xFF133C6E)
            )
        )
        PlateColor.RED -> Brush.verticalGradient(
            colors = listOf(
                Color(0xFFC93D36),
                Color(0xFFAF372F),
                Color(0xFF952E26),
                Color(0xFF75241D)
            )
        )
        PlateColor.YELLOW -> Brush.verticalGradient(
            colors = listOf(
                Color(0xFFF7D531),
                Color(0xFFE6C32C),
                Color(0xFFC6A728),
                Color(0xFFAE9121)
            )
        )
        PlateColor.WHITE -> Brush.verticalGradient(
            colors = listOf(
                Color(0xFFFDFDF9),
                Color(0xFFF0F0EC),
                Color(0xFFE0E0DC),
                Color(0xFFC8C8C4)
            )
        )
        PlateColor.GREEN -> Brush.verticalGradient(
            colors = listOf(
                Color(0xFF3D9E56),
                Color(0xFF36903E),
                Color(0xFF286836),
                Color(0xFF1A4629)
            )
        )
    }
    // The density converts 12 dp to sp for the label. The conversion divides by the font scale, so
    // the text stays 12 dp whatever the user's font-size setting is.
    val density = LocalDensity.current

    Box(
        modifier = modifier
            .width(plateWidth)
            .height(maxHeight),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = brush, shape = RoundedCornerShape(4.dp))
        )
        // Light plates get dark text, all others light text
        val textColor = if (data.color != PlateColor.WHITE && data.color != PlateColor.YELLOW) {
            Color.White
        } else {
            Color.Black
        }
        // The label is measured with its minimums dropped so it can be smaller than the plate,
        // while the layout takes the full plate size. Each label is placed at half the leftover
        // space: on a 32 px-wide plate a 20 px label goes at x = 6.
        SubcomposeLayout { constraints ->
            val label = subcompose(data) {
                Text(
                    text = data.weight.toString(),
                    color = textColor,
                    fontSize = with(density) { 12.dp.toSp() },
                    textAlign = TextAlign.Center,
                )
            }.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                label.forEach {
                    it.placeRelative(
                        (constraints.maxWidth - it.width) / 2,
                        (constraints.maxHeight - it.height) / 2
                    )
                }
            }
        }
    }
}

/**
 * Heights step by 32 dp from 72 to 168, and the tallest plate shown sets maxPlateHeight in
 * BarbellVisualization.
 */
fun PlateSize.height(): Dp {
    return when (this) {
        PlateSize.SMALL -> 72.dp
        PlateSize.MEDIUM -> 104.dp
        PlateSize.LARGE -> 136.dp
        PlateSize.XLARGE -> 168.dp
    }
}
