/*
 * Returns the same MetricDetailsFragment instance on every call, as a no-argument function.
 */
package com.brinevio.brinevio.metricdetails

import androidx.fragment.app.Fragment

class MetricDetailsFragmentProvider(
    private val fragment: MetricDetailsFragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
