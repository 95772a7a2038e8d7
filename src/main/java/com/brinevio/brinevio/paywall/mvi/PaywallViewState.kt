package com.brinevio.brinevio.paywall.mvi

import com.brinevio.brinevio.paywall.models.PaywallTrialCtaCopyVariant
import com.brinevio.brinevio.paywall.models.ProductPlanData

/**
 * Loaded is the only state shown here, so every rendered paywall carries all of these flags
 * together.
 */
interface PaywallViewState {
    /**
     * Nullable fields mean the part is absent: a null footerToggle hides the footer toggler, and a
     * null trialCancellationText shows no cancellation text.
     */
    data class Loaded(
        /**
         * When needed: data to render the footer toggler
         */
        val footerToggle: FooterToggleState?,

        /**
         * Optional product plan data
         */
        val productPlanData: ProductPlanData?,

        /**
         * Whether the close button should be allowed
         */
        val shouldAllowClose: Boolean,

        /**
         * True if the user should be directed to the web paywall, false otherwise.
         */
        val shouldDirectToWebPaywall: Boolean,

        /**
         * True if the app-to-web paywall button should show a loading spinner, false otherwise.
         */
        val showAppToWebPaywallButtonLoading: Boolean,

        /**
         * Whether to show the loading overlay
         */
        val showLoadingOverlay: Boolean,

        /**
         * Whether the Google Play Store Button should be shown
         */
        val showPlayStoreBtn: Boolean,

        /**
         * Whether the overflow menu should be shown
         */
        val showOverflowMenu: Boolean,
        val showValuePropsDesignUpdates: Boolean,

        /**
         * The trial CTA copy to use
         */
        val trialCtaCopyVariant: PaywallTrialCtaCopyVariant,

        /**
         * The trial cancellation text
         */
        val trialCancellationText: String?,
    ) : PaywallViewState
}
