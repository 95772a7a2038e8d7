/*
 * Holds the id, type, attributes and optional relationships of an app config response resource.
 * Its hand-written equality covers all four fields, and its hash agrees with that equality.
 */
package com.brinevio.brinevio.nautilus.models

class APIAppConfigResponseData(
    val id: String,
    val type: String,
    val attributes: APIAppConfigResponseDataAttributes,
    val relationships: APIAppConfigRelationships?,
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is APIAppConfigResponseData) return false
        if (id != o.id) return false
        if (type != o.type) return false
        if (attributes != o.attributes) return false
        if (relationships != o.relationships) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + attributes.hashCode()
        // A missing relationships object contributes 0, so two instances that both lack it still
        // hash alike.
        result = 31 * result + (relationships?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "APIAppConfigResponseData(id=$id, type=$type, attributes=$attributes, relationships=$relationships)"
    }
}
