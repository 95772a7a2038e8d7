package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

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

/**
 * Base for CoachFeedbackFragment that supplies the fragment component and wraps its context.
 */
public abstract class Hilt_CoachFeedbackFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Context getContext() {
        // Null when detached, unless FragmentGetContextFix reported the fix disabled; then the wrapper is
        // returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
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
        // Double-checked locking: the volatile read avoids the lock after the first creation.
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
        ContextWrapper contextWrapper = componentContext;
        // Guards against reattaching to another activity while the old wrapped context is kept.
        Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper)
                == activity, "onAttach called multiple times with different Context! "
                +
                "Hilt Fragments should not be retained."
          );
        ensureComponentContext();
        // Guarded by one shared flag, so the type check runs once across both onAttach overloads.
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            CoachFeedbackFragment_GeneratedInjector injector = (CoachFeedbackFragment_GeneratedInjector) generatedComponent();
            CoachFeedbackFragment fragment = (CoachFeedbackFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) runs first so the fragment is attached before super.G is wrapped.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts still check the component and fragment types.
            CoachFeedbackFragment_GeneratedInjector injector = (CoachFeedbackFragment_GeneratedInjector) generatedComponent();
            CoachFeedbackFragment fragment = (CoachFeedbackFragment) this;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // The ViewModel factory from super.getDefaultViewModelProviderFactory is passed through DefaultViewModelFactories to build the one
        // returned.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The cloned inflater gives inflated views a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    // Lazily wraps the fragment's context for the component.
    public final void ensureComponentContext() {
        // Only the first call wraps the context and reads the FragmentGetContextFix flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
