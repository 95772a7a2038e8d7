/*
 * Registers EquipmentPickerOnboardingViewModel for Hilt lookup. BindsModule maps the class name to
 * the view model in a String-keyed multibound ViewModel map, and KeyModule contributes that same
 * name to a set of keys. The two strings must stay identical and match the class's full name.
 */
package com.brinevio.brinevio.equipmentpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentPickerOnboardingViewModel_HiltModules {
  private EquipmentPickerOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.equipmentpicker.EquipmentPickerOnboardingViewModel")
    public abstract ViewModel binds(EquipmentPickerOnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.equipmentpicker.EquipmentPickerOnboardingViewModel";
    }
  }
}
