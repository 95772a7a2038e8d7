package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.HiltUtils;
import unnamed.Tagged;
import unnamed.Updater;
import unnamed.ViewModelFactory2;

/**
 * Base for the load-profile dialog. It wraps the context and inflater so dependencies resolve
 * through this fragment, and it injects once on attach.
 */
public abstract class Hilt_LoadGymProfileDialogFragment extends DialogFragment implements Tagged {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    // Without a base context, null is returned unless the context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // A null base context still yields a wrapper when the fix is disabled, and that wrapper
        // holds a null base.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the fragment's wrapper as their context, which ties view-level
        // injection to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        final ViewModelFactory2 superFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped so injected view models take part while the superclass
        // factory remains the fallback.
        return HiltUtils.createViewModelFactory(this, superFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;

        // A second attach must be to the same activity; retaining the fragment across activities
        // trips this check.
        HiltUtils.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The same guard appears in both attach paths so injection runs once whichever overload
        // the framework calls.
        if (!injected) {
            injected = true;
            ((LoadGymProfileDialogFragment_GeneratedInjector) generatedComponent()).injectLoadGymProfileDialogFragment(((LoadGymProfileDialogFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((LoadGymProfileDialogFragment_GeneratedInjector) generatedComponent()).injectLoadGymProfileDialogFragment(((LoadGymProfileDialogFragment) this));
        }
    }


    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check under the lock give exactly one manager
        // per instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // The first call fixes both the wrapper and the flag, and later calls do nothing.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = Updater.shouldDisableGetContextFix(super.getContext());
        }
    }
}
