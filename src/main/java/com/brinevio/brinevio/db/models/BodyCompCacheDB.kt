/*
 * Holds a cached category, id, metricId and unit, with equality, hashing and text output written
 * by hand over all four fields.
 */
package com.brinevio.brinevio.db.models

class BodyCompCacheDB(
    val category: String,
    val id: Int,
    val metricId: Int,
    val unit: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyCompCacheDB) return false
        if (id != other.id) return false
        if (metricId != other.metricId) return false
        if (category != other.category) return false
        return unit == other.unit
    }

    /**
     * Combines the four fields that equals compares, with the usual multiply-by-31 step, so equal
     * objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + metricId.hashCode()
        result = 31 * result + category.hashCode()
        return 31 * result + unit.hashCode()
    }

    override fun toString(): String {
        return "BodyCompCacheDB(id=$id, metricId=$metricId, category=$category, unit=$unit)"
    }
}
