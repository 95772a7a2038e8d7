/*
 * Plain data for one angle button; the empty companion object gives extension functions a place to
 * attach.
 */
package com.brinevio.brinevio.exerciseinstructions.anglebuttons

internal class DisplayableAngle(
    val thumbnailUrl: String,
    val id: Int,
    val selected: Boolean
) {
    companion object
}
