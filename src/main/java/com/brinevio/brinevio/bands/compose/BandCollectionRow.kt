/*
 * Pairs a Band with its display-ready tension and color labels.
 */
package com.brinevio.brinevio.bands.compose

import com.brinevio.workouts.models.Band

data class BandCollectionRow(
    val band: Band,
    val tensionLabel: String,
    val colorLabel: String,
)
