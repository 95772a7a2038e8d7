package com.brinevio.brinevio.shared.ui.compose.shapes

import android.graphics.RectF

import com.brinevio.extensions.math.degreesToRadians

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import androidx.compose.ui.unit.Density
import unnamed.gw
import unnamed.l77
import unnamed.o49
import unnamed.pl
import unnamed.sl
import unnamed.vk5
/**
 * Builds a hexagon with rounded corners inside the size-sized box at left/top, with each corner an
 * arc of the given radius.
 */
internal fun createHexagonPath(
    size: Long,
    left: Float,
    top: Float,
    radius: Float
): pl = sl.a().also { hexagonPath ->
    val internalPath = hexagonPath.a
    // The size is packed with the width in the upper and the height in the lower 32 bits.
    val centerX = Float.fromBits((size shr 32).toInt()) / 2
    val centerY = Float.fromBits((size and 0xffffffffL).toInt()) / 2
    // Corner centers are pulled in by the radius so that each arc stays inside the smaller
    // half-extent. For example, size 200x100 with radius 10 gives corner centers 40 from the
    // middle.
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
        // The path keeps one RectF that is reused as the bounding box of every corner arc.
        if (hexagonPath.b == null) {
            hexagonPath.b = RectF()
        }
        val boundingBox = hexagonPath.b!!
        boundingBox.set(
            corner.x - radius,
            corner.y - radius,
            corner.x + radius,
            corner.y + radius
        )
        // Each arc sweeps 60 degrees, the exterior angle of a regular hexagon. With forceMoveTo
        // false, arcTo draws a straight edge from the previous arc's end, which forms the sides.
        internalPath.arcTo(hexagonPath.b!!, corner.arcStartAngleDegrees, 60.0f, false)
    }

    // Closing adds the last straight side, from the sixth arc back to the first.
    internalPath.close()
}

/**
 * The corner radius is given in pixels and is used as is. Density and layout direction are
 * ignored, so the shape is not mirrored in right-to-left layouts.
 */
fun brinevioHexagon(cornerRadiusPx: Float): o49 = object : o49 {
    override fun a(
        size: Long,
        layoutDirection: vk5,
        density: Density
    ): gw = l77(
        createHexagonPath(
            size = size,
            left = 0f,
            top = 0f,
            radius = cornerRadiusPx
        )
    )
}
