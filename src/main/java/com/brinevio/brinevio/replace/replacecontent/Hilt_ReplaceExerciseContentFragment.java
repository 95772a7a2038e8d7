package com.brinevio.brinevio.replace.replacecontent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelStore;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for ReplaceExerciseContentFragment; it owns its own component manager, built lazily.
 */
public abstract class Hilt_ReplaceExerciseContentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public final Context G() {
    // Before attach, or after detach, null is returned unless o8c.u flagged the host context when
    // it was first wrapped.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
      // Computed only once, alongside the wrapper; later host context changes do not update it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }

  @Override
  public final Object e() {
    // Double-checked locking; the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps two threads from building two.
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
    // Rejects re-attach to a different activity, since the cached wrapper still points at the
    // first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ReplaceExerciseContentFragment_GeneratedInjector) e()).injectReplaceExerciseContentFragment((ReplaceExerciseContentFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    initComponentContext();
    // Both attach callbacks may fire; the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((ReplaceExerciseContentFragment_GeneratedInjector) e()).injectReplaceExerciseContentFragment((ReplaceExerciseContentFragment) this);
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
}
