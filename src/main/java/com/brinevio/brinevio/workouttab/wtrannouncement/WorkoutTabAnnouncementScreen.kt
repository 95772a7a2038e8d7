package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.TertiaryButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextDisplay
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText

@Composable
fun WorkoutTabAnnouncementScreen(
    switchChange: Boolean,
    onPrimaryClick: () -> Unit,
    onCloseClick: () -> Unit
) {

    // 0 shows the plan step, any other value the swap step
    var state by remember { mutableIntStateOf(0) }
    val isPlan = state == 0
    val colors = Daybreak.colors

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.displayCutout)
                .padding(horizontal = 24.dp)
        ) {

            closeButton(onClick = onCloseClick)

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                DaybreakTextDisplay(
                    text = stringResource(R.string.workout_tab_announcement_title),
                    modifier = Modifier
                        .padding(top = 16.dp),
                    color = colors.textPrimary
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Both animated copies are keyed on isPlan, so subtitle and body crossfade
                // together when the step changes.
                animatedCopy(copy = isPlan) { target ->
                    subtitle(target, switchChange)
                }

                Spacer(modifier = Modifier.height(96.dp))

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The row takes the inverse of isPlan, so the plan chip is fully visible on
                    // the first step and the swap row fades in on the second.
                    planAndSwapRow(!isPlan, switchChange = switchChange)
                }

                Spacer(modifier = Modifier.height(24.dp))

                animatedCopy(copy = isPlan) { target ->
                    body(planChange = target, switchChange = switchChange)
                }
            }

            // Bottom spacer keeps the last text clear of the button area that overlays the
            // content.
            Spacer(modifier = Modifier.height(120.dp))
        }

        // Buttons sit on a gradient that fades the content out towards the bottom
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(colors.background.copy(alpha = 0f), colors.background)
                    )
                )
                .navigationBarsPadding()
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 24.dp)
        ) {
            if (isPlan) {
                PrimaryButton(
                    stringResource(R.string.workout_tab_announcement_plan_cta),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { state = 1 }
                )
            } else {
                TertiaryButton(
                    stringResource(R.string.workout_tab_announcement_swap_cta),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimaryClick
                )
            }
        }
    }
}

@Composable
fun planAndSwapRow(
    showSwap: Boolean,
    switchChange: Boolean
) {
    val colors = Daybreak.colors

    // Frame grows from 112dp to 152dp over the same 250ms as both alpha fades, so the height
    // change and crossfade finish together; keep the three specs in step.
    val frameHeight by animateDpAsState(
        targetValue = if (showSwap) 152.dp else 112.dp,
        animationSpec = tween(250, easing = FastOutSlowInEasing)
    )
    // Plan chip dims to 0.1 rather than 0 so it stays faintly visible behind the swap row, while
    // the swap row starts fully transparent.
    val planAlpha by animateFloatAsState(
        targetValue = if (showSwap) 0.1f else 1f,
        label = "planChipAlpha",
        animationSpec = tween(250, easing = FastOutSlowInEasing)
    )
    val swapAlpha by animateFloatAsState(
        targetValue = if (showSwap) 1.0f else 0f,
        label = "swapRowAlpha",
        animationSpec = tween(250, easing = FastOutSlowInEasing)
    )

    // Three nested frames step the top corner radius down by 8dp each (44, 40, 32) to match the
    // 8dp inset padding, keeping the rounded edges concentric.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(frameHeight)
            .clip(RoundedCornerShape(topStart = 44.dp, topEnd = 44.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
            .background(colors.surface)
            .border(1.dp, colors.textPrimary.copy(alpha = 0.08f), TopAndSidesOnlyShape())
            .padding(start = 8.dp, top = 8.dp, end = 8.dp)
    ) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .background(Color.Black.copy(alpha = 0.4f))
                .padding(start = 8.dp, top = 8.dp, end = 8.dp)
        ) {

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                    .background(colors.background)
                    .padding(top = 16.dp)
            ) {
                // The swap row sits below the plan chip in the same column even when invisible, so
                // its space is always reserved and only the frame height reveals it.
                Column(modifier = Modifier) {
                    myPlanRow(
                        modifier = Modifier.alpha(planAlpha)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    swapIconRow(modifier = Modifier.alpha(swapAlpha), switchChange = switchChange)
                }
            }
        }

    }
}

