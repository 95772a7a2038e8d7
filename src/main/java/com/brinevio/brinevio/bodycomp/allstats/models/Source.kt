/*
 * Picks which metric group, composition or measurement, the use case lists.
 */
package com.brinevio.brinevio.bodycomp.allstats.models

enum class Source {
    COMPOSITION,
    MEASUREMENT
}
