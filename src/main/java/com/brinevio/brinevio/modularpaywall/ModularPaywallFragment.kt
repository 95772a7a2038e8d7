/*
 * Hosts a Compose paywall screen and turns the view model's one-off effects into fragment actions:
 * starting a Google billing purchase, opening a link in a web view fragment, popping the back
 * stack, or checking for an existing subscription and showing the result in a dialog. View state
 * flows from mViewModel into PaywallContent, UI events go back to the view model, and effects
 * return through viewEffects, which a LaunchedEffect collects. Purchase results arrive through
 * GoogleBillingServiceListener, which is registered in onViewCreated and reports to the same view
 * model.
 */
package com.brinevio.brinevio.modularpaywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.modularpaywall.compose.PaywallContent
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallEvent
import com.brinevio.brinevio.modularpaywall.mvi.ModularPaywallViewEffect
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.viewmodel.rememberViewEffectState
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModularPaywallFragment: Hilt_ModularPaywallFragment() {

    companion object {
        const val TAG = "ModularPaywallFragment"
    }

    @Inject
    lateinit var mBrinevioBillingService: BrinevioBillingService
    @Inject
    lateinit var mGoogleBillingService: GoogleBillingService
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger
    @Inject
    lateinit var mPegasusServiceProvider: PegasusServiceProvider
    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    /**
     * The viewModels delegate scopes the view model to this fragment, so it outlives configuration
     * changes and is the same instance used by Paywall and by the billing listener.
     */
    internal val mViewModel by viewModels<ModularPaywallViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()

        return ComposeView(context).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the ComposeView detaches, so it lives exactly as long as the fragment's
            // view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DaybreakTheme(ModularPaywallFragmentOnCreateViewClosure1x1x1(this@ModularPaywallFragment))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is registered once the view exists, because its callback launches work on
        // viewLifecycleOwner's scope.
        mGoogleBillingService.setListener(GoogleBillingServiceListener())
    }

    @Composable
    internal fun Paywall() {
        val viewEffectEmitter = mViewModel

        // Each of the four effect kinds is routed to one private method; only LaunchBilling
        // carries data that is passed through, as the yearly-plan flag.
        val onViewEffect: suspend (ModularPaywallViewEffect) -> Unit = { viewEffect ->
            when (viewEffect) {
                is ModularPaywallViewEffect.LaunchBilling -> launchGoogleBillingFlow(viewEffect.isYearlyPlanSelected())
                is ModularPaywallViewEffect.LinkClicked -> openUrl(viewEffect.title, viewEffect.url)
                is ModularPaywallViewEffect.DismissFragment -> closeFragment()
                is ModularPaywallViewEffect.RestoreSubscriptionClicked -> launchRestoreSubscriptionFlow()
            }
        }

        // Collect one-off view effects emitted by the view model
        val viewEffectState = rememberViewEffectState()
        // Keyed on the viewEffects flow, so collection starts once and restarts only if the view
        // model exposes a different flow instance.
        LaunchedEffect(
            viewEffectEmitter.viewEffects,
            ModularPaywallFragmentPaywallInlinedViewEffectClosure(viewEffectEmitter, viewEffectState, onViewEffect)
        )

        // collectAsState makes Paywall recompose on each new view state, and reading value unwraps
        // the current state for PaywallContent.
        val viewState = mViewModel.viewState.collectAsState().value
        PaywallContent(
            viewState = viewState,
            onEvent = ModularPaywallFragmentPaywallClosure2x1(mViewModel)
        )
    }

    /**
     * Returns without doing anything if the fragment is detached from its activity.
     */
    private fun openUrl(title: String, url: String) {
        val activity = activity ?: return

        val data = BrinevioWebViewData(title, url)
        val fragment = BrinevioWebViewFragment.create(data)

        // The web view is added on top of the paywall rather than replacing it, and the
        // transaction is placed on the back stack, so pressing back removes the web view and shows
        // the paywall again.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun launchGoogleBillingFlow(isYearlyPlanSelected: Boolean) {
        val activity = activity ?: return

        // For example, a true flag selects PlanType.YEARLY and false selects PlanType.MONTHLY.
        val planType = if (isYearlyPlanSelected) PlanType.YEARLY else PlanType.MONTHLY
        // The billing call runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            mGoogleBillingService.launchGoogleBillingFlow(activity, planType, true)
        }
    }

    private fun launchRestoreSubscriptionFlow() {
        val context = context ?: return

        // The event is logged before the lookup, so it records the attempt whatever the outcome.
        mLogger.logEvent("UA Restore Subscription")

        val positiveButtonString = context.getString(R.string.settings_restore_subscription_dialog_positive_button)
        // The dialog is built before the lookup; its positive button only dismisses it, and the
        // title, message and negative button are filled in once the result is known.
        val dialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
            .setPositiveButton(positiveButtonString) { _, _ -> }

        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the lookup completes and yields whether a subscription was found.
            val wasFound = mBrinevioBillingService.fetchSubscriptionWithGoogleAsPriority(context, ModularPaywallFragment::class.java.simpleName, true)
            var title: String
            var message: String?
            var negativeString: String?

            if (wasFound) {
                // On success the dialog shows only a title and the positive button.
                title = context.getString(R.string.settings_restore_subscription_successful_dialog_title)
                message = null
                negativeString = null
            }
            else {
                title = context.getString(R.string.settings_restore_subscription_unsuccessful_dialog_title)
                // On failure the message is formatted with the email stored under
                // BrinevioKey.EMAIL, and a negative button is added.
                message = context.getString(R.string.settings_restore_subscription_unsuccessful_dialog_description, BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL))
                negativeString = context.getString(R.string.settings_restore_subscription_dialog_negative_button)
            }

            dialogBuilder.setTitle(title)
            if (message != null) {
                dialogBuilder.setMessage(message)
            }
            if (negativeString != null) {
                // The negative button opens the service URL in the web view, using the button
                // label as the page title.
                val faqUrlString = mPegasusServiceProvider.serviceURL
                dialogBuilder.setNegativeButton(negativeString) { _, _ -> openUrl(negativeString, faqUrlString) }
            }

            dialogBuilder.create().show()
        }
    }

    private fun closeFragment() {
        // Pops the activity's top back stack entry; it does nothing if the fragment is detached.
        val activity = activity ?: return

        activity.supportFragmentManager.popBackStack()
    }

    /**
     * An inner class, so its callback can reach the fragment's view model, context and view
     * lifecycle.
     */
    inner class GoogleBillingServiceListener: GoogleBillingService.Listener {

        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            val context = context ?: return

            // PurchaseInitiated is sent on every update, whatever the billing result code, before
            // the rest of the handling is launched.
            mViewModel.onEvent(ModularPaywallEvent.PurchaseInitiated)

            viewLifecycleOwner.lifecycleScope.launch(
                block = ModularPaywallFragmentGoogleBillingServiceListenerOnPurchasesUpdatedClosure(this@ModularPaywallFragment, billingResult, purchases, context)
            )
        }

    }

}
