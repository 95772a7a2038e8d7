package com.brinevio.brinevio.pastworkout.interfaces

/**
 * Receives drag results of the past workout's rows. The callback only reports them; any change to
 * data is left to the implementer.
 */
interface PastWorkoutTouchHelperCallbackViewModel {

    /**
     * Called when a dragged item is dropped, with the items in their new order
     */
    fun onDragAndDropFinished(itemId: String, items: List<BaseDisplayable>)

    /**
     * Called with the id of the item lifted for dragging, and with null once it is dropped.
     */
    fun onItemRemoved(itemId: String?)
}
