/*
 * Binds a DisplayableCategory into a category row by setting its title and choosing one of two
 * image views by category type. Muscle groups use the rounded image and equipment uses the plain
 * one. The views are looked up once through view binding when the holder is built and are reused
 * on each bind.
 */
package com.brinevio.brinevio.replace.replacecontent.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.ReplaceCategoryRowBinding
import com.brinevio.brinevio.replace.replacecontent.models.CategoryType
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableCategory
import com.google.android.material.imageview.ShapeableImageView

/**
 * Replace's ViewHolder for Displayable Category.
 */
internal class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mBinding: ReplaceCategoryRowBinding = ReplaceCategoryRowBinding.bind(view)
  private val mImageRounded: ShapeableImageView = mBinding.imageRounded
  private val mTitle: TextView = mBinding.title
  private val mImage: ImageView = mBinding.image

  @MainThread
  fun bind(column: DisplayableCategory) {
    mTitle.text = column.title
    // Each branch sets both visibilities because a recycled holder may still show the other image
    // from its previous row.
    when (column.type) {
      CategoryType.MUSCLE_GROUP -> {
        mImageRounded.setImageResource(column.imageResId)
        mImageRounded.visibility = View.VISIBLE
        mImage.visibility = View.GONE
      }
      CategoryType.EQUIPMENT -> {
        mImage.setImageResource(column.imageResId)
        mImage.visibility = View.VISIBLE
        mImageRounded.visibility = View.GONE
      }
    }
  }
}
