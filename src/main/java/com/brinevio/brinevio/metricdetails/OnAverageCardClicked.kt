package com.brinevio.brinevio.metricdetails

suspend fun MetricDetailsViewModel.onAverageCardClicked(){
    // Loads the percentile keyed by "average".
    dataHandler.loadPercentile("average")
}
