/*
 * Wraps a list of per-workout exercise history entries with their meta block.
 */
package com.brinevio.brinevio.metros.models

data class APIExerciseHistoryResponse (val data: List<APIExerciseHistoryResponseData>, val meta: APIExerciseHistoryResponseMeta)
