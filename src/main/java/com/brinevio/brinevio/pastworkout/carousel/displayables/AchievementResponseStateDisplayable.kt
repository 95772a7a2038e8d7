/*
 * Wraps an achievement response status as a carousel item with a random id.
 */
package com.brinevio.brinevio.pastworkout.carousel.displayables

import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import com.brinevio.brinevio.pastworkout.carousel.models.AchievementResponseState
import kotlin.random.Random

data class AchievementResponseStateDisplayable(
    val status: AchievementResponseState,
) : BaseCarouselDisplayable {
    /**
     * Outside equals, so two items with the same status still carry different ids.
     */
    override val id: Long = Random.nextLong()
}
