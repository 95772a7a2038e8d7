/*
 * Supplies fixed sample screens for previewing the plate calculator's quick-edit panel and its
 * toggle chips, plus small composable slots for lazy lists and animated sections. Each "Content"
 * lambda builds its UI from hard-coded CustomWeight lists and selected weight values, and each
 * matching "Surface" lambda draws that same content on the secondary background color. All click
 * and toggle callbacks are empty, so interacting with a preview never changes what is selected,
 * and each variant shows one frozen state. The spacer, header and divider lambdas carry receiver
 * types so they can be handed straight to lazy-list items or AnimatedVisibility blocks.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight

/**
 * Metric sample with bar interaction disabled. Both barbells (20 and 15) are selected, and plates
 * 20 and 10 of 20, 10, 5 and 2.5 are selected, so the panel mixes chosen and unchosen plates.
 * Selections are passed as weight values, not ids.
 */
internal val previewKgContent: @Composable () -> Unit = {
  QuickEditsContent(
    weightUnit = "kg",
    equipmentBarbells = listOf(
      CustomWeight(id = "1", gymId = "gym1", bitSectionPosition = 1, bitPosition = 1, value = 20.0, bitSectionId = 1),
      CustomWeight(id = "2", gymId = "gym1", bitSectionPosition = 1, bitPosition = 2, value = 15.0, bitSectionId = 1),
    ),
    equipmentPlates = listOf(
      CustomWeight(id = "3", gymId = "gym1", bitSectionPosition = 2, bitPosition = 3, value = 20.0, bitSectionId = 2),
      CustomWeight(id = "4", gymId = "gym1", bitSectionPosition = 2, bitPosition = 4, value = 10.0, bitSectionId = 2),
      CustomWeight(id = "5", gymId = "gym1", bitSectionPosition = 2, bitPosition = 5, value = 5.0, bitSectionId = 2),
      CustomWeight(id = "6", gymId = "gym1", bitSectionPosition = 2, bitPosition = 6, value = 2.5, bitSectionId = 2),
    ),
    selectedBarWeights = listOf(20.0, 15.0),
    selectedPlateWeights = listOf(20.0, 10.0),
    isBarInteractionEnabled = false,
    onBarToggle = {},
    onPlateToggle = {},
  )
}

/**
 * Calls the content lambda rather than repeating its data, so edits to the sample show up in both
 * the bare and the surfaced preview.
 */
internal val previewKgSurface: @Composable () -> Unit = {
  Surface(color = Daybreak.color.backgroundSecondary) {
    previewKgContent()
  }
}

/**
 * Uses the same data as the disabled metric sample, and only isBarInteractionEnabled differs, so
 * the two previews isolate that one flag.
 */
internal val previewKgEditableContent: @Composable () -> Unit = {
  QuickEditsContent(
    weightUnit = "kg",
    equipmentBarbells = listOf(
      CustomWeight(id = "1", gymId = "gym1", bitSectionPosition = 1, bitPosition = 1, value = 20.0, bitSectionId = 1),
      CustomWeight(id = "2", gymId = "gym1", bitSectionPosition = 1, bitPosition = 2, value = 15.0, bitSectionId = 1),
    ),
    equipmentPlates = listOf(
      CustomWeight(id = "3", gymId = "gym1", bitSectionPosition = 2, bitPosition = 3, value = 20.0, bitSectionId = 2),
      CustomWeight(id = "4", gymId = "gym1", bitSectionPosition = 2, bitPosition = 4, value = 10.0, bitSectionId = 2),
      CustomWeight(id = "5", gymId = "gym1", bitSectionPosition = 2, bitPosition = 5, value = 5.0, bitSectionId = 2),
      CustomWeight(id = "6", gymId = "gym1", bitSectionPosition = 2, bitPosition = 6, value = 2.5, bitSectionId = 2),
    ),
    selectedBarWeights = listOf(20.0, 15.0),
    selectedPlateWeights = listOf(20.0, 10.0),
    isBarInteractionEnabled = true,
    onBarToggle = {},
    onPlateToggle = {},
  )
}

internal val previewKgEditableSurface: @Composable () -> Unit = {
  Surface(color = Daybreak.color.backgroundSecondary) {
    previewKgEditableContent()
  }
}

