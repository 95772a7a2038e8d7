/*
 * Renders the body of a bottom sheet for swapping the current workout from the Loaded state of
 * SwapWorkoutBottomSheetViewModel, and draws nothing until that state is Loaded. Every tap becomes
 * a SwapWorkoutEvent sent back to the view model's onEvent through one wrapper that fires haptic
 * feedback first, so the composables below keep only layout state. The sheet stacks a title, an
 * optional list of training-split rows chosen by SwapSplitSection.resolve, and then the
 * new-workout options. Most pieces have two looks switched by isV2Enabled: v2 uses full-width
 * buttons and flat split cards, while the older look uses a two-by-two grid of equal-height cards
 * and radio rows with a layered badge.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapSplitSection
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState
import com.brinevio.brinevio.planworkouts.swap.PlanSwapRow
import com.brinevio.brinevio.planworkouts.swap.PlanSwapRowState

/**
 * Opacity for a whole row or card when it is disabled, shared by SwapRadioItem and SplitOptionCard
 * so both looks fade the same way.
 */
private const val DISABLED_ROW_ALPHA = 0.4f

/**
 * Cap on muscle-group images in the legacy pick-muscle-groups card; with five ids in
 * muscleGroupsResIds only the first three appear.
 */
private const val MAX_MUSCLE_GROUPS_TO_SHOW = 3

/**
 * Entry point. When showTrainingSplit is false the state goes through withoutTrainingSplitSection
 * before anything else, so every later layout choice sees that result; titleRes, when non-null,
 * replaces the default title.
 */
@Composable
fun SwapWorkoutBottomSheetContent(
    model: SwapWorkoutBottomSheetViewModel,
    showTrainingSplit: Boolean,
    titleRes: Int?,
) {
    // collectAsState makes this function recompose on each new value emitted by stateFlow.
    val state by model.stateFlow.collectAsState()
    // Any state other than Loaded returns early, so the sheet shows no placeholder while loading.
    val loaded = state as? SwapWorkoutViewState.Loaded ?: return

    SwapSheetSurface(
        onEvent = model::onEvent,
        loaded = if (showTrainingSplit) loaded else loaded.withoutTrainingSplitSection(),
        titleRes = titleRes,
    )
}

/**
 * Lays out the sheet in a fixed order: title, the split section chosen by
 * SwapSplitSection.resolve, then the swap options. Children receive only the wrapped callback,
 * never the raw one, so every click they report gets haptic feedback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwapSheetSurface(
    onEvent: (SwapWorkoutEvent) -> Unit,
    loaded: SwapWorkoutViewState.Loaded,
    titleRes: Int? = null,
) {
    // remember is keyed on both the haptic handle and onEvent, so the wrapper is rebuilt only when
    // one of them changes and children otherwise get the same lambda.
    val hapticFeedback = LocalHapticFeedback.current
    // Every sheet action gives haptic feedback before it is handled.
    val onEventWithFeedback: (SwapWorkoutEvent) -> Unit = remember(hapticFeedback, onEvent) {
        { event: SwapWorkoutEvent ->
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            onEvent(event)
        }
    }

    // The expanded bottom-sheet shape rounds the top corners to match the sheet container.
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.colors.backgroundSecondary,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            SwapSheetTitle(isV2 = loaded.isV2Enabled, titleRes = titleRes)

            // resolve is called again in SwapWorkoutContent to decide the heading and its padding;
            // both places agree as long as resolve depends only on loaded.
            when (SwapSplitSection.resolve(loaded)) {
                // Plan rows get the whole loaded state because they read planRows and the v2 flag
                // from it.
                SwapSplitSection.PLAN_ROWS -> SplitSectionsContent(onEvent = onEventWithFeedback, loaded = loaded)

                SwapSplitSection.TODAYS_ROWS -> IndividualSplitsSection(
                    onEvent = onEventWithFeedback,
                    splits = loaded.individualTrainingSplits,
                    isV2 = loaded.isV2Enabled,
                )

                // NONE draws nothing here; SwapWorkoutContent then drops its extra top padding
                // and, in v2, its heading.
                SwapSplitSection.NONE -> Unit
            }

            // The options always follow the split section, so they appear even when no split rows
            // are shown.
            SwapWorkoutContent(onEvent = onEventWithFeedback, loaded = loaded)
        }
    }
}

/**
 * An explicit titleRes always wins; only without it does the v2 flag pick between the two default
 * titles.
 */
