package com.brinevio.brinevio.currentworkout

/** Swipe velocity threshold of the swipe menu. */
const val SWIPE_MENU_VELOCITY_THRESHOLD = 100f

/** Swipe threshold of the swipe menu. */
const val SWIPE_MENU_THRESHOLD = 96f

// Width of the swipe menu, in dp.
const val SWIPE_MENU_WIDTH_DP = 160f

// Minimum width of the swipe menu text, in dp.
const val SWIPE_MENU_TEXT_MIN_WIDTH_DP = 45f
