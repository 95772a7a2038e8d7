/*
 * Holds two private Dagger Provider fields, named for a name-picker dialog shower and a text
 * sharer.
 */
package com.brinevio.brinevio.myplan.main;

import dagger.internal.Provider;

public final class MyPlanFragment_MembersInjector {
  private Provider mNamePickerDialogShowerProvider;

  private Provider mTextSharerProvider;
}
