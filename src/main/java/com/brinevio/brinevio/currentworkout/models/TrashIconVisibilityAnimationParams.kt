/*
 * Start and end X translations plus a show flag, with the duration fixed at 200.
 */
package com.brinevio.brinevio.currentworkout.models

class TrashIconVisibilityAnimationParams(
    val startTranslationX: Float,
    val endTranslationX: Float,
    val shouldShow: Boolean
) {
    val duration: Long = 200
}
