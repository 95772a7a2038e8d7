package com.brinevio.brinevio.nautilus.models

/**
 * A to-one relationship the app may send unset, which the server answers as {"data": null}.
 */
data class APINullableRelationshipResponse(
    val data: APIRelationshipResponseData?
)
