/*
 * Fetches a page of selected resistance bands; pageNumber, pageSize, syncTs and includeParam go
 * unchanged to the underlying interface's query.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getUpdatedCustomBands(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String,
    includeParam: String
) = getUnderlyingInterface().getSelectedResistanceBands(pageNumber, pageSize, syncTs, includeParam)
