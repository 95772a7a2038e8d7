package com.brinevio.brinevio.metricdetails

suspend fun MetricDetailsViewModel.trackAverageCardClicked(){
    // Logs the toggle of the average card.
    dataHandler.sendToggleCardClickedAnalyticsEvent("average")
}
