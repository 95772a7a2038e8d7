package com.brinevio.coachchat

/**
 * Lists four coarse wait lengths, from a few minutes up to a day.
 */
enum class RateLimitWait { A_FEW_MINUTES, AN_HOUR, A_FEW_HOURS, A_DAY }
