/*
 * Renders the credit-card timed-trial screen in Jetpack Compose from a view state and reports each
 * user action as a CreditCardTimedTrialEvent through one onEvent callback, keeping no business
 * state of its own. CreditCardTrialDetail unwraps the Loaded state and its plan data, then passes
 * both to a layout that stacks a scrolling Body under a Footer pinned to the bottom. The footer
 * measures its own height into local state, and the body reads that height to pad its end so its
 * last content can scroll clear of the footer. The body shows a three-step trial timeline and
 * legal links, and the footer shows the plan cards and the purchase button. Plan selection, plan
 * expansion and notification status are all read from the state.
 */
package com.brinevio.brinevio.creditcardtimedtrial.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.app.preview.DevicePreview
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.creditcardtimedtrial.models.SelectedPlanType
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialEvent
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialViewState
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.ui.compose.LoadingOverlay

import androidx.compose.runtime.LaunchedEffect

/**
 * Unless the state is Loaded and carries plan data, this draws nothing, registers no back handler
 * and sends no event. A non-Loaded state or a null productPlanData returns before any composable
 * is emitted.
 */
@Composable
fun CreditCardTrialDetail(
    state: CreditCardTimedTrialViewState,
    onEvent: (event: CreditCardTimedTrialEvent) -> Unit,
) {
    val loadedState = state as? CreditCardTimedTrialViewState.Loaded ?: return
    val loadedPlanData = loadedState.productPlanData ?: return
    // Keyed on the plan data, so ViewShown is sent once when this content first appears and again
    // only when a plan data value unequal to the previous one arrives, not on every recomposition.
    LaunchedEffect(loadedPlanData) {
        onEvent(CreditCardTimedTrialEvent.ViewShown(loadedPlanData))
    }
    // System back sends the same DismissFragment event as the close button in Header, so the event
    // handler alone decides how the screen closes.
    BackHandler {
        onEvent(CreditCardTimedTrialEvent.DismissFragment)
    }
    CreditCardTrialDetailFromLoadedState(loadedState, loadedPlanData, onEvent)
}

/**
 * Layers the body and footer in one Box so the footer overlays the scrolling content instead of
 * taking space from it. footerHeightDp starts at 0.dp, so the first frame gives the body no bottom
 * room. Once the footer is placed, onGloballyPositioned writes its pixel height converted to dp,
 * and that recomposes Body with the real value.
 */
@Composable
private fun CreditCardTrialDetailFromLoadedState(
    loadedState: CreditCardTimedTrialViewState.Loaded,
    loadedPlanData: ProductPlanData,
    onEvent: (event: CreditCardTimedTrialEvent) -> Unit,
) {
    // Density is captured here because the onGloballyPositioned callback is not composable and
    // cannot read LocalDensity itself.
    val density = LocalDensity.current
    var footerHeightDp by remember { mutableStateOf(0.dp) }

    Surface {
        Box {
            Body(Modifier.align(Alignment.TopStart), footerHeightDp, loadedState, onEvent)
            // The gradient behind the footer runs from transparent at the top, to half-opaque
            // background at 20 percent, to nearly opaque at 40 percent, and is solid from 80
            // percent down. Body text scrolling beneath it therefore fades out rather than ending
            // at a hard edge.
            Box(
                modifier = Modifier
                    .padding(top = 56.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.verticalGradient(
                            colorStops = arrayOf(
                                0f to Color.Transparent,
                                0.2f to Daybreak.color.backgroundPrimary.copy(alpha = 0.5f),
                                0.4f to Daybreak.color.backgroundPrimary.copy(alpha = 0.98f),
                                0.8f to Daybreak.color.backgroundPrimary,
                            ),
                        ),
                    ),
            ) {
                Footer(
                    Modifier.align(Alignment.BottomCenter).onGloballyPositioned { coordinates ->
                        footerHeightDp = with(density) { coordinates.size.height.toDp() }
                    },
                    loadedState,
                    loadedPlanData,
                    onEvent,
                )
            }
        }
        // The overlay is drawn after the Box inside the Surface, so it sits above both body and
        // footer while showLoadingOverlay is true.
        if (loadedState.showLoadingOverlay) {
            LoadingOverlay()
        }
    }
}

/**
 * Scrolls on its own beneath the footer. footerHeight is used only to size the trailing spacer. If
 * the plan data or its trial-day count is null, the body returns without drawing anything.
 */
