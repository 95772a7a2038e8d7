/*
 * Shows a collapsible "bars and plates" panel for the plate calculator, where tapping a chip
 * reports a toggle event instead of changing selection locally. QuickEditsPanel keeps only the
 * expanded flag and passes the lists from QuickEditsState into CollapsibleSection.
 * CollapsibleSection draws a header with a title, a reset action and an expand icon, and shows
 * BarsAndPlatesChipsList only while expanded. Each chip sends onEvent an OnToggleBarOrPlate
 * carrying the weight and the selection it asks for, so what is shown changes only when the caller
 * passes in new selected lists.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.QuickEditsState
import com.brinevio.brinevio.exercisesets.platecalculator.toDisplayWeight
import com.brinevio.brinevio.shared.ui.compose.AutoSizeText

/**
 * Plates come first and bars follow in one row; a chip counts as selected when its weight equals,
 * by exact Double equality, an entry in the matching selected list.
 */
@Composable
fun BarsAndPlatesChipsList(
    plates: List<CustomWeight>,
    bars: List<CustomWeight>,
    selectedPlates: List<Double>,
    selectedBars: List<Double>,
    onEvent: (PlateCalculatorEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // spacedBy with CenterHorizontally keeps chips 8dp apart and centres the group when the row is
    // narrower than the viewport.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Plates are never disabled, so any plate can be turned off, even the last one; the event
        // carries !isSelected, the state being requested, not the current one.
        items(plates) { plate ->
            val isSelected = selectedPlates.contains(plate.weight)

            PlateChip(
                text = plate.weight.toDisplayWeight(),
                selected = isSelected,
                disabled = false,
                onClick = {
                    onEvent(
                        PlateCalculatorEvent.OnToggleBarOrPlate(
                            PlateCalculatorEvent.ToggleType.PLATE,
                            plate.weight,
                            !isSelected
                        )
                    )
                }
            )
        }

        items(bars) { bar ->
            val isSelected = selectedBars.contains(bar.weight)
            // A bar is disabled when it is the only selected bar, so one bar always stays selected.
            // The flag is passed through so the chip and click guard read the same value.
            val isDisabled = isSelected && selectedBars.size == 1

            // For example, with selectedBars = [20.0], the 20.0 chip is selected and disabled,
            // while an unselected 15.0 chip stays enabled and can be added.
            PlateChip(
                text = bar.weight.toDisplayWeight(),
                selected = isSelected,
                disabled = isDisabled,
                onClick = {
                    if (!isDisabled) {
                        onEvent(
                            PlateCalculatorEvent.OnToggleBarOrPlate(
                                PlateCalculatorEvent.ToggleType.BAR,
                                bar.weight,
                                !isSelected
                            )
                        )
                    }
                }
            )
        }
    }
}

/**
 * The expanded flag lives here, not in QuickEditsState, so the reducer never sees whether the
 * panel is open and it starts collapsed on each new composition.
 */
@Composable
fun QuickEditsPanel(
    state: QuickEditsState,
    onEvent: (PlateCalculatorEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Plain remember keeps the flag across recompositions only; it is not saved the way
    // rememberSaveable would save it.
    var expanded by remember { mutableStateOf(false) }

    CollapsibleSection(
        title = state.weightLabel,
        availableBars = state.availableBars,
        availablePlates = state.availablePlates,
        selectedBars = state.selectedBars,
        selectedPlates = state.selectedPlates,
        expanded = expanded,
        onToggle = { expanded = it },
        onEvent = onEvent,
        modifier = modifier
    )
}

/**
 * Reusable Collapsible Section
 */
@Composable
fun CollapsibleSection(
    title: String,
    availableBars: List<CustomWeight>,
    availablePlates: List<CustomWeight>,
    selectedBars: List<Double>,
    selectedPlates: List<Double>,
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
    onEvent: (PlateCalculatorEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The expanded section gets a faint black tint over its background, while the collapsed one
    // uses the theme surface colour.
    Column(
        modifier = modifier
            .background(if (expanded) Color.Black.copy(alpha = 0.05f) else Daybreak.currentColors().surface)
    ) {
        // This divider and the one below the header show only while collapsed, framing the header
        // row; when expanded the tinted background sets the section apart instead.
        AnimatedVisibility(visible = !expanded) {
            HorizontalDivider()
        }

        // Header
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onToggle(!expanded) }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is formatted into a string resource; weight(1f) with softWrap false lets
            // it take the leftover width on one line so the reset text and icon keep their room.
            DaybreakTextTitle(
                text = stringResource(R.string.plate_calculator_my_bars_and_plates, title),
                modifier = Modifier.weight(1f),
                color = Daybreak.currentColors().textPrimary,
                softWrap = false
            )
            // Reset is reachable only while expanded and emits OnResetBarsAndPlates; what the
            // reset restores is decided by whoever handles the event.
            AnimatedVisibility(visible = expanded, enter = fadeIn(), exit = fadeOut()) {
                DaybreakTextBody(
                    text = stringResource(R.string.plate_calculator_reset),
                    modifier = Modifier.clickable { onEvent(PlateCalculatorEvent.OnResetBarsAndPlates) }
                )
            }
            // Icon and accessibility label both switch on expanded, so the description always
            // matches the action a tap on the header will perform.
            Icon(
                painter = painterResource(id = if (expanded) R.drawable.ic_collapse else R.drawable.ic_expand),
                contentDescription = stringResource(id = if (expanded) R.string.accessibility_collapse else R.string.accessibility_expand),
                tint = Daybreak.currentColors().primary,
                modifier = Modifier.padding(start = 8.dp)
            )
        }

        AnimatedVisibility(visible = !expanded) {
            HorizontalDivider()
        }

        // Content
        AnimatedVisibility(visible = expanded) {
            // The chip list is composed only while expanded, so its LazyRow does no work while the
            // section is collapsed.
            BarsAndPlatesChipsList(
                plates = availablePlates,
                bars = availableBars,
                selectedPlates = selectedPlates,
                selectedBars = selectedBars,
                onEvent = onEvent
            )
        }
    }
}

/**
 * A pill-shaped chip; selected drives the animated accent border, disabled dims the chip and turns
 * off its click handling.
 */
@Composable
fun PlateChip(
    text: String,
    selected: Boolean,
    disabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition because CompositionLocals cannot be read inside the click lambda.
    val hapticFeedback = LocalHapticFeedback.current

    // The border fades to the accent color while selected
    val borderColor by animateColorAsState(
        targetValue = if (selected) Daybreak.currentColors().accent else Color.Transparent,
        animationSpec = tween(durationMillis = 150)
    )

    // Modifier order matters: the background sits before alpha, so only the border and text fade
    // when disabled; clip comes after the border so the press ripple stays inside the rounded
    // shape; padding after clickable keeps the whole pill tappable.
    Box(
        modifier = modifier
            .background(Daybreak.currentColors().surfaceSecondary, RoundedCornerShape(24.dp))
            .defaultMinSize(minWidth = 56.dp, minHeight = 36.dp)
            .alpha(if (disabled) 0.5f else 1f)
            .border(2.dp, borderColor, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .clickable(enabled = !disabled) {
                // The haptic fires before onClick and only for enabled chips, since
                // clickable(enabled = false) never calls this block.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Long weight labels shrink from 14sp down to at most 8sp in 0.25sp steps so they fit the
        // chip, without wrapping or widening the row.
        AutoSizeText(
            text = text,
            color = Daybreak.currentColors().onSurface,
            style = Daybreak.currentTypography().body3Bold,
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 14.sp, stepSize = 0.25.sp)
        )
    }
}
