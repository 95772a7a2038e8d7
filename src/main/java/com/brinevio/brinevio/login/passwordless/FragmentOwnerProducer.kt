package com.brinevio.brinevio.login.passwordless

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment itself as the owner of its view models. */
public class FragmentOwnerProducer(fragment: PasswordlessLoginFragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
  /**
   * Holds the fragment passed in, so every call returns that same instance rather than a new
   * owner.
   */
  private val thisViewModels: Fragment = fragment

  override fun invoke(): Fragment = thisViewModels
}
