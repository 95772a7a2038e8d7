package com.brinevio.brinevio.shared.ui

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.brinevio.brinevio.R

/**
 * Shows the back arrow as the toolbar's navigation icon; a tap on it goes back in the activity.
 */
fun Toolbar.setSimpleBackIcon(activity: Activity?) {
    setNavigationIcon(R.drawable.ic_back)
    setNavigationOnClickListener { activity?.onBackPressed() }
}
