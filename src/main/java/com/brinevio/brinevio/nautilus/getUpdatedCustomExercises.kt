/*
 * Fetches a page of custom exercises; pageNumber, pageSize and syncTs are each forwarded
 * unchanged.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getUpdatedCustomExercises(
    pageNumber: Int,
    pageSize: Int,
    syncTs: String
) = getUnderlyingInterface().getCustomExercises(pageNumber, pageSize, syncTs)
