/*
 * Base LinearLayout whose fields are injected as soon as it is constructed. Each of the four
 * constructors passes its arguments to the matching LinearLayout constructor and then calls
 * inject(), unless the view is in edit mode. inject() lazily creates a ViewComponentManager and
 * asks it for the component. It casts that component to the entry-point interface and hands this
 * view to it.
 */
package com.brinevio.brinevio.currentworkout.viewholders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExerciseViewHolderDetailsContainer extends LinearLayout implements
    GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ExerciseViewHolderDetailsContainer(Context context) {
    super(context);
    // Skipped when isInEditMode() is true, as in a layout editor preview, so no component lookup
    // happens there.
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ExerciseViewHolderDetailsContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ExerciseViewHolderDetailsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ExerciseViewHolderDetailsContainer(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag means injection runs at most once per instance, even if a subclass calls inject()
    // again.
    if (!injected) {
      injected = true;
      ((ExerciseViewHolderDetailsContainer_GeneratedInjector) generatedComponent()).injectExerciseViewHolderDetailsContainer(UnsafeCasts.<ExerciseViewHolderDetailsContainer>unsafeCast(this));
    }
  }
}
