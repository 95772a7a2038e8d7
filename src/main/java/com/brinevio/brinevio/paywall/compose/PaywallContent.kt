/*
 * Renders the full-screen paywall from a PaywallViewState and turns the user's choices into
 * PaywallIntents sent through onIntent. paywallScreen waits for a Loaded state with plan data, and
 * paywallSurface wraps it in a surface with rounded top corners. paywallContent lays out a
 * scrolling column (header, title, price, plan toggle, benefits) above a fixed footer with the
 * purchase button and links. The annual/monthly choice and the actions sheet visibility are local
 * UI state held in paywallContent. The promo and trial flags are derived from the state's footer
 * toggle and handed down to the sections. The plan choice never goes out as its own intent; it
 * travels inside the purchase and store intents.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.CloseButton
import com.brinevio.daybreak.DaybreakButton
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.app.background.RadialGlowBackground
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextEmphasis
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.iconAccent
import com.brinevio.daybreak.theme.iconPrimary
import com.brinevio.daybreak.theme.textTertiary
import com.brinevio.brinevio.R
import com.brinevio.brinevio.paywall.models.PaywallTrialCtaCopyVariant
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.mvi.FooterToggleState
import com.brinevio.brinevio.paywall.mvi.PaywallIntent
import com.brinevio.brinevio.paywall.mvi.PaywallViewState
import java.text.NumberFormat

/**
 * Draws nothing while the state is not Loaded or the plans are missing. In that case it also
 * registers no back handler, so back presses are not intercepted here.
 */
@Composable
fun paywallScreen(
    state: PaywallViewState,
    onIntent: (PaywallIntent) -> Unit,
    backHandlerEnabled: Boolean = true,
) {
    // Nothing is shown until the plans are loaded
    val loaded = state as? PaywallViewState.Loaded ?: return
    val data = loaded.productPlanData ?: return

    // While enabled, this handler consumes back presses. When the paywall may not be closed, the
    // press is swallowed and nothing happens. backHandlerEnabled lets a host turn the interception
    // off.
    BackHandler(enabled = backHandlerEnabled) {
        if (loaded.shouldAllowClose) onIntent(PaywallIntent.PaywallDismissed)
    }
    paywallSurface(loaded, data, onIntent)
}

@Composable
fun paywallSurface(
    loaded: PaywallViewState.Loaded,
    data: ProductPlanData,
    onIntent: (PaywallIntent) -> Unit,
) {
    SurfaceBox(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
    ) {
        paywallContent(data, loaded, onIntent)
    }
}

/**
 * Owns the paywall's local UI state and derives the promo and trial flags once, so every section
 * and the footer see the same values.
 */
@Composable
fun paywallContent(
    data: ProductPlanData,
    loaded: PaywallViewState.Loaded,
    onIntent: (PaywallIntent) -> Unit,
) {
    // Annual is the default plan. rememberSaveable keeps the choice across configuration changes,
    // while the sheet flag below uses plain remember and starts closed again after recreation.
    var isAnnual by rememberSaveable { mutableStateOf(true) }
    var showActions by remember { mutableStateOf(false) }

    // Composed after the screen-level handler, so while the sheet is open this one takes the back
    // press first and only closes the sheet instead of dismissing the paywall.
    BackHandler(enabled = showActions) { showActions = false }

    val toggle = loaded.footerToggle
    // A null trial length counts as zero days, so null or 0 means no trial, while 7 means a trial.
    val hasFreeTrial = (data.numFreeTrialDays ?: 0) > 0
    val isPromoToggled = toggle is FooterToggleState.Promo && toggle.isEnabled
    // A trial applies when the plan has one and the footer either has no opt-in switch (any other
    // toggle kind, or none) or the opt-in is on. Example: 7 trial days with a Promo toggle gives
    // true, while 7 days with the opt-in switched off gives false.
    val isTrialToggled = hasFreeTrial &&
        (toggle !is FooterToggleState.TrialOptIn || toggle.isEnabled)

    Box(Modifier.fillMaxSize()) {
        RadialGlowBackground()

        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the scrolling part only the height left over after the footer. This
            // keeps the footer pinned to the bottom while this part scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(top = 12.dp),
            ) {
                header(
                    loaded = loaded,
                    onIntent = onIntent,
                    onShowActions = {
                        onIntent(PaywallIntent.OverflowMenuClicked)
                        showActions = true
                    },
                    modifier = Modifier.padding(bottom = 24.dp),
                )
                titleSection(data, isPromoToggled, isTrialToggled)
                pricingSection(data, isAnnual, isPromoToggled, isTrialToggled)
                planToggle(
                    isAnnual = isAnnual,
                    onToggle = { isAnnual = it },
                    isPromoToggled = isPromoToggled,
                )
                benefitsSection(loaded.showValuePropsDesignUpdates)
            }
            footer(loaded, isAnnual, isTrialToggled, onIntent)
        }

        // Composed last in the Box, so the sheet is drawn over the paywall. Closing it only resets
        // the local flag, and account actions are forwarded as intents.
        if (showActions) {
            showPaywallActionsBottomSheet(
                onDismiss = { showActions = false },
                onAction = { onIntent(PaywallIntent.AccountActionClicked(it)) },
            )
        }
    }
}

