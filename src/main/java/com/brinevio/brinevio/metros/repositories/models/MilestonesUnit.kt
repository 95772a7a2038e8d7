/*
 * Picks metric or imperial units for milestones; two values with no associated data.
 */
package com.brinevio.brinevio.metros.repositories.models

enum class MilestonesUnit {
    METRIC,
    IMPERIAL
}
