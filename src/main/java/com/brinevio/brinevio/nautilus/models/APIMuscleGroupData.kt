/*
 * Pairs a muscle group's id and type with its attributes as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APIMuscleGroupData(
    var id: String,
    var type: String,
    var attributes: APIMuscleGroupDataAttributes
) : APISingleItem
