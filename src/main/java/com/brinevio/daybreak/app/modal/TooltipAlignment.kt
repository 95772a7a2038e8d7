package com.brinevio.daybreak.app.modal

/**
 * Where a coach mark sits against its anchor, which sets the arrow's side: TopCenter points the
 * arrow up (the coach mark is below the anchor), BottomCenter points it down.
 */
enum class TooltipAlignment {
    TopCenter,
    BottomCenter,
}
