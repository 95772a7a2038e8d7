package com.brinevio.brinevio.targets.interfaces

import androidx.annotation.LayoutRes

/** Interface for interacting with the recycler view**/
interface TargetsBaseDisplayable {
    /**
     * Must name a layout resource, which the annotation lets lint check at each implementation.
     */
    @get:LayoutRes
    val layoutResId: Int
}
