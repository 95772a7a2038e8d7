/*
 * Checkbox row holder that hands its title view and checkbox out through the abstract getters of
 * CompoundButtonViewHolder, so callers can treat it like the switch row.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.brinevio.brinevio.databinding.CompoundButtonCheckboxRowBinding

class CompoundButtonCheckboxViewHolder(view: View) : CompoundButtonViewHolder(view) {
    private val mBinding = CompoundButtonCheckboxRowBinding.bind(view)
    private val mTitleView: TextView = mBinding.checkboxTitle
    private val mCompoundButton: CompoundButton = mBinding.checkbox

    override fun getTitleView() = mTitleView

    override fun getCompoundButton() = mCompoundButton
}
