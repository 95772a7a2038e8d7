/*
 * Contract for body-stats rows, each reporting its own view type.
 */
package com.brinevio.brinevio.settings.bodystats

interface BodyStatsItem {
    enum class InputType {
        HEIGHT, WEIGHT, GENDER, AGE
    }

    fun getItemViewType(): Int
}
