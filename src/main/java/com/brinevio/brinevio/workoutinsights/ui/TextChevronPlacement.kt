/*
 * Chevron position and parent height; null chevronY leaves chevron unplaced.
 */
package com.brinevio.brinevio.workoutinsights.ui

data class TextChevronPlacement(val chevronX: Int, val chevronY: Int?, val parentHeight: Int)
