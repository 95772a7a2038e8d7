/*
 * Holds the gym and equipment DataHolder references of a gym_equipment record, each defaulting to
 * an empty DataHolder.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class GymEquipmentRelationships(
    @Json(name = "gym")
    val gym: DataHolder? = DataHolder(),

    @Json(name = "equipment")
    val equipment: DataHolder? = DataHolder()
)
