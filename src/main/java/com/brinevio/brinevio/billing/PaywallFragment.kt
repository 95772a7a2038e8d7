/*
 * Shows a paywall screen where the user can start a purchase for a plan. The view binding exists
 * only between onCreateView and onDestroyView, and onViewCreated sets up the toolbar, click
 * listeners and view-model observers tied to viewLifecycleOwner. Prices, the spinner and close
 * events come from PaywallViewModel LiveData. A purchase click hands the activity and the plan
 * type back to the view model to start the billing flow. "See all plans" turns the default button
 * into the yearly one and fades in the monthly button.
 */
package com.brinevio.brinevio.billing

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PaywallFragmentBinding
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallFragment : Hilt_PaywallFragment() {

    private val mPaywallViewModel: PaywallViewModel by viewModels()

    /**
     * Null outside the view's lifetime, so listeners and observers read it with a null check or
     * safe call.
     */
    private var mBinding: PaywallFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = PaywallFragmentBinding.inflate(inflater, container, false)
        // Cannot throw, since mBinding was assigned on the line above.
        return requireNotNull(mBinding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views, so later callbacks see null and do nothing.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the fragment is no longer attached to a context.
        val context = context ?: return
        val binding = mBinding ?: return

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // The toolbar set just above is now the support action bar, and its home item shows a
        // close icon.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close)
        }
        // Needed so that onOptionsItemSelected receives the home (close) clicks.
        setHasOptionsMenu(true)

        binding.defaultPlanButton.setButtonType(PaywallPlanButton.ButtonType.DEFAULT)
        // The listener keeps the button's planType as read after setButtonType(DEFAULT), when the
        // listener is created.
        binding.defaultPlanButton.setOnClickListener(
            binding.defaultPlanButton.run {
                PurchaseButtonClickListener(this.planType)
            }
        )

        binding.seeAllPlansButton.setOnClickListener(SeeAllPlansButtonClickListener())

        binding.privacyPolicyLink.movementMethod = LinkMovementMethod.getInstance()
        binding.termsConditionsLink.movementMethod = LinkMovementMethod.getInstance()

        // A close event pops this fragment from the parent's back stack.
        mPaywallViewModel.shouldClosePaywallFragment().observe(
            viewLifecycleOwner,
            EventObserver {
                parentFragmentManager.popBackStack()
            }
        )

        mPaywallViewModel.getYearlyPlanPrice().observe(
            viewLifecycleOwner,
            Observer<String> { yearlyPlanPrice ->
                mBinding?.defaultPlanButton?.setPlanPrice(yearlyPlanPrice)
            }
        )

        // The per-month figure for the yearly plan is shown as a hint under the default button.
        mPaywallViewModel.getYearlyPlanMonthlyPrice().observe(
            viewLifecycleOwner,
            Observer<String> { monthlyYearlyPlanPrice ->
                onYearlyPlanMonthlyPriceReceived(monthlyYearlyPlanPrice)
            }
        )

        // The monthly price is filled in while that button is still hidden, so it is ready once
        // "See all plans" reveals it.
        mPaywallViewModel.getMonthlyPlanPrice().observe(
            viewLifecycleOwner,
            Observer<String> { monthlyPlanPrice ->
                mBinding?.monthlyPlanButton?.setPlanPrice(monthlyPlanPrice)
            }
        )

        mPaywallViewModel.shouldShowSpinner().observe(
            viewLifecycleOwner,
            Observer<Boolean> { shouldShowSpinner ->
                mBinding?.loadingSpinner?.visibility = if (shouldShowSpinner) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        )

        mPaywallViewModel.shouldShowPlayStoreDialogObserver().observe(
            viewLifecycleOwner,
            EventObserver {
                // Pops the paywall first, then shows the sign-in dialog on the same parent
                // fragment manager.
                parentFragmentManager.popBackStack()
                val dialog = SignInToPlayStoreDialogFragment()
                dialog.show(parentFragmentManager, SignInToPlayStoreDialogFragment.TAG)
            }
        )

        // Called after every observer is registered, so values the view model then publishes reach
        // the views.
        mPaywallViewModel.onYearlyPlanButtonDisplayed(context)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The immediate pop runs synchronously, unlike the popBackStack calls in the
            // observers.
            parentFragmentManager.popBackStackImmediate()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onYearlyPlanMonthlyPriceReceived(yearlyPlanMonthlyPrice: String) {
        val priceText = resources.getString(
            R.string.paywall_monthly_price_hint,
            yearlyPlanMonthlyPrice
        )
        mBinding?.paywallDefaultPlanMonthlyPriceText?.visibility = View.VISIBLE
        mBinding?.paywallDefaultPlanMonthlyPriceText?.text = priceText
    }

    private inner class PurchaseButtonClickListener(
        private val mPlanType: PlanType
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Skips the purchase if the fragment has been detached from its activity.
            val activity = this@PaywallFragment.activity ?: return
            mPaywallViewModel.launchGoogleBillingFlow(activity, mPlanType)
        }
    }

    // Switches the paywall from the single default plan to the yearly and monthly plan buttons.
    private inner class SeeAllPlansButtonClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val binding = mBinding ?: return

            binding.defaultPlanButton.setButtonType(PaywallPlanButton.ButtonType.YEARLY)
            binding.monthlyPlanButton.setButtonType(PaywallPlanButton.ButtonType.MONTHLY)

            // The monthly button only gets a purchase listener here, so a monthly purchase is only
            // possible after this click.
            binding.monthlyPlanButton.setOnClickListener(
                binding.monthlyPlanButton.run {
                    PurchaseButtonClickListener(this.planType)
                }
            )
            mPaywallViewModel.onMonthlyPlanButtonDisplayed()

            binding.seeAllPlansButton.visibility = View.GONE
            binding.paywallDefaultPlanMonthlyPriceText.visibility = View.GONE
            // Begins after the two GONE changes above, so only the monthly button, the sole
            // target, fades in, while the others disappear at once.
            TransitionManager.beginDelayedTransition(binding.rootView as ViewGroup, Fade().apply {
                addTarget(binding.monthlyPlanButton)
            })
            binding.monthlyPlanButton.visibility = View.VISIBLE
        }
    }
}
