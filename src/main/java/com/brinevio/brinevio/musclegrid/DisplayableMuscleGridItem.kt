/*
 * Common row type for the muscle grid, whose layoutId is the adapter's view type.
 */
package com.brinevio.brinevio.musclegrid

import androidx.annotation.LayoutRes

sealed interface DisplayableMuscleGridItem {

    @get:LayoutRes
    val layoutId: Int
}