@Composable
private fun SwapSheetTitle(isV2: Boolean, titleRes: Int?) {
    val title = titleRes?.let { stringResource(it) }
        ?: stringResource(if (isV2) R.string.swap_bottom_sheet_title_v2 else R.string.swap_bottom_sheet_title)

    DaybreakTextTitle(
        text = title,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Center,
    )
}

/**
 * Renders the new-workout options under any split section. tallestCardHeightPx starts at zero, is
 * shared by every legacy card through equalHeight and only grows. The heading is always shown in
 * the legacy look, and in v2 only when a split section sits above it.
 */
@Composable
private fun SwapWorkoutContent(
    onEvent: (SwapWorkoutEvent) -> Unit,
    loaded: SwapWorkoutViewState.Loaded,
) {
    val tallestCardHeightPx = remember { mutableIntStateOf(0) }
    // Turns the shared pixel height into Dp for Modifier.height; reading intValue here makes this
    // function recompose when a taller card is measured. Example: 150px at density 2.5 gives 60dp.
    val tallestCardHeight = with(LocalDensity.current) { tallestCardHeightPx.intValue.toDp() }
    val hasSplitSection = SwapSplitSection.resolve(loaded) != SwapSplitSection.NONE
    // The extra 34dp separates the heading from split rows above; without a split section the
    // heading sits right under the title.
    val titleTopPadding = if (hasSplitSection) 34.dp else 0.dp

    // Legacy shows the heading in both cases; v2 shows it only when hasSplitSection is true.
    if (!loaded.isV2Enabled || hasSplitSection) {
        DaybreakTextBody(
            text = stringResource(
                if (loaded.isV2Enabled) R.string.swap_bottom_sheet_new_workout_title_v2 else R.string.swap_bottom_sheet_new_workout_title
            ),
            modifier = Modifier
                .padding(16.dp)
                .padding(top = titleTopPadding),
            color = Daybreak.colors.textSecondary,
        )
    }

    // v2 stacks full-width buttons 8dp apart; the else branch builds the legacy two-by-two card
    // grid instead.
    if (loaded.isV2Enabled) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // All v2 buttons send the same events as the matching legacy cards, so the view model
            // handles both looks alike.
            SwapActionButton(
                text = stringResource(R.string.swap_bottom_sheet_pick_muscle_groups_v2),
                icon = R.drawable.ic_targets_deselected,
                onClick = { onEvent(SwapWorkoutEvent.OnPickMuscleGroupsClicked) },
            )
            SwapActionButton(
                text = stringResource(R.string.swap_bottom_sheet_saved_workouts_v2),
                icon = R.drawable.ic_saved_workouts,
                onClick = { onEvent(SwapWorkoutEvent.OnSavedWorkoutsClicked) },
            )

            SwapActionButton(
                text = stringResource(R.string.swap_bottom_sheet_create_workout_from_scratch_v2),
                icon = R.drawable.ic_edit_pencil,
                onClick = { onEvent(SwapWorkoutEvent.OnCreateWorkoutFromScratchClicked) },
            )

            // Import appears only when showImportWorkout is set; the other three buttons are
            // always present in v2.
            if (loaded.showImportWorkout) {
                SwapActionButton(
                    text = stringResource(R.string.swap_bottom_sheet_import_workout_v2),
                    icon = R.drawable.ic_add,
                    onClick = { onEvent(SwapWorkoutEvent.OnImportWorkoutClicked) },
                )
            }
        }
    } else {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each card has weight 1f, so the two cards in a row split the width left after the
            // 16dp gap evenly.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                SwapOptionCard(
                    modifier = Modifier
                        .weight(1f)
                        .equalHeight(tallestCardHeight, tallestCardHeightPx),
                    title = stringResource(R.string.swap_bottom_sheet_pick_muscle_groups),
                    icons = loaded.muscleGroupsResIds.take(MAX_MUSCLE_GROUPS_TO_SHOW),
                    tintIcons = false,
                    onClick = { onEvent(SwapWorkoutEvent.OnPickMuscleGroupsClicked) },
                )
                SwapOptionCard(
                    modifier = Modifier
                        .weight(1f)
                        .equalHeight(tallestCardHeight, tallestCardHeightPx),
                    title = stringResource(R.string.swap_bottom_sheet_saved_workouts),
                    icons = listOf(R.drawable.ic_saved_workouts),
                    tintIcons = true,
                    onClick = { onEvent(SwapWorkoutEvent.OnSavedWorkoutsClicked) },
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                SwapOptionCard(
                    modifier = Modifier
                        .weight(1f)
                        .equalHeight(tallestCardHeight, tallestCardHeightPx),
                    title = stringResource(R.string.swap_bottom_sheet_create_workout_from_scratch),
                    icons = listOf(R.drawable.ic_edit_pencil),
                    tintIcons = true,
                    onClick = { onEvent(SwapWorkoutEvent.OnCreateWorkoutFromScratchClicked) },
                )
                // Without import this row still holds two weighted slots, one of them empty.
                if (loaded.showImportWorkout) {
                    SwapOptionCard(
                        modifier = Modifier
                            .weight(1f)
                            .equalHeight(tallestCardHeight, tallestCardHeightPx),
                        title = stringResource(R.string.swap_bottom_sheet_import_workout),
                        icons = listOf(R.drawable.ic_clip_attach),
                        tintIcons = true,
                        onClick = { onEvent(SwapWorkoutEvent.OnImportWorkoutClicked) },
                    )
                } else {
                    // The spacer takes the import card's weight so the create-from-scratch card
                    // keeps half the row width instead of stretching across it.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

// Records the tallest card seen so far and, once known, gives every card that height.
private fun Modifier.equalHeight(
    height: Dp,
    tallestHeightPx: MutableIntState,
): Modifier {
    // onSizeChanged reports the card's pixel size after layout; the shared value is raised only
    // when this card is taller, so it never shrinks. Example: cards measuring 120px and 150px
    // leave it at 150.
    val measured = onSizeChanged { size ->
        if (size.height > tallestHeightPx.intValue) {
            tallestHeightPx.intValue = size.height
        }
    }
    // While the value is 0 the card keeps its natural height; once set, every card is forced to
    // the tallest height, and since a fixed-height card then reports that same height, the value
    // stops changing.
    return measured.then(if (tallestHeightPx.intValue > 0) Modifier.height(height) else Modifier)
}

/**
 * Legacy option card: a row of icons above a title on the theme's primary color. tintIcons picks
 * Icon, which tints with the content color, or Image, which keeps the drawable's own colors. The
 * icons have null content descriptions, so accessibility services read only the title.
 */
@Composable
private fun SwapOptionCard(
    modifier: Modifier,
    title: String,
    @DrawableRes icons: List<Int>,
    tintIcons: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(8.dp)),
        color = Daybreak.currentColors.primary,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row {
                icons.forEach { iconRes ->
                    if (tintIcons) {
                        Icon(painter = painterResource(iconRes), contentDescription = null)
                    } else {
                        Image(painter = painterResource(iconRes), contentDescription = null)
                    }
                }
            }
            DaybreakTextBody(text = title)
        }
    }
}

