/*
 * Gives each list row a view type that the adapter inflates as a layout.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

interface BaseDisplayable {
    val viewType: Int
}
