/*
 * Pairs an equipment id with a gym offline id as one value.
 */
package com.brinevio.brinevio.equipmentpicker.models

data class OpenBandCollectionData(val equipmentId: String, val gymOfflineId: String)
