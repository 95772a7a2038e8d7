package com.brinevio.brinevio.webview;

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
import unnamed.FragmentContextWrapper;
import unnamed.Tagged;

/**
 * Base for BrinevioWebViewFragment that supplies its component and injects it once on attach.
 */
public abstract class Hilt_BrinevioWebViewFragment extends BaseFragment implements Tagged {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Context G() {
    // Returns null while detached unless Updater disabled the fix, in which case the wrapper is
    // still returned.
    if (super.G() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object component() {
    // The volatile field with a check inside the lock keeps concurrent first calls from creating
    // two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.fragmentComponent();
  }

  @Override
  public final void f0(Activity activity) {
    super.f0(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach must find the same activity as the one already wrapped, so a retained
    // fragment fails here.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
            == activity, "onAttach called multiple times with different Context! "
            +
            "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The flag is shared with g0, so injectFragment runs at most once per instance.
    if (!injected) {
      injected = true;
      ((BrinevioWebViewFragment_GeneratedInjector)
          component()).injectFragment((BrinevioWebViewFragment) this);
    }
  }

  @Override
  public final void g0(Context context) {
    super.g0(context);
    // The wrapper is set up first because component lookup relies on the attached fragment.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((BrinevioWebViewFragment_GeneratedInjector)
          component()).injectFragment((BrinevioWebViewFragment) this);
    }
  }
    @Override
    public final ViewModelProvider.Factory h(){
       return DefaultViewModelFactories.getFragmentFactory(this,super.h());
    }

  @Override
  public final LayoutInflater m0(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.m0(paramBundle);
    // Views are inflated with a context that wraps this fragment.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }
  // Lazily wraps the fragment's context for the component.
  public final void ensureComponentContext() {
    // Created on first need; later calls keep the same wrapper and flag.
    if (componentContext == null) {
      Context context = super.G();
      componentContext = new FragmentContextWrapper(context, this);
      disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
    }
  }
}
