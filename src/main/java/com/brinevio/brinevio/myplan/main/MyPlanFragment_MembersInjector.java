package com.brinevio.brinevio.myplan.main;

import unnamed.Provider3;

/**
 * Providers for the fragment's name picker dialog and text sharer members.
 */
public final class MyPlanFragment_MembersInjector {
  private Provider3 mNamePickerDialogShowerProvider;

  private Provider3 mTextSharerProvider;
}
