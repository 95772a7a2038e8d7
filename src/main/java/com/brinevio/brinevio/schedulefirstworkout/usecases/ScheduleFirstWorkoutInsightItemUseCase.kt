/*
 * Turns a ScheduleFirstWorkoutInsightState into a workout insight card by choosing a description
 * and call-to-action text for each case. Only the Scheduled case formats a day and a time. For
 * that it uses the locale from AvailableLanguages and the device's 12- or 24-hour setting. The
 * icon, title and null insight id are the same for every state.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableM1WorkoutInsightItem
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.time.LocaleTimeFormatProvider

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ScheduleFirstWorkoutInsightItemUseCase(
        private val mStringGetter: StringGetter,
        private val mLocaleTimeFormatProvider: LocaleTimeFormatProvider,
        private val mAvailableLanguages: AvailableLanguages
) {

    fun buildInsightItem(state: ScheduleFirstWorkoutInsightState): DisplayableM1WorkoutInsightItem {
        val description: String
        val ctaText: String

        // Both vals are declared without values, so each branch must assign both exactly once or
        // the code will not compile. The when covers all four subclasses of the sealed state.
        when (state) {
            is ScheduleFirstWorkoutInsightState.Scheduled -> {
                description = mStringGetter.getString(R.string.schedule_first_workout_insight_scheduled)
                val scheduled = state.scheduledDateTime
                // Today comes from the system clock and default zone. The scheduled date is
                // matched against it by equality, so a past date falls to the formatted else
                // branch.
                val today = LocalDate.now()
                val date = scheduled.toLocalDate()
                val dayLabel = when (date) {
                    today -> mStringGetter.getString(R.string.schedule_first_workout_picker_today)
                    today.plusDays(1) -> mStringGetter.getString(R.string.schedule_first_workout_picker_tomorrow)
                    else -> date.format(DateTimeFormatter.ofPattern("EEE MMM d", mAvailableLanguages.toLocale()))
                }
                // For example, 18:30 shows as "18:30" with the 24-hour setting. Without it, it
                // shows as "6:30" plus the locale's PM marker.
                val pattern = if (mLocaleTimeFormatProvider.is24HourFormat()) "HH:mm" else "h:mm a"
                val timeLabel = scheduled.toLocalTime().format(DateTimeFormatter.ofPattern(pattern, mAvailableLanguages.toLocale()))
                // The summary format gets the day label first and the time label second.
                ctaText = mStringGetter.getFormattedString(R.string.schedule_first_workout_summary_format, dayLabel, timeLabel)
            }
            is ScheduleFirstWorkoutInsightState.NoSchedule -> {
                description = mStringGetter.getString(R.string.schedule_first_workout_insight_no_schedule)
                ctaText = mStringGetter.getString(R.string.schedule_first_workout_insight_cta)
            }
            is ScheduleFirstWorkoutInsightState.Missed -> {
                description = mStringGetter.getString(R.string.schedule_first_workout_insight_missed)
                ctaText = mStringGetter.getString(R.string.schedule_first_workout_insight_cta)
            }
            is ScheduleFirstWorkoutInsightState.NotApplicable -> {
                // NotApplicable has an empty message but still gets the same call-to-action text
                // as NoSchedule and Missed.
                description = ""
                ctaText = mStringGetter.getString(R.string.schedule_first_workout_insight_cta)
            }
        }

        return DisplayableM1WorkoutInsightItem(
                message = description,
                workoutInsightId = null,
                ctaText = ctaText,
                ctaIconRes = R.drawable.ic_calendar_deselected,
                insightTitleText = mStringGetter.getString(R.string.workout_insight_calibration_title),
        )
    }
}