/**
 * v2 option button: full width, 16dp rounded corners, a faint fill taken from onBackground at 5%
 * alpha and a 1dp gradient border at 15% alpha. The text fills all width left after the icon
 * through weight 1f.
 */
@Composable
private fun SwapActionButton(
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = Daybreak.currentColors.onBackground.copy(alpha = 0.05f),
        border = BorderStroke(
            1.dp,
            Brush.linearGradient(
                listOf(
                    Color(0xFF969696).copy(alpha = 0.15f),
                    Color(0xFF191923).copy(alpha = 0.15f),
                )
            ),
        ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp),
        ) {
            Icon(painter = painterResource(icon), contentDescription = null)
            DaybreakTextBody(
                text = text,
                color = Daybreak.currentColors.primary,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
            )
        }
    }
}

/**
 * Lists today's individual splits in the shared section layout. These rows are never marked
 * selected and are always enabled; a tap sends the split together with its completed flag.
 */
@Composable
private fun IndividualSplitsSection(
    onEvent: (SwapWorkoutEvent) -> Unit,
    splits: List<IndividualTrainingSplitSwapMenuItemDisplayable>,
    isV2: Boolean,
) {
    WithinSplitSection(isV2 = isV2, itemCount = splits.size) { index ->
        val split = splits[index]
        SwapRadioRow(
            title = split.name,
            subtitle = null,
            caption = null,
            iconRes = split.icon,
            imageRes = split.thumbnail,
            splitImageRes = split.muscleGroupIconResId,
            selected = false,
            completed = split.completed,
            enabled = true,
            isV2 = isV2,
            onClick = { onEvent(SwapWorkoutEvent.OnIndividualMuscleSplitSelected(split.individualTrainingSplit, split.completed)) },
        )
    }
}

