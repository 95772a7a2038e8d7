/*
 * Posts stashed gym profile source data as a one-time event, if any is stashed.
 */
package com.brinevio.brinevio.main

import com.brinevio.livedata.Event

suspend fun DeepLinkViewModel.maybeLoadGymProfileSourceData() {
    val sourceData = shareGymProfileRepository.stashedGymProfileSourceData ?: return
    mutableShouldShowGymSourceData.value = Event(sourceData)
}
