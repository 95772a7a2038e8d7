package com.brinevio.brinevio.workoutinsights

/**
 * Thumbs direction values used within this file.
 */
private const val THUMBS_DIRECTION_UP = "up"

private const val THUMBS_DIRECTION_DOWN = "down"

private const val THUMBS_DIRECTION_CLEARED = "cleared"

/**
 * Variant name used within this file.
 */
private const val VARIANT_PYSERVE = "pyserve"
