/*
 * Registers NotificationPermissionRequestViewModel in Dagger multibinding maps under a lazy class
 * key. BindsModule maps that key to the view model itself, and KeyModule maps the same key to a
 * boolean.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationPermissionRequestViewModel_HiltModules {
  private NotificationPermissionRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationPermissionRequestViewModel.class)
    public abstract ViewModel binds(NotificationPermissionRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationPermissionRequestViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only records that the class key is present.
      return true;
    }
  }
}
