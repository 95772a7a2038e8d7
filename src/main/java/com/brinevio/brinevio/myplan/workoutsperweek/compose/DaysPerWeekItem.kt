/*
 * Renders one radio-style list row labelled with a workouts-per-week count; selection, enabled
 * state and click handling all come from the caller, so the row keeps no state of its own.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.Constraints
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors

@Composable
fun DaysPerWeekItem(
  daysPerWeek: Int,
  isSelected: Boolean,
  isEnabled: Boolean,
  onClick: () -> Unit
) {
  val colors = baseListItemColors()
  RadioListItem(
    selected = isSelected,
    onClick = onClick,
    size = Constraints(minHeight = 56),
    colors = colors,
    enabled = isEnabled,
  ) {
    // The count picks the plural form and is also passed as the format argument, so in English 3
    // selects the plural text with "3" as its argument.
    DaybreakTextBody(
      text = pluralStringResource(
        R.plurals.workouts_per_week_plural,
        daysPerWeek,
        "$daysPerWeek"
      ),
    )
  }
}
