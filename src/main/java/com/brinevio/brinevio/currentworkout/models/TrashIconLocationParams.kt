/*
 * Holds the raw integer start coordinates, X and Y, for the trash icon.
 */
package com.brinevio.brinevio.currentworkout.models

class TrashIconLocationParams(
    val rawStartX: Int,
    val rawStartY: Int
)
