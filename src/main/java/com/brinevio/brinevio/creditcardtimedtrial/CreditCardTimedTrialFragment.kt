/*
 * Hosts the credit-card timed trial screen as a Compose view inside a fragment. UI events go to a
 * view model, and the fragment carries out the view model's effects: closing the screen, starting
 * a Google Play billing flow, opening a link in a web view fragment, or asking for notification
 * permission. When the view is created, the fragment registers a billing listener and blocks
 * coachmarks; closeFragment unblocks them again. Purchase results come back through that listener,
 * which sends PurchaseInitiated and then continues in a coroutine tied to the view lifecycle. The
 * view model is also told when the view is shown and on each resume.
 */
package com.brinevio.brinevio.creditcardtimedtrial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.creditcardtimedtrial.compose.CreditCardTrialDetail
import com.brinevio.brinevio.creditcardtimedtrial.models.SelectedPlanType
import com.brinevio.brinevio.creditcardtimedtrial.mvi.CreditCardTimedTrialEvent
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreditCardTimedTrialFragment : Hilt_CreditCardTimedTrialFragment() {
    companion object {
        const val TAG = "CreditCardTimedTrialFragment"
    }

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mBrinevioBillingService: BrinevioBillingService

    @Inject
    lateinit var mGoogleBillingService: GoogleBillingService

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes.
     */
    internal val mViewModel: CreditCardTimedTrialViewModel by viewModels()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. Only a grant is forwarded; a denial sends
     * no event.
     */
    private val mOnNotificationPermissionResultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            mViewModel.onEvent(CreditCardTimedTrialEvent.NotificationPermissionGranted)
        }
    }

    @Composable
    internal fun CreditCardTimedTrialDetail() {
        // Maps each effect from the view model to a fragment action; the branches below cover four
        // effect types.
        mViewModel.ViewEffect<CreditCardTimedTrialViewEffects> { viewEffect ->
            when (viewEffect) {
                is CreditCardTimedTrialViewEffects.DismissFragment -> closeFragment()
                is CreditCardTimedTrialViewEffects.LaunchBilling -> {
                    launchGoogleBillingFlow(
                        selectedPlanType = viewEffect.selectedPlanType,
                    )
                }
                is CreditCardTimedTrialViewEffects.LinkClicked -> {
                    openUrl(
                        title = viewEffect.title,
                        url = viewEffect.url,
                    )
                }
                is CreditCardTimedTrialViewEffects.RequestNotificationPermission -> {
                    mNotificationPermissionManager.requestPermission(
                        fragment = this,
                        requestPermission = mOnNotificationPermissionResultLauncher,
                    )
                }
            }
        }

        // Collecting the state flow recomposes CreditCardTrialDetail on every new state, and its
        // UI events go straight back to the view model's onEvent.
        val viewState by mViewModel.stateFlow.collectAsState()

        CreditCardTrialDetail(
            state = viewState,
            onEvent = mViewModel::onEvent,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // ComposeView detaching from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            DaybreakTheme {
                CreditCardTimedTrialDetail()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is an inner class so it can reach this fragment's view model and
        // viewLifecycleOwner. Its callback uses viewLifecycleOwner, so it is set only once the
        // view exists.
        mGoogleBillingService.setListener(GoogleBillingServiceListener())
        mCoachmarkShower.blockCoachmarks()

        mViewModel.onViewShown()
    }

    override fun onResume() {
        super.onResume()

        mViewModel.onResume()
    }

    private fun launchGoogleBillingFlow(selectedPlanType: SelectedPlanType) {
        // Does nothing when the fragment has no attached activity.
        activity?.let { fragmentActivity ->
            val planType = when (selectedPlanType) {
                SelectedPlanType.MONTHLY -> PlanType.MONTHLY
                SelectedPlanType.YEARLY -> PlanType.YEARLY
            }

            // The coroutine runs in the view lifecycle scope and is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // Besides the plan type, every argument is fixed: the existing-purchase check and
                // free trial are on, the discount and offer options are off, and no price tier is
                // preselected.
                mGoogleBillingService.launchGoogleBillingFlow(
                    activity = fragmentActivity,
                    type = planType,
                    checkExist = true,
                    useAnnualDiscount = false,
                    shouldOfferThirty = false,
                    freeTrial = true,
                    preSelectedPriceTier = null,
                )
            }
        }
    }

    private fun closeFragment() {
        // Coachmarks are unblocked before this screen is popped from the back stack.
        activity?.let { nonNullActivity ->
            mCoachmarkShower.unblockCoachmarks(nonNullActivity)
            nonNullActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun openUrl(title: String, url: String) {
        activity?.let { nonNullActivity ->
            val brinevioWebViewFragment = BrinevioWebViewFragment.newInstance(
                BrinevioWebViewData(
                    title = title,
                    url = url,
                ),
            )

            // Uses add rather than replace and puts the transaction on the back stack, so this
            // screen stays underneath and back returns to it.
            nonNullActivity.supportFragmentManager.beginTransaction()
                .add(R.id.root_fragment_container, brinevioWebViewFragment)
                .addToBackStack(null)
                .commit()
        }
    }


    private inner class GoogleBillingServiceListener : GoogleBillingService.Listener {
        override fun onPurchasesResult(
            billingResult: BillingResult,
            purchases: List<Purchase>?,
        ) {
            // Results that arrive while the fragment has no context are dropped. Otherwise
            // PurchaseInitiated is sent first. The billing result, the purchase list (which may be
            // null) and the context are then passed to a block launched in the view lifecycle
            // scope.
            context?.let { nonNullContext: Context ->
                mViewModel.onEvent(
                    CreditCardTimedTrialEvent.PurchaseInitiated,
                )
                viewLifecycleOwner.lifecycleScope.launch(
                    block = CreditCardTimedTrialFragmentGoogleBillingServiceListenerOnPurchasesUpdatedClosure(
                        this@CreditCardTimedTrialFragment,
                        billingResult,
                        purchases,
                        nonNullContext,
                    ),
                )
            }
        }
    }
}
