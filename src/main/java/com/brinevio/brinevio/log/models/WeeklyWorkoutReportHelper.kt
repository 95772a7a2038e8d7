package com.brinevio.brinevio.log.models

import android.content.Context
import com.brinevio.brinevio.metros.RoadrunnerEnabledHelper
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import java.util.Calendar
import java.util.TimeZone

class WeeklyWorkoutReportHelper {
    /**
     * Decides whether the weekly report banner appears. It reappears once the next week boundary
     * after the last close has passed.
     */
    fun shouldShowWeeklyWorkoutReport(context: Context): Boolean {
        // Banner is never shown when the weekly workout report is disabled
        if (!RoadrunnerEnabledHelper.isWeeklyWorkoutReportEnabled(context)) {
            return false
        }

        // If the user hasn't closed the banner before, they should see it
        val lastClosedMillis = BrinevioKeyValueDataRepository.getLong(
            context,
            BrinevioKey.WEEKLY_WORKOUT_REPORT_LAST_CLOSED_UTC, -1
        )
        // -1 is the default when no close was ever stored, so a first-time user always sees the
        // banner.
        if (lastClosedMillis == -1L) {
            return true
        }

        // Otherwise, only show the banner if a new week has started since it was closed
        val lastClosedDate = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"))
        lastClosedDate.timeInMillis = lastClosedMillis

        // We define the start of the "week" to be 9AM on Mondays (Los Angeles time).
        val daysTillNextMonday = 2 - lastClosedDate[Calendar.DAY_OF_WEEK]
        lastClosedDate.add(
            Calendar.DAY_OF_MONTH,
            if (daysTillNextMonday <= 0) daysTillNextMonday + 7 else daysTillNextMonday
        )
        // Only hour, minute and second are reset. Milliseconds keep the value from the close time.
        lastClosedDate[Calendar.HOUR_OF_DAY] = 9
        lastClosedDate[Calendar.MINUTE] = 0
        lastClosedDate[Calendar.SECOND] = 0
        lastClosedDate.timeZone = TimeZone.getTimeZone("America/Los_Angeles")

        // Reaching the boundary exactly counts as a new week.
        return Calendar.getInstance().timeInMillis >= lastClosedDate.timeInMillis
    }

    /**
     * Stores the close time as epoch millis. This is the only writer of the timestamp read in
     * shouldShowWeeklyWorkoutReport.
     */
    fun onBannerClosed(context: Context) {
        BrinevioKeyValueDataRepository.putLong(
            context,
            BrinevioKey.WEEKLY_WORKOUT_REPORT_LAST_CLOSED_UTC, System.currentTimeMillis()
        )
    }
}
