package com.brinevio.brinevio.targets;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base that binds this fragment to an injection component and wrapped context. The injection step
 * runs only on the first attach callback.
 */
public abstract class Hilt_TargetsFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context G() {
        // Yields null only while detached with the fix enabled. Otherwise it returns the wrapper,
        // building it on first use.
        if (!(super.G() == null && !this.disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Cached for the fragment's lifetime. Later host contexts do not replace it.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
        }
    }

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only one manager ever exists per fragment. The second null check under the
                    // lock prevents a racing duplicate.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.getOrCreateComponent();
    }

    @Override
    public final void f0(Activity activity) {
        boolean sameActivity = true;
        super.f0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A mismatch means the same instance was attached to a second activity, which fails the
        // check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag is set first so the later attach callback skips this step.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this fragment's injector.
            TargetsFragment_GeneratedInjector injector = (TargetsFragment_GeneratedInjector) component();
            TargetsFragment fragment = (TargetsFragment) this;
            // This cast fails at once if the component is not this fragment's injector.
            injector.getClass();
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this fragment's injector.
            TargetsFragment_GeneratedInjector injector = (TargetsFragment_GeneratedInjector) component();
            TargetsFragment fragment = (TargetsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.h());
    }

    @Override
    public final LayoutInflater m0(Bundle bundle) {
        LayoutInflater inflater = super.m0(bundle);
        // Views inflated here get a context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