/**
 * Imperial sample where 45 is both a barbell and a plate value under different ids. Because
 * selections are plain numbers, 45.0 is listed separately in the bar and plate selections.
 */
internal val previewLbContent: @Composable () -> Unit = {
  QuickEditsContent(
    weightUnit = "lb",
    equipmentBarbells = listOf(
      CustomWeight(id = "1", gymId = "gym1", bitSectionPosition = 1, bitPosition = 1, value = 45.0, bitSectionId = 1),
      CustomWeight(id = "2", gymId = "gym1", bitSectionPosition = 1, bitPosition = 2, value = 35.0, bitSectionId = 1),
    ),
    equipmentPlates = listOf(
      CustomWeight(id = "3", gymId = "gym1", bitSectionPosition = 2, bitPosition = 3, value = 45.0, bitSectionId = 2),
      CustomWeight(id = "4", gymId = "gym1", bitSectionPosition = 2, bitPosition = 4, value = 25.0, bitSectionId = 2),
    ),
    selectedBarWeights = listOf(45.0),
    selectedPlateWeights = listOf(45.0),
    isBarInteractionEnabled = true,
    onBarToggle = {},
    onPlateToggle = {},
  )
}

internal val previewLbSurface: @Composable () -> Unit = {
  Surface(color = Daybreak.color.backgroundSecondary) {
    previewLbContent()
  }
}

/**
 * Renders ToggleChip directly, outside QuickEditsContent, with labels given as ready-made text
 * rather than formatted weights.
 */
internal val previewPlateContent: @Composable () -> Unit = {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
    ) {
      // Across the five chips the combinations are selected-disabled (45, 1.25),
      // unselected-disabled (25, 2.5) and selected-enabled (10).
      ToggleChip(
        text = "45",
        isSelected = true,
        isEnabled = false,
        onClick = {},
      )
      ToggleChip(
        text = "25",
        isSelected = false,
        isEnabled = false,
        onClick = {},
      )
      ToggleChip(
        text = "10",
        isSelected = true,
        isEnabled = true,
        onClick = {},
      )
    }
    // Second row uses fractional labels such as 2.5 and 1.25, so chip width with decimal text can
    // be seen beside the whole-number row.
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
    ) {
      ToggleChip(
        text = "2.5",
        isSelected = false,
        isEnabled = false,
        onClick = {},
      )
      ToggleChip(
        text = "1.25",
        isSelected = true,
        isEnabled = false,
        onClick = {},
      )
    }
  }
}

internal val previewPlateSurface: @Composable () -> Unit = {
  Surface(color = Daybreak.color.backgroundSecondary) {
    previewPlateContent()
  }
}

/**
 * Typed as a LazyItemScope extension so it matches the content parameter of a lazy-list item. The
 * 16 dp width adds horizontal space between items.
 */
internal val firstListSpacer: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(modifier = Modifier.width(16.dp))
}

internal val secondListSpacer: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(modifier = Modifier.width(16.dp))
}

/**
 * Gets its text through stringResource, so it needs the app's resources wherever it is composed.
 * Its 16 dp horizontal padding matches the spacer width.
 */
internal val platesHeader: @Composable (LazyItemScope.() -> Unit) = {
  Body2(
    text = stringResource(id = R.string.plate_calculator_plates),
    modifier = Modifier.padding(horizontal = 16.dp),
    color = Daybreak.color.textSecondary,
  )
}

/**
 * Typed as an AnimatedVisibilityScope extension so it can be passed as the content of an
 * AnimatedVisibility block. fillMaxWidth makes it span the whole section.
 */
internal val firstSectionDivider: @Composable (AnimatedVisibilityScope.() -> Unit) = {
  HorizontalDivider(
    modifier = Modifier.fillMaxWidth(),
    color = Daybreak.color.divider,
  )
}

/**
 * Draws the same full-width divider as the first, as a separate slot for another animated section.
 */
internal val secondSectionDivider: @Composable (AnimatedVisibilityScope.() -> Unit) = {
  HorizontalDivider(
    modifier = Modifier.fillMaxWidth(),
    color = Daybreak.color.divider,
  )
}
