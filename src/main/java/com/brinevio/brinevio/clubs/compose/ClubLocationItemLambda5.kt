/*
 * Stores one set of ClubLocationItem arguments so that a later invoke can replay them with a new
 * composer and flags.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.location.LocationPermissionState

// Recompose callback for ClubLocationItem, carrying its captured arguments.
class ClubLocationItemLambda5(
    @JvmField val state: LocationPermissionState,
    @JvmField val function: Function1<*, *>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, flags: Int): Any? {
        // The captured values are passed through in the same order on every call, and only the
        // composer and flags change between calls.
        return clubLocationItemRestart(state, function, modifier, changed, defaults, composer, flags)
    }
}
