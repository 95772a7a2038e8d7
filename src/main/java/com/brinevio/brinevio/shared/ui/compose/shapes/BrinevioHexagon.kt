/*
 * Builds a rounded hexagon Shape. createHexagonPath puts six arc centers on a circle around the
 * middle of the size, shifted by left and top, and chains a 60-degree arc around each one into a
 * single closed path; brinevioHexagon rebuilds that path with zero offset for every outline.
 */
package com.brinevio.brinevio.shared.ui.compose.shapes

import com.brinevio.extensions.math.degreesToRadians

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
internal fun createHexagonPath(
    size: Size,
    left: Float,
    top: Float,
    radius: Float
): Path = Path().also { hexagonPath ->
    val centerX = size.width / 2
    val centerY = size.height / 2
    // The corner arcs must fit inside the size; for 200 by 100 with radius 20, this is 50 - 20 =
    // 30.
    val radiusAvailable = min(centerX, centerY).minus(radius)

    val sides = 6

    val corners = (0 until sides).map { i ->
        val rotationAngle = (30f + i * 60f)
        Corner(
            x = radiusAvailable * cos(rotationAngle.degreesToRadians()) + (left + centerX),
            y = radiusAvailable * sin(rotationAngle.degreesToRadians()) + (top + centerY),
            arcStartAngleDegrees = rotationAngle - 30f
        )
    }

    for (corner in corners) {
        // The bounding box of the corner arc.
        val boundingBox = Rect(
            corner.x - radius,
            corner.y - radius,
            corner.x + radius,
            corner.y + radius
        )
        // Because forceMoveTo is false, arcTo adds a straight edge from the previous arc's end to
        // this arc's start.
        hexagonPath.arcTo(boundingBox, corner.arcStartAngleDegrees, 60.0f, false)
    }

    hexagonPath.close()
}

fun brinevioHexagon(cornerRadiusPx: Float = 64f): Shape = object : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline = Outline.Generic(
        createHexagonPath(
            size = size,
            left = 0f,
            top = 0f,
            radius = cornerRadiusPx
        )
    )
}
