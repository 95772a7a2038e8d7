/*
 * One picker choice: its id, display label and whether it is selected.
 */
package com.brinevio.brinevio.bands.compose

data class BandTensionOption(
    val id: String,
    val label: String,
    val isSelected: Boolean,
)
