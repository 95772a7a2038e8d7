package com.brinevio.brinevio.metricdetails

suspend fun MetricDetailsViewModel.onRecordCardClicked(){
    // Loads the percentile keyed by "record".
    dataHandler.loadPercentile("record")
}
