/*
 * Draws a trial-offer detail screen from a view model's `Loaded` state, with a scrolling body and
 * a footer fixed over its bottom edge. `UrgencyTimedTrialDetail` collects the state and passes it
 * to `UrgencyTimedTrialDetailFromLoadedState`, which lays out `Body` and `Footer` in one `Box`.
 * The footer reports its measured height back through shared state, and `Body` adds that height as
 * bottom space so its last lines can scroll clear of the overlay. `Body` builds three
 * `TimelineItem`s joined by `VerticalLine`s, and only the second one shows the notification
 * toggle.
 */
package com.brinevio.brinevio.urgencytimedtrial.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.app.preview.DevicePreview
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.urgencytimedtrial.UrgencyTimedTrialViewModel
import com.brinevio.brinevio.urgencytimedtrial.mvi.UrgencyTimedTrialViewState

@Composable
fun UrgencyTimedTrialDetail(
    onBackNavigation: () -> Unit,
    onRequestNotificationPermission: () -> Unit
) {
    val viewModel = hiltViewModel<UrgencyTimedTrialViewModel>()
    // The initial value is already a `Loaded` state, so the screen draws on the first frame
    // instead of waiting for the flow to emit.
    val state by viewModel.stateFlow.collectAsState(UrgencyTimedTrialViewState.Loaded(false, 7))
    // For any other state the composable returns early and draws nothing.
    val loadedState = state as? UrgencyTimedTrialViewState.Loaded ?: return

    UrgencyTimedTrialDetailFromLoadedState(
        loadedState = loadedState,
        onBackNavigation = onBackNavigation,
        onRequestNotificationPermission = onRequestNotificationPermission
    )
}

