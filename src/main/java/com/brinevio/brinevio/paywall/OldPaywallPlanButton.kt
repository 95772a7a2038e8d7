/*
 * A ConstraintLayout that inflates a plan purchase button layout and restyles it for one of three
 * ButtonType values. setButtonType picks the label, the orange or grey backgrounds and whether the
 * yearly subtitle shows, then stores the type. planType later maps that stored type to a PlanType.
 * setPlanPrice and setDiscountPercentage fill in their texts separately, and clicks go to the
 * inner purchase button rather than to this container.
 */
package com.brinevio.brinevio.paywall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.databinding.PaywallPlanButtonOldBinding

class OldPaywallPlanButton : ConstraintLayout {

    /**
     * Inflating with attachToParent set to true makes the layout's views direct children of this
     * view.
     */
    private val mBinding = PaywallPlanButtonOldBinding.inflate(LayoutInflater.from(context), this, true)
    private var mButtonType: ButtonType? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val planType: PlanType
        get() {
            // Until setButtonType has run, no type is stored, so the plan defaults to YEARLY.
            mButtonType ?: return PlanType.YEARLY

            return when (mButtonType) {
                ButtonType.DEFAULT, ButtonType.YEARLY -> PlanType.YEARLY
                ButtonType.MONTHLY -> PlanType.MONTHLY
                else -> PlanType.YEARLY
            }
        }

    /**
     * The caller's listener is passed to the inner purchase button, so taps on the container
     * itself do nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        mBinding?.purchaseSubscriptionButton?.setOnClickListener(l)
    }

    fun setPlanPrice(price: String) {
        mBinding?.planPriceText?.visibility = View.VISIBLE
        mBinding?.planPriceText?.text = price
    }

    /**
     * The number becomes the format argument of the savings hint, so 40 fills in 40. Whether the
     * subtitle is visible depends only on setButtonType.
     */
    fun setDiscountPercentage(discountPercentage: Int) {
        mBinding?.yearlyPlanSubtitleText?.text =
            resources.getString(R.string.paywall_yearly_plan_savings_hint, discountPercentage)
    }

    fun setButtonType(buttonType: ButtonType) {
        mBinding ?: return

        // Orange is the default. Only MONTHLY switches all three backgrounds to grey.
        var textRes = R.string.paywall_sign_up_default_plan
        var leftBackground = R.drawable.paywall_orange_button_left_background
        var rightBackground = R.drawable.paywall_orange_button_right_background
        var rippleBackground = R.drawable.paywall_orange_ripple

        when (buttonType) {
            ButtonType.DEFAULT -> {
                mBinding.yearlyPlanSubtitleText.visibility = View.GONE
                textRes = R.string.paywall_sign_up_default_plan
            }
            ButtonType.YEARLY -> {
                mBinding.yearlyPlanSubtitleText.visibility = View.VISIBLE
                textRes = R.string.paywall_sign_up_yearly_plan
            }
            ButtonType.MONTHLY -> {
                mBinding.yearlyPlanSubtitleText.visibility = View.GONE
                textRes = R.string.paywall_sign_up_monthly_plan
                leftBackground = R.drawable.paywall_grey_button_left_background
                rightBackground = R.drawable.paywall_grey_button_right_background
                rippleBackground = R.drawable.paywall_grey_ripple
            }
        }
        mBinding.mainText.text = resources.getString(textRes)
        mBinding.leftButton.background = ContextCompat.getDrawable(context, leftBackground)
        mBinding.rightButton.background = ContextCompat.getDrawable(context, rightBackground)
        mBinding.purchaseSubscriptionButton.background = ContextCompat.getDrawable(context, rippleBackground)
        // The type is stored after the views are updated, so planType always reports the type that
        // was last applied.
        mButtonType = buttonType
    }

    enum class ButtonType {
        DEFAULT,
        YEARLY,
        MONTHLY
    }
}
