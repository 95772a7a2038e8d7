/*
 * Wraps one gym resource with an optional list of included resources.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymRequest(
    val data: APIGymRequestData,
    val included: List<APIGymRequestIncluded>?
)
