/*
 * Binds one section heading row in a list by copying the displayable's title into the row's title
 * label.
 */
package com.brinevio.brinevio.bodycomp.allstats.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.bodycomp.allstats.displayables.TitleDisplayable
import com.brinevio.brinevio.databinding.BodyCompAllStatsTitleRowBinding

/**
 * Looks up the title label once, when the holder is created, so each bind only sets its text.
 */
class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: BodyCompAllStatsTitleRowBinding = BodyCompAllStatsTitleRowBinding.bind(view)
    private val mTitle: TextView = mBinding.title

    fun bind(displayable: TitleDisplayable) {
        mTitle.text = displayable.title
    }
}
