/*
 * Row models whose layout resource serves as their view type.
 */
package com.brinevio.brinevio.bodycomp.entrylist.interfaces

import androidx.annotation.LayoutRes

interface EntryListBaseDisplayable {
    @get:LayoutRes
    val layoutResId: Int
}
