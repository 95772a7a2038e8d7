package com.brinevio.brinevio.currentworkout.models

/**
 * The trash icon's measured size in pixels, sent once it is laid out.
 */
class TrashIconSizeParams(
    val width: Int,
    val height: Int
)
