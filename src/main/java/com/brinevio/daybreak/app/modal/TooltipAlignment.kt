package com.brinevio.daybreak.app.modal

/** Where a coachmark stands against its anchor: [TopCenter] below it (arrow on top), [BottomCenter] above it (arrow below). */
enum class TooltipAlignment {
    TopCenter,
    BottomCenter,
}
