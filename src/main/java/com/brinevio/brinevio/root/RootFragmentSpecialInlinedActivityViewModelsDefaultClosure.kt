/*
 * Supplies the host activity's ViewModelStore, so view models found through it are scoped to the
 * activity; requireActivity throws if the fragment is not attached.
 */
package com.brinevio.brinevio.root

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RootFragmentSpecialInlinedActivityViewModelsDefaultClosure(
  private val activityViewModelsFragment: Fragment,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activityViewModelsFragment.requireActivity().viewModelStore
}
