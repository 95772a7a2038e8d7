package com.brinevio.brinevio.shared.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
object FragmentUtils {

    fun findActiveFragment(fragmentManager: FragmentManager): Fragment? {
        /**
         * Finds the active Fragment held by the given manager, scanning the
         * fragment list from the last entry to the first.
         *
         * @param fragmentManager manager holding the fragments.
         * @return the first fragment from the end that passes the state check, or null.
         */

        val fragments = fragmentManager.fragmentStore.getFragments()

        // Scans from the newest fragment so the latest matching one wins.
        for (i in fragments.indices.reversed()) {
            val fragment = fragments[i]
            // Returns the first fragment from the end for which either check holds.
            if (fragment.d0() || !fragment.Y()) {
                return fragment
            }
        }

        return null
    }
}
