/*
 * Lists the three permission states published by LocationPermissionManager.
 */
package com.brinevio.brinevio.location

enum class LocationPermissionState {
    GRANTED,
    DENIED,
    NOT_ASKED
}
