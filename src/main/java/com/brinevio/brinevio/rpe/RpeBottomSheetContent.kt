package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.workouts.models.RpeZone

/**
 * The RPE sheet's content: the prompt for the view model's exercise and stored zone; picking a zone
 * saves it, the prompt's dismiss cancels. It reads Daybreak's theme, which the sheet's ComposeView does not give.
 */
@Composable
fun RpeBottomSheetContent(
    viewModel: RpePromptBottomSheetViewModel,
    onCancel: () -> Unit,
    onSave: (RpeZone?) -> Unit,
) {
    DaybreakTheme {
        RpePromptContent(
            zone = viewModel.rpeZone,
            title = viewModel.exerciseName,
            enabled = true,
            visible = true,
            onSelect = { zone -> onSave(zone) },
            onDismiss = { onCancel() },
        )
    }
}
