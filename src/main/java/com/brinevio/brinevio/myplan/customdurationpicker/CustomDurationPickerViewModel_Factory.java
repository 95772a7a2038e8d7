/*
 * Builds a new CustomDurationPickerViewModel on every get() call. It resolves an application
 * scope, a dispatcher and a MyPlanSettingsEditor from three providers, in that order, and passes
 * them to the constructor.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

public final class CustomDurationPickerViewModel_Factory implements xy7 {
  private xy7 mAppScopeProvider;

  private xy7 mDispatcherProvider;

  private xy7 mEditorProvider;

  @Override
  public final Object get() {
    ky1 appScope = (ky1) mAppScopeProvider.get();
    ay1 dispatcher = (ay1) mDispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    return new CustomDurationPickerViewModel(appScope, dispatcher, editor);
  }
}
