/*
 * Holds one custom band item with its string id, attributes and relationships.
 */
package com.brinevio.brinevio.nautilus.models

data class APICustomBandResponseData(
    val id: String,
    val type: String,
    val attributes: APICustomBandResponseDataAttributes,
    val relationships: APICustomBandRelationships
) : APISingleItem