@Composable
private fun UrgencyTimedTrialDetailFromLoadedState(
    loadedState: UrgencyTimedTrialViewState.Loaded,
    onBackNavigation: () -> Unit,
    onRequestNotificationPermission: () -> Unit
) {
    val density = LocalDensity.current
    // Starts at 0 dp, so the first frame has no extra bottom space in `Body`. Once the footer is
    // measured, writing this state recomposes `Body` with the real height.
    var footerHeightDp: Dp by remember {
        mutableStateOf(0.dp)
    }

    Surface {
        Box(contentAlignment = Alignment.TopStart) {
            Body(
                modifier = Modifier.align(Alignment.TopStart),
                footerHeight = footerHeightDp,
                loaded = loadedState,
                onRequestNotificationPermission = onRequestNotificationPermission
            )

            // Bottom-aligned overlay drawn over `Body`. The gradient runs from transparent at its
            // top edge to fully opaque at 80% of its height, so body content fades out behind the
            // footer instead of being cut off sharply. The background is drawn inside the 56 dp
            // top padding.
            Box(
                modifier = Modifier
                    .padding(top = 56.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            colorStops = arrayOf(
                                0f to Color.Transparent,
                                0.2f to Daybreak.color.backgroundPrimary.copy(alpha = 0.5f),
                                0.4f to Daybreak.color.backgroundPrimary.copy(alpha = 0.98f),
                                0.8f to Daybreak.color.backgroundPrimary
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Footer(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { coordinates ->
                            footerHeightDp = with(density) { coordinates.size.height.toDp() }
                        },
                    onClick = onBackNavigation
                )
            }
        }
    }
}

@Composable
private fun Body(
    modifier: Modifier,
    footerHeight: Dp,
    loaded: UrgencyTimedTrialViewState.Loaded,
    onRequestNotificationPermission: () -> Unit
) {
    // The scroll modifier comes before the padding, so the padding scrolls with the content. The
    // two paddings stack, giving 40 dp at the top and 16 dp on the other sides.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .padding(top = 24.dp)
    ) {
        // Logo icon + title
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_logo_red),
                contentDescription = null,
                modifier = Modifier.size(34.dp),
                tint = Daybreak.color.btnPrimary
            )

            Spacer(Modifier.padding(start = 8.dp))

            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    text = stringResource(R.string.urgency_timed_trial_header_title),
                    style = Daybreak.type.h4
                )

                Spacer(Modifier.padding(top = 4.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Five star icons sit centred in the row, while the two texts that follow
                    // align to each other's baseline.
                    repeat(5) { StarIcon(Modifier) }
                    Text(
                        text = stringResource(R.string.urgency_timed_trial_header_rating),
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(start = 4.dp)
                            .padding(top = 2.dp),
                        color = Daybreak.color.record,
                        style = Daybreak.type.overline
                    )
                    Text(
                        text = stringResource(R.string.urgency_timed_trial_header_subtitle),
                        modifier = Modifier
                            .alignByBaseline()
                            .padding(start = 8.dp)
                            .padding(top = 2.dp),
                        style = Daybreak.type.caption
                    )
                }
            }
        }

        Spacer(Modifier.height(24.dp))


        // Anchor copy
        val text1 = stringResource(R.string.urgency_timed_trial_title_1, loaded.numTrialDays)
        val text2 = stringResource(R.string.urgency_timed_trial_title_2)

        // `text1` uses the plain h2 style from the `Text` below, and `text2` alone gets the record
        // colour through a span built from the same h2 style.
        val annotatedString = buildAnnotatedString {
            append(text1)
            withStyle(
                Daybreak.type.h2.copy(color = Daybreak.color.record).toSpanStyle()
            ) {
                append(text2)
            }
        }

        Text(
            text = annotatedString,
            style = Daybreak.type.h2
        )

        Spacer(Modifier.height(24.dp))

        // Timeline
        TimelineItem(
            loaded = loaded,
            iconRes = R.drawable.ic_unlock,
            title = stringResource(R.string.urgency_timed_trial_timeline_1_title),
            description = stringResource(R.string.urgency_timed_trial_timeline_1_subtitle),
            isHighlighted = true
        )

        // The title is formatted with two days fewer than the trial length, for example 7 gives 5
        // and 14 gives 12. This is the only item that shows the notification toggle and receives
        // the permission callback.
        TimelineItem(
            loaded = loaded,
            iconRes = R.drawable.ic_bell,
            title = stringResource(R.string.urgency_trial_timeline_2_title, loaded.numTrialDays - 2),
            description = stringResource(R.string.urgency_trial_timeline_2_subtitle),
            hasNotificationToggle = true,
            onAction = onRequestNotificationPermission
        )

        // `hideLine` leaves this last item's connector lines out, while their width is still
        // reserved so its text lines up with the items above.
        TimelineItem(
            loaded = loaded,
            iconRes = R.drawable.ic_single_trophy,
            title = stringResource(R.string.urgency_trial_timeline_3_title, loaded.numTrialDays),
            subtitle = stringResource(R.string.urgency_timed_trial_timeline_3_subtitle_1),
            description = stringResource(R.string.urgency_timed_trial_timeline_3_subtitle_2),
            hideLine = true
        )

        // Adds the measured footer height to a fixed 32 dp, so the end of the scrolled content can
        // rise above the overlaid footer.
        Spacer(Modifier.height(32.dp + footerHeight))
    }
}

@Composable
private fun StarIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_star),
        contentDescription = null,
        modifier = modifier
            .height(12.dp),
        tint = Daybreak.color.record
    )
}

/**
 * Renders one timeline step: an icon and title row, then optional subtitle, description and
 * notification rows, and finally a connector to the next step. Each optional row starts with a
 * `VerticalLine` as wide as the icon, so the line runs under the icon's centre and the text lines
 * up with the title. `isHighlighted` gives the icon and the in-item lines the record colour.
 */
