/*
 * Callbacks that the log list uses to report user actions, shown items, loading state and
 * lifecycle events back to its owner.
 */
package com.brinevio.brinevio.log.interfaces

import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.log.models.DateClickModel

interface LogFragmentAdapterViewModel {
    fun onPastWorkoutShareClick(pastWorkoutId: String)
    fun onEditWorkout(id: String)
    fun onPastWorkoutItemShown(pastWorkoutId: String)
    /**
     * Gets the full workout list together with the model of the clicked date.
     */
    fun onDateClicked(workouts: List<CalendarWorkoutInfo>, dateClickModel: DateClickModel)
    fun onPastWorkoutMenuClick(pastWorkoutId: String)
    fun onUpgradeClicked()
    fun setLoading(loading: Boolean)
    fun onRefresh()
    fun onStart()
    fun onStop()
    fun onResume()
    fun onPause()
}
