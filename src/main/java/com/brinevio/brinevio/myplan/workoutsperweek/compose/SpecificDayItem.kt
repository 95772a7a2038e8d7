/*
 * Renders one checkbox row for a weekday, labelled with the full day name taken from a string
 * array at the enum's ordinal; checked state, enabled state and clicks come from the caller.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.Constraints
import com.brinevio.daybreak.app.list.CheckboxListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.brinevio.myplan.shared.compose.myPlanListItemColors

@Composable
fun SpecificDayItem(
	week: DayOfWeek,
	isSelected: Boolean,
	isEnabled: Boolean,
	onClick: () -> Unit
) {
	// week.ordinal must be a valid position in weekday_full_names, otherwise the lookup throws.
	val name = stringArrayResource(R.array.weekday_full_names)[week.ordinal]
	val colors = baseListItemColors()
	// Base colors go in as the active palette and the my-plan colors as the inactive one;
	// CheckboxListItem chooses between them.
	CheckboxListItem(
		label = name,
		checked = isSelected,
		enabled = isEnabled,
		activeColors = colors,
		inactiveColors = myPlanListItemColors(),
		inset = Constraints(minHeight = 56),
		onClick = onClick
	)
}
