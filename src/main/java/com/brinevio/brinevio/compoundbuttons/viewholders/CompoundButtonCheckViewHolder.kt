/*
 * Binds a check-box row layout to the shared compound-button view holder, supplying the title view
 * and the toggle it drives.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.brinevio.brinevio.databinding.CompoundButtonCheckRowBinding

class CompoundButtonCheckViewHolder(view: View) : CompoundButtonViewHolder(view) {
    private val mBinding = CompoundButtonCheckRowBinding.bind(view)

    override val mTitleView: TextView = mBinding.checkTitle
    override val mCompoundButton: CompoundButton = mBinding.check
}
