package com.brinevio.daybreak

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.theme.checkboxColors

/**
 * A read-only checkbox whose colors come from the Daybreak theme.
 */
@Composable
fun DaybreakCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean
) {
    // onCheckedChange is null, so the checkbox takes no input and only reflects checked.
    Checkbox(
        checked = checked,
        onCheckedChange = null,
        modifier = modifier,
        enabled = enabled,
        colors = daybreakCheckboxColors(
            Daybreak.checkboxColors,
            Daybreak.currentColors.checkboxChecked,
            Daybreak.currentColors.checkboxUnchecked
        )
    )
}

/** [base] with the box filled in [checked] when checked and outlined in [unchecked] when not. */
fun daybreakCheckboxColors(base: CheckboxColors, checked: Color, unchecked: Color): CheckboxColors =
    base.copy(checkedBoxColor = checked, checkedBorderColor = checked, uncheckedBorderColor = unchecked)
