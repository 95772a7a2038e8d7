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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the focus exercises fragment; it holds the component, the wrapped context and a
 * one-time injection check.
 */
public abstract class Hilt_FocusExercisesFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix = false;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final Context G() {
      // An unattached fragment gives null here unless the context fix flag was set when the
      // wrapper was built.
      if (super.G() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      // The wrapper is made once; reattaching reuses it, so the activity must stay the same.
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field builds one manager even under concurrent calls.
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
   public final void f0(Activity activity) {
      super.f0(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // First attach passes since nothing is stored yet; later attaches must resolve to the same
      // activity.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      // One run only, even if both attach callbacks arrive.
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FocusExercisesFragment_GeneratedInjector injector = (FocusExercisesFragment_GeneratedInjector)this.generatedComponent();
         FocusExercisesFragment fragment = (FocusExercisesFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final void g0(Context context) {
      super.g0(context);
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
   public final ViewModelProvider.Factory h() {
      // View models for this fragment come through a factory wrapped with the component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.h());
   }

   @Override
   public final LayoutInflater m0(Bundle bundle) {
      LayoutInflater inflater = super.m0(bundle);
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}
