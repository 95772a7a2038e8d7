/*
 * Renders a screen for creating or editing a band as a color and tension pair, where the caller
 * supplies every shown value and dialog flag and gets every user action back through a callback.
 * The only state held here is whether each of the two picker bottom sheets is open. Tapping a
 * selector row opens its sheet. Picking an option reports its id and then closes the sheet, so the
 * caller must update the options' isSelected and the row values itself. The delete entry appears
 * only in EDIT mode, and the caller chooses between the delete confirmation and the last-band
 * notice through the two dialog flags.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.models.BandComboType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * colorValue is an ARGB int that is turned into a swatch color, and null hides the swatch. The two
 * dialog flags belong to the caller, so each dialog stays on screen until the caller clears its
 * flag in response to one of the delete or dismiss callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BandComboScreen(
    title: String,
    bandComboType: BandComboType,
    toolbarIconType: ToolbarIconType,
    colorName: String?,
    tensionName: String?,
    colorValue: Int?,
    colorOptions: List<BandColorOption>,
    tensionOptions: List<BandTensionOption>,
    isSaveEnabled: Boolean,
    showLastBandDialog: Boolean,
    showDeleteDialog: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onColorSelected: (id: String) -> Unit,
    onTensionSelected: (id: String) -> Unit,
    onDeleteClick: () -> Unit,
    onDeleteConfirmed: () -> Unit,
    onDeleteDismissed: () -> Unit,
    onLastBandDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps these flags across recompositions only, so both sheets start closed again
    // whenever this composable re-enters the composition.
    var showColorSheet by remember { mutableStateOf(false) }
    var showTensionSheet by remember { mutableStateOf(false) }

    // Confirm and cancel both go straight to the caller, and the dialog is drawn on every
    // recomposition while showDeleteDialog stays true.
    if (showDeleteDialog) {
        DaybreakDialog(
            stringResource(R.string.bands_delete_band_dialog_title),
            stringResource(R.string.bands_delete_band_dialog_message),
            stringResource(R.string.bands_delete_band_dialog_confirm),
            stringResource(R.string.dialog_cancel_text),
            onDeleteConfirmed,
            onDeleteDismissed,
        )
    }

    // null is passed for the second button label, and the same callback is wired to the button and
    // to dismissal, so every way out of this dialog ends in onLastBandDismissed.
    if (showLastBandDialog) {
        DaybreakDialog(
            stringResource(R.string.bands_delete_last_band_dialog_title),
            stringResource(R.string.bands_delete_last_band_dialog_message),
            stringResource(R.string.bands_delete_last_band_dialog_positive_button),
            null,
            onLastBandDismissed,
            onLastBandDismissed,
        )
    }

    // A dismissal from the sheet itself resets the local flag through onDismissRequest, while a
    // pick closes it through the dismiss lambda that the sheet passes to its content.
    if (showColorSheet) {
        DaybreakBottomSheet(
            onDismissRequest = { showColorSheet = false },
        ) { dismiss ->
            DaybreakTextTitle(stringResource(R.string.band_combo_tab_color_title), Modifier.padding(16.dp))
            LazyColumn {
                // Options are keyed by id, so ids must be unique within the list; LazyColumn
                // throws on duplicate keys.
                items(colorOptions, key = { it.id }) { option ->
                    RadioListItem(
                        selected = option.isSelected,
                        onClick = {
                            onColorSelected(option.id)
                            dismiss()
                        },
                        colors = bandListItemColors(),
                    ) {
                        // weight(1f) lets the swatch and label fill the width left in the item,
                        // with 16dp between them.
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The swatch color comes from the option's color resource and not from
                            // colorValue, so each row shows its own color even before it is
                            // picked.
                            Box(
                                Modifier
                                    .size(24.dp)
                                    .clip(CircleShape)
                                    .background(colorResource(option.colorResId))
                            )
                            DaybreakTextBody(option.label, color = Daybreak.colors.textPrimary)
                        }
                    }
                    // A divider is drawn after every option, including the last one.
                    HorizontalDivider(color = Daybreak.colors.divider)
                }
            }
        }
    }

    // Same flow as the color sheet: report the tension id, then dismiss. Tension options have no
    // swatch, only a label.
    if (showTensionSheet) {
        DaybreakBottomSheet(
            onDismissRequest = { showTensionSheet = false },
        ) { dismiss ->
            DaybreakTextTitle(stringResource(R.string.band_combo_tab_tension_title), Modifier.padding(16.dp))
            LazyColumn {
                items(tensionOptions, key = { it.id }) { option ->
                    RadioListItem(
                        selected = option.isSelected,
                        onClick = {
                            onTensionSelected(option.id)
                            dismiss()
                        },
                        colors = bandListItemColors(),
                    ) {
                        DaybreakTextBody(option.label, color = Daybreak.colors.textPrimary)
                    }
                    HorizontalDivider(color = Daybreak.colors.divider)
                }
            }
        }
    }

    // The Scaffold's inner padding is applied to the Column below, so the rows sit between the
    // toolbar and the save bar instead of underneath them.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            BrinevioToolbar(
                title = title,
                withBackArrow = toolbarIconType,
                onBackPress = onBackClick,
            )
        },
        bottomBar = {
            BandComboBottomBar(bandComboType, isSaveEnabled, onSaveClick)
        },
        containerColor = Daybreak.colors.backgroundPrimary,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Color(Int) reads the int as ARGB; for example 0xFFFF0000.toInt() gives an opaque red
            // dot, while a null colorValue stays null and the row shows no swatch.
            BandComboSelectorRow(
                title = stringResource(R.string.band_combo_tab_color_title),
                value = colorName,
                color = colorValue?.let { Color(it) },
                onClick = { showColorSheet = true },
            )

            // Tension has no color, so null is passed and this row never draws a swatch.
            BandComboSelectorRow(
                title = stringResource(R.string.band_combo_tab_tension_title),
                value = tensionName,
                color = null,
                onClick = { showTensionSheet = true },
            )

            // Only an edited band can be deleted; a new one has nothing stored yet.
            if (bandComboType == BandComboType.EDIT) {
                DeleteBandButton(
                    onClick = onDeleteClick,
                )
            }
        }
    }
}

/** The save button under the combo: it adds a new band or finishes editing one. */
@Composable
private fun BandComboBottomBar(
    bandComboType: BandComboType,
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
) {
    // NEW shows the add-band label and any other type shows done. When isSaveEnabled is false the
    // button is shown but disabled.
    PrimaryButton(
        text = stringResource(if (bandComboType == BandComboType.NEW) R.string.bands_add_band_button else R.string.done),
        onClick = onSaveClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = isSaveEnabled,
    )
}

