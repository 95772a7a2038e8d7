package com.brinevio.brinevio.pastworkout.interfaces

/**
 * Receives drag and swipe results for one routine. The callback only reports them; any change to
 * data is left to the implementer.
 */
interface PastWorkoutTouchHelperCallbackViewModel {

    /**
     * Called when items are moved in the routine
     */
    fun onItemsMoved(routineId: String, items: List<BaseDisplayable>)

    /**
     * Only the routine id is passed, not which item was removed.
     */
    fun onItemRemoved(routineId: String)
}
