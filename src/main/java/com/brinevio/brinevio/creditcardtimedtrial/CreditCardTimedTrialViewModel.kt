/*
 * Drives a credit-card timed-trial paywall screen, building one Loaded view state from product
 * price data and local UI flags: selected plan, expanded plan list, loading overlay and
 * notification permission. The init block collects plan data from the product details provider.
 * Each event handler changes a private field and calls updateState, which rebuilds the whole state
 * from those fields. Billing, link, permission and dismissal requests go out as view effects
 * launched in viewModelScope. Until plan data first arrives, only the initial state is shown,
 * because updateState returns early while mProductPlanData is null.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.CreditCardTrialManager
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.creditcardtimedtrial.models.SelectedPlanType
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialEvent
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialViewState
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialViewState.Loaded
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.paywall.models.ProductPlanData
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CreditCardTimedTrialViewModel @Inject constructor(
    productDetailsProvider: ProductDetailsProvider,
    private val mBlimpRepository: BlimpRepository,
    private val mCreditCardTrialManager: CreditCardTrialManager,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNotificationPermissionManager: NotificationPermissionManager,
) : ComposeViewModel<CreditCardTimedTrialEvent, CreditCardTimedTrialViewState, CreditCardTimedTrialViewEffects>(
    initialState = Loaded(
        areNotificationsEnabled = false,
        selectedPlanType = SelectedPlanType.YEARLY,
        plansExpanded = false,
        productPlanData = null,
        showLoadingOverlay = false,
    )
) {
    private var mPlansExpanded = false
    internal var mProductPlanData: ProductPlanData? = null
    private var mShouldShowLoadingSpinner: Boolean = false
    private var mSelectedPlanType = SelectedPlanType.YEARLY
    private var mCanLogOnShownEvent = true
    /**
     * Read once at construction; onResume re-reads the manager so a permission change made outside
     * the app is picked up.
     */
    private var mAreNotificationsEnabled = mNotificationPermissionManager.areNotificationsEnabled()

    init {
        viewModelScope.launch {
            // Any state other than ProductDetailsState.Loaded maps to null. Nulls are skipped in
            // collect, so the last known plan data stays on screen if the provider later reports a
            // non-loaded state. stateIn starts at null, which is skipped the same way.
            productDetailsProvider.productDetailsState.map { productDetailsState ->
                (productDetailsState as? ProductDetailsState.Loaded)?.let { state ->
                    ProductPlanData(
                        state.monthlyPlanMonthlyPrice,
                        state.yearlyPlanMonthlyPrice,
                        state.yearlyPlanYearlyPrice,
                        state.yearlyDiscountedOffer,
                        state.numFreeTrialDays,
                        state.numExtendedFreeTrialDays,
                        state.showExtendedTrial,
                        state.priceTier,
                        state.currencyCode,
                    )
                }
            }.let { productPlan ->
                productPlan.asFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
            }.collect { productPlanData ->
                productPlanData ?: return@collect
                mProductPlanData = productPlanData
                updateState()
            }
        }
    }

    fun onEvent(viewEvent: CreditCardTimedTrialEvent) {
        when(viewEvent) {
            CreditCardTimedTrialEvent.NotificationPermissionGranted -> {
                // Set directly from the event without asking the manager; onResume corrects it if
                // the two ever differ.
                mAreNotificationsEnabled = true
                updateState()
            }
            CreditCardTimedTrialEvent.RequestNotificationPermission -> {
                viewModelScope.launch {
                    dispatchViewEffect(CreditCardTimedTrialViewEffects.RequestNotificationPermission)
                }
            }
            is CreditCardTimedTrialEvent.LaunchBillingFlow -> {
                viewModelScope.launch {
                    dispatchViewEffect(
                        CreditCardTimedTrialViewEffects.LaunchBilling(viewEvent.planType)
                    )
                }
            }
            is CreditCardTimedTrialEvent.LinkClicked -> {
                viewModelScope.launch {
                    dispatchViewEffect(
                        CreditCardTimedTrialViewEffects.LinkClicked(
                            title = viewEvent.title,
                            url = viewEvent.url,
                        )
                    )
                }
            }
            CreditCardTimedTrialEvent.DismissFragment -> {
                viewModelScope.launch {
                    dispatchViewEffect(CreditCardTimedTrialViewEffects.DismissFragment)
                }
            }
            is CreditCardTimedTrialEvent.PlanSelected -> onPlanSelected(viewEvent.planType)
            is CreditCardTimedTrialEvent.PurchaseInitiated -> {
                // The overlay stays up until PurchaseFinished arrives; a successful purchase never
                // clears it because the screen is dismissed instead.
                mShouldShowLoadingSpinner = true
                updateState()
            }
            is CreditCardTimedTrialEvent.PurchaseFinished -> {
                // On success the banner refresh is called before DismissFragment in the same
                // coroutine, so dismissal comes only after that call returns.
                if (viewEvent.isAccessGranted) {
                    viewModelScope.launch {
                        mBlimpRepository.refreshBannersFromServer()
                        dispatchViewEffect(CreditCardTimedTrialViewEffects.DismissFragment)
                    }
                } else {
                    // A purchase without access granted hides the overlay again so the user can
                    // retry or choose another plan.
                    mShouldShowLoadingSpinner = false
                    updateState()
                }
            }
            CreditCardTimedTrialEvent.SeeAllPlansClicked -> {
                // Expansion is one-way: no event sets mPlansExpanded back to false.
                mPlansExpanded = true
                updateState()
            }
            is CreditCardTimedTrialEvent.ViewShown -> {
                // Only the first ViewShown per ViewModel instance is logged; see logOnShownEvent.
                logOnShownEvent(viewEvent.productPlanData)
            }
        }
    }

    /**
     * Separate from the ViewShown event: this notifies the trial manager and logs nothing.
     */
    fun onViewShown() {
        mCreditCardTrialManager.onPaywallShown()
    }

    fun onResume() {
        // Flipping the flag equals assigning the manager's value, since it only runs when the two
        // differ. For example, stored false and manager true gives true, and one new state is
        // emitted. No state is emitted when nothing changed.
        if (mNotificationPermissionManager.areNotificationsEnabled() != mAreNotificationsEnabled) {
            mAreNotificationsEnabled = !mAreNotificationsEnabled
            updateState()
        }
    }

    internal fun updateState() {
        // Flag changes made before plan data exists are kept in the fields and show up with the
        // first emitted state.
        val planData = mProductPlanData ?: return
        setViewState(
            Loaded(
                areNotificationsEnabled = mAreNotificationsEnabled,
                selectedPlanType = mSelectedPlanType,
                plansExpanded = mPlansExpanded,
                productPlanData = planData,
                showLoadingOverlay = mShouldShowLoadingSpinner,
            )
        )
    }

    private fun logOnShownEvent(productPlanData: ProductPlanData) {
        if (!mCanLogOnShownEvent) {
            return
        }
        // Cleared before logging, so later ViewShown events return early even if logEvent fails.
        mCanLogOnShownEvent = false
        mLogger.logEvent(
            name = "SD Free Trial",
            params = listOf(
                "freeTrialModalVariant" to "${productPlanData.numFreeTrialDays ?: 0}-day CC Trial"
            )
        )
    }

    private fun onPlanSelected(planType: SelectedPlanType) {
        // No check for an unchanged plan, so selecting the current plan still emits a new state.
        mSelectedPlanType = planType
        updateState()
    }
}