/**
 * Stacks a title, an optional 24dp circular swatch and a subtitle on a rounded surface, and leaves
 * the swatch out entirely when color is null.
 */
@Composable
private fun BandComboCard(
    title: String,
    subtitle: String,
    color: Color?,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = Daybreak.colors.surface,
    ) {
        Column(Modifier.padding(16.dp)) {
            DaybreakTextTitle(title)
            if (color != null) {
                Box(
                    Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
            DaybreakTextBody(subtitle)
        }
    }
}

/**
 * The whole row is the tap target. The title takes the remaining width, which pushes the swatch,
 * the value and the chevron to the trailing edge.
 */
@Composable
private fun BandComboSelectorRow(
    title: String,
    value: String?,
    color: Color?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DaybreakTextBody(title, modifier = Modifier.weight(1f), color = Daybreak.colors.textPrimary)
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color swatch, only shown when a color is known
            if (color != null) {
                Box(
                    Modifier
                        .size(16.dp)
                        .clip(CircleShape)
                        .background(color)
                )
            }
            // A null value renders as empty text, so the chevron keeps its place while nothing is
            // chosen yet.
            DaybreakTextBody(value ?: "", color = Daybreak.colors.textSecondary)
            // The null content description marks the chevron as decorative, so accessibility
            // services skip it.
            Icon(
                painterResource(R.drawable.ic_chevron_small),
                null,
                Modifier.size(24.dp),
                tint = Daybreak.colors.iconSecondary,
            )
        }
    }
}

@Composable
private fun DeleteBandButton(
    onClick: () -> Unit,
) {
    // The title text itself is the clickable element, and padding comes after clickable so the
    // 16dp margin is part of the tap area.
    DaybreakTextTitle(
        text = stringResource(R.string.bands_delete_band),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        color = Daybreak.colors.warning,
    )
}

/**
 * Starts from the library defaults and overrides only the colors. The selected background differs
 * from the surface background, so the picked option stands out from the others.
 */
@Composable
private fun bandListItemColors(): ListItemColors = ListItemColors.defaultColors().copy(
    backgroundColor = Daybreak.colors.surface,
    contentColor = Daybreak.colors.onSurface,
    iconColor = Daybreak.colors.primary,
    selectedIconColor = Daybreak.colors.primary,
    selectedContentColor = Daybreak.colors.primary,
    selectedBackgroundColor = Daybreak.colors.background,
)
