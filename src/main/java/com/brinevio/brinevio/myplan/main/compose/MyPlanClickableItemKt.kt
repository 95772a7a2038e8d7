package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composable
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
