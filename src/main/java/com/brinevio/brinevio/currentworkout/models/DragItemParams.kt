/*
 * Holds drag touch offsets and a recycler scroll offset; the no-arg constructor and getDefault
 * build equal default instances.
 */
package com.brinevio.brinevio.currentworkout.models

data class DragItemParams(
    val childTouchOffsetX: Float,
    val childTouchOffsetY: Float,
    val recyclerScrollOffsetFromTouchY: Int
) {
    constructor() : this(DEFAULT_TOUCH_POSITION, DEFAULT_TOUCH_POSITION, DEFAULT_RECYCLER_SCROLL_OFFSET)

    companion object {
        // Float.MIN_VALUE is the smallest positive Float, about 1.4e-45, not a negative number, so
        // default offsets sit just above zero.
        private const val DEFAULT_TOUCH_POSITION = Float.MIN_VALUE
        private const val DEFAULT_RECYCLER_SCROLL_OFFSET = 0

        fun getDefault(): DragItemParams {
            return DragItemParams(DEFAULT_TOUCH_POSITION, DEFAULT_TOUCH_POSITION, DEFAULT_RECYCLER_SCROLL_OFFSET)
        }
    }
}
