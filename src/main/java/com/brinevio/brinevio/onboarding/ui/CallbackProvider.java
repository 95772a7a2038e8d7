/*
 * Implements a Kotlin Function0 that creates a callback object bound to the stored fragment, with
 * kind choosing which fragment class and which inner class to use.
 */
package com.brinevio.brinevio.onboarding.ui;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class CallbackProvider implements Function0 {
  public final int kind;
  public final BaseFragment fragment;

  public CallbackProvider(BaseFragment fragment, int kind){
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Kind 0 expects an OnboardingChatFragment and kind 1 expects an
    // OnboardingCreateAccountFragment; any other value, negative numbers included, falls through
    // to the pager container case. A fragment of the wrong class throws ClassCastException.
    switch(kind){
      case 0:
        return ((OnboardingChatFragment) fragment).new GoogleAccountRetrievalImpl((OnboardingChatFragment) fragment);
      case 1:
        return ((OnboardingCreateAccountFragment) fragment).new GoogleAccountRetrievalImpl((OnboardingCreateAccountFragment) fragment);
      default:
        return ((OnboardingPagerContainerFragment) fragment).new PageChangeCallback();
    }
  }
}
