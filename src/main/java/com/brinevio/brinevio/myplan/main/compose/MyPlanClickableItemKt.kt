/*
 * Renders a plan list row with a title and an optional value line under it, in the plan list
 * colours. Callers can switch the row off: a disabled row ignores clicks and shows its text in the
 * disabled colour.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.app.list.ClickableListItem
import com.brinevio.brinevio.myplan.shared.compose.myPlanListItemColors

@Composable
fun MyPlanClickableItem(
    title: String,
    body: String?,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val colors = myPlanListItemColors()

    ClickableListItem(
        onClick = { if (enabled) onClick() },
        enabled = enabled,
        colors = colors,
    ) {
        ClickableListItemContent(
            title,
            body,
            enabled
        )
    }

}

/** The row's title with its value under it; a disabled row shows both in the disabled colour. */
@Composable
private fun ClickableListItemContent(
    title: String,
    body: String?,
    enabled: Boolean,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        DaybreakTextSubtitle(
            text = title,
            color = if (enabled) Daybreak.color.textPrimary else Daybreak.color.labelDisabled
        )
        // A null body drops the second line entirely, so the row holds the title alone; an empty
        // string would still lay out an empty hint.
        if (body != null) {
            DaybreakTextHint(
                text = body,
                color = if (enabled) Daybreak.color.textSecondary else Daybreak.color.labelDisabled
            )
        }
    }
}
