/*
 * Wires the root BaseFragment into Hilt. A FragmentComponentManager, created lazily under a lock,
 * yields the component that injects RootFragment exactly once on attach. initComponentContext
 * wraps the host context a single time, and getContext returns that wrapper. Inflation clones the
 * inflater over a fresh component wrapper. ViewModel creation routes through Hilt's default
 * fragment factory, with the superclass factory passed as its delegate. Both the attach path and
 * any external caller reach the same manager, because componentManager and generatedComponent
 * share a lock and a field.
 */
package com.brinevio.brinevio.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RootFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Read without the lock on the fast path, so the field must be volatile.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Held by both accessors so they never build two managers.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards injection: whichever onAttach overload runs first injects, and later calls skip it.
   */
  private boolean injected;

  @Override
  public final Context getContext() {
    // Null before attach, or after detach, unless FragmentGetContextFix marked the host context at first wrap.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used because this class's own getContext() would call back into this
      // method before the field is set.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only once, at the first wrap; later hosts do not change it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The same lazily built manager that generatedComponent() reads.
    synchronized (componentManagerLock) {
      if (componentManager == null) {
        componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Volatile read plus a second check under the lock keeps exactly one FragmentComponentManager per fragment even
    // under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a second attach the stored wrapper must resolve to the same activity object; a retained
    // fragment moved to a new activity fails here instead of keeping a stale wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      // Marked before injecting, so a nested or repeated attach cannot run the injector a second
      // time.
      injected = true;
      ((RootFragment_GeneratedInjector) generatedComponent()).injectRootFragment((RootFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // No activity comparison on this path; it only ensures the wrapper exists, then injects if not
    // yet done.
    initComponentContext();
    if (!injected) {
      injected = true;
      ((RootFragment_GeneratedInjector) generatedComponent()).injectRootFragment((RootFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment ViewModel factory wraps the superclass factory, which it receives as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component wrapper, so views inflated for this fragment can be injected
    // from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
