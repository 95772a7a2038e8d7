package com.brinevio.brinevio.landingpage;

import android.content.Context;

import com.brinevio.brinevio.debug.CanShowDebugButton;

import unnamed.Provider3;

public final class LandingPageViewModel_Factory implements Provider3 {
  private Provider3 mCanShowDebugButtonProvider;
  private Provider3 mContextProvider;

  /**
   * Returns a new view model on each call. The context is passed first to match the constructor.
   */
  @Override
  public final Object get() {
    Context context = (Context) mContextProvider.get();
    CanShowDebugButton canShowDebugButton = (CanShowDebugButton) mCanShowDebugButtonProvider.get();
    return new LandingPageViewModel(context, canShowDebugButton);
  }
}
