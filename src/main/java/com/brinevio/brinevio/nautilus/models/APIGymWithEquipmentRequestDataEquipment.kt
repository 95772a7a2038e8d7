/*
 * Relationship linkage holding a list of string-keyed maps under data.
 */
package com.brinevio.brinevio.nautilus.models

data class APIGymWithEquipmentRequestDataEquipment(
    val data: List<Map<String, String>>
)
