/*
 * Wraps request data as a list of string-keyed maps.
 */
package com.brinevio.brinevio.nautilus.models

/**
 * Generated equals and hashCode treat the whole list as one value.
 */
data class APIGymRequestDataGymEquipment(
    val data: List<Map<String, String>>
)
