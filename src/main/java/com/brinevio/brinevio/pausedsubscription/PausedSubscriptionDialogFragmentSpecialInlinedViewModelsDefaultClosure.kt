/*
 * Supplies the same given fragment each time it is called.
 */
package com.brinevio.brinevio.pausedsubscription

import androidx.fragment.app.Fragment

class PausedSubscriptionDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
