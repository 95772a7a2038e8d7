/*
 * Supplies the host activity's default ViewModelProvider.Factory for creating view models;
 * requireActivity throws IllegalStateException when the fragment has no activity.
 */
package com.brinevio.brinevio.root

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RootFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
  private val activityViewModelsFragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
}
