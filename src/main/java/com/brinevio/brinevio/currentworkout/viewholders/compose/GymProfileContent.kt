/*
 * Renders a tappable header row made of an abbreviation inside a filled circle, a coachmark slot
 * and a trailing chevron. The row is dimmed to half opacity and ignores taps when the gym profile
 * is disabled. The injuries coachmark state is local: when the parent asks for it, a coroutine
 * waits half a second, sets the popup flag and reports through onInjuriesCoachmarkShown. The
 * dismiss lambda handed to CoachmarkModal clears that flag again. The circle's diameter comes from
 * the text size plus padding, converted through the current density.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextCode
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.myplan.injuries.compose.CoachmarkModal
import kotlinx.coroutines.delay

/**
 * These sizes are in dp. ARROW_PADDING keeps the row clear of the trailing edge, and
 * CIRCLE_SPACER_WIDTH separates the circle from the content after it.
 */
private const val ARROW_SIZE = 22
private const val ARROW_PADDING = 16
private const val CIRCLE_SPACER_WIDTH = 8

@Composable
internal fun drawChevronIcon() {
    // The chevron is decorative, so it has a null content description. The 2.dp top padding inside
    // the 22.dp box nudges the glyph downward.
    Icon(
        painterResource(R.drawable.ic_chevron_small),
        null,
        modifier =
            Modifier
                .size(ARROW_SIZE.dp)
                .padding(top = 2.dp),
        tint = Daybreak.colors.iconPrimary,
    )
}

@Composable
internal fun SubtitleRow(
    subtitleColumnWidth: Dp,
    headerTitleAbv: String,
) {
    // size() gets a single value, so width equals height and the CircleShape background is a true
    // circle. wrapContentSize then centres the text inside it.
    Box(
        modifier =
            Modifier
                .size(subtitleColumnWidth)
                .background(Daybreak.colors.btnSecondary, CircleShape)
                .wrapContentSize(Alignment.Center),
    ) {
        DaybreakTextCode(headerTitleAbv, color = Daybreak.colors.textPrimary, fontSize = 11.sp)
    }
}

@Composable
fun GymProfileContent(
    parent: DisplayableHeaderParent,
    onClick: () -> Unit,
    onInjuriesCoachmarkShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textSize = 11.sp
    val circlePadding = 6.5.sp
    val density = LocalDensity.current
    // At font scale 1, 11.sp becomes 11.dp and 6.5.sp becomes 6.5.dp, giving a circle of 6.5 × 2 +
    // 11 = 24.dp. A larger font scale grows the circle with the text.
    val textSizeDp = with(density) { textSize.toDp() }
    // The abbreviation circle fits the text plus the padding on both sides.
    val circleSize = with(density) { circlePadding.toDp() } * 2 + textSizeDp
    // remember keeps the flag across recompositions, but not across recreation of the activity.
    var showInjuriesPopup by remember { mutableStateOf(false) }

    // The effect is keyed on the flag. If the flag turns false, or this content leaves
    // composition, before the 500 ms delay ends, the coroutine is cancelled and neither the popup
    // nor the callback happens.
    LaunchedEffect(parent.showInjuriesCoachmark) {
        if (parent.showInjuriesCoachmark) {
            delay(500L)
            showInjuriesPopup = true
            onInjuriesCoachmarkShown()
        }
    }

    Box(modifier = modifier) {
        // Padding comes before clip and clickable, so the rounded clip and the tap area leave out
        // the trailing 16.dp.
        Row(
            modifier =
                Modifier
                    .padding(end = ARROW_PADDING.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(
                        enabled = parent.isGymProfileEnabled,
                        onClick = onClick,
                    ).alpha(if (parent.isGymProfileEnabled) 1f else 0.5f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SubtitleRow(circleSize, parent.headerTitleAbv)
            Spacer(Modifier.width(CIRCLE_SPACER_WIDTH.dp))
            // Receives the existing-user flag, the local visibility flag, the caption content and
            // a dismiss lambda that resets visibility.
            CoachmarkModal(
                parent.isExistingUserForInjuriesCoachmark,
                showInjuriesPopup,
                { DaybreakTextCaption(stringResource(R.string.injuries_current_workout_coach_mark)) },
                { showInjuriesPopup = false },
            )
            drawChevronIcon()
        }
    }
}
