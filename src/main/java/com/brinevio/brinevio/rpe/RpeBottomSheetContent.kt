package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composable
import com.brinevio.workouts.models.RpeZone

/**
 * The RPE sheet's content: the prompt for the view model's exercise and stored zone; picking a zone
 * saves it, the prompt's dismiss cancels.
 */
@Composable
fun RpeBottomSheetContent(
    viewModel: RpePromptBottomSheetViewModel,
    onCancel: () -> Unit,
    onSave: (RpeZone?) -> Unit,
) {
    RpePromptContent(
        zone = viewModel.rpeZone,
        title = viewModel.exerciseName,
        enabled = true,
        visible = true,
        onSelect = { zone -> onSave(zone) },
        onDismiss = { onCancel() },
    )
}
