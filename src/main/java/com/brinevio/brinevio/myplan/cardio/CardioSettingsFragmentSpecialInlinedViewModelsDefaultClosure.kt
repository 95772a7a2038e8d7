/*
 * Returns the same fragment it was constructed with every time it is invoked.
 */
package com.brinevio.brinevio.myplan.cardio

import androidx.fragment.app.Fragment

internal class CardioSettingsFragmentSpecialInlinedViewModelsDefaultClosure<T : Fragment>(
  private val fragment: T
) : () -> T {
  override fun invoke(): T {
    return fragment
  }
}
