/*
 * Lays out one value proposition line for the plan summary: a fixed-size icon on the left, then
 * the title stacked over the subtitle, with the two columns 12 dp apart and centered vertically.
 * It holds no state; all content comes from the caller, and because the icon is decorative, only
 * the two text lines make up what accessibility services read.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextMedium
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak

/**
 * Side length of the icon in dp, kept as a Float and turned into dp where it is used.
 */
private const val ICON_SIDE = 24f

/** Row with a tinted icon next to a stacked title and subtitle, read as one semantics node. */
@Composable
fun PlanSummaryValuePropRow(
    icon: Int,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so screen readers skip the icon and the merged node carries
        // only the title and subtitle.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(ICON_SIDE.dp),
            tint = Daybreak.color.iconPrimary
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DaybreakTextMedium(
                text = title,
                color = Daybreak.currentColors.textPrimary
            )
            DaybreakTextLabel(
                text = subtitle,
                color = Daybreak.currentColors.textSecondary
            )
        }
    }
}
