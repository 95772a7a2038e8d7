/*
 * Draws the training profile part of My Plan as three tappable rows: workouts per week, duration
 * and experience. Each row's body is derived from the nullable MyPlanTrainingProfile, and each tap
 * sends that row's edit event through onEvent. The private durationText turns a minute count into
 * a minutes, hours, or hours-and-minutes string resource.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.DaySetting
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/**
 * The training profile rows (schedule, duration, experience); each opens its editor through
 * onEvent. A null profile shows the rows without values and disabled.
 */
@Composable
fun TrainingProfileSectionContent(
    trainingProfile: MyPlanTrainingProfile?,
    onEvent: (MyPlanEvent) -> Unit
) {
    Column {
        // DaysPerWeek shows its stored count, while SpecificDays shows how many weekdays were
        // picked, so three chosen days shows "3". The null branch is reached only when the whole
        // profile is null.
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_workouts_per_week),
            body = when (val days = trainingProfile?.daySetting) {
                is DaySetting.DaysPerWeek -> days.days.toString()
                is DaySetting.SpecificDays -> days.daysOfWeek.size.toString()
                null -> null
            },
            onClick = { onEvent(MyPlanEvent.EditDaysPerWeekEvent) },
            enabled = trainingProfile != null
        )
        ProfileSettingsDivider(false)
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_duration),
            body = trainingProfile?.let { durationText(it.durationMins) },
            onClick = { onEvent(MyPlanEvent.EditDurationEvent) },
            enabled = trainingProfile != null
        )
        ProfileSettingsDivider(false)
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_experience),
            body = trainingProfile?.let {
                // The when has no else branch, so any new ExperienceLevel value needs a label here
                // before this compiles.
                stringResource(
                    when (it.experience) {
                        ExperienceLevel.BEGINNER -> R.string.gym_profile_setting_experience_setting_beginner
                        ExperienceLevel.INTERMEDIATE -> R.string.gym_profile_setting_experience_setting_intermediate
                        // EXPERT is shown with the "advanced" label.
                        ExperienceLevel.EXPERT -> R.string.gym_profile_setting_experience_setting_advanced
                    }
                )
            },
            onClick = { onEvent(MyPlanEvent.EditExperienceEvent) },
            enabled = trainingProfile != null
        )
    }
}

/**
 * Composable only because stringResource needs composition, and every number is passed as text.
 * Anything under 60, including zero or a negative value, uses the minutes form: 45 gives "45".
 * Exact hours use the hours form: 120 gives "2". Otherwise hours and the remainder are both
 * passed: 90 gives "1" and "30".
 */
@Composable
private fun durationText(minutes: Int): String = when {
    minutes < 60 -> stringResource(R.string.gym_profile_duration_min, minutes.toString())
    minutes % 60 == 0 -> stringResource(R.string.gym_profile_duration_hr, (minutes / 60).toString())
    else -> stringResource(R.string.gym_profile_duration_hr_min, (minutes / 60).toString(), (minutes % 60).toString())
}
