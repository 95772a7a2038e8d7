/*
 * Registers BrinevioWebViewViewModel with Hilt through two Dagger modules, one mapping its
 * class-name key to the ViewModel and one adding that same key to a set.
 */
package com.brinevio.brinevio.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrinevioWebViewViewModel_HiltModules {
  private BrinevioWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ViewModel into a map keyed by its fully qualified class name; this key must equal
     * the string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.webview.BrinevioWebViewViewModel")
    public abstract ViewModel binds(BrinevioWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of strings, which has to stay identical to the map
     * key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.webview.BrinevioWebViewViewModel";
    }
  }
}