@Composable
fun animatedCopy(copy: Boolean, content: @Composable (Boolean) -> Unit) {
    // Fade in and fade out run at the same time, so old and new text briefly overlap in the same
    // slot during the change.
    AnimatedContent(
        targetState = copy,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "AnimatedCopyCrossfade"
    ) { target ->
        content(target)
    }
}

@Composable
fun swapIconRow(
    modifier: Modifier,
    switchChange: Boolean
) {
    val colors = Daybreak.colors

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Box(
                modifier = Modifier
                    .height(12.dp)
                    .width(96.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(colors.border),
            )
            Box(
                modifier = Modifier
                    .height(8.dp)
                    .width(72.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(colors.surface),
            )
        }

        swapWordRow(
            switchChange
        )
    }
}

@Composable
fun swapWordRow(switchChange: Boolean) {
    val colors = Daybreak.colors

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(colors.icon.copy(alpha = 0.15f))
            .padding(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description, so screen readers skip this icon and read only the word beside
        // it.
        Icon(
            painterResource(R.drawable.ic_swap),
            contentDescription = null,
            tint = colors.icon,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // switchChange changes only the word in the chip; the icon stays the same.
        DaybreakTextBody(
            text = stringResource(
                if (switchChange)
                    R.string.workout_tab_announcement_switch_word
                else
                    R.string.workout_tab_announcement_swap_word
            ),
            color = colors.textPrimary
        )
    }
}

@Composable
fun myPlanRow(
    modifier: Modifier,
) {

    val colors = Daybreak.colors

    Row(
        modifier = modifier
            .padding(start = 16.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(colors.textPrimary.copy(alpha = 0.04f))
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.accent),
            contentAlignment = Alignment.Center
        ) {
            // Fixed text inside the accent circle is not localized, unlike the label beside it.
            DaybreakTextOverline("AK", color = colors.background)
        }
        Spacer(modifier = Modifier.width(8.dp))
        DaybreakTextBody(
            stringResource(R.string.workout_tab_announcement_my_plan_label),
            color = colors.textPrimary
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colors.icon
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}


@Composable
fun subtitle(planChange: Boolean, switchChange: Boolean) {
    val colors = Daybreak.colors
    resourceStyledText(
        when {
            planChange -> R.string.workout_tab_announcement_plan_subtitle
            switchChange -> R.string.workout_tab_announcement_switch_subtitle
            else -> R.string.workout_tab_announcement_swap_subtitle
        },
        Daybreak.typography.body.copy(color = colors.textSecondary),
        Daybreak.typography.body.copy(color = colors.textPrimary),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

@Composable
fun closeButton(onClick: () -> Unit) {
    // Status bar padding is applied here rather than on the outer column, which only pads for the
    // display cutout.
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().height(48.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(48.dp)
        ) {
            // No content description is given, so this button has no spoken label for
            // accessibility services.
            Icon(
                painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
    }
}

@Composable
fun body(planChange: Boolean, switchChange: Boolean) {
    // Same precedence as the subtitle, so body and subtitle always come from the same variant.
    val bodyRes = when {
        planChange -> R.string.workout_tab_announcement_plan_body
        switchChange -> R.string.workout_tab_announcement_switch_body
        else -> R.string.workout_tab_announcement_swap_body
    }
    resourceStyledText(
        bodyRes,
        Daybreak.typography.body,
        Daybreak.typography.bodyBold,
        modifier = Modifier.fillMaxWidth(),
        color = Daybreak.colors.textPrimary
    )
}
