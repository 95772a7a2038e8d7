/*
 * Turns one-shot paywall view effects into Android side effects for the hosting fragment, such as
 * billing launches, web pages, permission prompts, account dialogs and subscription restore.
 * handleViewEffect dispatches each effect, and results flow back either to the view model as
 * PaywallEvents or to the Host callbacks. installViewWiring must run once the fragment's view
 * exists: it registers the billing listener and collects feature access state in the view
 * lifecycle scope, and removeBillingListener undoes the listener part. The isRestoringSubscription
 * flag links the restore flow and the feature access collector, so that a restore in progress
 * keeps SubscriptionDetected from being sent.
 */
package com.brinevio.brinevio.paywall

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.account.AccountActionsHelper
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.paywall.models.PostSubscribeExperienceType
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.paywall.usecases.LogSubscriptionPurchasedEventsUseCase
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.support.SupportUtil
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaywallEffectBinder @AssistedInject constructor(
    @Assisted private val fragment: BaseFragment,
    @Assisted private val viewModel: PaywallViewModel,
    @Assisted private val host: Host,
    @Assisted private val notificationPermissionLauncher: ActivityResultLauncher<String>,
    private val accountActionsHelper: AccountActionsHelper,
    private val contextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val featureAccessStateProvider: FeatureAccessStateProvider,
    private val brinevioBillingService: BrinevioBillingService,
    private val googleBillingService: GoogleBillingService,
    private val isUserSubscribedProvider: IsUserSubscribedProvider,
    private val logSubscriptionPurchasedEventsUseCase: LogSubscriptionPurchasedEventsUseCase,
    private val logger: ContextlessAnalyticsLogger,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val pegasusServiceProvider: PegasusServiceProvider,
) {

    /**
     * True only while launchRestoreSubscriptionFlow awaits the fetch; the feature access collector
     * in installViewWiring skips every emission seen while it is set.
     */
    private var isRestoringSubscription = false

    /**
     * Each branch returns once it has acted. Branches that need an activity or context do nothing
     * when the fragment is detached and that lookup yields null, so the effect is dropped, not
     * queued.
     */
    fun handleViewEffect(effect: PaywallViewEffect) {
        when (effect) {
            is PaywallViewEffect.LaunchBilling -> {
                val applyDiscount = effect.isDiscountOfferSelected
                val isYearlyPlanSelected = effect.isYearlyPlanSelected
                val isExtendedTrial = effect.isExtendedTrial
                val isOptedIntoTrial = effect.isOptedIntoTrial
                val priceTier = effect.priceTier
                fragment.activity?.let {
                    // Only two plans are chosen here: a false isYearlyPlanSelected always maps to
                    // MONTHLY.
                    val planType = if (isYearlyPlanSelected) PlanType.YEARLY else PlanType.MONTHLY
                    // The launch is asynchronous, and the purchase outcome arrives later through
                    // BillingListener, not from this call.
                    launchGoogleBillingFlow(it, planType, applyDiscount, isExtendedTrial, isOptedIntoTrial, priceTier)
                    return
                }
            }

            is PaywallViewEffect.LaunchWebPaywall -> {
                // addRefreshToken = true is set only for this web paywall page; the link pages
                // built in showWebPage leave it out.
                val data = BrinevioWebViewData(title = "", url = effect.url, addRefreshToken = true)
                val fragment = BrinevioWebViewFragment.newInstance(data)
                fragment.applyCloseSlideTransitions(showExit = true)

                // this.fragment is needed because the local val fragment above shadows the
                // property.
                this.fragment.activity?.let {
                    it.supportFragmentManager.commit {
                        // replace (not add) swaps out whatever is in the root container, tagged
                        // with BrinevioWebViewFragment.tag; addToBackStack(null) lets Back bring
                        // the paywall back.
                        replace(R.id.root_fragment_container, fragment, BrinevioWebViewFragment.tag)
                        addToBackStack(null)
                    }
                    return
                }
            }

            is PaywallViewEffect.LinkClicked -> {
                showWebPage(effect.title, effect.url)
                return
            }

            is PaywallViewEffect.DismissFragment -> {
                host.dismiss(effect.shouldReOpenPaywall)
                return
            }

            is PaywallViewEffect.ShowPostSubscribeExperience -> {
                host.showPostSubscribeExperience(effect.postSubscribeExperienceType)
                return
            }

            is PaywallViewEffect.RequestNotificationPermission -> {
                // When notifications are already enabled, the system prompt is skipped and the
                // grant is reported straight to the view model. Otherwise the outcome is expected
                // through the launcher the fragment passed in.
                if (notificationPermissionManager.areNotificationsEnabled()) {
                    viewModel.onEvent(PaywallEvent.NotificationPermissionsGranted)
                    return
                } else {
                    notificationPermissionManager.requestPermission(fragment, notificationPermissionLauncher)
                    return
                }
            }

            is PaywallViewEffect.RestoreSubscriptionClicked -> {
                fragment.context?.let { context ->
                    logger.logEventWithoutParams("UA Restore Subscription")
                    launchRestoreSubscriptionFlow(context)
                    return
                }
            }

            PaywallViewEffect.ContactSupport -> fragment.context?.let { context ->
                logger.logEventWithoutParams("UA Paywall Action Sheet Contact Support")
                // The support email flow is given the fragment's parent fragment manager, not the
                // activity's.
                SupportUtil.sendSupportEmail(context, fragment.parentFragmentManager)
                return
            }

            PaywallViewEffect.DeleteAccount -> fragment.context?.let { context ->
                logger.logEventWithoutParams("UA Paywall Action Sheet Delete Account")
                // The callback receives a loading flag from the dialog flow and forwards it as
                // AccountActionLoading, the same path SignOut uses.
                accountActionsHelper.showDeleteAccountDialog(context, "paywall") { postAccountActionLoading(it) }
                return
            }

            // Only logs the analytics event; no UI work is done for this effect.
            PaywallViewEffect.MoreButtonClicked -> {
                logger.logEventWithoutParams("UA Paywall Action Sheet Opened")
                return
            }

            PaywallViewEffect.SignOut -> fragment.context?.let { context ->
                logger.logEventWithoutParams("UA Paywall Action Sheet Log Out")
                accountActionsHelper.showLogOutDialog(context, "paywall") { postAccountActionLoading(it) }
                return
            }
        }
    }

    /**
     * Call after the view is created: viewLifecycleOwner throws IllegalStateException when the
     * fragment has no view.
     */
    fun installViewWiring() {
        // Setup Google Play Billing Listener
        googleBillingService.setListener(BillingListener())

        // Observe feature access changes
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED. It is cancelled on pause and started
            // again on each resume, so it restarts from the start of the flow every time.
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                featureAccessStateProvider.featureAccessState.collect { featureAccessState ->
                    // Sequester these messages while the restore flow is running
                    if (isRestoringSubscription) {
                        return@collect
                    }
                    // SubscriptionDetected needs both UNLOCKED access and a subscribed user. For
                    // example, UNLOCKED with isUserSubscribed() false sends nothing.
                    val isUserSubscribed = isUserSubscribedProvider.isUserSubscribed()
                    if (featureAccessState == FeatureAccessStateProvider.FeatureAccessState.UNLOCKED && isUserSubscribed) {
                        viewModel.onEvent(PaywallEvent.SubscriptionDetected)
                    }
                }
            }
        }
    }

    /**
     * Pairs with the setListener call in installViewWiring, clearing the BillingListener
     * registered there.
     */
    fun removeBillingListener() {
        googleBillingService.setListener(null)
    }

    // region Utilities
    private fun showWebPage(title: String, url: String) {
        // Returns silently when detached. It uses add rather than replace, so the paywall stays
        // under the page in the container and Back pops the page.
        val activity = fragment.activity ?: return
        val data = BrinevioWebViewData(title = title, url = url)
        val fragment = BrinevioWebViewFragment.newInstance(data)
        activity.supportFragmentManager.commit {
            add(R.id.root_fragment_container, fragment)
            addToBackStack(null)
        }
    }

    // endregion

    // region Billing
    private fun launchGoogleBillingFlow(
        activity: FragmentActivity,
        planType: PlanType,
        applyDiscount: Boolean,
        isExtendedTrial: Boolean,
        isOptedIntoTrial: Boolean,
        priceTier: ResolvedPriceTier?,
    ) {
        // The coroutine lives in the view lifecycle scope, so destroying the view cancels a launch
        // still in progress. The third argument is always true from this binder.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            googleBillingService.launchGoogleBillingFlow(
                activity,
                planType,
                true,
                applyDiscount,
                isExtendedTrial,
                isOptedIntoTrial,
                priceTier,
            )
        }
    }

    /**
     * A subscription found closes the paywall; none found shows the unsuccessful dialog naming the account's email,
     * whose negative button opens the service page.
     */
    private fun launchRestoreSubscriptionFlow(context: Context) {
        // The flag is set and cleared on the main dispatcher of the view lifecycle scope, the same
        // thread the feature access collector runs on.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Feature access updates are ignored while this flag is set
            isRestoringSubscription = true
            // try/finally clears the flag even if the fetch throws or the coroutine is cancelled.
            // Without it, the collector would drop feature access updates for the rest of the
            // view's life.
            val success = try {
                // The caller is identified by PaywallFragment's simple class name, whichever
                // fragment hosts this binder.
                brinevioBillingService.fetchSubscriptionWithGoogleAsPriority(context, PaywallFragment::class.java.simpleName, true)
            } finally {
                isRestoringSubscription = false
            }
            if (success) {
                host.onFlowFinished()
            } else {
                val negative = context.getString(R.string.settings_restore_subscription_dialog_negative_button)
                // The positive button has a null listener, so it only dismisses. The email is read
                // from the key-value store when the dialog is built, and the negative label
                // doubles as the opened page's title.
                MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
                    .setTitle(R.string.settings_restore_subscription_unsuccessful_dialog_title)
                    .setMessage(context.getString(R.string.settings_restore_subscription_unsuccessful_dialog_description, contextlessKeyValueRepository.getString(BrinevioKey.EMAIL)))
                    .setPositiveButton(R.string.settings_restore_subscription_dialog_positive_button, null)
                    .setNegativeButton(negative) { _, _ -> showWebPage(negative, pegasusServiceProvider.getBaseUrl()) }
                    .show()
            }
        }
    }

    /**
     * inner so that it can reach the enclosing binder's fragment and viewModel.
     */
    inner class BillingListener : GoogleBillingService.Listener {

        override fun onPurchasesResult(billingResult: BillingResult, purchases: List<Purchase>?) {
            // Results that arrive after the view is destroyed are ignored; the check also keeps
            // viewLifecycleOwner below from throwing.
            fragment.view ?: return
            // PurchaseInitiated is sent synchronously, before the purchase is logged.
            viewModel.onEvent(PaywallEvent.PurchaseInitiated)
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val subscriptionMetadata = logSubscriptionPurchasedEventsUseCase.invoke(billingResult, purchases)
                    // Only the isAccessGranted field of the logged purchase metadata decides what
                    // PurchaseFinished carries.
                    viewModel.onEvent(PaywallEvent.PurchaseFinished(subscriptionMetadata.isAccessGranted))
                }
            }
        }
    }

    // endregion

    //region Loading
    private fun postAccountActionLoading(isLoading: Boolean) {
        viewModel.onEvent(PaywallEvent.AccountActionLoading(isLoading))
    }

    //endregion

    interface Host {
        /**
         * Receives DismissFragment's shouldReOpenPaywall unchanged.
         */
        fun dismiss(shouldReOpenPaywall: Boolean)

        /**
         * Called only after a successful restore.
         */
        fun onFlowFinished()

        fun showPostSubscribeExperience(postSubscribeExperienceType: PostSubscribeExperienceType)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: BaseFragment,
            viewModel: PaywallViewModel,
            host: Host,
            permissionLauncher: ActivityResultLauncher<String>,
        ): PaywallEffectBinder
    }
}
