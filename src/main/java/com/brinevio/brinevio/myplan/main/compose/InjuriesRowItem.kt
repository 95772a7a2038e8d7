/*
 * Draws the injuries row: a rounded, ripple-on-tap card with a title, a beta badge, an optional
 * count of active injuries and a chevron. A tap calls the supplied onClick directly, and the
 * caller decides what that means.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.ui.compose.TextIndicator

@Composable
fun InjuriesRowItem(
    count: Int,
    onClick: () -> Unit
) {
    // The interaction source is remembered so the same instance survives recomposition, which
    // keeps the ripple's pressed state from being reset while the row redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // Here clickable comes after clip but before background and padding. The ripple is clipped to
    // the rounded corners, and the touch target covers the whole card, padding included. GoalItem
    // orders these modifiers differently.
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .background(Daybreak.currentColors.backgroundSecondary)
            .padding(vertical = 8.dp)
            .padding(start = 16.dp, end = 12.dp)
            .defaultMinSize(minHeight = 48.dp)
    ) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            DaybreakTextSubtitle(
                text = stringResource(id = R.string.injuries_title),
                color = Daybreak.currentColors.textPrimary
            )
            Spacer(modifier = Modifier.size(8.dp))
            // The beta badge is shown every time, whatever the count is.
            TextIndicator(
                text = stringResource(id = R.string.targets_beta),
                disabledColor = Daybreak.currentColors.textPrimary,
                color = Daybreak.currentColors.backgroundTertiary
            )
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // The count appears only when it is positive. For example, 3 shows "3" before the
            // chevron, while 0 or a negative value shows nothing.
            if (count > 0) {
                DaybreakTextLabel(
                    text = count.toString(),
                    modifier = Modifier.padding(end = 4.dp),
                    color = Daybreak.currentColors.textSecondary
                )
            }
            // This chevron uses the theme's secondary icon colour, unlike the half-alpha text
            // colour in GoalItem.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_small),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(24.dp),
                tint = Daybreak.currentColors.iconSecondary
            )
        }
    }
}
