/*
 * Supplies a new SelectorSettingProvider on each get(), reading the StringGetter from the wrapped
 * provider at that call rather than when the factory is built.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class SelectorSettingProvider_Factory implements Provider<SelectorSettingProvider> {
  private Provider<StringGetter> mStringGetterProvider;

  public SelectorSettingProvider_Factory(Provider<StringGetter> stringGetterProvider) {
    mStringGetterProvider = stringGetterProvider;
  }

  @Override
  public SelectorSettingProvider get() {
    return new SelectorSettingProvider(mStringGetterProvider.get());
  }
}
