/*
 * Priority levels, written to parcels by their constant name.
 */
package com.brinevio.brinevio.blimp.model

enum class BlimpPriority {
	HIGH, MEDIUM, LOW
}
