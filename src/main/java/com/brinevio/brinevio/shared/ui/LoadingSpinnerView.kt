/*
 * A ConstraintLayout that inflates its spinner layout into itself during construction. It offers
 * one setter for the description text.
 */
package com.brinevio.brinevio.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinevio.brinevio.databinding.LoadingSpinnerViewBinding

class LoadingSpinnerView : ConstraintLayout {
    /**
     * This initializer runs after the superclass constructor, so context is already set. Both
     * constructors share it.
     */
    private var mBinding: LoadingSpinnerViewBinding? = LoadingSpinnerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setDescription(description: String) {
        mBinding?.descriptionText?.text = description
    }
}
