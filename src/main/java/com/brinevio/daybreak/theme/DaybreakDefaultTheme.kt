package com.brinevio.daybreak.theme

import androidx.compose.runtime.Composable

/** The theme that View-hosted Daybreak components (viewcompat) compose in: the default [DaybreakTheme]. */
@Composable
fun DaybreakDefaultTheme(content: @Composable () -> Unit) {
    DaybreakTheme(content = content)
}
