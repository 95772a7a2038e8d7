/*
 * Lets a page ask its host to fit the pager to a child's height.
 */
package com.brinevio.brinevio.exerciseinstructions

import android.view.View

interface ViewPagerHeightAdjuster {
    fun adjustHeight(child: View)
}
