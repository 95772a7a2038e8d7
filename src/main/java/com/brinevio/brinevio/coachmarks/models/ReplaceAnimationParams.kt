/*
 * Turns one direction flag into start and end displacements for a view group and its background,
 * plus a duration. The background always moves a third as far as the view group (450 / 3 = 150).
 */
package com.brinevio.brinevio.coachmarks.models

class ReplaceAnimationParams(val toLeft: Boolean) {

    private val ANIMATION_VIEW_GROUP_DISPLACEMENT = 450f
    private val ANIMATION_BACKGROUND_DISPLACEMENT = ANIMATION_VIEW_GROUP_DISPLACEMENT / 3f
    private val ANIMATION_DURATION_TO_LEFT = 2500L
    private val ANIMATION_DURATION_TO_RIGHT = 700L

    val displacementViewGroupStart: Float
    val displacementViewGroupEnd: Float
    val displacementBackgrondStart: Float
    val displacementBackgrondEnd:Float
    val duration: Long

    init {
        // With toLeft set, both values start at 0 and end at -450 and -150, over 2500 ms.
        // Otherwise they run from -450 to 450 and from -150 to 150, over 700 ms.
        val i = if (toLeft) -1 else 1
        displacementViewGroupStart = if (toLeft) 0f else -ANIMATION_VIEW_GROUP_DISPLACEMENT
        displacementViewGroupEnd = ANIMATION_VIEW_GROUP_DISPLACEMENT * i
        displacementBackgrondStart = if (toLeft) 0f else -ANIMATION_BACKGROUND_DISPLACEMENT
        displacementBackgrondEnd = ANIMATION_BACKGROUND_DISPLACEMENT * i
        duration = if (toLeft) ANIMATION_DURATION_TO_LEFT else ANIMATION_DURATION_TO_RIGHT
    }
}