/**
 * The bottom block that never scrolls away: an optional toggle or cancellation note, the purchase
 * button, an optional store button, and the legal and restore links.
 */
@Composable
fun footer(
    loaded: PaywallViewState.Loaded,
    isAnnual: Boolean,
    isTrialToggled: Boolean,
    onIntent: (PaywallIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val toggle = loaded.footerToggle
    // Promo state is re-derived here from the view state rather than passed in, using the same
    // rule as paywallContent.
    val isPromoToggled = toggle is FooterToggleState.Promo && toggle.isEnabled

    // Formats zero in the default locale's currency (for a US locale, "$0.00") for the TRY_ZERO
    // copy. remember has no key, so the value is computed once while this footer stays in the
    // composition.
    val priceStr = remember { NumberFormat.getCurrencyInstance().format(0.0) }
    // Trial copy is used only when a trial applies and no promo is on, so a promo combined with a
    // trial still shows the plain unlock label. The when is used as a value, so it must cover
    // every copy variant.
    val primaryCta = if (isTrialToggled && !isPromoToggled) {
        when (loaded.trialCtaCopyVariant) {
            PaywallTrialCtaCopyVariant.CONTROL -> stringResource(R.string.paywall_footer_primary_btn_trial)
            PaywallTrialCtaCopyVariant.TRY_FREE -> stringResource(R.string.paywall_footer_primary_btn_try_for_free)
            PaywallTrialCtaCopyVariant.TRY_ZERO -> stringResource(R.string.paywall_footer_primary_btn_try_for_zero, priceStr)
        }
    } else {
        stringResource(R.string.paywall_v2_unlock_brinevio)
    }

    // Resolved here because stringResource is composable and cannot be called inside the clickable
    // lambdas below.
    val privacyPolicyTitle = stringResource(R.string.paywall_privacy_policy_webview_title)
    val privacyPolicyUrl = stringResource(R.string.paywall_privacy_policy_url)
    val termsOfUseTitle = stringResource(R.string.paywall_terms_of_use_webview_title)
    val termsOfUseUrl = stringResource(R.string.paywall_terms_of_use_url)

    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .navigationBarsPadding(),
    ) {
        // Exactly one footer element is shown per toggle kind. The promo and reminder kinds share
        // footerToggle, while the opt-in kind swaps its label with its state.
        when (toggle) {
            is FooterToggleState.Promo -> {
                footerToggle(
                    text = stringResource(R.string.paywall_v2_new_years_promo_toggle, toggle.discountPercentage),
                    checked = toggle.isEnabled,
                    onToggle = { onIntent(PaywallIntent.FooterToggleChanged(it)) },
                )
            }
            is FooterToggleState.TrialOptIn -> {
                trialOptInToggle(
                    checked = toggle.isEnabled,
                    onToggle = { onIntent(PaywallIntent.FooterToggleChanged(it)) },
                )
            }
            is FooterToggleState.NotificationReminder -> {
                footerToggle(
                    text = stringResource(R.string.paywall_v2_remind_me_before_trial_ends),
                    checked = toggle.isEnabled,
                    onToggle = { onIntent(PaywallIntent.FooterToggleChanged(it)) },
                )
            }
            // With no toggle, the cancellation note shows only when the text is present and a
            // trial applies.
            null -> {
                if (loaded.trialCancellationText != null && isTrialToggled) {
                    descriptionText(loaded.trialCancellationText)
                }
            }
        }
        // The purchase intent carries the whole loaded state plus the plan and promo choices. The
        // button is disabled while the loading overlay flag is set, so it cannot be tapped then.
        DaybreakButton(
            type = DaybreakButtonType.Primary,
            onClick = {
                onIntent(PaywallIntent.PurchaseIntent.InitiatePurchase(loaded, isAnnual, isPromoToggled))
            },
            state = if (loaded.showLoadingOverlay) DaybreakButtonState.Disabled else DaybreakButtonState.Enabled,
            animation = DaybreakButtonAnimation.Scale,
            modifier = Modifier.fillMaxWidth(),
            content = {
                DaybreakTextEmphasis(text = primaryCta)
            },
        )
        // Sends the same plan and promo choices as the purchase button.
        if (loaded.showPlayStoreBtn) {
            TextButton(
                onClick = { onIntent(PaywallIntent.NavigateToPlayStore(isAnnual, isPromoToggled)) },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                DaybreakTextBody(text = stringResource(R.string.paywall_v2_play_store_button))
            }
        }
        // FlowRow wraps the three links onto further lines when they do not fit the width.
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            DaybreakTextCaption(
                text = privacyPolicyTitle,
                modifier = Modifier.clickable {
                    onIntent(PaywallIntent.OpenWebView(privacyPolicyTitle, privacyPolicyUrl))
                },
            )
            DaybreakTextCaption(
                text = termsOfUseTitle,
                modifier = Modifier.clickable {
                    onIntent(PaywallIntent.OpenWebView(termsOfUseTitle, termsOfUseUrl))
                },
            )
            DaybreakTextCaption(
                text = stringResource(R.string.paywall_footer_have_a_sub),
                modifier = Modifier.clickable { onIntent(PaywallIntent.RestoreSubscriptionClicked) },
            )
        }
    }
}