/**
 * Lists plan sessions; a null planRows is treated as empty, which gives a section with only its
 * heading. A row counts as completed only in the TRAINED state, and a tap sends its sessionId.
 */
@Composable
private fun SplitSectionsContent(
    onEvent: (SwapWorkoutEvent) -> Unit,
    loaded: SwapWorkoutViewState.Loaded,
) {
    WithinSplitSection(isV2 = loaded.isV2Enabled, itemCount = loaded.planRows.orEmpty().size) { index ->
        val row = loaded.planRows.orEmpty()[index]
        SwapRadioRow(
            title = row.name,
            subtitle = null,
            caption = row.anchorExerciseName,
            iconRes = row.splitIcon ?: row.icon,
            imageRes = null,
            splitImageRes = row.icon,
            selected = row.checked,
            completed = row.state == PlanSwapRowState.TRAINED,
            enabled = row.enabled,
            isV2 = loaded.isV2Enabled,
            onClick = { onEvent(SwapWorkoutEvent.OnPlanSessionSelected(row.sessionId)) },
        )
    }
}

/**
 * Picks one of the two row looks and maps the parameters for it. v2 uses splitImageRes and ignores
 * iconRes and imageRes; the legacy item ignores splitImageRes and shows caption in its subtitle
 * slot, so subtitle is dropped there.
 */
@Composable
private fun SwapRadioRow(
    title: String,
    subtitle: String?,
    caption: String?,
    @DrawableRes iconRes: Int,
    @DrawableRes imageRes: Int?,
    @DrawableRes splitImageRes: Int?,
    selected: Boolean,
    completed: Boolean,
    enabled: Boolean,
    isV2: Boolean,
    onClick: () -> Unit,
) {
    if (isV2) {
        SplitOptionCard(
            title = title,
            subtitle = subtitle,
            caption = caption,
            imageRes = splitImageRes,
            selected = selected,
            completed = completed,
            enabled = enabled,
            onClick = onClick,
        )
        // Returning here keeps the legacy item from also being drawn under the v2 card.
        return
    }

    SwapRadioItem(
        title = title,
        subtitle = caption,
        iconRes = iconRes,
        imageRes = imageRes,
        selected = selected,
        completed = completed,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * Legacy radio row: a layered badge beside the title and an optional subtitle, all inside
 * RadioListItem.
 */
@Composable
private fun SwapRadioItem(
    title: String,
    subtitle: String?,
    @DrawableRes iconRes: Int,
    @DrawableRes imageRes: Int?,
    selected: Boolean,
    completed: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Only a selected row gets the primary accent; otherwise border and icon tint use
    // backgroundTertiary, the badge's own fill color, so the outlines blend in.
    val accentColor = if (selected) {
        Daybreak.currentColors.primary
    } else {
        Daybreak.currentColors.backgroundTertiary
    }

    // The alpha wraps the whole list item, so a disabled row fades as a unit to
    // DISABLED_ROW_ALPHA.
    Box(modifier = Modifier.alpha(if (enabled) 1f else DISABLED_ROW_ALPHA)) {
        RadioListItem(
            selected = selected,
            onClick = onClick,
            colors = ListItemColors(
                Daybreak.currentColors.backgroundTertiary,
                Daybreak.currentColors.primary,
                Daybreak.currentColors.divider,
                Daybreak.currentColors.divider,
            ),
            enabled = enabled,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                HexBadge(
                    borderColor = accentColor,
                    backgroundColor = Daybreak.currentColors.backgroundTertiary,
                    iconTint = accentColor,
                    imageRes = imageRes,
                    iconRes = iconRes,
                    completed = completed,
                )
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    DaybreakTextBody(text = title)
                    // isNullOrEmpty also hides an empty string, so no blank caption line takes up
                    // space.
                    if (!subtitle.isNullOrEmpty()) {
                        DaybreakTextCaption(text = subtitle)
                    }
                }
            }
        }
    }
}

