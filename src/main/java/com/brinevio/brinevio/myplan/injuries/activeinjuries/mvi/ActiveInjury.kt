/*
 * Display model for one active injury: its id, three text lines, a drawable resource for its
 * image, and the avoid and replace summaries.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi

import androidx.annotation.DrawableRes

data class ActiveInjury(
    val id: String,
    val title: String,
    val subtitle: String,
    val overline: String,
    @DrawableRes val imageResId: Int,
    val avoidSummary: String,
    val replaceSummary: String,
)
