/*
 * Binds the picker sheet header: it shows the title text, which may be null, and routes edit
 * button taps to a callback the host sets.
 */
package com.brinevio.brinevio.bands.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bands.models.DisplayableBottomSheetTitle
import com.brinevio.brinevio.databinding.BandsCollectionPickerTitleBinding

class BottomSheetTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = BandsCollectionPickerTitleBinding.bind(view)
    private val mTitle = mBinding.bottomSheetTitle
    private val mEdit = mBinding.bottomSheetEditButton

    fun bind(title: DisplayableBottomSheetTitle) {
        mTitle.text = title.title
    }

    /**
     * Passing null leaves the edit button clickable with no effect.
     */
    fun setOnEditClickListener(listener: (() -> Unit)?) {
        mEdit.setOnClickListener { listener?.invoke() }
    }
}
