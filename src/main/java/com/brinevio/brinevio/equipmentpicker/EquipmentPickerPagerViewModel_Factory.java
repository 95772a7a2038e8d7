/*
 * Builds EquipmentPickerPagerViewModel instances whose only dependency is the Application.
 * create() keeps the Application provider. get() resolves it on each call and passes it to the
 * constructor through newInstance, which can also be called directly when an Application is
 * already in hand.
 */
package com.brinevio.brinevio.equipmentpicker;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerPagerViewModel_Factory implements Factory<EquipmentPickerPagerViewModel> {
  private final Provider<Application> applicationProvider;

  public EquipmentPickerPagerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EquipmentPickerPagerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static EquipmentPickerPagerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new EquipmentPickerPagerViewModel_Factory(applicationProvider);
  }

  public static EquipmentPickerPagerViewModel newInstance(Application application) {
    return new EquipmentPickerPagerViewModel(application);
  }
}
