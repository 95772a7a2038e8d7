/*
 * Gives each list row type the Android layout resource it uses.
 */
package com.brinevio.brinevio.exerciselist.interfaces

interface BaseDisplayable {
    val layoutId: Int
}
