/*
 * Kinds of call-to-action, written to parcels by their constant name.
 */
package com.brinevio.brinevio.blimp.model

enum class BlimpCTAType {
	DEEP_LINK, WEB_LINK, AUTHENTICATED_WEB_LINK, INVALID,
	;

	companion object
}
