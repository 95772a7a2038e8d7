/*
 * Gives each picker row a layoutRes, the layout resource id for that row.
 */
package com.brinevio.brinevio.gymprofile.gympicker.interfaces

interface DisplayableGymBase {

    val layoutRes: Int
}