@Composable
fun footerToggle(
    text: String,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    // The plain text label variant of the shared switch row.
    toggleWithContent(checked, onToggle) {
        DaybreakTextCaption(text = text)
    }
}

/**
 * Shared row for the footer switches: content sits on the start side, and SpaceBetween pushes the
 * switch to the end. A 16dp gap follows below, before the purchase button.
 */
@Composable
fun toggleWithContent(
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Daybreak.currentColors.surfaceSecondary, RoundedCornerShape(9.dp))
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        toggleSwitch(checked, onToggle)
    }
    Spacer(Modifier.height(16.dp))
}

/**
 * The close button and the overflow menu are exclusive. When closing is allowed, the close button
 * wins and the menu is not shown, whatever showOverflowMenu says. The faint logo is centered in
 * both cases.
 */
@Composable
fun header(
    loaded: PaywallViewState.Loaded,
    onIntent: (PaywallIntent) -> Unit,
    onShowActions: () -> Unit,
    modifier: Modifier,
) {
    val haptic = LocalHapticFeedback.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(56.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (loaded.shouldAllowClose) {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = dimensionResource(R.dimen.screen_horizontal_edge_padding)),
                onClick = { onIntent(PaywallIntent.PaywallDismissed) },
            )
        } else if (loaded.showOverflowMenu) {
            IconButton(
                onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onShowActions()
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 4.dp),
            ) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
        }
        Icon(
            painter = painterResource(R.drawable.ic_logo_mark_short),
            contentDescription = null,
            modifier = Modifier.alpha(0.1f),
            tint = Daybreak.iconPrimary,
        )
    }
}

/**
 * The discounted view needs both the promo flag and a yearly offer. With the promo on but no
 * offer, it falls back to the plain price for the chosen plan.
 */
