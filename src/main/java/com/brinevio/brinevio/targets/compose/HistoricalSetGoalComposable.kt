/*
 * Draws a hexagon-clipped progress badge for one exercise. The inner circle is split into three
 * 120 degree wedges starting at -90, 30 and 150 degrees. Each wedge gets a faded fill and then a
 * solid segment for previous, completed or goal sets. A gradient disc sized by the percentage goes
 * on top, with the percentage text at the top centre. The path builders take pixels and degrees,
 * with angles running clockwise from the positive x axis, as in Compose drawing.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.extensions.math.degreesToRadians
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.shapes.brinevioHexagon
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun HistoricalSetGoal(
    completedSets: Int,
    goalSets: Int,
    previousSets: Int,
    percentage: Int,
    modifier: Modifier = Modifier,
) {
    val colorTrack = Daybreak.currentColors().backgroundTertiary
    val colorMint = Color(0xFF91EED3)
    val colorYellow = Color(0xFFFFF199)
    val colorRed = Color(0xFFF2305A)
    val fadedMint = colorMint.copy(alpha = 0.1f)
    val fadedYellow = colorYellow.copy(alpha = 0.1f)
    val fadedRed = colorRed.copy(alpha = 0.1f)
    val colorGradient = Brush.linearGradient(
        colors = listOf(
            colorMint,
            colorMint,
            colorYellow,
            colorRed,
            colorRed
        )
    )

    // 4dp turned into pixels for the hexagon clip.
    val outlineStrokeWidth = 4f * LocalDensity.current.density
    Box(
        modifier = modifier
            .clip(brinevioHexagon(outlineStrokeWidth))
            .drawBehind {
                // For a 200 by 100 pixel badge, minDimension is 100, so outerRadius is 50 and
                // innerRadius is 25; the solid segments sit in the ring between the two.
                val outerRadius = size.minDimension / 2f
                val innerRadius = outerRadius / 2f
                drawRect(color = colorTrack)
                drawPath(startArcPath(center.x, center.y, innerRadius, -90f), color = fadedMint)
                drawPath(startArcPath(center.x, center.y, innerRadius, 30f), color = fadedYellow)
                drawPath(startArcPath(center.x, center.y, innerRadius, 150f), color = fadedRed)
                // Each count is checked against a goal of 0, so any count of zero or more passes
                // the early return, and the count alone shapes the segment.
                drawPath(
                    progressArcPath(center.x, center.y, outerRadius, innerRadius, -90f, previousSets, 0),
                    color = colorMint
                )
                drawPath(
                    progressArcPath(center.x, center.y, outerRadius, innerRadius, 30f, completedSets, 0),
                    color = colorYellow
                )
                drawPath(
                    progressArcPath(center.x, center.y, outerRadius, innerRadius, 150f, goalSets, 0),
                    color = colorRed
                )
                // The disc radius scales linearly: 50 percent gives half of innerRadius and 100
                // percent fills the inner circle.
                drawCircle(brush = colorGradient, radius = innerRadius * percentage / 100f)
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        DaybreakTextHint(
            text = stringResource(R.string.targets_overall_percentage, percentage),
            modifier = Modifier.padding(vertical = 8.dp),
            color = Daybreak.currentColors().textColor,
        )
    }
}

@Composable
fun HistoricalSetGoalSurface(
    completedSets: Int,
    goalSets: Int,
    previousSets: Int,
    percentage: Int,
    excercise: String,
) {
    Surface {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = excercise)
            HistoricalSetGoal(
                completedSets = completedSets,
                goalSets = goalSets,
                previousSets = previousSets,
                percentage = percentage,
            )
        }
    }
}

/**
 * Builds the progress segment that starts at [startAngle]; the path stays empty
 * until [completedSets] reaches [goalSets].
 */
