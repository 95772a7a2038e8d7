/*
 * Compose UI for picking an RpeZone from a row of colored square chips, one per enum entry, which
 * can appear in a bottom sheet, a rounded surface or a plain panel. The selected zone is never
 * stored here: callers pass it in as `zone` and get taps back through `onSelect`, and the row
 * crossfades that zone's name beneath the chips. Each wrapper combines its `visible` and `enabled`
 * flags as `visible && !enabled` before handing them down, and RpeZoneChipRow repeats the same
 * combination. Each chip's fill comes from zoneColor, and RpeZoneTheme switches to a dark theme
 * behind dark fills.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextEmphasis
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.RpeZone
import androidx.compose.material3.SheetState

/**
 * Holds a local `showCoachmark` flag for RpeInfoCoachmarkModal, whose arguments are passed by
 * position, so their order must match that function's parameters. The info button sets the flag
 * and calls onConfirm, the fourth lambda clears it and calls onDismiss, and the fifth only clears
 * it.
 */
@Composable
fun RpeInfoPrompt(
    visible: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Kept with remember, so the flag survives recomposition but starts false again whenever this
    // prompt re-enters composition.
    var showCoachmark by remember { mutableStateOf(false) }

    RpeInfoCoachmarkModal(
        visible,
        showCoachmark,
        {
            IconButton(
                onClick = {
                    showCoachmark = true
                    onConfirm()
                },
            ) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        },
        {
            showCoachmark = false
            onDismiss()
        },
        { showCoachmark = false },
    )
}

/**
 * Always shows the chip row with enabled = false and visible = true, which the row combines to
 * true; the sheet's content lambda parameter is ignored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RpeBottomSheet(
    zone: RpeZone?,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onSelect: (RpeZone) -> Unit
) {
    DaybreakBottomSheet(
        content = { _ ->
            RpeZoneChipRow(
                zone = zone,
                enabled = false,
                visible = true,
                onSelect = onSelect,
            )
        },
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    )
}

@Composable
fun RpePromptContent(
    zone: RpeZone?,
    title: String,
    enabled: Boolean,
    visible: Boolean,
    onSelect: (RpeZone) -> Unit,
    onDismiss: (RpeZone?) -> Unit
) {
    // Null when no zone is selected, which sends the animated background to Color.Unspecified
    // instead of a 5% alpha wash of the zone color.
    val tint = zone?.let { zoneColor(it) }
    val background by animateColorAsState(
        targetValue = tint?.copy(alpha = 0.05f) ?: Color.Unspecified,
        label = "RPE Prompt Background Tint",
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .navigationBarsPadding()
            .padding(top = 17.dp, bottom = 24.dp),
    ) {
        // The icon button's measured width is mirrored as horizontal padding so the centered text never overlaps it.
        val iconWidth = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // Converts the measured pixel width to dp with the density read at first composition; for
        // example, 96 px at density 2 gives 48 dp of padding on each side.
        val iconWidthDp by remember { derivedStateOf { with(density) { iconWidth.intValue.toDp() } } }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = iconWidthDp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DaybreakTextSubtitle(text = stringResource(R.string.rpe_prompt_title))
                DaybreakTextCaption(text = title)
            }
            IconButton(
                onClick = { onDismiss(zone) },
                modifier = Modifier
                    .padding(end = 4.dp)
                    .align(Alignment.TopEnd)
                    .onSizeChanged { iconWidth.intValue = it.width },
            ) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
        }
        Spacer(Modifier.height(22.dp))
        RpeZoneChipRow(zone = zone, enabled = enabled, visible = visible, onSelect = onSelect)
    }
}

/**
 * Draws the prompt on a surface using the expanded bottom-sheet shape and hands the combined flag
 * down as `visible`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RpePromptSurface(
    zone: RpeZone?,
    title: String,
    enabled: Boolean,
    visible: Boolean,
    onSelect: (RpeZone) -> Unit,
    onDismiss: (RpeZone?) -> Unit
) {
    // For example, visible = true and enabled = false gives true, while any call with enabled =
    // true gives false.
    val inverted = visible && !enabled
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.colors.surface,
    ) {
        RpePromptContent(
            zone = zone,
            title = title,
            enabled = enabled,
            visible = inverted,
            onSelect = onSelect,
            onDismiss = onDismiss,
        )
    }
}

/**
 * `inverted` drives only the info prompt, while the chip row gets `visible && !enabled`; both
 * optional callbacks become no-ops when null.
 */
