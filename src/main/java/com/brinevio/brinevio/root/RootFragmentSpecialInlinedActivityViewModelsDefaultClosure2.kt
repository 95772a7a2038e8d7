package com.brinevio.brinevio.root

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras producer if it yields extras, else the activity's defaults. */
class RootFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activityViewModelsFragment: Fragment,
) : Function0<CreationExtras> {
  /**
   * A null producer, or a producer returning null, both fall back to the activity's default
   * creation extras; requireActivity throws if the fragment is detached.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
      ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
}
