package com.brinevio.brinevio.shared.ui

import android.view.Gravity
import android.widget.FrameLayout

import com.google.android.material.snackbar.BaseTransientBottomBar
/** Moves the snackbar's view to the top of its parent layout. */
fun BaseTransientBottomBar<*>.placeSnackbarAtTop() {
    (view.layoutParams as FrameLayout.LayoutParams).let { params ->
        params.gravity = Gravity.TOP
        // The params are assigned back so the view picks up the gravity change; this cast fails if
        // the parent does not use FrameLayout params.
        view.layoutParams = params
    }
}
