/*
 * Shows StretchItem for a static stretch, enabled as cool-down, inside the preview theme and a
 * Surface, with a callback that ignores every event.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.workouts.models.ExerciseMobilityType
import androidx.compose.material3.Surface
import com.brinevio.daybreak.theme.DaybreakThemePreview

@Composable
private fun StretchItemPreview() {
    DaybreakThemePreview {
        Surface {
            StretchItem(type = ExerciseMobilityType.STATIC_STRETCH,
                enabled = true,
                setting = StretchEnabledSetting.ENABLED_AS_COOL_DOWN) {}
        }
    }
}
