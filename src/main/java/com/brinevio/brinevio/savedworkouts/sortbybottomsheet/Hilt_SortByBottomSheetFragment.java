package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for SortByBottomSheetFragment; its injector has no members, yet the component is
 * still resolved on attach.
 */
public abstract class Hilt_SortByBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public final Context G() {
    // Null is returned while detached unless o8c.u flagged the host context when the wrapper was
    // created.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object e() {
    // Lazily builds a single iv3; the volatile field and lock together stop duplicate managers on
    // concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.e();
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if attached again to another activity while holding a wrapper made for the first.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; the component is only resolved and type-checked.
      SortByBottomSheetFragment_GeneratedInjector injector = (SortByBottomSheetFragment_GeneratedInjector) e();
      // The cast above is what matters; it fails at attach if the component does not implement the
      // injector interface.
      injector.getClass();
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    initComponentContext();
    // Even with nothing to inject, the flag stops the component lookup from repeating on the
    // second attach callback.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; the component is only resolved and type-checked.
      SortByBottomSheetFragment_GeneratedInjector injector = (SortByBottomSheetFragment_GeneratedInjector) e();
      injector.getClass();
    }
  }

  @Override
  public final ViewModelStore h() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.h());
  }

  @Override
  public final LayoutInflater m0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.m0(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }
}