@Composable
fun RpePromptPanel(
    zone: RpeZone?,
    enabled: Boolean,
    visible: Boolean,
    inverted: Boolean,
    modifier: Modifier = Modifier,
    onSelect: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onConfirm: (RpeZone) -> Unit
) {
    val chipsEnabled = visible && !enabled
    Surface(
        modifier = modifier,
        color = Daybreak.colors.surface,
    ) {
        Column {
            RpeInfoPrompt(
                visible = inverted,
                onConfirm = { onSelect?.invoke() },
                onDismiss = { onDismiss?.invoke() },
            )
            RpeZoneChipRow(
                zone = zone,
                enabled = enabled,
                visible = chipsEnabled,
                onSelect = onConfirm,
            )
        }
    }
}

/**
 * Lays out every RpeZone entry in declaration order and marks as selected the one equal to `zone`.
 */
@Composable
fun RpeZoneChipRow(
    zone: RpeZone?,
    enabled: Boolean,
    visible: Boolean,
    onSelect: (RpeZone) -> Unit
) {
    val inverted = visible && !enabled
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Spacers go only between chips, so the outer chips sit against the 12 dp padding;
            // with five entries, four equal-weight spacers share the leftover width.
            RpeZone.entries.forEachIndexed { index, rpeZone ->
                RpeZoneChip(zone = rpeZone, selected = rpeZone == zone, enabled = inverted, onSelect = onSelect)
                if (index < RpeZone.entries.size - 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
        // Keyed on the zone, so each change crossfades the old caption out and the new one in; a
        // null zone shows an empty caption.
        AnimatedContent(
            targetState = zone,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Fade in/out RPE Key Text",
        ) { targetZone ->
            DaybreakTextCaption(text = targetZone?.name.orEmpty())
        }
    }
}

/**
 * A square chip whose border animates in when it is selected.
 */
@Composable
fun RpeZoneChip(
    zone: RpeZone,
    selected: Boolean,
    enabled: Boolean,
    onSelect: ((RpeZone) -> Unit)? = null
) {
    val shape = RoundedCornerShape(16.dp)
    // Selected chips take the current content color for the border, which depends on the theme
    // around the chip.
    val targetBorderColor = if (selected) LocalContentColor.current else Color.Unspecified
    val borderColor by animateColorAsState(
        targetValue = targetBorderColor,
        label = "RPE Chip Border Color",
    )

    Box(
        modifier = Modifier
            .sizeIn(minWidth = 56.dp, maxWidth = 64.dp)
            .aspectRatio(1f)
            .border(2.dp, borderColor, shape)
            .clip(shape),
        contentAlignment = Alignment.Center,
    ) {
        val haptic = LocalHapticFeedback.current
        // Keyed on all four captured values, so the click lambda is rebuilt whenever any of them
        // changes.
        val onClick: () -> Unit = remember(onSelect, selected, zone, haptic) {
            {
                // Haptic feedback fires only when a chip becomes newly selected, but tapping the
                // selected chip still calls onSelect again.
                if (!selected) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                }
                onSelect?.invoke(zone)
            }
        }
        RpeZoneTheme(
            zone = zone,
            modifier = Modifier
                .aspectRatio(1f)
                .padding(4.dp)
                .clip(RoundedCornerShape(12.dp))
                .semantics { role = Role.Button }
                .clickable(onClick = onClick),
        ) {
            DaybreakTextEmphasis(text = zone.name)
        }
    }
}

@Composable
fun RpeZoneTheme(zone: RpeZone, modifier: Modifier, content: @Composable () -> Unit) {
    // The background is appended after the caller's modifier chain, so it is painted inside that
    // chain's padding and rounded clip.
    val color = zoneColor(zone)
    DaybreakTheme(
        content = {
            Box(
                modifier = modifier.background(color),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        },
        // Dark zone colors switch to the dark theme so the content stays legible.
        darkTheme = color.luminance() < 0.2f,
    )
}

/**
 * Because this `when` is an expression over every entry, adding an RpeZone entry will not compile
 * until it is given a color here.
 */
fun zoneColor(zone: RpeZone): Color {
    return when (zone) {
        RpeZone.Easy -> BrinevioPalette.WARNING_300
        RpeZone.Ok -> BrinevioPalette.WARNING_400
        RpeZone.Hard -> BrinevioPalette.RED_400
        RpeZone.Harder -> BrinevioPalette.RED_700
        RpeZone.Max -> BrinevioPalette.RED_800
    }
}
