/*
 * Producer that returns the same captured fragment on every call, with no lookup.
 */
package com.brinevio.brinevio.metricdetails

import androidx.fragment.app.Fragment

class MetricDetailsFragmentSpecialInlinedViewModelsDefaultClosure(
  private val viewModelsFragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment {
    return viewModelsFragment
  }
}
