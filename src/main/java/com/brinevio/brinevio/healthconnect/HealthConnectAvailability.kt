/*
 * Lists three availability states; HCEnabledHelper counts only INSTALLED as installed.
 */
package com.brinevio.brinevio.healthconnect

enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED
}
