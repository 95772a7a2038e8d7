/*
 * Range choices passed to getWebViewData to pick which web view data is returned.
 */
package com.brinevio.brinevio.metricdetails.models

enum class ChipType {
    WEEK,
    MONTH,
    SIX_MONTH,
    YEAR
}
