/*
 * Whether the band combo flow creates a new band or edits one.
 */
package com.brinevio.brinevio.bands.models

enum class BandComboType{
    NEW,
    EDIT,
}
