/*
 * Renders the preferences block as an uppercased header hint above an 8dp-rounded surface that
 * wraps TrainingPreferencesSectionContent. Nothing is held here: the possibly null preferences,
 * the insights-toggle flag and the event callback pass straight through to the content.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences

/**
 * Stateless section: preferences come in and changes go out through onEvent;
 * showWorkoutInsightsToggle is passed separately from the preferences and handed unchanged to the content.
 */
@Composable
fun TrainingPreferencesSection(
    preferences: MyPlanPreferences?,
    showWorkoutInsightsToggle: Boolean,
    onEvent: (MyPlanEvent) -> Unit
) {
    Column {
        // uppercase() uses the invariant locale, so the header's casing does not change with the
        // device language.
        val title = stringResource(R.string.gym_profile_preferences).uppercase()
        DaybreakTextHint(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Daybreak.color.textSecondary
        )
        // The header sits outside the surface, so only the content gets the surface's rounded
        // background.
        Surface(
            shape = RoundedCornerShape(8.dp)
        ) {
            TrainingPreferencesSectionContent(
                preferences = preferences,
                showWorkoutInsightsToggle = showWorkoutInsightsToggle,
                onEvent = onEvent
            )
        }
    }
}
