package com.brinevio.brinevio.nautilus.models

/**
 * The body of an injury POST or PUT; included holds the ratings created with it (sideposting).
 */
data class APIUserInjuryRequest(
    val data: APIUserInjuryRequestData,
    val included: List<APIUserInjurySidepostIncludedRating>?
)
