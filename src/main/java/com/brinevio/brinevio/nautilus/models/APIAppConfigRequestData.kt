/*
 * App config resource for requests; every field is private, so it is only serialized, and withId
 * returns a copy with another, possibly null, id.
 */
package com.brinevio.brinevio.nautilus.models

data class APIAppConfigRequestData(
    private val id: String?,
    private val type: String,
    private val attributes: APIAppConfigRequestDataAttributes,
    private val relationships: APIAppConfigRelationships
) {

    fun withId(newId: String?): APIAppConfigRequestData {
        return copy(id = newId)
    }
}
