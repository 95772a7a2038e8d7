/*
 * Wires the email-app-not-found dialog into Hilt: getContext() and the layout inflater hand out a
 * context wrapper bound to this dialog fragment, and each attach resolves the fragment component
 * once. The component manager is shared by componentManager() and generatedComponent(), which both
 * create it lazily under componentManagerLock. On the first onAttach the wrapper is built from the
 * attached base context, the injected flag is set, and the component is cast to the dialog's
 * injector type; later attaches skip that step. The Activity overload additionally checks that a
 * re-attach uses the same activity.
 */
package com.brinevio.brinevio.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EmailAppNotFoundDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile, so a manager published by one thread is seen fully built by the unlocked read in
     * generatedComponent().
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component is resolved, so even if that step throws, later attaches do not
     * repeat it.
     */
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Case table: base context present gives the wrapper; base absent with the flag false
        // gives null; base absent with the flag true gives the cached wrapper.
        if (!(super.getContext() == null && !this.disableGetContextFix)) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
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
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails when a retained dialog is re-attached to an activity other than the one its
        // wrapper was built for.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this dialog's injector.
            EmailAppNotFoundDialog_GeneratedInjector injector = (EmailAppNotFoundDialog_GeneratedInjector) generatedComponent();
            EmailAppNotFoundDialog dialog = (EmailAppNotFoundDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the component only has to be this dialog's injector.
            EmailAppNotFoundDialog_GeneratedInjector injector = (EmailAppNotFoundDialog_GeneratedInjector) generatedComponent();
            EmailAppNotFoundDialog dialog = (EmailAppNotFoundDialog) this;
            // The getClass() call throws NullPointerException when generatedComponent() returned
            // null.
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Runs once; the flag read from the same base context decides how getContext() behaves
            // once the dialog is detached.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
