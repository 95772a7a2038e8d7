/*
 * Contract for items shown in the past workout carousel, each keyed by id.
 */
package com.brinevio.brinevio.pastworkout.carousel.interfaces

interface BaseCarouselDisplayable {
    val id: Long
}
