/*
 * An adapter position to scroll to, and whether the scroll is animated.
 */
package com.brinevio.brinevio.exercisesets.models

class ScrollToPositionData(
        val adapterPos: Int,
        val smooth: Boolean
)
