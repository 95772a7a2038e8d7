/*
 * Builds a new LandingPageViewModel on each get() from a context and a CanShowDebugButton. Both
 * are cast from their raw providers at call time.
 */
package com.brinevio.brinevio.landingpage;

import android.content.Context;

import com.brinevio.brinevio.debug.CanShowDebugButton;

import dagger.internal.Provider;

public final class LandingPageViewModel_Factory implements Provider {
  private Provider mCanShowDebugButtonProvider;
  private Provider mContextProvider;

  @Override
  public final Object get() {
    Context context = (Context) mContextProvider.get();
    CanShowDebugButton canShowDebugButton = (CanShowDebugButton) mCanShowDebugButtonProvider.get();
    // The constructor takes the context first, then the debug-button check, which is the reverse
    // of the field declaration order.
    return new LandingPageViewModel(context, canShowDebugButton);
  }
}
