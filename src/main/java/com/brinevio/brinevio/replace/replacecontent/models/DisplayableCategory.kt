/*
 * Holds one Replace category row with its id, title, CategoryType and image. It reports the shared
 * replace_category_row layout, so every category uses the same view type.
 */
package com.brinevio.brinevio.replace.replacecontent.models

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable

class DisplayableCategory(
  val id: String,
  val title: String,
  val type: CategoryType,
  @DrawableRes val imageResId: Int,
) : ReplaceBaseDisplayable {
  @get:LayoutRes
  override val layoutId: Int
    get() = LAYOUT_ID

  companion object {
    @LayoutRes
    val LAYOUT_ID = R.layout.replace_category_row
  }
}
