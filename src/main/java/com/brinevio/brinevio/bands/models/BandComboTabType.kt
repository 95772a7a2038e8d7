/*
 * Tabs of the band combo picker: one for colors, one for tensions.
 */
package com.brinevio.brinevio.bands.models

enum class BandComboTabType {
    COLOR, TENSION
}
