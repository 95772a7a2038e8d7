/*
 * Gives each gym profile item a layoutRes, the resource id of its layout.
 */
package com.brinevio.brinevio.gymprofile.interfaces

interface DisplayableGymProfileItem {

    val layoutRes: Int
}
