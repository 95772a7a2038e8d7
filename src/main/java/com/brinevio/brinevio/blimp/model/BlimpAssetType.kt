/*
 * Kinds of asset, written to parcels by their constant name.
 */
package com.brinevio.brinevio.blimp.model

enum class BlimpAssetType {
	BACKGROUND, ICON,
}