@Composable
private fun Body(
    modifier: Modifier,
    footerHeight: Dp,
    loaded: CreditCardTimedTrialViewState.Loaded,
    onEvent: (event: CreditCardTimedTrialEvent) -> Unit,
) {
    val numFreeTrialDays = loaded.productPlanData?.numFreeTrialDays ?: return
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .padding(top = 24.dp),
    ) {
        Header(onEvent)
        Spacer(Modifier.height(24.dp))
        Text(text = stringResource(id = R.string.cc_trial_title), style = Daybreak.type.h2)
        Spacer(Modifier.height(24.dp))
        // The first step is the only one passed isActive = true, so only its icon and its undimmed
        // connector segments use the record color.
        TimelineItem(
            loaded,
            icon = R.drawable.ic_unlock,
            title = stringResource(id = R.string.cc_trial_timeline_1_title),
            subtitle = stringResource(id = R.string.cc_trial_timeline_1_subtitle),
            showNotificationToggle = false,
            isActive = true,
            hideLine = false,
        )
        // The reminder step's title is formatted with two fewer days than the trial length; for
        // example, a 20-day trial gives 18. This is the only step that gets onEvent and the
        // notification row.
        TimelineItem(
            loaded,
            icon = R.drawable.ic_bell,
            title = stringResource(id = R.string.cc_trial_timeline_2_title, numFreeTrialDays - 2),
            subtitle = stringResource(id = R.string.cc_trial_timeline_2_subtitle),
            showNotificationToggle = true,
            isActive = false,
            hideLine = false,
            onEvent = onEvent,
        )
        // The last step uses the full trial length in its title, for example 20. It adds the
        // highlighted line under its subtitle and sets hideLine, so none of its connector segments
        // are drawn below the end of the timeline.
        TimelineItem(
            loaded,
            icon = R.drawable.ic_single_trophy,
            title = stringResource(id = R.string.cc_trial_timeline_3_title, numFreeTrialDays),
            highlightedText = stringResource(id = R.string.cc_trial_timeline_3_subtitle_2),
            subtitle = stringResource(id = R.string.cc_trial_timeline_3_subtitle_1),
            showNotificationToggle = false,
            isActive = false,
            hideLine = true,
        )
        Spacer(Modifier.height(24.dp))
        TermsOfService(onEvent)
        // Leaves room below the content for the footer drawn on top of it
        Spacer(Modifier.height(footerHeight + 32.dp))
    }
}

/**
 * The 24 dp close button sends DismissFragment, the same event as system back. The logo mark is
 * decorative and has no content description.
 */
@Composable
private fun Header(onEvent: (event: CreditCardTimedTrialEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = { onEvent(CreditCardTimedTrialEvent.DismissFragment) },
            modifier = Modifier.size(24.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = Daybreak.color.textPrimary,
            )
        }
        Spacer(Modifier.padding(start = 16.dp))
        Icon(painter = painterResource(R.drawable.ic_logo_mark_short), contentDescription = null)
    }
}

/**
 * Each link button sends LinkClicked with a resource label and a resource URL string, leaving the
 * handler to open the link. The strings are read at the top because the onClick lambdas are not
 * composable and cannot call stringResource.
 */
