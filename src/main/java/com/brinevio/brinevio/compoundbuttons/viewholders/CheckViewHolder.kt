/*
 * Binds a check row: sets its title and shows the check mark only when the item is checked, using
 * INVISIBLE so the row keeps its space when unchecked.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheck
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.databinding.CompoundButtonCheckRowBinding

class CheckViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding = CompoundButtonCheckRowBinding.bind(view)
    private val mTitleView = mBinding.checkTitle
    private val mCheck = mBinding.check

    /**
     * Refreshes only the mark, for any compound button item, leaving the title untouched.
     */
    fun updateCheckVisibility(button: DisplayableCompoundButton) {
        mCheck.visibility = if (button.isChecked) View.VISIBLE else View.INVISIBLE
    }

    fun bind(check: DisplayableCheck) {
        mTitleView.text = check.text
        mCheck.visibility = if (check.isChecked) View.VISIBLE else View.INVISIBLE
    }
}
