/*
 * Value holder for a gym's id and name, compared and hashed by both fields together.
 */
package com.brinevio.brinevio.gym

class Gym(val id: String, val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Gym) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Mixes the same two fields equals compares, so equal gyms always share a hash.
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "Gym(id=$id, name=$name)"
}
