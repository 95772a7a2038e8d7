/*
 * Carousel item for a workout's streak, given a fresh random id for each instance.
 */
package com.brinevio.brinevio.pastworkout.carousel.displayables

import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import kotlin.random.Random

data class StreakDisplayable(
    val workoutId: String,
) : BaseCarouselDisplayable {
    override val id: Long = Random.nextLong()
}
