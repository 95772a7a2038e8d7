/*
 * Switch row holder that hands its title view and switch out through the abstract getters of
 * CompoundButtonViewHolder, so callers can treat it like the checkbox row.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.brinevio.brinevio.databinding.CompoundButtonSwitchRowBinding

class CompoundButtonSwitchViewHolder(view: View) : CompoundButtonViewHolder(view) {
    private val mBinding = CompoundButtonSwitchRowBinding.bind(view)
    private val mTitleView: TextView = mBinding.switchTitle
    private val mCompoundButton: CompoundButton = mBinding.switchView

    override fun getTitleView() = mTitleView

    override fun getCompoundButton() = mCompoundButton
}
