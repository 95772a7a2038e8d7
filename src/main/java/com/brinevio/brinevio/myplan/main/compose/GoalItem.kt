/*
 * Draws the tappable "goal" row of the plan screen: a rounded card with a caption on the left and,
 * pushed to the right edge, the current goal's text and a chevron. Any tap reports
 * MyPlanAction.GoalClicked to the caller's callback, whatever goal is shown.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.goal.compose.GoalDisplayText
import com.brinevio.brinevio.myplan.main.MyPlanAction

@Composable
fun GoalItem(
    goal: DisplayFitnessGoal?,
    onClick: (MyPlanAction) -> Unit
) {
    // The clip comes before the background so the fill gets the 8dp rounded corners. Passing null
    // for both interactionSource and indication means a tap shows no ripple or pressed state.
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Daybreak.currentColors.backgroundSecondary)
            .padding(vertical = 8.dp)
            .padding(start = 16.dp, end = 12.dp)
            .defaultMinSize(minHeight = 48.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { onClick(MyPlanAction.GoalClicked) }
            )
    ) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            DaybreakTextCaption(
                text = stringResource(id = R.string.gym_profile_goal),
                color = Daybreak.currentColors.textPrimary,
            )
            // The weighted spacer takes all leftover width, which pushes the goal text and chevron
            // to the end of the row.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // When no goal is set the label is an empty string, so the row still shows its caption
            // and chevron and can still be tapped.
            DaybreakTextLabel(
                text = if (goal == null) "" else GoalDisplayText(goal = goal)
            )
            // The chevron is decorative, so it has no content description; it reuses the primary
            // text colour at half alpha.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_small),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(24.dp),
                tint = Daybreak.currentColors.textPrimary.copy(alpha = 0.5f)
            )
        }
    }
}
