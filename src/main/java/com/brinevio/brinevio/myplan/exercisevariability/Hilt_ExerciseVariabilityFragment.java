/*
 * Attaches a Hilt component to this BaseFragment subtype and sends its context, layout inflater
 * and default ViewModel factory through that component. A single FragmentComponentManager is
 * created lazily under componentManagerLock and reused by both componentManager() and
 * generatedComponent(). initComponentContext() builds and caches a ContextWrapper tied to this
 * fragment, which getContext() returns in place of the plain host context. On the first onAttach
 * the component is looked up and cast to the fragment's injector type, with the injected flag
 * stopping any repeat. All methods are final, so subclasses keep this wiring.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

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

public abstract class Hilt_ExerciseVariabilityFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Cached wrapper around the host context; it survives detach and is compared against the
    * activity on each later onAttach(Activity).
    */
   private ContextWrapper componentContext;
   /**
    * Stays false until initComponentContext() reads the real setting, which decides whether
    * getContext() may return the cached wrapper after detach.
    */
   private boolean disableGetContextFix = false;
   /**
    * Volatile because generatedComponent() reads it outside the lock before deciding whether to
    * lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards the one-time component lookup across both onAttach overloads.
    */
   private boolean injected = false;

   @Override
   public final Context getContext() {
      // Example: once detached, super.getContext() is null; if the flag is false callers get null,
      // if true they get the wrapper from the earlier attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         // Skipped on every call after the first, so the wrapper and the flag are fixed for the
         // fragment's life.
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
      // Double-checked: the outer test avoids locking once built, and the inner test prevents a
      // second manager when two threads race here.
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
      // No wrapper yet means first attach; otherwise the new host must be the same activity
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
         ExerciseVariabilityFragment_GeneratedInjector injector = (ExerciseVariabilityFragment_GeneratedInjector)this.generatedComponent();
         ExerciseVariabilityFragment fragment = (ExerciseVariabilityFragment)this;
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
         ExerciseVariabilityFragment_GeneratedInjector injector = (ExerciseVariabilityFragment_GeneratedInjector)this.generatedComponent();
         ExerciseVariabilityFragment fragment = (ExerciseVariabilityFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Lets Hilt supply ViewModels, handing it the framework's default factory as delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the inflater's own context afresh, so inflated views resolve against this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
