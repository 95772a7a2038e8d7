package com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces

/**
 * A row of the exercise results list; its view type is the layout (or view id) the adapter builds it with.
 */
interface BaseDisplayable {
    val viewType: Int
}
