/*
 * Hooks CoachmarkBottomSheet into Hilt through BaseBottomSheetDialogFragment. On attach, the host
 * context is wrapped in ensureComponentContext, and the component from a lazily created
 * FragmentComponentManager injects the CoachmarkBottomSheet subclass a single time. Later context
 * lookups and layout inflation use the wrapped context, and the default ViewModel factory passes
 * through Hilt. componentManager and generatedComponent share one manager, which is created under
 * a private lock.
 */
package com.brinevio.brinevio.coachmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CoachmarkBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Taken from the base context when the wrapper is first built; it decides whether getContext
     * may return the wrapper while the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Flipped before the injector runs, so even if injection calls back into onAttach it is not
     * repeated.
     */
    private boolean injected;

    public final Context getContext() {
        // Before any attach, both the base context and the flag are unset, so the result is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Always synchronizes, then returns the manager that generatedComponent also uses.
     */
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
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails the state check when an existing wrapper maps to a different activity than the one
        // now attaching.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach overloads share this flag, so whichever one runs first performs the
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((CoachmarkBottomSheet_GeneratedInjector) generatedComponent()).injectCoachmarkBottomSheet((CoachmarkBottomSheet)this);
        }
    }

    public final void onAttach(Context paramContext) {
        super.onAttach(paramContext);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CoachmarkBottomSheet_GeneratedInjector) generatedComponent()).injectCoachmarkBottomSheet((CoachmarkBottomSheet)this);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt, which wraps the factory from BaseBottomSheetDialogFragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Views inflated with this clone see a context tied to this fragment rather than the bare
        // host.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The context handed out by getContext; it is created lazily and kept for the fragment's life.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Runs its body only while the wrapper is null, so the first base context wins.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
