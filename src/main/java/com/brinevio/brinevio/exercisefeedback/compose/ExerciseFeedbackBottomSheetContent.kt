/*
 * Renders the exercise feedback bottom sheet for a Loaded view state, turning its flags into a
 * subtitle, a description line and a list of tappable option rows. SheetContainer stacks Subtitle,
 * Description, TodayOnlyActions, a divider and ActionButtons in one column, so that call order is
 * the on-screen order. None of these composables hold state: each reads Loaded, and every tap, the
 * cancel button included, becomes an ExerciseFeedbackSheetViewEvent passed to the eventSink that
 * SheetContainer hands down. ActionRow builds every option row, and ThumbnailRow draws an exercise
 * thumbnail with a deleted-or-replaced badge.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewState.Loaded
import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailImage
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContainer(
    loaded: Loaded,
    eventSink: (ExerciseFeedbackSheetViewEvent) -> Unit
) {
    // ExpandedShape gives the surface the bottom sheet's expanded corner shape, so the content
    // keeps the sheet's outline when drawn inside it.
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.colors().surface,
    ) {
        Column {
            Subtitle(loaded)
            Description(loaded)
            TodayOnlyActions(loaded, eventSink)
            HorizontalDivider(Modifier)
            ActionButtons(loaded, eventSink)
        }
    }
}

@Composable
fun Subtitle(loaded: Loaded) {
    // The first matching branch wins, so isDelete outranks the focus flag: with isDelete and
    // isRemovedExerciseFocusExercise both true, the deleted subtitle is shown.
    val subtitle = when {
        loaded.isDelete -> R.string.exercise_feedback_bottom_sheet_focus_exercise_deleted_subtitle
        loaded.isRemovedExerciseFocusExercise -> R.string.exercise_feedback_bottom_sheet_focus_exercise_replaced_subtitle
        else -> R.string.exercise_feedback_bottom_sheet_focus_exercise_replaced_non_focus_subtitle
    }

    resourceStyledText(
        stringResId = subtitle,
        style = Daybreak.typography().body,
        hoverStyle = Daybreak.typography().body,
        boldEffect = BoldEffect.Gradient.fromDaybreakTheme(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 16.dp,
            ),
        color = Daybreak.colors().textColor,
        fontSize = TextUnit.Unspecified,
        lineHeight = TextUnit.Unspecified,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = Int.MAX_VALUE,
        onTextLayout = { },
        formatArgs = *arrayOf(loaded.removedExerciseName.orEmpty()),
    )
}

@Composable
fun Description(loaded: Loaded) {
    // The chosen action word is inserted into the description template together with the removed
    // exercise's name as its second argument.
    val action = if (loaded.isDelete) {
        stringResource(R.string.exercise_feedback_bottom_sheet_action_deleted)
    } else {
        stringResource(R.string.exercise_feedback_bottom_sheet_action_replaced)
    }
    DaybreakTextOverline(
        text = stringResource(
            R.string.exercise_feedback_bottom_sheet_description_text,
            action,
            loaded.removedExerciseName
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 16.dp,
            ),
        color = Daybreak.colors().textSecondary,
        textAlign = TextAlign.Center
    )
}

/**
 * The modifier parameter applies only to the outer Box, so callers can position the whole
 * thumbnail and badge as one unit.
 */
