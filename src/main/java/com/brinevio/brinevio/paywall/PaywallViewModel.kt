/*
 * Holds the paywall's toggle, loading and post-subscribe flags as mutable fields and rebuilds the
 * view state from them whenever one changes. Plan data comes from the product details provider
 * through the collector in init, and until it arrives updateState returns early, so earlier events
 * only change fields. onEvent is the entry point for UI events: it either changes flags and calls
 * updateState, or launches a coroutine that dispatches a view effect or runs a helper.
 * resolveFooterToggleState picks the footer toggle, and the trial-day and discount queries depend
 * on its result. updateState passes that toggle and the plan data to
 * PaywallViewModelUpdateStateClosure inside viewModelScope.
 */
package com.brinevio.brinevio.paywall

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.paywall.models.PostSubscribeExperienceType
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.paywall.models.productPlanData
import com.brinevio.brinevio.paywall.mvi.FooterToggleState
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.paywall.mvi.PaywallViewState
import com.brinevio.brinevio.schedulefirstworkout.usecases.ShouldShowScheduleFirstWorkoutUseCase
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel that manages state for the paywall fragment.
 *
 * This includes:
 * - Product details loaded from [ProductDetailsProvider]
 * - Promo toggle state for annual discount paywalls
 * - Trial opt-in toggle state for trial-eligible paywalls (paywall feature)
 * - Notification reminder toggle state for trial-eligible paywalls (trial cancellation control)
 * - Loading state during billing/web paywall operations
 */
