/*
 * Background styles, which BlimpDisplayable writes to parcels by their constant name.
 */
package com.brinevio.brinevio.blimp.model

enum class BlimpBackgroundType {
	GRADIENT, SOLID,
}
