package com.brinevio.brinevio.time

/**
 * The id gives each period a stable integer value.
 */
enum class TimePeriod(val id: Int) {
    AM(0),
    PM(1);
}
