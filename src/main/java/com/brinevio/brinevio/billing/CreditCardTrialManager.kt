/*
 * Works out how many free-trial days a loaded product offer grants, builds the locked-button texts
 * that announce that trial, and keeps a flag in key-value storage for whether the trial paywall
 * was shown. lockedFabText depends on trialDaysFor, and isPaywallShown reads the same key that
 * onPaywallShown writes.
 */
package com.brinevio.brinevio.billing

import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.root.model.LockedFabTextData
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class CreditCardTrialManager(
    private val contextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val stringGetter: StringGetter
) {
    companion object {
        @JvmStatic
        fun trialDaysFor(productDetailsState: ProductDetailsState): Int {
            if (productDetailsState is ProductDetailsState.Loaded) {
                val shouldShowExtendedTrial = productDetailsState.showExtendedTrial
                val trialDays = productDetailsState.numFreeTrialDays ?: 0
                val extendedTrialDays = productDetailsState.numExtendedFreeTrialDays ?: 0
                // The extended trial wins only when it is flagged and also longer. With 7 regular
                // and 14 extended days this returns 14, but with the flag off, or with only 5
                // extended days, it returns 7. Missing counts are treated as 0.
                return if (shouldShowExtendedTrial && extendedTrialDays > trialDays) {
                    extendedTrialDays
                } else {
                    trialDays
                }
            } else {
                return 0
            }
        }
    }

    /**
     * Returns null unless the item is locked, the products are loaded and the trial is positive,
     * so callers get no trial text in any other case.
     */
    fun lockedFabText(
        productsWithOffers: ProductDetailsState,
        isLocked: Boolean
    ) = if (
        isLocked
        && productsWithOffers is ProductDetailsState.Loaded
        && trialDaysFor(productsWithOffers) > 0
    ) {
        LockedFabTextData(
            text = stringGetter.getString(R.string.unlock_workout),
            subtext =  stringGetter.getFormattedString(
                R.string.unlock_workout_with_trial,
                trialDaysFor(productsWithOffers)
            ),
        )
    } else null

    /** Stores that the credit card trial paywall has been shown, as isPaywallShown reads it. */
    fun onPaywallShown() = contextlessKeyValueRepository.setBoolean(
        BrinevioKey.CREDIT_CARD_TRIAL_PAYWALL_SHOWN,
        bool = true,
        commit = false
    )

    /**
     * This is false until onPaywallShown has stored the flag.
     */
    fun isPaywallShown() = contextlessKeyValueRepository.getBoolean(
        BrinevioKey.CREDIT_CARD_TRIAL_PAYWALL_SHOWN,
        default = false
    )
}
