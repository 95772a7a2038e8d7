/*
 * Common row type; each implementation supplies its own layout resource id.
 */
package com.brinevio.brinevio.bodycomp.allstats.interfaces

interface AllStatsBaseDisplayable {
    val layoutResId: Int
}
