/*
 * Describes one equipment entry with its lowest and highest major/minor version bounds and its
 * text timestamps. Only id can be reassigned.
 */
package com.brinevio.brinevio.db.models

data class EquipmentDB(

    var id: String,

    val externalResourceId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,

    val minVersionMajor: Int,
    val minVersionMinor: Int,
    val maxVersionMajor: Int,
    val maxVersionMinor: Int,

    val createdAt: String,
    val updatedAt: String

)