@Composable
fun pricingSection(
    data: ProductPlanData,
    isAnnual: Boolean,
    isPromoToggled: Boolean,
    isTrialToggled: Boolean,
) {
    val offer = data.yearlyDiscountedOffer
    // The content lambda reads only pricingState, not the outer flags. During the crossfade, the
    // outgoing slot therefore keeps showing the price of the previous state.
    AnimatedContent(
        targetState = PricingAnimationState(isPromoToggled, isAnnual, isTrialToggled),
        modifier = Modifier.fillMaxWidth(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "pricingAnimation",
    ) { pricingState ->
        if (pricingState.isPromoToggled && offer != null) {
            discountedPricing(
                originalPrice = data.yearlyPlanYearlyPrice,
                yearlyPrice = offer.yearlyPrice,
                monthlyPrice = offer.yearlyPriceMonthly,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            DaybreakTextBody(
                text = if (pricingState.isAnnual) data.yearlyPlanYearlyPrice else data.monthlyPlanMonthlyPrice,
            )
        }
    }
}

/**
 * Crossfades whenever the promo or trial flag changes, although the title text itself is the same
 * in every state.
 */
@Composable
fun titleSection(
    data: ProductPlanData,
    isPromoToggled: Boolean,
    isTrialToggled: Boolean,
) {
    AnimatedContent(
        targetState = Pair(isPromoToggled, isTrialToggled),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "titleAnimation",
    ) { _ ->
        DaybreakTextTitle(text = stringResource(R.string.paywall_v2_unlock_brinevio))
    }
}

@Composable
fun planToggle(
    isAnnual: Boolean,
    onToggle: (Boolean) -> Unit,
    isPromoToggled: Boolean,
) {
    val haptic = LocalHapticFeedback.current
    // The target is 0 for annual and 1 for monthly, and damping 1 settles without overshoot. The
    // value is kept as a State and read inside drawBehind, so the animation only redraws the
    // indicator instead of recomposing the row.
    val indicatorOffset = animateFloatAsState(
        targetValue = if (isAnnual) 0f else 1f,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "indicatorOffset",
    )
    // The plan toggle is hidden while a promo is applied
    AnimatedContent(
        targetState = !isPromoToggled,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "planToggleAnimation",
    ) { showToggle ->
        if (showToggle) {
            // Read during composition, so the draw lambda only uses a captured value.
            val indicatorColor = Daybreak.currentColors.surfaceSecondary
            Row(
                modifier = Modifier.drawBehind {
                    // The indicator covers half of the row and slides by half the width times the
                    // offset. For a 300px row, annual draws at x=0, monthly at x=150, and the
                    // midpoint of the animation at x=75.
                    val half = size.width / 2
                    drawRoundRect(
                        color = indicatorColor,
                        topLeft = Offset(half * indicatorOffset.value, 0f),
                        size = Size(half, size.height),
                        cornerRadius = CornerRadius(9.dp.toPx()),
                    )
                },
            ) {
                toggleChip(
                    label = stringResource(R.string.paywall_v2_plan_toggle_yearly),
                    selected = isAnnual,
                    onToggle = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onToggle(true)
                    },
                )
                toggleChip(
                    label = stringResource(R.string.paywall_v2_plan_toggle_monthly),
                    selected = !isAnnual,
                    onToggle = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onToggle(false)
                    },
                )
            }
        }
    }
}

/**
 * Selection is shown only by the text color, which springs with damping 0.5, a bouncy setting. The
 * sliding background comes from planToggle, and indication = null removes the ripple.
 */
@Composable
fun toggleChip(
    label: String,
    selected: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor by animateColorAsState(
        targetValue = if (selected) Daybreak.currentColors.textOnAccent else Daybreak.currentColors.textPrimary,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "textColor",
    )
    Box(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onToggle,
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        DaybreakTextEmphasis(text = label, color = textColor, maxLines = 1)
    }
}

@Composable
fun toggleSwitch(
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    val colors = Daybreak.currentColors
    // An empty thumbContent makes Material3 draw the thumb at full size in both states. Matching
    // the border color to the track color hides the outline.
    Switch(
        checked = checked,
        onCheckedChange = onToggle,
        thumbContent = {},
        colors = SwitchDefaults.colors(
            checkedThumbColor = colors.switchThumb,
            checkedTrackColor = colors.switchTrackChecked,
            checkedBorderColor = colors.switchTrackChecked,
            uncheckedThumbColor = colors.switchThumb,
            uncheckedTrackColor = colors.switchTrackUnchecked,
            uncheckedBorderColor = colors.switchTrackUnchecked,
        ),
    )
}

/**
 * A single centered caption in tertiary color, used for the trial cancellation note.
 */
@Composable
fun descriptionText(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DaybreakTextCaption(text = text, color = Daybreak.textTertiary)
    }
}

/**
 * The label follows the switch, alternating between the active and inactive strings.
 */
@Composable
fun trialOptInToggle(
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    val activeText = stringResource(R.string.paywall_v2_trial_opt_in_toggle_active)
    val inactiveText = stringResource(R.string.paywall_v2_trial_opt_in_toggle_inactive)
    toggleWithContent(checked, onToggle) {
        DaybreakTextCaption(text = if (checked) activeText else inactiveText)
    }
}

@Composable
fun benefitsSection(
    showHexagonBenefits: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        benefitsContent(showHexagonBenefits)
    }
}

/**
 * Both layouts list the same four benefits; the flag only picks between the checkmark list and the
 * hexagon panel.
 */
