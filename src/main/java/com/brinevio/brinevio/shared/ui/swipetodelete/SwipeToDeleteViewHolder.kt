/*
 * Lets a view holder tell the swipe callback whether its row may be swiped.
 */
package com.brinevio.brinevio.shared.ui.swipetodelete

interface SwipeToDeleteViewHolder {
    fun isSwipeEnabled(): Boolean
}
