/*
 * Draws the picker's top bar, with a back button at the start, a unit toggle at the end and a
 * one-line title centred over the full width. Each side slot reports its measured pixel width into
 * remembered state. The title is then padded on both sides by the larger width, so it stays
 * centred without running under either slot. UnitToggle shows the current unit as a button whose
 * dropdown offers only the other unit, and choosing it reports the new flag through onUnitToggle.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.GlassIconButton
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R


@Composable
fun CustomWeightPickerToolbar(
    title: String,
    useMetric: Boolean?,
    onBackClick: () -> Unit,
    onUnitToggle: (value: Boolean?) -> Unit
) {
    val density = LocalDensity.current
    // Takes 4dp off the standard screen edge padding for the back button.
    val backButtonStartPadding = dimensionResource(R.dimen.screen_horizontal_edge_padding) - 4.dp
    // Widths are in pixels and start at 0, so the first frame draws the title unpadded until
    // onSizeChanged fires and triggers recomposition.
    val leadingWidth = remember { mutableIntStateOf(0) }
    val trailingWidth = remember { mutableIntStateOf(0) }
    // The title is inset by the wider of the two side slots so it stays centered
    val titleHorizontalPadding = maxOf(
        with(density) { leadingWidth.intValue.toDp() },
        with(density) { trailingWidth.intValue.toDp() }
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(top = 8.dp)
    ) {
        // It is declared before the Row, so the Row's buttons sit on top of it within the Box.
        DaybreakTextCaption(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = titleHorizontalPadding)
                .align(Alignment.Center),
            color = Daybreak.currentColors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Writing the measured width here is what feeds titleHorizontalPadding. For example, a
            // leading width of 120px and a trailing width of 80px at density 2 give 60dp on each
            // side.
            Box(modifier = Modifier.onSizeChanged { leadingWidth.intValue = it.width }) {
                GlassIconButton(
                    onBackClick,
                    painterResource(R.drawable.ic_back),
                    stringResource(R.string.create_ce_btn_back_content_description),
                    Daybreak.currentColors.iconPrimary,
                    Modifier.padding(start = backButtonStartPadding)
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // When useMetric is null, UnitToggle draws nothing, so this width is 0 and the padding
            // comes from the back button alone.
            Box(
                modifier = Modifier.onSizeChanged { trailingWidth.intValue = it.width },
                contentAlignment = Alignment.CenterEnd
            ) {
                UnitToggle(useMetric, onUnitToggle)
            }
        }
    }
}

@Composable
fun UnitToggle(
    useMetric: Boolean?,
    onUnitToggle: (value: Boolean?) -> Unit
) {
    // A null useMetric draws no toggle at all.
    useMetric?.let {
        // Holds whether the dropdown is expanded. It is remembered without a key, so it survives
        // changes to useMetric.
        val radioCheckedState = remember { mutableStateOf(false) }
        // Metric selects entry 1 and non-metric entry 0, so the string array needs at least two
        // entries.
        val unitIndex = if (it) 1 else 0

        Column {
            val unitOptions = stringArrayResource(R.array.custom_weight_picker_unit_short_spinner_options)

            TextButton(
                onClick = { radioCheckedState.value = true },
                modifier = Modifier.padding(horizontal = 6.dp)
            ) {
                Text(text = unitOptions[unitIndex])
            }

            DropdownMenu(
                expanded = radioCheckedState.value,
                onDismissRequest = { radioCheckedState.value = false }
            ) {
                // The menu's one item is the opposite entry, 1 - unitIndex.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringArrayResource(R.array.custom_weight_picker_unit_short_spinner_options)[1 - unitIndex]
                        )
                    },
                    onClick = {
                        radioCheckedState.value = false
                        onUnitToggle.invoke(if (unitIndex == 0) true else false)
                    }
                )
            }
        }
    }
}
