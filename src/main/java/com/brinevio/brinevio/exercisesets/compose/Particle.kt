package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.ui.graphics.Color

/**
 * A data class representing a particle.
 *
 * @param id The id of the particle.
 * @param size The size of the particle.
 * @param color The color of the particle.
 * @param lifetime The lifetime of the particle in milliseconds.
 */
data class Particle(
    val id: Int,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val velocityX: Float,
    val velocityY: Float,
    val size: Float,
    val color: Color,
    val lifetime: Long,
)
