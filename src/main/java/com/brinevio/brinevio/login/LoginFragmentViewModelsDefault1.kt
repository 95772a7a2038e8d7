/*
 * Returns the LoginFragment it was given, unchanged, on every invoke. This is the owner producer
 * that LoginFragmentViewModelsDefault2 wraps.
 */
package com.brinevio.brinevio.login

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LoginFragmentViewModelsDefault1(fragment: LoginFragment) : Function0<Fragment>, Lambda<Fragment>(0) {
  private val `$thisViewModels`: Fragment = fragment

  override fun invoke(): Fragment {
    return `$thisViewModels`
  }
}
