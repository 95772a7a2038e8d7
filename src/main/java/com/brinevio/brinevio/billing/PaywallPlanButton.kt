/*
 * A compound view for one subscription plan on the paywall. It inflates its own layout, forwards
 * clicks to the inner purchase button, and restyles its texts and backgrounds from a ButtonType.
 * setButtonType also records the type so getPlanType can later tell which plan the button buys,
 * while setPlanPrice fills in the price separately.
 */
package com.brinevio.brinevio.billing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PaywallPlanButtonBinding

class PaywallPlanButton : ConstraintLayout {

    /**
     * Assigned once in the init block, so it is non-null after construction; the null checks below
     * only satisfy the declared type.
     */
    private val mBinding: PaywallPlanButtonBinding?
    private var mButtonType: ButtonType? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after whichever constructor's super call, so all three constructors inflate the layout
     * and attach it as this view's child.
     */
    init {
        val inflater = LayoutInflater.from(context)
        mBinding = PaywallPlanButtonBinding.inflate(inflater, this, true)
    }

    /**
     * The listener goes to the inner purchase button, not to this layout, so taps are delivered
     * through that button and its ripple background.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mBinding?.purchaseSubscriptionButton?.setOnClickListener(l)
    }

    fun setPlanPrice(price: String) {
        // Shows the price text whenever a price is set; nothing in this class hides it again.
        mBinding?.planPriceText?.visibility = View.VISIBLE
        mBinding?.planPriceText?.text = price
    }

    fun setButtonType(buttonType: ButtonType) {
        val binding = mBinding ?: return
        val mainTextResource: Int
        val subtitleVisibility: Int
        // Only the yearly plan shows a subtitle text; other types keep the current one
        val subtitleText: String?
        val planRateText: Int
        val leftButtonBg: Int
        val rightButtonBg: Int
        val yearlyRippleBg: Int
        // Each branch must assign every val above, so the when stays exhaustive over ButtonType.
        // DEFAULT and YEARLY share the yearly renewal rate and orange backgrounds and differ only
        // in main text and subtitle, while MONTHLY switches to grey.
        when (buttonType) {
            ButtonType.DEFAULT -> {
                mainTextResource = R.string.paywall_sign_up_default_plan
                subtitleVisibility = View.GONE
                subtitleText = null
                planRateText = R.string.paywall_yearly_plan_renewal_rate
                leftButtonBg = R.drawable.paywall_orange_button_left_background
                rightButtonBg = R.drawable.paywall_orange_button_right_background
                yearlyRippleBg = R.drawable.paywall_orange_ripple
            }
            ButtonType.YEARLY -> {
                mainTextResource = R.string.paywall_sign_up_yearly_plan
                subtitleVisibility = View.VISIBLE
                subtitleText = resources.getString(R.string.paywall_yearly_plan_savings_hint)
                planRateText = R.string.paywall_yearly_plan_renewal_rate
                leftButtonBg = R.drawable.paywall_orange_button_left_background
                rightButtonBg = R.drawable.paywall_orange_button_right_background
                yearlyRippleBg = R.drawable.paywall_orange_ripple
            }
            ButtonType.MONTHLY -> {
                mainTextResource = R.string.paywall_sign_up_monthly_plan
                subtitleVisibility = View.GONE
                subtitleText = null
                planRateText = R.string.paywall_monthly_plan_renewal_rate
                leftButtonBg = R.drawable.paywall_grey_button_left_background
                rightButtonBg = R.drawable.paywall_grey_button_right_background
                yearlyRippleBg = R.drawable.paywall_grey_ripple
            }
        }

        binding.mainText.text = resources.getString(mainTextResource)
        binding.planRenewalRate.text = resources.getString(planRateText)
        binding.leftButton.background = ContextCompat.getDrawable(context, leftButtonBg)
        binding.rightButton.background = ContextCompat.getDrawable(context, rightButtonBg)
        binding.purchaseSubscriptionButton.background = ContextCompat.getDrawable(context, yearlyRippleBg)
        binding.subtitleText.visibility = subtitleVisibility
        if (subtitleText != null) {
            binding.subtitleText.text = subtitleText
        }
        // Stored only after the views are updated; if the binding is null, the early return keeps
        // the previous type.
        mButtonType = buttonType
    }

    fun getPlanType(): PlanType {
        // Before any setButtonType call, or after setButtonType(DEFAULT), this returns YEARLY;
        // only MONTHLY yields PlanType.MONTHLY.
        val buttonType = mButtonType ?: return PlanType.YEARLY

        return when (buttonType) {
            ButtonType.DEFAULT -> PlanType.YEARLY
            ButtonType.YEARLY -> PlanType.YEARLY
            ButtonType.MONTHLY -> PlanType.MONTHLY
        }
    }

    enum class ButtonType {
        DEFAULT, YEARLY, MONTHLY
    }

}
