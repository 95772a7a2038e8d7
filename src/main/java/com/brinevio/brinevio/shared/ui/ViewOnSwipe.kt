package com.brinevio.brinevio.shared.ui

import android.view.View

/** Sets an [OnSwipeTouchListener] with the given up and down swipe listeners; side swipes are not handled. */
fun View.setOnSwipeListener(
    onSwipeDown: () -> Unit,
    onSwipeUp: () -> Unit,
) {
    // This replaces any touch listener already set on the view; a handled swipe consumes the fling.
    setOnTouchListener(
        OnSwipeTouchListener(
            this@setOnSwipeListener.context,
            { false },
            { false },
            { onSwipeUp(); true },
            { onSwipeDown(); true },
        ),
    )
}
