/*
 * Computes whole years of age from a Birthday against the device's current date in the default
 * time zone.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.user.Birthday
import java.util.Calendar

class AgeHelper {
    companion object {
        fun calculateAge(birthday: Birthday): Int = with(Calendar.getInstance()) {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)

            var age = year - birthday.year

            // If the birthday is still ahead this year, a year difference of 30 becomes 29.
            if (birthday.month > month || birthday.month == month && birthday.day > day) {
                age--
            }

            age
        }
    }
}
