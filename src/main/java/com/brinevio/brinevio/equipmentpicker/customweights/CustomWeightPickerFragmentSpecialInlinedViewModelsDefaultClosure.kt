/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment

public class CustomWeightPickerFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment,
) : () -> Fragment {

  override fun invoke(): Fragment = fragment
}
