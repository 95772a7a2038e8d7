package com.brinevio.brinevio.exercisecategorieslist.interfaces

import androidx.annotation.LayoutRes

/**
 * Displayables provide the layout resource id used to render them
 */
interface BaseDisplayable {

    /**
     * Lets an adapter choose which layout to inflate for each item.
     */
    @get:LayoutRes
    val layoutResId: Int

}