/**
 * v2 split card. Status icon and tint follow the order completed, then selected, then default, so
 * a completed row shows the check even when selected. The background has four cases: completed and
 * selected uses the fixed color at 50% alpha, completed alone 30%, selected alone textSecondary at
 * 80%, otherwise onBackground at 5%.
 */
@Composable
private fun SplitOptionCard(
    title: String,
    subtitle: String?,
    caption: String?,
    @DrawableRes imageRes: Int?,
    selected: Boolean,
    completed: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val statusIcon = if (completed) {
        R.drawable.ic_circular_check
    } else if (selected) {
        R.drawable.ic_recording_on
    } else {
        R.drawable.ic_recording_off
    }
    val statusIconTint = if (completed) {
        Daybreak.currentColors.confirmation
    } else if (selected) {
        Color.White
    } else {
        Daybreak.currentColors.textSecondary
    }
    val backgroundColor = if (completed && selected) {
        Color(0xFF1C5C49).copy(alpha = 0.5f)
    } else if (completed) {
        Color(0xFF1C5C49).copy(alpha = 0.3f)
    } else if (selected) {
        Daybreak.currentColors.textSecondary.copy(alpha = 0.8f)
    } else {
        Daybreak.currentColors.onBackground.copy(alpha = 0.05f)
    }
    // Unselected images fade to 20% so the selected row stands out.
    val imageAlpha = if (selected) 1f else 0.2f

    // Order matters: horizontal padding comes first, so the 16dp margin lies outside the faded and
    // clickable area, and clickable(enabled) ignores taps on disabled rows.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .alpha(if (enabled) 1f else DISABLED_ROW_ALPHA)
            .clickable(enabled = enabled) { onClick() },
        shape = RoundedCornerShape(16.dp),
        color = backgroundColor,
        border = BorderStroke(
            1.dp,
            Brush.linearGradient(
                listOf(
                    Color(0xFF969696).copy(alpha = 0.15f),
                    Color(0xFF191923).copy(alpha = 0.15f),
                )
            ),
        ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp),
        ) {
            if (imageRes != null) {
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier.alpha(imageAlpha),
                )
            }
            // weight 1f lets the text take the width between the image and the status icon.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp),
            ) {
                DaybreakTextBody(
                    text = title,
                    color = if (selected) Color.White else Daybreak.currentColors.primary,
                )
                // Subtitle and caption can both appear, each as a caption line, subtitle first.
                if (!subtitle.isNullOrEmpty()) {
                    DaybreakTextCaption(text = subtitle)
                }
                if (!caption.isNullOrEmpty()) {
                    DaybreakTextCaption(text = caption)
                }
            }
            Icon(
                painter = painterResource(statusIcon),
                contentDescription = null,
                tint = statusIconTint,
            )
        }
    }
}

/**
 * Shared layout for both split lists: a heading, then itemCount rows built by index. The gap under
 * the heading is 16dp in v2 and 8dp in the legacy look.
 */
@Composable
private fun WithinSplitSection(
    isV2: Boolean,
    itemCount: Int,
    item: @Composable (index: Int) -> Unit,
) {
    Column {
        DaybreakTextBody(
            text = stringResource(R.string.swap_bottom_sheet_within_training_split_title),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = if (isV2) 16.dp else 8.dp,
            ),
            color = Daybreak.colors.textSecondary,
        )

        // With itemCount 0 the loop does nothing and only the heading shows.
        for (index in 0 until itemCount) {
            item(index)
            // Dividers go only between v2 rows: with 3 items they follow indexes 0 and 1, giving
            // 2, and none follows the last.
            if (isV2 && index != itemCount - 1) {
                SwapDivider()
            }
        }
    }
}

/**
 * Legacy badge built from three bordered rounded rectangles stacked back to front. The front one
 * shows imageRes, or the tinted iconRes when imageRes is null; completed darkens it and adds a
 * check badge.
 */