@Composable
private fun TermsOfService(onEvent: (event: CreditCardTimedTrialEvent) -> Unit) {
    val privacyText = stringResource(id = R.string.cc_trial_privacy_policy)
    val privacyLink = stringResource(id = R.string.cc_trial_privacy_policy_url)
    val termsOfUseText = stringResource(id = R.string.cc_trial_terms_of_use)
    val termsOfUseLink = stringResource(id = R.string.cc_trial_terms_of_use_url)
    Row(verticalAlignment = Alignment.Top) {
        Column {
            Text(
                text = stringResource(id = R.string.cc_trial_cancellation),
                style = Daybreak.type.body3Bold.copy(textAlign = TextAlign.Center),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.cc_trial_cancellation_and_renewal_policy),
                style = Daybreak.type.caption.copy(textAlign = TextAlign.Center),
                color = Daybreak.color.textSecondary,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            )
            Spacer(Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth().padding(0.dp),
            ) {
                TextButton(onClick = {
                    onEvent(
                        CreditCardTimedTrialEvent.LinkClicked(privacyText, privacyLink),
                    )
                }) {
                    Text(
                        text = stringResource(id = R.string.cc_trial_privacy_policy),
                        style = Daybreak.type.caption.copy(textAlign = TextAlign.Center),
                        color = Daybreak.color.btnPrimary,
                        textDecoration = TextDecoration.Underline,
                    )
                }
                Spacer(Modifier.width(16.dp))
                TextButton(onClick = {
                    onEvent(
                        CreditCardTimedTrialEvent.LinkClicked(termsOfUseText, termsOfUseLink),
                    )
                }) {
                    Text(
                        text = stringResource(id = R.string.cc_trial_terms_of_use),
                        style = Daybreak.type.caption.copy(textAlign = TextAlign.Center),
                        color = Daybreak.color.btnPrimary,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}

/**
 * Draws the sticky purchase panel over a cropped background image, with a 1 dp divider along its
 * top edge. The yearly card is always shown. The monthly card appears only when plansExpanded is
 * true, and the see-all-plans link only when it is false, so the two swap with animation when that
 * flag flips. If the trial-day count is null, nothing is drawn.
 */
@Composable
private fun Footer(
    modifier: Modifier,
    loaded: CreditCardTimedTrialViewState.Loaded,
    data: ProductPlanData,
    onEvent: (event: CreditCardTimedTrialEvent) -> Unit,
) {
    val numFreeTrialDays = loaded.productPlanData?.numFreeTrialDays ?: return
    // Only YEARLY counts as a yearly selection; any other selected plan type highlights the
    // monthly card instead.
    val isYearlySelected = loaded.selectedPlanType == SelectedPlanType.YEARLY
    // Maps the selection onto the two purchasable plans. YEARLY stays YEARLY and every other value
    // becomes MONTHLY, so LaunchBillingFlow only ever receives one of those two.
    val cta = when (loaded.selectedPlanType) {
        SelectedPlanType.YEARLY -> SelectedPlanType.YEARLY
        else -> SelectedPlanType.MONTHLY
    }
    Box(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        Image(
            painter = painterResource(R.drawable.paywall_sticky_footer_background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
            thickness = 1.dp,
        )
        Column(modifier = modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The yearly card puts its per-month price, formatted through a string resource, on
            // the right. Its raw yearly price appears after the month count. The plural resource
            // gets 12 both as its count and as its format argument, so the chosen plural form
            // matches the number shown.
            PaywallPlanButton(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                planType = SelectedPlanType.YEARLY,
                plan = stringResource(id = R.string.cc_trial_yearly_plan),
                months = pluralStringResource(id = R.plurals.cc_trial_months, count = 12, 12),
                monthlyPrice = stringResource(
                    id = R.string.cc_trial_yearly_plan_price,
                    data.yearlyPlanMonthlyPrice,
                ),
                annualPrice = data.yearlyPlanYearlyPrice,
                isSelected = isYearlySelected,
                numFreeTrialDays = numFreeTrialDays,
                onEvent = onEvent,
            )
            AnimatedVisibility(visible = loaded.plansExpanded) {
                // The monthly card passes annualPrice = null, so it shows only its month count,
                // chosen with count 1 and argument 1, plus its formatted monthly price.
                PaywallPlanButton(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    planType = SelectedPlanType.MONTHLY,
                    plan = stringResource(id = R.string.cc_trial_monthly_plan),
                    months = pluralStringResource(id = R.plurals.cc_trial_months, count = 1, 1),
                    annualPrice = null,
                    monthlyPrice = stringResource(
                        id = R.string.cc_trial_monthly_plan_price,
                        data.monthlyPlanMonthlyPrice,
                    ),
                    isSelected = !isYearlySelected,
                    numFreeTrialDays = numFreeTrialDays,
                    onEvent = onEvent,
                )
            }
            val ctaText = stringResource(R.string.cc_trial_confirm)
            // The button does not read the cards itself; it sends the cta computed above. For
            // example, tapping confirm after choosing the monthly card launches billing for
            // MONTHLY.
            PrimaryButton(
                text = ctaText,
                onClick = { onEvent(CreditCardTimedTrialEvent.LaunchBillingFlow(cta)) },
                modifier = Modifier.fillMaxWidth(),
            )
            AnimatedVisibility(visible = !loaded.plansExpanded) {
                Spacer(Modifier.height(8.dp))
                // This only sends SeeAllPlansClicked. The monthly card appears once the state
                // comes back with plansExpanded set, which also hides this link.
                TextButton(onClick = { onEvent(CreditCardTimedTrialEvent.SeeAllPlansClicked) }) {
                    Text(
                        text = stringResource(R.string.cc_trial_see_all_plans),
                        style = Daybreak.type.caption.copy(textAlign = TextAlign.Center),
                        color = Daybreak.color.btnPrimary,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}

/**
 * Lays out one timeline step as a header row holding the icon and title. Optional subtitle,
 * highlighted-text and notification rows follow, then a closing connector row. Each row after the
 * header starts with a VerticalLine as wide as the icon, so the connector sits centered under it.
 * These rows use IntrinsicSize.Min height so the line's fillMaxHeight stretches to the height of
 * the content beside it.
 */
@Composable
private fun TimelineItem(
    loaded: CreditCardTimedTrialViewState.Loaded,
    icon: Int,
    title: String,
    highlightedText: String? = null,
    subtitle: String? = null,
    showNotificationToggle: Boolean = false,
    isActive: Boolean = false,
    hideLine: Boolean = false,
    onEvent: (event: CreditCardTimedTrialEvent) -> Unit = {},
) {
    // Kept as a plain Float and wrapped in Dp where used, so the icon and every connector column
    // share the same 28 dp width.
    val checkboxSize = 28f
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(Dp(checkboxSize)),
                    tint = if (isActive) Daybreak.color.record else Daybreak.color.textSecondary,
                )
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = title,
                    style = Daybreak.type.h3,
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            // When subtitle is null the whole row is skipped, including its connector segment, so
            // the line has no gap row there.
            if (subtitle != null) {
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.Top,
                ) {
                    VerticalLine(isActive, hideLine, Dp(checkboxSize))
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = subtitle,
                        color = Daybreak.color.textSecondary,
                        style = Daybreak.type.body3Bold,
                    )
                }
            }
            if (highlightedText != null) {
                Spacer(modifier = Modifier.size(16.dp))
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.Top,
                ) {
                    VerticalLine(isActive, hideLine, Dp(checkboxSize))
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = highlightedText,
                        color = Daybreak.color.record,
                        style = Daybreak.type.body3Bold,
                    )
                }
            }
            // The notification row animates between contents whenever areNotificationsEnabled
            // changes. The content lambda comes from
            // CreditCardTimedTrialDetailTimelineItemClosure2x1x4x1x1 and receives onEvent.
            if (showNotificationToggle) {
                Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                    VerticalLine(isActive, hideLine, Dp(checkboxSize))
                    Spacer(modifier = Modifier.size(16.dp))
                    Column {
                        Spacer(Modifier.size(12.dp))
                        HorizontalDivider()
                        AnimatedContent(
                            targetState = loaded.areNotificationsEnabled,
                            content = CreditCardTimedTrialDetailTimelineItemClosure2x1x4x1x1(onEvent),
                        )
                    }
                }
            }
            // This trailing row holds only a 32 dp spacer, which gives the dimmed connector a
            // fixed length linking this step to the next. isDimmed makes this segment
            // secondary-colored even for the active step.
            Row(modifier = Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
                VerticalLine(isActive, hideLine, Dp(checkboxSize), isDimmed = true)
                Spacer(modifier = Modifier.size(32.dp))
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * The line is secondary-colored when the step is inactive or the segment is dimmed, and
 * record-colored only for an active, undimmed segment. The 2 dp line is centered in the column and
 * fills the row's height.
 */
@Composable
private fun VerticalLine(isActive: Boolean, isHidden: Boolean, columnWidth: Dp, isDimmed: Boolean = false) {
    Box(modifier = Modifier.width(columnWidth)) {
        // A hidden line still keeps the column width
        if (isHidden) return
        val lineColor = if (!isActive || isDimmed) Daybreak.color.textSecondary else Daybreak.color.record
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxHeight()
                .width(2.dp)
                .background(color = lineColor),
        )
    }
}

/**
 * A selectable plan card that holds no selection state. A click always sends PlanSelected with its
 * planType, even if the card is already selected, and its look comes only from the caller's
 * isSelected. A selection change animates three values: the container fades from transparent to
 * the secondary button color, the border shifts from secondary to primary text color, and the
 * trial badge goes from half to full opacity.
 */
@Composable
fun PaywallPlanButton(
    modifier: Modifier = Modifier,
    planType: SelectedPlanType,
    plan: String,
    months: String,
    annualPrice: String?,
    monthlyPrice: String,
    numFreeTrialDays: Int,
    isSelected: Boolean,
    onEvent: (event: CreditCardTimedTrialEvent) -> Unit,
) {
    val rewardColor = Daybreak.color.record
    val discountTextColor = Daybreak.color.backgroundPrimary
    val textSecondaryColor = Daybreak.color.textSecondary
    val paddingHorizontal = dimensionResource(R.dimen.screen_horizontal_edge_padding)
    val colorAlpha by animateColorAsState(
        targetValue = Daybreak.color.btnSecondary.copy(alpha = if (isSelected) 1f else 0f),
    )
    val textColor by animateColorAsState(
        targetValue = if (isSelected) {
            colorResource(id = R.color.text_primary)
        } else {
            colorResource(id = R.color.text_secondary)
        },
    )
    val discountCardAlpha by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0.5f,
    )
    val shape = RoundedCornerShape(8.dp)
    // The border is drawn with the animated textColor, so the outline brightens on selection; the
    // card's Text elements do not use textColor.
    val buttonBorder = BorderStroke(Dp(1f), textColor)
    val buttonColors =
        CardDefaults.cardColors(
            containerColor = colorAlpha,
        )
    Card(
        onClick = {
            onEvent(CreditCardTimedTrialEvent.PlanSelected(planType))
        },
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = shape,
        colors = buttonColors,
        border = buttonBorder,
    ) {
        // paddingEnd is applied as the 12 dp top and bottom padding. The side padding comes from
        // the screen-edge dimension resource.
        val paddingEnd = 12.dp
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingHorizontal, vertical = paddingEnd),
        ) {
            Column(modifier = Modifier.align(Alignment.TopStart)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = plan, style = Daybreak.type.body2Bold)
                    Spacer(Modifier.width(12.dp))
                    // The trial badge is a record-colored pill with 15 dp corners. Its content is
                    // built by CreditCardTimedTrialDetailPaywallPlanButtonClosure2x1x1x1x1 from
                    // the trial-day count and discountTextColor. Fading it to 0.5 alpha marks the
                    // unselected card.
                    Card(
                        modifier = Modifier.alpha(discountCardAlpha),
                        shape = RoundedCornerShape(15.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = rewardColor,
                        ),
                        content = CreditCardTimedTrialDetailPaywallPlanButtonClosure2x1x1x1x1(
                            numFreeTrialDays,
                            discountTextColor,
                        ),
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.Top) {
                    Text(text = months, style = Daybreak.type.body3Bold)
                    // The bullet separator and annual price appear only when annualPrice is
                    // non-null; the monthly card passes null and shows just its month count.
                    if (annualPrice != null) {
                        Text(
                            text = " • ",
                            color = textSecondaryColor,
                            style = Daybreak.type.body3Bold,
                        )
                        Text(text = annualPrice, style = Daybreak.type.body3Bold)
                    }
                }
            }
            // The price is aligned to the card's end and centered vertically, apart from the left
            // column.
            Text(
                monthlyPrice,
                modifier = Modifier.align(Alignment.CenterEnd),
                style = Daybreak.type.body3Bold,
            )
        }
    }
}

/**
 * Renders the loaded layout directly with yearly selected, bypassing CreditCardTrialDetail, so no
 * ViewShown or back handling runs. onEvent ignores every event, so clicking changes nothing, and
 * notificationsEnabled is never written and stays false.
 */
@DevicePreview
@BasePreview
@Composable
private fun CCTrialComponentPreview() {
    var notificationsEnabled by remember { mutableStateOf(false) }
    DaybreakThemePreview {
        val productData = ProductPlanData(
            "$15.99",
            "$6.67",
            "$79.99",
            null,
            20,
            null,
            false,
            ProductPlanData(null).priceTier,
            null,
        )
        CreditCardTrialDetailFromLoadedState(
            loadedState = CreditCardTimedTrialViewState.Loaded(
                notificationsEnabled,
                SelectedPlanType.YEARLY,
                false,
                productData,
                false,
            ),
            loadedPlanData = productData,
            onEvent = {},
        )
    }
}
