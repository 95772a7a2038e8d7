/*
 * Binds one category row of a RecyclerView, putting a CategoryDisplayable's title and image into
 * the row's text and image views.
 */
package com.brinevio.brinevio.exercisecategorieslist.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.CategoryListItemViewBinding
import com.brinevio.brinevio.exercisecategorieslist.displayables.CategoryDisplayable

class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once per holder so recycled rows reuse the same view lookups; itemView must be
     * inflated from the category list item layout.
     */
    private val mBinding: CategoryListItemViewBinding = CategoryListItemViewBinding.bind(itemView)
    private val mIcon: ImageView = mBinding.categoryImage
    private val mTitle: TextView = mBinding.categoryText

    fun bind(categoryDisplayable: CategoryDisplayable) {
        mTitle.text = categoryDisplayable.title
        mIcon.setImageResource(categoryDisplayable.imageResId)
    }
}
