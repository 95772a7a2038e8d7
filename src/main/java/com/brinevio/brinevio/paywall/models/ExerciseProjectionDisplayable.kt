/*
 * Holds an exercise's thumbnail, last-performance text and projection text, ready for display.
 */
package com.brinevio.brinevio.paywall.models

import androidx.annotation.DrawableRes

class ExerciseProjectionDisplayable(
    val exerciseExternalResId: Long,
    @DrawableRes val thumbnail: Int,
    val lastPerformanceText: String,
    val projectionText: String
)
