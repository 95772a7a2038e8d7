/*
 * Requests one page of selected cardio exercises; pageNumber and pageSize pass through unchanged.
 */
package com.brinevio.brinevio.nautilus

suspend fun NautilusAPIInterfaceWrapper.getSelectedCardioExercises(
    pageNumber: Int,
    pageSize: Int
) = getUnderlyingInterface().getAllSelectedCardioExercises(pageNumber, pageSize)
