/*
 * Back-stack listener that, on every back-stack change, passes its held activity to
 * MainActivity.handleBackStackChanged.
 */
package com.brinevio.brinevio.main

import androidx.fragment.app.FragmentManager

class MainActivityOnCreateLambda0(val activity: MainActivity) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        MainActivity.handleBackStackChanged(activity)
    }
}
