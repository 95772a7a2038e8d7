/*
 * Adapts an insets callback to OnApplyWindowInsetsListener, passing the stored top margin in
 * pixels, the view and the insets to RootFragment.setUpBottomNavigationInsetsLambda0 and returning
 * its result.
 */
package com.brinevio.brinevio.root

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class RootFragmentLambda0(
    val bottomNavViewTopMarginPx: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat =
        RootFragment.setUpBottomNavigationInsetsLambda0(bottomNavViewTopMarginPx, view,
            compat)
}
