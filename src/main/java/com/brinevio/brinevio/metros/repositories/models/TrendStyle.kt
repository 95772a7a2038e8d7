/*
 * Direction a metric summary's trend shows: up, down or flat.
 */
package com.brinevio.brinevio.metros.repositories.models

enum class TrendStyle {
    UP,
    DOWN,
    FLAT
}
