/*
 * Dagger factory that exposes the KeyModule's class-name key as a String binding through one
 * shared factory instance.
 */
package com.brinevio.brinevio.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrinevioWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so get() and provide() return the same key.
    return provide();
  }

  public static BrinevioWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module method returns null, rather than passing a null
  // binding on to Dagger.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrinevioWebViewViewModel_HiltModules.KeyModule.provide());
  }

  // Creates the shared factory on first access to the holder class.
  private static final class InstanceHolder {
    private static final BrinevioWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrinevioWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
