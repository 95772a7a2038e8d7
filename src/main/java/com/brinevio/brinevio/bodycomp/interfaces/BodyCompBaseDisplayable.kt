package com.brinevio.brinevio.bodycomp.interfaces

/**
 * A row of the body composition list; its view type is the layout it inflates.
 */
interface BodyCompBaseDisplayable {
    val viewType: Int
}
