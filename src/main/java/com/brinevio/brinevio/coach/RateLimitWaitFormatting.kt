/*
 * Turns a wait in seconds into a localized phrase by first sorting it into a RateLimitWait bucket,
 * then mapping that bucket to a string resource.
 */
package com.brinevio.brinevio.coach

import android.content.res.Resources
import com.brinevio.coachchat.RateLimitWait
import com.brinevio.brinevio.R

internal fun formatRateLimitWait(
  resources: Resources,
  seconds: Int,
): String = when (
  when {
    // Each bound is exclusive, so 1800 seconds is already AN_HOUR, and zero or negative input
    // falls into A_FEW_MINUTES.
    seconds < 30 * 60 -> RateLimitWait.A_FEW_MINUTES
    seconds < 2 * 60 * 60 -> RateLimitWait.AN_HOUR
    seconds < 12 * 60 * 60 -> RateLimitWait.A_FEW_HOURS
    else -> RateLimitWait.A_DAY
  }
) {
  RateLimitWait.A_DAY -> resources.getString(R.string.coach_chat_wait_a_day)
  RateLimitWait.A_FEW_HOURS -> resources.getString(R.string.coach_chat_wait_a_few_hours)
  RateLimitWait.AN_HOUR -> resources.getString(R.string.coach_chat_wait_an_hour)
  RateLimitWait.A_FEW_MINUTES -> resources.getString(R.string.coach_chat_wait_a_few_minutes)
}
