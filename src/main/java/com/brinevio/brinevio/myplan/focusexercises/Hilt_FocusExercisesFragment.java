/*
 * Binds a Hilt component to this BaseFragment subtype and makes its context, inflater and default
 * ViewModel factory go through that component. componentManager() and generatedComponent() share
 * one lazily made FragmentComponentManager, created under componentManagerLock.
 * initComponentContext() caches a ContextWrapper for this fragment, and getContext() returns that
 * wrapper. The first onAttach looks the component up and casts it to the injector type, with the
 * injected flag making sure this happens once. Every method is final, so subclasses cannot change
 * this wiring.
 */
package com.brinevio.brinevio.myplan.focusexercises;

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

public abstract class Hilt_FocusExercisesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Made once and kept after detach; onAttach(Activity) checks it against each new host activity.
    */
   private ContextWrapper componentContext;
   /**
    * False until initComponentContext() reads the setting, so before that a null framework context
    * makes getContext() return null.
    */
   private boolean disableGetContextFix = false;
   /**
    * Volatile so the lock-free read in generatedComponent() never sees a half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Keeps the component lookup to the first attach, whichever onAttach overload runs first.
    */
   private boolean injected = false;

   @Override
   public final Context getContext() {
      // Example: after detach super.getContext() is null; the flag false gives null, the flag true
      // gives the wrapper cached at the earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         // Runs only while no wrapper exists; the flag is read at that same point and never
         // refreshed.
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
      // First test avoids the lock once the manager exists; the test inside the lock stops racing
      // threads from making two.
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
      // First attach has no wrapper; after that the new activity must be the one the wrapper
      // belongs to, otherwise checkState throws rather than keep a stale component.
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
         FocusExercisesFragment_GeneratedInjector injector = (FocusExercisesFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesFragment fragment = (FocusExercisesFragment)this;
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
         FocusExercisesFragment_GeneratedInjector injector = (FocusExercisesFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesFragment fragment = (FocusExercisesFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt gets first say in creating ViewModels, with the framework default as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper per call, not componentContext, so views inflated here see this fragment's
      // component through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
