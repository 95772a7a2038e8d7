package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

/**
 * Holds pre-formatted text for the two stat groups; either may be null when nothing is available
 * to show.
 */
class AllStatsDisplayable(
    val compositionValue: String?,
    val measurementValue: String?
) : BodyCompBaseDisplayable {

    companion object
}
