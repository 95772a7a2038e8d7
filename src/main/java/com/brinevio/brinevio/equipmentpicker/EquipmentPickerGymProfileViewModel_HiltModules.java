/*
 * Registers EquipmentPickerGymProfileViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same class name
 * to a set of keys. Both use the identical fully qualified name, so renaming the class means
 * changing both strings together.
 */
package com.brinevio.brinevio.equipmentpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EquipmentPickerGymProfileViewModel_HiltModules {
  private EquipmentPickerGymProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileViewModel")
    public abstract ViewModel binds(EquipmentPickerGymProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brinevio.brinevio.equipmentpicker.EquipmentPickerGymProfileViewModel";
    }
  }
}
