/*
 * Converts a Float angle from degrees to radians, for example 180f becomes about 3.1415927f.
 */
package com.brinevio.extensions.math

import kotlin.math.PI

fun Float.degreesToRadians(): Float {
    // The math runs in Double because PI is a Double, and only the final result is narrowed to
    // Float.
    return (this / 180 * PI).toFloat()
}
