/*
 * Equips this exercise-replacement BaseFragment subtype with a Hilt component and passes its
 * context, layout inflater and default ViewModel factory through that component. A lazily created
 * FragmentComponentManager, guarded by componentManagerLock, is the single instance that
 * componentManager() and generatedComponent() share. initComponentContext() caches a
 * ContextWrapper bound to this fragment for getContext() to return. The first onAttach fetches the
 * component and casts it to the injector type, and the injected flag blocks any repeat. Every
 * method is final, so subclasses stay on this path.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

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

public abstract class Hilt_FEReplaceExercisesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built on first use and retained after detach; onAttach(Activity) verifies each new host
    * against the activity it wraps.
    */
   private ContextWrapper componentContext;
   /**
    * False until initComponentContext() reads the setting, so an early null framework context
    * yields null from getContext().
    */
   private boolean disableGetContextFix = false;
   /**
    * Volatile so the unlocked read in generatedComponent() observes a fully constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Limits the component lookup to one run across the two onAttach overloads.
    */
   private boolean injected = false;

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; if the flag is false null comes back, if
      // true the wrapper from the prior attach does.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         // Executes only when no wrapper exists yet; the flag is captured alongside it and not
         // reread.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // The first test avoids the lock after creation; the second, under the lock, keeps
      // concurrent callers from building two managers.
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
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // An absent wrapper marks the first attach; later the attaching activity must be the same
      // instance the wrapper came from, or checkState throws.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FEReplaceExercisesFragment_GeneratedInjector injector = (FEReplaceExercisesFragment_GeneratedInjector)this.generatedComponent();
         FEReplaceExercisesFragment fragment = (FEReplaceExercisesFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FEReplaceExercisesFragment_GeneratedInjector injector = (FEReplaceExercisesFragment_GeneratedInjector)this.generatedComponent();
         FEReplaceExercisesFragment fragment = (FEReplaceExercisesFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory handles ViewModel creation first and falls back to the framework default
      // passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call makes its own wrapper around the inflater's context, so views inflated here
      // reach this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
