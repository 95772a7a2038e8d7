/*
 * Four named actions for a geolocation permission prompt; no behaviour attached.
 */
package com.brinevio.brinevio.clubs

enum class GeolocationPromptAction {
    ALLOW,
    DENY,
    REQUEST_PERMISSION,
    OPEN_SETTINGS
}
