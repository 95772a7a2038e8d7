/*
 * Carousel item that pairs a workout id with the source the past workout came from.
 */
package com.brinevio.brinevio.pastworkout.carousel.displayables

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import kotlin.random.Random

data class SummaryDisplayable(
    val workoutId: String,
    val pastWorkoutSource: PastWorkoutSource,
) : BaseCarouselDisplayable {
    /**
     * Random for each instance, so the id changes whenever the item is rebuilt or copied.
     */
    override val id: Long = Random.nextLong()
}
