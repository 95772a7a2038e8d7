package com.brinevio.brinevio.metricdetails

suspend fun MetricDetailsViewModel.trackRecordCardClicked(){
    // Logs the toggle of the record card.
    dataHandler.sendToggleCardClickedAnalyticsEvent("record")
}