@Composable
private fun HexBadge(
    borderColor: Color,
    backgroundColor: Color,
    iconTint: Color,
    @DrawableRes imageRes: Int?,
    @DrawableRes iconRes: Int,
    completed: Boolean,
) {
    val border = SolidColor(borderColor)
    val shape = RoundedCornerShape(7.dp)

    // Three offset, growing shapes stacked from the top start form the badge.
    Box(
        modifier = Modifier
            .width(46.dp)
            .wrapContentSize(Alignment.TopStart),
    ) {
        // Back shape 28x44 at (0,6), middle 31.5x50 at (3,3), front 40x56 at (6,0); right edges
        // land at 28, 34.5 and 46dp, bottoms at 50, 53 and 56dp. offset moves drawing without
        // changing layout size, so the fixed 46dp width is what leaves room for the front shape's
        // 6dp shift.
        Box(
            modifier = Modifier
                .size(28.dp, 44.dp)
                .offset(0.dp, 6.dp)
                .background(backgroundColor, shape)
                .border(1.dp, border, shape)
        )
        Box(
            modifier = Modifier
                .size(31.5.dp, 50.dp)
                .offset(3.dp, 3.dp)
                .background(backgroundColor, shape)
                .border(1.dp, border, shape)
        )
        // Later children draw on top, so this front shape covers the two behind it; clip applied
        // last keeps the image and the overlay inside its rounded corners.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(40.dp, 56.dp)
                .offset(6.dp, 0.dp)
                .background(backgroundColor, shape)
                .border(1.dp, border, shape)
                .clip(shape),
        ) {
            if (imageRes != null) {
                Image(painter = painterResource(imageRes), contentDescription = null)
            } else {
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = iconTint)
            }
            if (completed) {
                // A 60% black overlay fills the front shape to dim a completed split.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.6f))
                )
            }
        }
        // The check badge is aligned to the bottom end and shifted a total of 11dp right and 5dp
        // down, so it sits over the lower corner and partly outside the layout bounds.
        if (completed) {
            Image(
                painter = painterResource(R.drawable.ic_hex_complete),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.BottomEnd)
                    .offset(x = 6.dp)
                    .offset(5.dp, 5.dp),
            )
        }
    }
}

@Composable
private fun SwapDivider() {
    // A filled strip 12dp wide and 8dp tall, inset 38dp from the start, drawn between v2 cards.
    Box(
        modifier = Modifier
            .padding(start = 38.dp)
            .size(12.dp, 8.dp)
            .background(Color(0xFF2D2D3B))
    )
}

/**
 * Sample data: four plan rows in the TRAINED, SKIPPED, OPEN and NOT_READY states. Only the OPEN
 * row is enabled and checked, and the last has no anchor exercise, so no caption line is drawn for
 * it.
 */
fun previewPlanRows(): List<PlanSwapRow> = listOf(
    PlanSwapRow(
        sessionId = "s1",
        name = "Upper Body Day",
        anchorExerciseName = "Barbell Bench Press",
        state = PlanSwapRowState.TRAINED,
        enabled = false,
        checked = false,
        splitIcon = R.drawable.ic_lift_dumbbell,
        icon = R.drawable.upper_split_front_male,
    ),
    PlanSwapRow(
        sessionId = "s2",
        name = "Lower Body Day",
        anchorExerciseName = "Back Squat",
        state = PlanSwapRowState.SKIPPED,
        enabled = false,
        checked = false,
        splitIcon = R.drawable.ic_lower_body,
        icon = R.drawable.lower_quads_split_male,
    ),
    PlanSwapRow(
        sessionId = "s3",
        name = "Push Day",
        anchorExerciseName = "Incline Dumbbell Press",
        state = PlanSwapRowState.OPEN,
        enabled = true,
        checked = true,
        splitIcon = R.drawable.ic_lift_dumbbell,
        icon = R.drawable.push_split_male,
    ),
    PlanSwapRow(
        sessionId = "s4",
        name = "Pull Day",
        anchorExerciseName = null,
        state = PlanSwapRowState.NOT_READY,
        enabled = false,
        checked = false,
        splitIcon = R.drawable.ic_pull,
        icon = R.drawable.pull_split_male,
    ),
)
