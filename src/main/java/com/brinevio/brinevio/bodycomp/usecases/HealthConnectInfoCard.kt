/*
 * Which Health Connect hint card to show, if any.
 */
package com.brinevio.brinevio.bodycomp.usecases

enum class HealthConnectInfoCard {
    NOT_CONNECTED,
    NOT_INSTALLED,
    DO_NOT_SHOW
}
