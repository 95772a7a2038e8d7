/*
 * Draws the body of the remove-equipment bottom sheet: an exercise thumbnail, then one toggle chip
 * for each equipment id present in the loaded state (none, one or two). Taps on a chip go out
 * through onEvent as an EquipmentChipToggled event carrying that chip's id. Whether a chip looks
 * selected is read only from loaded.selectedEquipment, so the chips keep no state of their own and
 * change look only when the caller passes in a new Loaded value.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.bottomSheetBackground
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewEvent
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage

/**
 * Pill-shaped chip whose selection is shown only by a 2dp border in the primary text colour; taps
 * give a haptic pulse and then call onClick.
 */
@Composable
fun RemoveEquipmentChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // A 100dp corner radius is larger than half of the 36dp minimum height, so the ends round
    // fully into a pill shape.
    val roundedCornerShape = RoundedCornerShape(100.dp)

    // Clip comes before background so the fill follows the rounded shape. The border uses the same
    // shape, so the outline matches the fill.
    Box(
        modifier =
            modifier
                .heightIn(min = 36.dp)
                .clip(roundedCornerShape)
                .background(color = Daybreak.currentColors.backgroundSecondary)
                .then(
                    if (selected) {
                        Modifier.border(
                            width = 2.dp,
                            color = Daybreak.currentColors.textPrimary,
                            shape = roundedCornerShape,
                        )
                    } else {
                        // The bare Modifier adds nothing, so unselected chips get no border while
                        // the chain stays the same.
                        Modifier
                    },
                )
                .clickable {
                    // The haptic feedback runs before onClick, so the user feels it even if the
                    // handler is slow.
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onClick.invoke()
                },
        contentAlignment = Alignment.Center,
    ) {
        // The equipment name is slotted into a format string resource rather than shown raw.
        DaybreakTextBody(
            text = stringResource(R.string.remove_equipment_chip_text, text),
            color = Daybreak.currentColors.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Shows the thumbnail as a 51dp square with rounded corners, inside 36dp of padding on every side,
 * so it takes 123dp in the layout. Crop fills the square without distortion.
 */
@Composable
fun ExerciseThumbnailSection(
    thumbnail: ExerciseThumbnail,
    exerciseName: String,
    modifier: Modifier,
) {
    ExerciseThumbnailImage(
        thumbnail = thumbnail,
        contentDescription =
            stringResource(
                R.string.exercise_feedback_bottom_sheet_thumbnail_content_desc,
                exerciseName,
            ),
        modifier =
            modifier
                .padding(36.dp)
                .size(51.dp)
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.buttons_corner_radius),
                    ),
                ),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Stacks the thumbnail above the chips. Each chip is shown only when its equipment id is non-null,
 * and its selected look is whether selectedEquipment contains that id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveEquipmentContent(
    loaded: RemoveEquipmentViewState.Loaded,
    onEvent: (RemoveEquipmentViewEvent) -> Unit,
) {
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.bottomSheetBackground,
    ) {
        Column {
            ExerciseThumbnailSection(
                thumbnail = loaded.exerciseThumbnail,
                exerciseName = loaded.exerciseName,
                modifier = Modifier,
            )

            // The null check smart-casts the id, so the click lambda can pass it as a non-null
            // String. A missing name with a present id still shows the chip, with an empty string
            // placed into the text.
            if (loaded.primaryEquipmentId != null) {
                RemoveEquipmentChip(
                    text = loaded.primaryEquipmentName.orEmpty(),
                    selected = loaded.selectedEquipment.contains(loaded.primaryEquipmentId),
                    onClick = { onEvent.invoke(RemoveEquipmentViewEvent.EquipmentChipToggled(loaded.primaryEquipmentId)) },
                    modifier = Modifier,
                )
            }

            // Same rule for the second slot. If both ids are null, only the thumbnail is drawn.
            if (loaded.secondaryEquipmentId != null) {
                RemoveEquipmentChip(
                    text = loaded.secondaryEquipmentName.orEmpty(),
                    selected = loaded.selectedEquipment.contains(loaded.secondaryEquipmentId),
                    onClick = { onEvent.invoke(RemoveEquipmentViewEvent.EquipmentChipToggled(loaded.secondaryEquipmentId)) },
                    modifier = Modifier,
                )
            }
        }
    }
}
