/*
 * Carries the data for one coachmark: a nullable type, a title and text, and optional
 * negative-button text and learn-more URL.
 */
package com.brinevio.brinevio.coachmarks.models

import com.brinevio.brinevio.coachmarks.CoachmarkType

class Coachmark(
    val type: CoachmarkType?,
    val title: String,
    val text: String,
    val negativeButtonText: String? = null,
    val learnMoreUrl: String? = null
)
