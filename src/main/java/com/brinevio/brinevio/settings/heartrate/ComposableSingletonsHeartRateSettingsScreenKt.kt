/*
 * Renders the heart rate settings screen with a back-arrow toolbar, fixed sample text, a true flag
 * and two callbacks that do nothing.
 */
package com.brinevio.brinevio.settings.heartrate

import androidx.compose.runtime.Composable

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * As a Kotlin object, this creates the lambda once and gives every caller that same instance.
 */
internal object `ComposableSingletons$HeartRateSettingsScreenKt` {

    // Sample heart rate settings screen with no-op callbacks
    val `lambda$1914157221`: @Composable () -> Unit = {
        HeartRateSettingsScreen(
            ToolbarIconType.BACK_ARROW,
            HeartRateSettingsState("Heart Rate", "Show Heart Rate in Workouts", true),
            {},
            {},
        )
    }
}
