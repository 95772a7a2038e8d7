/*
 * Lists the three filters a picker filter button can report.
 */
package com.brinevio.brinevio.equipmentpicker.models

enum class EquipmentFilter {
    MOST_USED, ALL, SELECTED
}