fun progressArcPath(
    x: Float,
    y: Float,
    outerRadius: Float,
    innerRadius: Float,
    startAngle: Float,
    completedSets: Int,
    goalSets: Int,
): Path {
    val path = Path()
    if (completedSets < goalSets) {
        return path
    }

    // Half the ring width: with outer 50 and inner 25 it is 12.5, the radius of the small end
    // arcs.
    val widthRadius = (outerRadius - innerRadius) / 2f
    // The amount by which completedSets exceeds goalSets; with the goal of 0 that
    // HistoricalSetGoal passes, it equals the count.
    val sets = completedSets - goalSets
    val endCoreX = (cos(startAngle.degreesToRadians()) * innerRadius) + x
    val endCoreY = (sin(startAngle.degreesToRadians()) * innerRadius) + y
    // The segment starts on the inner circle at startAngle; with zero sets the path holds only
    // this move and draws nothing.
    path.moveTo(endCoreX, endCoreY)
    if (sets > 0) {
        // Because forceMoveTo is false, arcTo first draws a line from the current point, then a 30
        // degree arc on a circle of radius widthRadius around the start point.
        path.arcTo(
            Rect(
                endCoreX - widthRadius,
                endCoreY - widthRadius,
                endCoreX + widthRadius,
                endCoreY + widthRadius,
            ),
            startAngle,
            360 / 12f,
            false
        )
    }
    if (sets >= 1) {
        // The length grows by a 48th per set after the first and is capped at 1: 1 set gives 0, 25
        // sets give 0.5, and 49 or more give 1.
        var completedLength = (sets - 1) / 48f
        if (completedLength > 1f) {
            completedLength = 1f
        }
        // Heading startAngle + 120 from the inner circle follows the chord to the point at
        // startAngle + 60, whose length equals innerRadius, so a length of 1 lands exactly on that
        // point.
        val lineStartX = (cos((startAngle + 120f).degreesToRadians()) * innerRadius) * completedLength + endCoreX
        val lineStartY = (sin((startAngle + 120f).degreesToRadians()) * innerRadius) * completedLength + endCoreY
        // The (sin, -cos) offset points 90 degrees counter-clockwise of the heading on screen and
        // is widthRadius long, which gives the segment its thickness.
        val lineEndX = sin((startAngle + 120f).degreesToRadians()) * widthRadius + lineStartX
        val lineEndY = -(cos((startAngle + 120f).degreesToRadians()) * widthRadius) + lineStartY

        path.lineTo(lineEndX, lineEndY)
        if (sets <= 49) {
            path.lineTo(lineStartX, lineStartY)
        }
    }
    // From 50 sets on, a 33 degree arc around the point at startAngle + 60 rounds off the far end.
    if (sets > 49) {
        val newCenterX = (cos((startAngle + 60f).degreesToRadians()) * innerRadius) + x
        val newCenterY = (sin((startAngle + 60f).degreesToRadians()) * innerRadius) + y
        path.arcTo(
            Rect(
                newCenterX - widthRadius,
                newCenterY - widthRadius,
                newCenterX + widthRadius,
                newCenterY + widthRadius,
            ),
            startAngle + 30f,
            33f,
            false
        )
        // Exactly 50 sets closes at that point, while 51 or more stops 1 pixel back along
        // startAngle + 180.
        if (sets < 51) {
            path.lineTo(newCenterX, newCenterY)
        } else {
            val endCenterX = newCenterX + cos((startAngle + 180f).degreesToRadians()) * 1f
            val endCenterY = newCenterY + sin((startAngle + 180f).degreesToRadians()) * 1f
            path.lineTo(
                endCenterX,
                endCenterY,
            )
        }
    }
    return path
}

/** Builds a 120 degree wedge around ([x], [y]) beginning at [startAngle]. */
fun startArcPath(
    x: Float,
    y: Float,
    innerRadius: Float,
    startAngle: Float,
): Path {
    val path = Path().apply {
        // Starting at the centre makes arcTo draw a radius out to the arc, so the filled path
        // forms a pie wedge covering a third of the circle.
        moveTo(x, y)
    }
    path.arcTo(
        Rect(
            x - innerRadius,
            y - innerRadius,
            x + innerRadius,
            y + innerRadius
        ),
        startAngle,
        360 / 3f,
        false
    )
    return path
}
