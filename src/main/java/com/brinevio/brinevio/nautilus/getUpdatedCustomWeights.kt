/*
 * Fetches a page of selected equipment weights; pageNumber, pageSize, syncTs and includeParam go
 * unchanged to the underlying interface's query.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getUpdatedCustomWeights(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String,
    includeParam: String
) = getUnderlyingInterface().getSelectedEquipmentWeights(pageNumber, pageSize, syncTs, includeParam)
