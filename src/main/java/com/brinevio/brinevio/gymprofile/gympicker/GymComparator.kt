package com.brinevio.brinevio.gymprofile.gympicker

import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym

/**
 * Orders the gyms of the picker by name, ignoring case.
 */
class GymComparator : Comparator<DisplayableGym> {
    override fun compare(first: DisplayableGym, second: DisplayableGym): Int =
        String.CASE_INSENSITIVE_ORDER.compare(first.gymName, second.gymName)
}
