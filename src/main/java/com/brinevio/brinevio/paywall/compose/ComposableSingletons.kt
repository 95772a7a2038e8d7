package com.brinevio.brinevio.paywall.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body3
import com.brinevio.daybreak.text.ButtonText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.models.YearlyDiscountedOffer
import com.brinevio.brinevio.paywall.models.PaywallTrialCtaCopyVariant
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallViewState

/**
 * Holds composable lambdas created once and reused, so each read returns the same instance instead
 * of a new lambda per recomposition. The backticked names must stay as they are because callers
 * refer to them verbatim.
 */
object `ComposableSingletons$PaywallContentKt` {

    // Paywall detail filled with sample plan data
    internal val `lambda$-630757790`: @Composable () -> Unit = {
        val planData = ProductPlanData(
            yearlyPriceAmount = "$15.99",
            monthlyPriceAmount = "$7.99",
            threeMonthPriceAmount = "$95.99",
            discountedOffer = YearlyDiscountedOffer(
                monthlyPriceAmount = "$71.99",
                discountedMonthlyPriceAmount = "$5.99",
                percentSaved = 40
            ),
            7
        )
        val paywallViewState = PaywallViewState.Loaded(
            alertDialog = null,
            planData = planData,
            isCloseButtonVisible = true,
            lifetimeUser = false,
            shouldBestValueBeVisible = false,
            isTrialBenefitVisible = false,
            shouldHandleLoading = false,
            shouldShowPartialErrorSnackbar = false,
            shouldShowCloseButtonErrorSnackbar = false,
            ctaCopyVariant = PaywallTrialCtaCopyVariant.CONTROL,
            dynamicPriceText = "Cancel anytime",
        )

        PaywallDetail(
            loaded = paywallViewState,
            planData = planData,
            onEvent = remember { { _: PaywallEvent -> } }
        )
    }

    // Paywall detail filled with sample plan data
    internal val `lambda$-7884357`: @Composable () -> Unit = {
        val planData = ProductPlanData(
            yearlyPriceAmount = "$15.99",
            monthlyPriceAmount = "$7.99",
            threeMonthPriceAmount = "$95.99",
            discountedOffer = YearlyDiscountedOffer(
                monthlyPriceAmount = "$71.99",
                discountedMonthlyPriceAmount = "$5.99",
                percentSaved = 40
            ),
            7
        )
        val paywallViewState = PaywallViewState.Loaded(
            alertDialog = null,
            planData = planData,
            isCloseButtonVisible = true,
            lifetimeUser = false,
            shouldBestValueBeVisible = false,
            isTrialBenefitVisible = false,
            shouldHandleLoading = true,
            shouldShowPartialErrorSnackbar = true,
            shouldShowCloseButtonErrorSnackbar = false,
            ctaCopyVariant = PaywallTrialCtaCopyVariant.CONTROL,
            dynamicPriceText = null,
        )

        PaywallDetail(
            loaded = paywallViewState,
            planData = planData,
            onEvent = remember { { _: PaywallEvent -> } }
        )
    }

    /**
     * Renders whatever string the AnimatedContent passes in rather than a fixed value, so each
     * transition state draws its own text, centered.
     */
    internal val `lambda$-1237341123`: @Composable AnimatedContentScope.(String) -> Unit = { animatedText ->
        ButtonText(
            text = animatedText,
            textAlignment = TextAlign.Center
        )
    }

    /**
     * Limited to one line with an ellipsis, so a long translated label cannot make the footer row
     * grow taller.
     */
    internal val `lambda$773054644`: @Composable RowScope.() -> Unit = {
        ButtonText(
            text = stringResource(R.string.paywall_footer_play_store_btn),
            textColor = Daybreak.color.textSecondary,
            textAlignment = TextAlign.Center,
            textOverFlow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Underlined text marks this footer label as a tappable link. The tap handling belongs to the
     * row that hosts this content, not to this lambda.
     */
    internal val `lambda$-1492163990`: @Composable RowScope.() -> Unit = {
        Body3(
            text = stringResource(R.string.paywall_footer_have_a_sub),
            textColor = Daybreak.color.textSecondary,
            textDecoration = TextDecoration.Underline
        )
    }

    /**
     * The 8.dp end padding is the only spacing between the privacy link and the terms link that
     * follows it.
     */
    internal val `lambda$968374547`: @Composable RowScope.() -> Unit = {
        Body3(
            text = stringResource(R.string.paywall_footer_privacy),
            modifier = Modifier.padding(end = 8.dp),
            textColor = Daybreak.color.textSecondary,
            textDecoration = TextDecoration.Underline
        )
    }

    /**
     * Same secondary color and underline as the other footer links, so all of them read as one
     * set.
     */
    internal val `lambda$1413911858`: @Composable RowScope.() -> Unit = {
        Body3(
            text = stringResource(R.string.paywall_footer_terms),
            textColor = Daybreak.color.textSecondary,
            textDecoration = TextDecoration.Underline
        )
    }

    /**
     * contentDescription is null, so accessibility services skip the icon. Any spoken label has to
     * come from the element that wraps it.
     */
    internal val `lambda$-1836966408`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_more_horiz),
            contentDescription = null,
            tint = Daybreak.color.iconPrimary
        )
    }

    /**
     * A plain 20.dp circle filled with the tertiary background color, with no content inside.
     */
    internal val `lambda$-1604236431`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(Daybreak.color.backgroundTertiary)
        )
    }
}
