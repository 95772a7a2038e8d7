package com.brinevio.brinevio.strava.connection

import androidx.fragment.app.Fragment

/**
 * Used by the fragment's `viewModels` delegate.
 */
private class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the captured fragment.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