@Composable
fun benefitsContent(
    showHexagonBenefits: Boolean,
) {
    if (showHexagonBenefits) {
        hexagonBenefits()
    } else {
        checkBenefits()
    }
}

@Composable
fun checkBenefits() {
    Column(modifier = Modifier.padding(end = 24.dp)) {
        benefitRow(stringResource(R.string.paywall_v2_benefits_b_drives_results), stringResource(R.string.paywall_v2_benefits_b_drives_results_desc))
        benefitRow(stringResource(R.string.paywall_v2_benefits_b_built_for_body), stringResource(R.string.paywall_v2_benefits_b_built_for_body_desc))
        benefitRow(stringResource(R.string.paywall_v2_benefits_b_progresses_with_you), stringResource(R.string.paywall_v2_benefits_b_progresses_with_you_desc))
        benefitRow(stringResource(R.string.paywall_v2_benefits_b_adapts_to_week), stringResource(R.string.paywall_v2_benefits_b_adapts_to_week_desc))
    }
}

@Composable
fun benefitRow(title: String, description: String) {
    // Icon and text sit in separate columns with the Row's default top alignment, so the check
    // lines up with the title rather than with the whole text block.
    Row(modifier = Modifier.padding(start = 28.dp, end = 16.dp, bottom = 16.dp)) {
        Column {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(20.dp),
                tint = Daybreak.iconAccent,
            )
        }
        Column {
            Row {
                DaybreakTextEmphasis(text = title, color = Daybreak.currentColors.textPrimary)
            }
            Row {
                DaybreakTextBody(text = description, color = Daybreak.currentColors.textSecondary)
            }
        }
    }
}

@Composable
fun hexagonBenefits() {
    // Modifier order matters here. The first padding leaves a 16dp margin outside the translucent
    // white panel, and the second adds 24dp inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        hexagonBenefitRow(stringResource(R.string.paywall_v2_benefits_b_drives_results), stringResource(R.string.paywall_v2_benefits_b_drives_results_desc))
        hexagonBenefitRow(stringResource(R.string.paywall_v2_benefits_b_built_for_body), stringResource(R.string.paywall_v2_benefits_b_built_for_body_desc))
        hexagonBenefitRow(stringResource(R.string.paywall_v2_benefits_b_progresses_with_you), stringResource(R.string.paywall_v2_benefits_b_progresses_with_you_desc))
        hexagonBenefitRow(stringResource(R.string.paywall_v2_benefits_b_adapts_to_week), stringResource(R.string.paywall_v2_benefits_b_adapts_to_week_desc))
    }
}

@Composable
fun hexagonBenefitRow(title: String, description: String) {
    // Unlike benefitRow, the icon is centered against the title and description together.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(R.drawable.ic_hexagon_checked),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp),
            tint = Daybreak.iconAccent,
        )
        Column {
            DaybreakTextEmphasis(text = title, color = Daybreak.currentColors.textPrimary)
            DaybreakTextBody(text = description, color = Daybreak.currentColors.textSecondary)
        }
    }
}

@Composable
fun discountedPricing(
    originalPrice: String,
    yearlyPrice: String,
    monthlyPrice: String,
    modifier: Modifier = Modifier,
) {
    // Builds three spans joined by spaces: the struck-through original yearly price, the bold
    // per-year offer, then the per-month offer in secondary text.
    val text = buildAnnotatedString {
        withStyle(SpanStyle(color = Daybreak.textTertiary, textDecoration = TextDecoration.LineThrough)) {
            append(originalPrice)
        }
        append(" ")
        // stringResource can be called here because buildAnnotatedString runs its block inline
        // during composition.
        val perYear = stringResource(R.string.paywall_v2_discounted_pricing_per_year, yearlyPrice)
        withStyle(SpanStyle(color = Daybreak.currentColors.textPrimary, fontWeight = FontWeight.Bold)) {
            append(perYear)
        }
        append(" ")
        val perMonth = stringResource(R.string.paywall_v2_discounted_pricing_per_month, monthlyPrice)
        withStyle(SpanStyle(color = Daybreak.currentColors.textSecondary)) {
            append(perMonth)
        }
    }
    // The 8dp top padding is chained after the caller's modifier, so callers cannot remove it.
    Text(
        text = text,
        modifier = modifier.padding(top = 8.dp),
        textAlign = TextAlign.Center,
        style = Daybreak.typography.body,
    )
}
