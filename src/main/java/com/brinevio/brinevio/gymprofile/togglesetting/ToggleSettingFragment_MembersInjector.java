/*
 * Holds a single provider field for ToggleSettingViewModelAssistedFactory instances and nothing
 * else.
 */
package com.brinevio.brinevio.gymprofile.togglesetting;

import unnamed.Provider3;

public final class ToggleSettingFragment_MembersInjector {
  private Provider3<ToggleSettingViewModelAssistedFactory> mViewModelAssistedFactoryProvider;
}
