/*
 * Weekly frequencies from one to seven, each holding its count and building a localized label.
 */
package com.brinevio.brinevio.onboarding.model

import android.content.res.Resources
import com.brinevio.brinevio.R

enum class NumDaysAWeek(val intValue: Int) {
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    SIX(6),
    SEVEN(7);

    /**
     * ONE and SEVEN get fixed strings; THREE passes 3 as both plural quantity and format argument.
     */
    fun getLabel(resources: Resources): String {
        return when {
            this == ONE -> resources.getString(R.string.once_a_week)
            this == SEVEN -> resources.getString(R.string.every_day)
            else -> resources.getQuantityString(R.plurals.num_days_a_week, intValue, intValue)
        }
    }
}
