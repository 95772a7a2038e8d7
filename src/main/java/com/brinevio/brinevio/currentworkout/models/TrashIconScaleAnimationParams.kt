/*
 * Scale target and background color resource for an animation whose duration is fixed at 200.
 */
package com.brinevio.brinevio.currentworkout.models

class TrashIconScaleAnimationParams(
    val backgroundColorResId: Int,
    val scale: Float
) {
    val duration: Long = 200
}
