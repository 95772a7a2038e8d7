package com.brinevio.brinevio.shared.ui

import android.view.View

import unnamed.DefaultValueFactory
import unnamed.SwipeAction

/** Sets an [OnSwipeTouchListener] with the given left and right swipe listeners. */
fun View.setOnSwipeListener(
    onSwipeLeftListener: SwipeAction,
    onSwipeRightListener: SwipeAction,
) {
    // Both thresholds passed to OnSwipeTouchListener are 20; this replaces any touch listener
    // already set on the view.
    setOnTouchListener(
        OnSwipeTouchListener(
            this@setOnSwipeListener.context,
            onSwipeLeftListener,
            onSwipeRightListener,
            DefaultValueFactory(
                20,
            ),
            DefaultValueFactory(
                20,
            ),
        ),
    )
}