class PaywallViewModel(
    internal val mProductDetailsProvider: ProductDetailsProvider,
    private val mBlimpRepository: BlimpRepository,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    internal val mLinkVaultRepository: LinkVaultRepository,
    internal val mLogger: ContextlessAnalyticsLogger,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    internal val mPaywallConfigResolver: PaywallConfigResolver,
    private val mShouldShowScheduleFirstWorkoutUseCase: ShouldShowScheduleFirstWorkoutUseCase,
) : ComposeViewModel<PaywallEvent, PaywallViewState, PaywallViewEffect>(
    initialState =
        PaywallViewState.Loaded(
            footerToggle = null,
            productPlanData = null,
            shouldAllowClose = mPaywallConfigResolver.shouldShowPaywall(),
            shouldDirectToWebPaywall = mPaywallConfigResolver.isAppToWebPaywall(),
            showLoadingOverlay = false,
            showAppToWebPaywallButtonLoading = false,
            showPlayStoreBtn = mPaywallConfigResolver.isPlayStoreAndWebPaywall(),
            showOverflowMenu = mPaywallConfigResolver.isOverflowMenuEnabled(),
            showValuePropsDesignUpdates = mPaywallConfigResolver.isValuePropsDesignEnabled(),
            trialCtaCopyVariant = mPaywallConfigResolver.getTrialCtaCopyVariant(),
            trialCancellationText = mPaywallConfigResolver.getTrialCancellationMessage(),
        ),
) {
    /**
     * Synchronous branches set fields before calling updateState, so the resolved toggle sees the
     * new values. Branches that need suspending work launch in viewModelScope and return at once.
     */
    public fun onEvent(event: PaywallEvent) {
        when (event) {
            is PaywallEvent.NotificationPermissionsGranted -> {
                // Granting clears the toggled-off flag, so the reminder toggle, enabled only when
                // granted and not toggled off, reads as on.
                mNotificationPermissionGranted = true
                mNotificationToggledOff = false
                updateState()
            }

            is PaywallEvent.NotificationPermissionsRevoked -> {
                // Revoking sets both flags against the reminder, so it reads as off even if a
                // later refresh finds permission granted.
                mNotificationPermissionGranted = false
                mNotificationToggledOff = true
                updateState()
            }

            is PaywallEvent.PromoToggled -> {
                // This only shows up in state when the promo toggle is shown, which needs
                // mShouldShowPromoToggle and a yearly discounted offer.
                mIsPromoToggledOn = event.isEnabled
                updateState()
            }

            is PaywallEvent.TrialOptInToggled -> {
                // Stored before updateState so that hasTrialPeriod, which reads this flag through
                // the TrialOptIn toggle, reflects the new choice.
                mIsTrialOptInToggledOn = event.isEnabled
                val title =
                    if (event.isEnabled) {
                        "UA Paywall Trial Opt In Toggle Enabled"
                    } else {
                        "UA Paywall Trial Opt In Toggle Disabled"
                    }
                mLogger.logEventWithoutParams(name = title)
                updateState()
            }

            is PaywallEvent.PurchaseInitiated -> {
                mShouldShowLoadingSpinner = true
                updateState()
            }

            is PaywallEvent.PurchaseFinished -> {
                // On success the spinner flag stays set, since the post-subscribe flow takes over
                // the screen.
                if (event.isAccessGranted) {
                    // PurchaseFinished and SubscriptionDetected can both report the same
                    // subscription, and this shared flag lets handleSuccessfulSubscribe run only
                    // once.
                    if (mPostSubscribeFlowStarted) return
                    mPostSubscribeFlowStarted = true
                    viewModelScope.launch { handleSuccessfulSubscribe() }
                } else {
                    // A purchase without access clears the spinner so the user can try again.
                    mShouldShowLoadingSpinner = false
                    updateState()
                }
            }

            is PaywallEvent.SubscriptionDetected -> {
                // Same one-shot guard as PurchaseFinished, so whichever arrives second does
                // nothing.
                if (!mPostSubscribeFlowStarted) {
                    mPostSubscribeFlowStarted = true
                    viewModelScope.launch { handleSuccessfulSubscribe() }
                }
            }

            is PaywallEvent.LinkClicked -> {
                viewModelScope.launch { openLink(event) }
            }

            is PaywallEvent.ContactSupportClicked -> {
                viewModelScope.launch {
                    dispatchViewEffect(PaywallViewEffect.ContactSupport)
                }
            }

            is PaywallEvent.SignOutClicked -> {
                viewModelScope.launch { signOut() }
            }

            is PaywallEvent.RestoreSubscriptionClicked -> {
                viewModelScope.launch { restoreSubscription() }
            }

            is PaywallEvent.MoreButtonClicked -> {
                viewModelScope.launch { showMoreMenu() }
            }

            is PaywallEvent.DeleteAccountClicked -> {
                viewModelScope.launch { deleteAccount() }
            }

            is PaywallEvent.DismissFragment -> {
                // The dismissal flag is written before the fragment is closed.
                mContextlessKeyValueRepository.setBoolean(BrinevioKey.PAYWALL_DISMISSED, bool = true, commit = true)
                mLogger.logEventWithoutParams(name = "UA Paywall Dismissed")
                // The result of showYearlyDiscount is read here, before the coroutine starts, and
                // passed to dismissFragment.
                val isSuccess = mProductDetailsProvider.showYearlyDiscount()
                viewModelScope.launch { dismissFragment(isSuccess) }
            }

            is PaywallEvent.LaunchWebPaywall -> {
                // The button spinner is set before the coroutine starts, and trial days are read
                // now so the web paywall gets the value shown at the moment of the click.
                setAppToWebButtonLoading(isLoading = true)
                val trialDays = getDisplayedTrialDays()
                viewModelScope.launch { launchWebPaywall(event, trialDays) }
            }

            is PaywallEvent.LaunchBillingFlow -> {
                viewModelScope.launch { launchBillingFlow(event) }
            }

            is PaywallEvent.RequestNotificationPermission -> {
                viewModelScope.launch { requestNotificationPermission() }
            }

            is PaywallEvent.AccountActionLoading -> {
                // Shares the spinner flag with purchases, so an account action and a purchase both
                // drive the same overlay.
                mShouldShowLoadingSpinner = event.isLoading
                updateState()
            }
        }
    }

    /** Logs that the paywall was displayed, with its location and plan pricing. */
    public fun logPaywallShown(location: String) {
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.PAYWALL_SHOWN, bool = true, commit = true)
        // Re-reads the permission so the reminder toggle matches the system setting when the
        // paywall appears.
        refreshNotificationPermission()
        // Uses the regular trial length, not getDisplayedTrialDays. For example, 7 gives "7 day cc
        // trial", and missing plan data gives 0, which gives "default".
        val trialDays = mProductPlanData?.numFreeTrialDays ?: 0
        val paywallType = if (trialDays == 0) "default" else "$trialDays day cc trial"
        val properties =
            arrayListOf(
                "location" to location,
                "paywall_version" to "v3_trial_focused_prominent",
                "paywall_type" to paywallType,
            )
        // Pricing properties are added only once plan data is loaded, and currency only when its
        // code is non-null.
        mProductPlanData?.let { plans ->
            properties.add("price_tier" to plans.priceTier.tier)
            properties.add("yearly_price" to plans.yearlyPlanYearlyPrice)
            properties.add("monthly_price" to plans.monthlyPlanMonthlyPrice)
            plans.currencyCode?.let { properties.add("currency" to it) }
        }
        mLogger.logEvent(name = "SD Paywall V2", params = properties)
    }

    /** The answer of the notification permission request, handed on as its event. */
    public fun onNotificationPermissionResult(isGranted: Boolean) {
        onEvent(if (isGranted) PaywallEvent.NotificationPermissionsGranted else PaywallEvent.NotificationPermissionsRevoked)
    }

    /** Re-reads the notification permission and updates the state if it changed. */
    public fun refreshNotificationPermission() {
        val currentStatus = mNotificationPermissionManager.areNotificationsEnabled()
        // State is rebuilt only when the permission actually changed.
        if (mNotificationPermissionGranted != currentStatus) {
            mNotificationPermissionGranted = currentStatus
            updateState()
        }
    }

    /**
     * Returns the number of free trial days to display, or 0 when no trial applies.
     */
    public fun getDisplayedTrialDays(): Int {
        // For example, with 7 regular days, 14 extended days and showExtendedTrial set, this
        // returns 14. If the extended trial does not apply it returns 7, and with no trial at all
        // it returns 0.
        if (!hasTrialPeriod()) return 0
        val trialDays = mProductPlanData?.numExtendedFreeTrialDays ?: 0
        val trialDaysDiscountApplies = isYearlyDiscountApplicable()
        val regularDays = mProductPlanData?.numFreeTrialDays ?: 0
        return if (trialDaysDiscountApplies) trialDays else regularDays
    }

    /**
     * Both conditions are needed. With 7 regular and 7 extended days, or with showExtendedTrial
     * false, the result is false, as it is whenever hasTrialPeriod is false.
     */
    public fun isYearlyDiscountApplicable(): Boolean {
        if (!hasTrialPeriod()) return false
        val trialDays = mProductPlanData?.numFreeTrialDays ?: 0
        val extendedTrialDays = mProductPlanData?.numExtendedFreeTrialDays ?: 0
        return mProductPlanData?.showExtendedTrial == true && extendedTrialDays > trialDays
    }

    /**
     * With a TrialOptIn toggle, a trial exists only while the user has opted in. Otherwise any
     * positive numFreeTrialDays counts. No plan data gives false.
     */
    public fun hasTrialPeriod(): Boolean =
        mProductPlanData?.let {
            val state = resolveFooterToggleState(it)
            if (state is FooterToggleState.TrialOptIn) {
                state.isEnabled
            } else {
                (it.numFreeTrialDays ?: 0) > 0
            }
        } ?: false

    /**
     * Priority order: the promo toggle wins whenever it is enabled and a discount exists.
     * Otherwise a trial toggle is chosen only for plans with trial days, and the paywall feature
     * is checked before trial cancellation control. All other cases give null, meaning no footer
     * toggle.
     */
    public fun resolveFooterToggleState(data: ProductPlanData): FooterToggleState? {
        val discount = data.yearlyDiscountedOffer
        if (mShouldShowPromoToggle && discount != null) {
            return FooterToggleState.Promo(
                discountPercentage = discount.discountPercentage,
                isEnabled = mIsPromoToggledOn,
            )
        }
        if ((data.numFreeTrialDays ?: 0) > 0) {
            return when {
                mPaywallConfigResolver.isPaywallFeatureEnabled() ->
                    FooterToggleState.TrialOptIn(isEnabled = mIsTrialOptInToggledOn)

                mPaywallConfigResolver.isTrialCancellationControl() ->
                    FooterToggleState.NotificationReminder(
                        isEnabled = mNotificationPermissionGranted && !mNotificationToggledOff,
                    )

                else -> null
            }
        }
        return null
    }

    public fun setAppToWebButtonLoading(isLoading: Boolean) {
        mShouldShowAppToWebButtonLoading = isLoading
        updateState()
    }

    public fun updateState() {
        // Does nothing until plan data has loaded. The collector in init calls this again once
        // data arrives, so earlier flag changes are not lost.
        val data = mProductPlanData ?: return
        val state = resolveFooterToggleState(data)
        // The toggle is resolved now, on the calling thread. Only applying it to the view state
        // happens in the coroutine.
        viewModelScope.launch { applyState(state, data) }
    }

    /**
     * Shown as the full-screen overlay. It is set by purchase start and account actions and
     * cleared by a failed purchase.
     */
    internal var mShouldShowLoadingSpinner = false
    internal var mShouldShowAppToWebButtonLoading = false
    /**
     * Derived from the plan data in the init collector and refreshed whenever new plan data
     * arrives.
     */
    internal var mShouldShowPromoToggle = false
    private var mIsPromoToggledOn = false
    private var mIsTrialOptInToggledOn = false
    /**
     * Kept in step with the system setting by refreshNotificationPermission and with permission
     * results from onEvent.
     */
    private var mNotificationPermissionGranted = false
    private var mNotificationToggledOff = false
    /**
     * Null until the first non-null plan data is collected. Null values later on are skipped, so
     * the last loaded plan is kept.
     */
    internal var mProductPlanData: ProductPlanData? = null
    /**
     * Never reset, so the post-subscribe flow can start at most once for each view model.
     */
    private var mPostSubscribeFlowStarted = false

    init {
        // Keeps the plan data and promo toggle in sync with the loaded product details.
        viewModelScope.launch {
            // distinctUntilChanged drops repeated plan data, so equal emissions do not rebuild the
            // state.
            mProductDetailsProvider.productDetailsState.asFlow()
                .map { it.productPlanData }
                .distinctUntilChanged()
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
                .collect { data ->
                    if (data == null) return@collect
                    mProductPlanData = data
                    // Evaluated for each new plan, so the promo toggle appears or disappears as
                    // the offer changes.
                    mShouldShowPromoToggle = mPaywallConfigResolver.hasAnnualDiscount(data)
                    updateState()
                }
        }
    }

    private suspend fun handleSuccessfulSubscribe() {
        // Banners are refreshed before either effect is dispatched, so the next screen can see
        // them.
        mBlimpRepository.refreshBannersFromServer()
        if (mShouldShowScheduleFirstWorkoutUseCase()) {
            // A zero trial becomes null, so the schedule screen receives a day count only when a
            // trial applies.
            val trialDays = getDisplayedTrialDays().takeIf { it > 0 }
            dispatchViewEffect(
                PaywallViewEffect.ShowPostSubscribeExperience(
                    PostSubscribeExperienceType.ScheduleFirstWorkout(trialDays = trialDays),
                ),
            )
        } else {
            // shouldReOpenPaywall is false because the user now has access.
            dispatchViewEffect(PaywallViewEffect.DismissFragment(shouldReOpenPaywall = false))
        }
    }

    private suspend fun launchBillingFlow(event: PaywallEvent.LaunchBillingFlow) {
        launchBilling(event)
    }

    private suspend fun showMoreMenu() {
        moreButtonClicked()
    }

    private suspend fun openLink(event: PaywallEvent.LinkClicked) {
        linkClicked(event)
    }

    private suspend fun restoreSubscription() {
        restoreSubscriptionClicked()
    }

    private suspend fun applyState(
        state: FooterToggleState?,
        data: ProductPlanData,
    ) {
        // The closure gets this view model, the toggle resolved in updateState and the plan data,
        // and runs in viewModelScope.
        PaywallViewModelUpdateStateClosure(this, state, data).invoke(viewModelScope)
    }
}
