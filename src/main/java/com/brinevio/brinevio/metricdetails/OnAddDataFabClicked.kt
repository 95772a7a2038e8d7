/*
 * Opens the add-data screen with the loaded record, and does nothing when no record loads.
 */
package com.brinevio.brinevio.metricdetails

import com.brinevio.livedata.Event

suspend fun MetricDetailsViewModel.trackAddDataFabClicked(){
    val baseRecord = dataHandler.loadRecord() ?: return
      openAddDataScreen.postValue(Event(baseRecord))
}
