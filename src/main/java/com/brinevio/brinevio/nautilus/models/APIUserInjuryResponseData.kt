/*
 * Injury response item with id, type, attributes and optional relationships, as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APIUserInjuryResponseData(
    val id: String,
    val type: String,
    val attributes: APIUserInjuryResponseDataAttributes,
    val relationships: APIUserInjuryResponseDataRelationships?
) : APISingleItem
