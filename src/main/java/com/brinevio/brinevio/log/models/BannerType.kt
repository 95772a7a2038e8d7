package com.brinevio.brinevio.log.models

/**
 * The banners the Log tab can show above the calendar; each opens its own web page.
 */
enum class BannerType {
    WORKOUT_REPORT,
    YEAR_IN_REVIEW,
}