@Composable
fun ThumbnailRow(
    thumbnail: ExerciseThumbnail,
    exerciseName: String,
    isImplement: Boolean,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        // The thumbnail is fixed at 36 by 51 dp and cropped to fill that box, then clipped to the
        // shared button corner radius.
        ExerciseThumbnailImage(
            thumbnail = thumbnail,
            contentDescription = stringResource(
                R.string.exercise_feedback_bottom_sheet_thumbnail_content_desc,
                exerciseName,
            ),
            modifier = Modifier
                .width(36.dp)
                .height(51.dp)
                .clip(RoundedCornerShape(dimensionResource(R.dimen.buttons_corner_radius))),
            contentScale = ContentScale.Crop,
        )

        // Round badge over the thumbnail showing whether the exercise was deleted or replaced
        Box(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.BottomEnd)
                .offset { IntOffset(8.dp.roundToPx(), 8.dp.roundToPx()) }
                .background(Daybreak.colors().divider, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // isImplement picks the trash icon when true and the replace icon otherwise;
            // contentDescription is null, so the badge itself is not announced.
            Icon(
                painter = painterResource(
                    if (isImplement) {
                        R.drawable.ic_trash
                    } else {
                        R.drawable.ic_replace
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Daybreak.colors().iconSecondary
            )
        }
    }
}

@Composable
fun TodayOnlyActions(
    loaded: Loaded,
    eventSink: (ExerciseFeedbackSheetViewEvent) -> Unit
) {
    // Each branch shows exactly two rows: delete gives skip-for-today plus refresh, and non-delete
    // gives replace-for-today plus one row chosen by the focus flag.
    if (loaded.isDelete) {
        ActionRow(
            drawableId = R.drawable.ic_trash,
            stringId = R.string.exercise_feedback_bottom_sheet_skip_for_today_only,
            onClick = { eventSink(ExerciseFeedbackSheetViewEvent.SkipForTodayOnlySelected) }
        )
        ActionRow(
            drawableId = R.drawable.ic_refresh,
            stringId = R.string.exercise_feedback_bottom_sheet_refresh_focus_exercise,
            onClick = { eventSink(ExerciseFeedbackSheetViewEvent.RefreshFocusExerciseSelected) }
        )
    } else {
        ActionRow(
            drawableId = R.drawable.ic_swap,
            stringId = R.string.exercise_feedback_bottom_sheet_replace_for_today_only,
            onClick = { eventSink(ExerciseFeedbackSheetViewEvent.ReplaceForTodayOnlySelected) }
        )
        // When the removed exercise was the focus exercise, the second row offers to save the
        // replacement as the new focus exercise.
        if (loaded.isRemovedExerciseFocusExercise) {
            ActionRow(
                drawableId = R.drawable.ic_calendar_deselected,
                stringId = R.string.exercise_feedback_bottom_sheet_save_as_new_focus_exercise,
                onClick = { eventSink(ExerciseFeedbackSheetViewEvent.SaveAsNewFocusExerciseSelected) }
            )
        } else {
            // This row reuses the refresh label and icon from the deleted branch, and its event:
            // the view model refreshes the focus exercise next time.
            ActionRow(
                drawableId = R.drawable.ic_refresh,
                stringId = R.string.exercise_feedback_bottom_sheet_refresh_focus_exercise,
                onClick = { eventSink(ExerciseFeedbackSheetViewEvent.RefreshFocusExerciseSelected) }
            )
        }
    }
}

@Composable
fun ActionButtons(
    loaded: Loaded,
    eventSink: (ExerciseFeedbackSheetViewEvent) -> Unit
) {
    // Recommend-less, exclude and other always appear, while equipment and injury are conditional,
    // so this section shows three to five rows before the cancel button.
    ActionRow(
        drawableId = R.drawable.ic_thumbs_down,
        stringId = R.string.exercise_feedback_bottom_sheet_recommend_less,
        onClick = { eventSink(ExerciseFeedbackSheetViewEvent.RecommendLessSelected) }
    )
    // The equipment row appears if either equipment slot is set; only when both are null is it
    // hidden.
    if (loaded.primaryEquipment != null || loaded.secondaryEquipment != null) {
        ActionRow(
            drawableId = R.drawable.ic_bike_machine,
            stringId = R.string.exercise_feedback_bottom_sheet_remove_equipment,
            onClick = { eventSink(ExerciseFeedbackSheetViewEvent.RemoveEquipmentSelected) }
        )
    }
    ActionRow(
        drawableId = R.drawable.ic_rating_exclude,
        stringId = R.string.exercise_feedback_bottom_sheet_exclude,
        onClick = { eventSink(ExerciseFeedbackSheetViewEvent.ExcludeSelected) }
    )
    // The injury row is shown only while injury mode is enabled on the loaded state.
    if (loaded.isInjuryModeEnabled) {
        ActionRow(
            drawableId = R.drawable.ic_flag_filled,
            stringId = R.string.exercise_feedback_bottom_sheet_injury,
            onClick = { eventSink(ExerciseFeedbackSheetViewEvent.InjurySelected) }
        )
    }
    ActionRow(
        drawableId = R.drawable.ic_edit_pencil,
        stringId = R.string.exercise_feedback_bottom_sheet_other,
        onClick = { eventSink(ExerciseFeedbackSheetViewEvent.OtherSelected) }
    )
    // This divider closes the last option row, because each ActionRow draws its divider only above
    // itself.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        color = Daybreak.colors().divider
    )
    // The cancel label comes from the platform's android.R.string.cancel rather than an app
    // string, and tapping it sends the close event instead of dismissing the sheet directly.
    TextButton(onClick = { eventSink(ExerciseFeedbackSheetViewEvent.CloseBottomSheetPressed) }) {
        DaybreakTextCaption(text = stringResource(android.R.string.cancel))
    }
}

/**
 * Builds one full-width option row: a divider, then a clickable line with an icon and a label,
 * where the click runs onClick and nothing else.
 */
@Composable
fun ActionRow(
    @DrawableRes drawableId: Int,
    @StringRes stringId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Drawing the divider above each row means a run of rows ends up separated by lines
        // without the caller adding any.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = Daybreak.colors().divider
        )
        // clickable comes before padding in the modifier chain, so the 24 dp side and 20 dp
        // vertical padding is part of the touch target and ripple.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    start = 24.dp,
                    top = 20.dp,
                    end = 24.dp,
                    bottom = 20.dp
                )
        ) {
            // The icon has a null contentDescription because the caption beside it already names
            // the action for accessibility.
            Icon(
                painter = painterResource(id = drawableId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Daybreak.colors().iconPrimary
            )
            // The 16 dp spacer keeps a fixed gap between the 24 dp icon and the label.
            Spacer(modifier = Modifier.width(16.dp))
            DaybreakTextCaption(
                text = stringResource(id = stringId),
                color = Daybreak.colors().primary
            )
        }
    }
}
