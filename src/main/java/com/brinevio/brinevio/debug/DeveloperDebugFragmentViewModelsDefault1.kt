/*
 * Each invocation returns the fragment passed at construction, acting as an owner producer.
 */
package com.brinevio.brinevio.debug

import androidx.fragment.app.Fragment

class DeveloperDebugFragmentViewModelsDefault1(fragment: DeveloperDebugFragment) :
  Function0<Fragment> {
  private val thisViewModels: Fragment = fragment

  override fun invoke(): Fragment {
    return thisViewModels
  }
}
