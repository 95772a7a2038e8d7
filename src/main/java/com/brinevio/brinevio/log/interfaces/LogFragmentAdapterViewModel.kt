package com.brinevio.brinevio.log.interfaces

import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.log.models.DateClickModel

/**
 * Click and lifecycle callbacks that the log adapter forwards to its owner.
 */
interface LogFragmentAdapterViewModel {
    fun onWorkoutClicked(id: String)
    fun onEditWorkout(id: String)
    fun onDeleteWorkout(id: String)
    fun onDateClicked(workouts: List<CalendarWorkoutInfo>, dateClickModel: DateClickModel)
    fun onBannerAction(text: String)
    fun onUpgradeClicked()
    fun setLoading(loading: Boolean)
    fun onRefresh()
    fun onStart()
    fun onStop()
    fun onResume()
    fun onPause()
}
