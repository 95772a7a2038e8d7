/*
 * Groups the key module and binds module holders for SavedWorkoutLoadBottomSheetViewModel. Both
 * holders are empty.
 */
package com.brinevio.brinevio.savedworkouts;

public final class SavedWorkoutLoadBottomSheetViewModel_HiltModules {
  public final static class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
