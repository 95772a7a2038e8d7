/*
 * Receives the adapter position of a swiped row so that row's item can be deleted.
 */
package com.brinevio.brinevio.shared.ui.swipetodelete

interface SwipeToDeleteViewModel {
    fun deleteItem(position: Int)
}
