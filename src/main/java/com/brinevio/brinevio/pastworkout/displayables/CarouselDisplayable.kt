/*
 * Row model wrapping a list of carousel items under the past_workout_carousel_row layout id; as a
 * data class, its equality compares the item lists element by element.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

data class CarouselDisplayable(
    val carouselItems: List<BaseCarouselDisplayable>,
) : BaseDisplayable {
    override val viewType: Int = R.layout.past_workout_carousel_row

    companion object
}
