/*
 * Carries an Int description and a nullable Int cta. The base gets a new Any for each banner.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayablePlanUnavailableBanner(
    val description: Int,
    val cta: Int?
) : DisplayableWorkoutItem<Any>(Any()) {
    override val layoutId: Int
        get() = R.id.plan_unavailable_header_displayable

    companion object
}
