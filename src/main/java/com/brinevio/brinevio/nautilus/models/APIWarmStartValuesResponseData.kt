/*
 * One warm start values record; here the relationships are required and not nullable.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWarmStartValuesResponseData(
    val id: String,
    val type: String,
    val attributes: APIWarmStartValuesResponseDataAttributes,
    val relationships: APIWarmStartValuesResponseDataRelationships
) : APISingleItem
