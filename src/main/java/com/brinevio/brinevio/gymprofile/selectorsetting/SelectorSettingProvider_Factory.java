package com.brinevio.brinevio.gymprofile.selectorsetting;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

/**
 * Builds a new SelectorSettingProvider on every get(), pulling a fresh StringGetter from its
 * provider each time.
 */
public final class SelectorSettingProvider_Factory implements Provider3<SelectorSettingProvider> {
  private Provider3<StringGetter> mStringGetterProvider;

  @Override
  public SelectorSettingProvider get() {
    return new SelectorSettingProvider(mStringGetterProvider.get());
  }
}