@Composable
private fun TimelineItem(
    loaded: UrgencyTimedTrialViewState.Loaded,
    iconRes: Int,
    title: String,
    subtitle: String? = null,
    description: String? = null,
    hasNotificationToggle: Boolean = false,
    isHighlighted: Boolean = false,
    hideLine: Boolean = false,
    onAction: () -> Unit = {}
) {
    val iconSize = 28.dp

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Column {
            // Icon and Title
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = if (isHighlighted) Daybreak.color.record else Daybreak.color.textSecondary
                )
                Spacer(Modifier.size(16.dp))
                Text(text = title, style = Daybreak.type.h3)
            }

            Spacer(Modifier.size(8.dp))

            // Subtitle
            if (subtitle != null) {
                // `IntrinsicSize.Min` gives the row a finite height equal to its text. Without it,
                // the line's `fillMaxHeight` inside the vertically scrolling column would have no
                // bounded height to fill, and the line would not stretch alongside the text.
                Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                    VerticalLine(isActive = isHighlighted, isHidden = hideLine, width = iconSize)
                    Spacer(Modifier.size(16.dp))
                    Text(
                        text = subtitle,
                        color = Daybreak.color.record,
                        style = Daybreak.type.body3Bold,
                    )
                }
            }

            // Description
            if (description != null) {
                Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                    VerticalLine(isActive = isHighlighted, isHidden = hideLine, width = iconSize)
                    Spacer(Modifier.size(16.dp))
                    Text(
                        text = description,
                        color = Daybreak.color.textSecondary,
                        style = Daybreak.type.body3Bold,
                    )
                }
            }

            // Notification Section
            if (hasNotificationToggle) {
                Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                    VerticalLine(isActive = isHighlighted, isHidden = hideLine, width = iconSize)
                    Spacer(Modifier.size(16.dp))

                    Column {
                        Spacer(Modifier.size(12.dp))

                        HorizontalDivider()

                        // Switches with animation whenever `areNotificationsEnabled` changes. The
                        // content lambda comes from
                        // `UrgencyTimedTrialDetailTimelineItemClosure2x1x4x1x1`, built with
                        // `onAction`.
                        AnimatedContent(
                            targetState = loaded.areNotificationsEnabled,
                            content = UrgencyTimedTrialDetailTimelineItemClosure2x1x4x1x1(onAction)
                        )
                    }
                }
            }

            // Vertical line in between items
            Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                // The connector between items is drawn with `isEnd`, so it stays in the secondary
                // colour even in a highlighted item. The 32 dp spacer sets its height.
                VerticalLine(isActive = isHighlighted, isHidden = hideLine, width = iconSize, isEnd = true)
                Spacer(Modifier.size(32.dp))
            }

            Spacer(Modifier.size(8.dp))
        }
    }
}

/**
 * Draws a 2 dp line centred in a box of the given width, filling whatever height the parent row
 * allows. When hidden, the empty box still takes up the width.
 */
@Composable
private fun VerticalLine(
    isActive: Boolean,
    isHidden: Boolean,
    width: Dp,
    isEnd: Boolean = false,
) {
    Box(
        modifier = Modifier.width(width)
    ) {
        if (!isHidden) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .width(2.dp)
                    .background(
                        if (isActive && !isEnd) Daybreak.color.record else Daybreak.color.textSecondary
                    )
            )
        }
    }
}

/**
 * `onClick` receives `onBackNavigation`, so the call-to-action button leaves the screen rather
 * than starting anything on this screen.
 */
@Composable
private fun Footer(modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.urgency_timed_trial_footer),
            modifier = Modifier.padding(vertical = 16.dp),
            color = Daybreak.color.record,
            style = Daybreak.type.body3.copy(textAlign = TextAlign.Center),
        )

        PrimaryButton(
            text = stringResource(id = R.string.urgency_timed_trial_CTA),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@DevicePreview
@BasePreview
@Composable
private fun ComponentPreview() {
    // Local state stands in for the view model. The permission callback sets it to true, which
    // recomposes the screen with a new `Loaded` state and runs the `AnimatedContent` transition in
    // the preview.
    var notificationsEnabled by remember { mutableStateOf(false) }
    DaybreakThemePreview {
        UrgencyTimedTrialDetailFromLoadedState(
            loadedState = UrgencyTimedTrialViewState.Loaded(notificationsEnabled, 14),
            onBackNavigation = {},
            onRequestNotificationPermission = { notificationsEnabled = true }
        )
    }
}
