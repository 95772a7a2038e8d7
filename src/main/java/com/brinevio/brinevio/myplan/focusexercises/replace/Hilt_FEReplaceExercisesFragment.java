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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the replace exercises fragment; it holds the component, the wrapped context and a
 * one-time injection check.
 */
public abstract class Hilt_FEReplaceExercisesFragment extends BaseFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix = false;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final Context G() {
      // Null while unattached unless the context fix flag is set; that flag is only filled in by
      // the first wrapper setup.
      if (super.G() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   public final void initComponentContext() {
      // Made once; later attaches keep the first wrapper, hence the same-activity check on
      // reattach.
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.G(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.G());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Lazy, thread-safe creation: volatile plus the second check inside the lock gives exactly
      // one manager.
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
      // The first attach always passes; a later one that resolves to another activity fails the
      // state check.
      if (context == null || FragmentComponentManager.findActivity(context) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      // The check runs once even though both attach callbacks can reach here.
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; this only checks the component and fragment types.
         FEReplaceExercisesFragment_GeneratedInjector injector = (FEReplaceExercisesFragment_GeneratedInjector)this.generatedComponent();
         FEReplaceExercisesFragment fragment = (FEReplaceExercisesFragment)this;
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
         FEReplaceExercisesFragment_GeneratedInjector injector = (FEReplaceExercisesFragment_GeneratedInjector)this.generatedComponent();
         FEReplaceExercisesFragment fragment = (FEReplaceExercisesFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory h() {
      // Wraps the default view model factory with this fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.h());
   }

   @Override
   public final LayoutInflater m0(Bundle bundle) {
      LayoutInflater inflater = super.m0(bundle);
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}
