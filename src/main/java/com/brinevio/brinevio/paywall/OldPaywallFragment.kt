/*
 * A paywall screen that first offers a yearly plan and can reveal a monthly plan, with purchases
 * started through PaywallViewModel's billing flow. onViewCreated sets up the toolbar, click
 * handlers and observers, which push prices, spinner state and a close signal from the view model
 * into the views. The binding exists only between onCreateView and onDestroyView, so callbacks
 * reach it through null checks.
 */
package com.brinevio.brinevio.paywall

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.databinding.PaywallFragmentOldBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OldPaywallFragment : Hilt_OldPaywallFragment() {
    private val paywallViewModel: PaywallViewModel by viewModels()
    /**
     * Cleared in onDestroyView, so the observers use this.binding with safe calls instead of the
     * local copy taken in onViewCreated.
     */
    private var binding: PaywallFragmentOldBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PaywallFragmentOldBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If either is null, nothing below runs, and no listeners or observers are registered.
        val binding = binding ?: return
        val context = context ?: return

        paywallViewModel.logViewOpenedAnalyticsEvent("Legacy")

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
        // Without this call, onOptionsItemSelected does not receive taps on the close icon.
        setHasOptionsMenu(true)

        binding.oldYearlyPlanButton.buttonType = OldPaywallPlanButton.ButtonType.DEFAULT
        // Only the yearly button gets a listener here, and it reads planType when tapped. The
        // monthly button gets its listener only once it is revealed.
        binding.oldYearlyPlanButton.setOnClickListener { onPurchaseButtonClick(binding.oldYearlyPlanButton.planType) }

        binding.seeAllPlansButton.setOnClickListener { showAllPlansButtonClicked() }

        // Makes links inside these text views respond to taps.
        binding.privacyPolicyLink.movementMethod = LinkMovementMethod.getInstance()
        binding.termsConditionsLink.movementMethod = LinkMovementMethod.getInstance()

        // Any emission closes the paywall, and the emitted value is ignored.
        paywallViewModel.shouldClosePaywallFragment().observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        // A null value is skipped, so any previously shown prices stay on screen.
        paywallViewModel.planPricesData.observe(viewLifecycleOwner) { prices ->
            if (prices == null) return@observe

            this.binding?.yearlyPlanBottomHint?.text = context.getString(
                R.string.paywall_yearly_plan_yearly_price_hint,
                prices.yearlyPlanYearlyPrice
            )
            this.binding?.oldYearlyPlanButton?.planPrice = context.getString(R.string.paywall_yearly_plan_monthly_price, prices.yearlyPlanMonthlyPrice)
            this.binding?.oldMonthlyPlanButton?.planPrice = context.getString(R.string.paywall_monthly_plan_price, prices.monthlyPlanMonthlyPrice)
            this.binding?.oldYearlyPlanButton?.discountPercentage = prices.yearlyDiscountPercentage
        }

        paywallViewModel.shouldShowSpinner().observe(viewLifecycleOwner) { show ->
            this.binding?.loadingSpinner?.isVisible = show
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The immediate pop removes the fragment before true is returned to consume the event.
            parentFragmentManager.popBackStackImmediate()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onPurchaseButtonClick(planType: PlanType) {
        val activity = activity ?: return
        paywallViewModel.launchGoogleBillingFlow(activity, planType)
    }

    private fun showAllPlansButtonClicked() {
        val binding = binding ?: return
        val context = context ?: return

        binding.oldYearlyPlanButton.buttonType = OldPaywallPlanButton.ButtonType.YEARLY
        binding.oldMonthlyPlanButton.buttonType = OldPaywallPlanButton.ButtonType.MONTHLY
        // Unlike the yearly handler, this captures the monthly plan type once, when the plan is
        // revealed.
        val planType = binding.oldMonthlyPlanButton.planType
        binding.oldMonthlyPlanButton.setOnClickListener { onPurchaseButtonClick(planType) }

        binding.seeAllPlansButton.isVisible = false

        val transition = Fade().apply {
            addTarget(binding.oldMonthlyPlanButton)
        }
        // Started before the visibility changes so they animate. Only the monthly button is a Fade
        // target, so the hint appears without fading.
        TransitionManager.beginDelayedTransition(binding.rootView as ViewGroup, transition)
        binding.oldMonthlyPlanButton.isVisible = true
        binding.monthlyPlanBottomHint.isVisible = true

        AnalyticsLogger.getInstance().logEvent(context, "See All Plans Button Pressed", listOf("Variant" to "Legacy"))
    }
}
