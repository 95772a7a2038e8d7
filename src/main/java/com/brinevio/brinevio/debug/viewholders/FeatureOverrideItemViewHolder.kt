/*
 * Holds one feature-flag debug row in a RecyclerView, binding its layout once when the holder is
 * created.
 */
package com.brinevio.brinevio.debug.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.databinding.FeatureFlagDebugItemBinding

class FeatureOverrideItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding: FeatureFlagDebugItemBinding = FeatureFlagDebugItemBinding.bind(itemView)
}
