package com.brinevio.brinevio.paywall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PaywallPlanButtonBinding

/**
 * Used on the paywall to display the prices and details of a subscription.
 */
class PaywallPlanButton : ConstraintLayout {
    /**
     * Stays null until initMonthly or initYearly has run.
     */
    private var mButtonType: ButtonType? = null

    /**
     * Inflated and attached during construction, so every constructor gets the child views before
     * any init call.
     */
    private var mBinding: PaywallPlanButtonBinding =
        PaywallPlanButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The type of subscription this button represents.
     */
    enum class ButtonType {
        YEARLY, MONTHLY
    }

    /**
     * Set this button up to represent a monthly subscription.
     *
     * @param monthlyPrice The price for the subscription.
     */
    fun initMonthly(monthlyPrice: String) {
        mButtonType = ButtonType.MONTHLY
        // The monthly price is shown on both button types; the yearly plan shows its monthly
        // equivalent here.
        mBinding.monthlyPrice.text = resources.getString(R.string.paywall_button_monthly_price, monthlyPrice)
        mBinding.title.text = resources.getString(R.string.paywall_button_monthly_title)

        mBinding.subtitle1.text = resources.getString(R.string.paywall_button_monthly_subtitle)
        // Monthly hides the separator and second subtitle, and initYearly shows them again, so the
        // same view can be re-initialized either way.
        mBinding.subtitleSeparator.visibility = GONE
        mBinding.subtitle2.visibility = GONE

        mBinding.discountCard.visibility = GONE
    }

    /**
     * Set this button up to represent a yearly subscription.
     *
     * @param monthlyPrice       The monthly price of the subscription.
     * @param yearlyPrice        The yearly price of the subscription.
     * @param showDiscount       True if the discount card should be shown, otherwise false.
     * @param discountPercentage The discount percentage to display on the discount card.
     */
    fun initYearly(monthlyPrice: String, yearlyPrice: String, showDiscount: Boolean, discountPercentage: Int) {
        mButtonType = ButtonType.YEARLY
        mBinding.monthlyPrice.text = resources.getString(R.string.paywall_button_monthly_price, monthlyPrice)
        mBinding.title.text = resources.getString(R.string.paywall_button_yearly_title)

        mBinding.subtitle1.text = resources.getString(R.string.paywall_button_yearly_subtitle)
        mBinding.subtitleSeparator.visibility = VISIBLE
        mBinding.subtitle2.text = yearlyPrice
        mBinding.subtitle2.visibility = VISIBLE

        // The discount text is set even when the card is hidden, so a later showDiscount(true)
        // shows the right percentage.
        mBinding.discountCard.visibility = if (!showDiscount) GONE else VISIBLE

        mBinding.discountText.text = resources.getString(R.string.paywall_button_discount_percentage, discountPercentage)
    }

    /**
     * Set whether the discount card for the subscription is visible or not.
     *
     * @param showDiscount True if the discount card should be shown, otherwise false.
     */
    fun showDiscount(showDiscount: Boolean) {
        // Only toggles visibility; the percentage text comes from initYearly, so calling this
        // after initMonthly shows whatever text was set before.
        mBinding.discountCard.visibility = if (showDiscount) VISIBLE else GONE
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selection is shown with a filled background and a primary-color stroke; unselected uses
        // a transparent background and secondary stroke.
        val backgroundColor = if (selected) R.color.background_tertiary else android.R.color.transparent
        mBinding.card.setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))

        val strokeColor = if (selected) R.color.text_primary else R.color.text_secondary
        mBinding.card.strokeColor = ContextCompat.getColor(context, strokeColor)
    }
}
