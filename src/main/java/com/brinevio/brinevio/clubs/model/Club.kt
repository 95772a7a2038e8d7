/*
 * Holds one club's identity, address, coordinates and optional display distance.
 */
package com.brinevio.brinevio.clubs.model

data class Club(
    val id: String,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distance: String?
)
