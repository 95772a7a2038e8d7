/*
 * Wraps one workout achievement, with its source, as a carousel item.
 */
package com.brinevio.brinevio.pastworkout.carousel.displayables

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import kotlin.random.Random

data class AchievementDisplayable(
    val workoutId: String,
    val achievementId: String,
    val source: PastWorkoutSource,
) : BaseCarouselDisplayable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. Every instance, even an equal
     * copy, draws a fresh random id.
     */
    override val id = Random.nextLong()
}
