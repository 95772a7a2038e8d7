/*
 * Pairs a category filter with the title and drawable shown for it in the category list, and
 * reports the one list-item layout every such entry renders with.
 */
package com.brinevio.brinevio.exercisecategorieslist.displayables

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisecategorieslist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisefilters.CategoryFilter

class CategoryDisplayable(
        val category: CategoryFilter,
        val title: String,
        @DrawableRes val imageResId: Int
) : BaseDisplayable {

    override val layoutResId: Int
        get() = LAYOUT_RES_ID

    companion object {
        @LayoutRes
        val LAYOUT_RES_ID = R.layout.category_list_item_view
    }

}
